package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

// Empty default callback.
private object NoOpOnNextClicked : () -> Unit { override operator fun invoke() {} }
