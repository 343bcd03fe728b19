package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

// Empty default callback.
private object NoOpGoToSettings : () -> Unit { override operator fun invoke() {} }
