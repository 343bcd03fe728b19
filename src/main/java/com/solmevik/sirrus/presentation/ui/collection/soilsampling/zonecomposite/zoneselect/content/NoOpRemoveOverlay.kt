package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

// Empty default callback.
private object NoOpRemoveOverlay : () -> Unit { override operator fun invoke() {} }
