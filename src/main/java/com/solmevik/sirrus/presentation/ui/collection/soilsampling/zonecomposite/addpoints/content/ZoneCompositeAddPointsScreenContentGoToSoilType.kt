/*
 * Wraps a Boolean-taking callback as a zero-argument function that calls it with false.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

internal class ZoneCompositeAddPointsScreenContentGoToSoilType(val goToSoilType: (Boolean) -> Unit) :
    () -> Unit {
    override fun invoke() {
        goToSoilType(false)
    }
}
