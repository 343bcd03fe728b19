package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

// Empty default callback.
private object NoOpGoToSoilType : (Boolean) -> Unit { override operator fun invoke(it: Boolean) {} }
