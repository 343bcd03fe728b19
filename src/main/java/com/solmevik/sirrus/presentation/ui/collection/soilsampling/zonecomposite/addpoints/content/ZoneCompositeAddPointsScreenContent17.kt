package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

/**
 * Does nothing when invoked; a single instance shared by all callers.
 */
private data object ZoneCompositeAddPointsScreenContent17 : () -> Unit {
    override fun invoke() = Unit
}
