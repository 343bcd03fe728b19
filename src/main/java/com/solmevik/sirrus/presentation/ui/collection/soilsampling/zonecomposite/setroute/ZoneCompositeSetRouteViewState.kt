/*
 * States the route screen reacts to: idle, or a tapped point outside the valid zone.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute

sealed class ZoneCompositeSetRouteViewState {
    object Idle : ZoneCompositeSetRouteViewState()
    object PointOutOfValidZone : ZoneCompositeSetRouteViewState()
}
