/*
 * Defines the states the zone-composite screen can be given: idle, showing or hiding the loader, a
 * list of spatial records, or an empty soil-type overlay.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base

import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord

sealed class ZoneCompositeBaseViewState {
    object Idle : ZoneCompositeBaseViewState()
    object ShowLoader : ZoneCompositeBaseViewState()
    object HideLoader : ZoneCompositeBaseViewState()
    class SetRecords(val records: List<SpacialRecord>) : ZoneCompositeBaseViewState()
    object SetEmptySoilTypeOverlay : ZoneCompositeBaseViewState()
}
