/*
 * Adapts a Boolean-taking navigation callback into a zero-argument one by always passing false.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

internal class ZoneCompositeAddPointsScreenContentGoToMgmtZone(val goToMgmtZone: (Boolean) -> Unit) :
    () -> Unit {
    override operator fun invoke() {
        goToMgmtZone(false)
    }
}
