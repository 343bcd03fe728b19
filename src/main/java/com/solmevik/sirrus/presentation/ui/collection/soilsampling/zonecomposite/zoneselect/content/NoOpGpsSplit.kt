package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

// Empty default callback.
private object NoOpGpsSplit : () -> Unit { override operator fun invoke() {} }
