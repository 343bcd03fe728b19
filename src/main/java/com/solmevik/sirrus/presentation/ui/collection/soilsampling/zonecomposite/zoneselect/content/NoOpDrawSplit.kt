package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

// Empty default callback.
private object NoOpDrawSplit : () -> Unit { override operator fun invoke() {} }
