package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

/**
 * Accepts an Int and ignores it; always returns Unit unchanged.
 */
private data object ZoneCompositeAddPointsScreenContent11 : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
