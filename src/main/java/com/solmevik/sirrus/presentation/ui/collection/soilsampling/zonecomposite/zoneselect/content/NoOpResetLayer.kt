package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

// Empty default callback.
private object NoOpResetLayer : () -> Unit { override operator fun invoke() {} }
