package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

// Empty default callback.
private object NoOpBooleanAction : (Boolean) -> Unit { override operator fun invoke(it: Boolean) {} }
