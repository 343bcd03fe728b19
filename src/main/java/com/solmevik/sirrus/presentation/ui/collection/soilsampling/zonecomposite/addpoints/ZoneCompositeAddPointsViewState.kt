/*
 * Idle is the resting state; PointOutOfValidZone reports a point that addPoint rejected.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints

sealed class ZoneCompositeAddPointsViewState {
    object Idle: ZoneCompositeAddPointsViewState()
    object PointOutOfValidZone: ZoneCompositeAddPointsViewState()
}
