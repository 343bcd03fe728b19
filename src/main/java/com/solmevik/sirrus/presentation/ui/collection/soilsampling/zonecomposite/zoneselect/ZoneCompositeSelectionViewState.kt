/*
 * Screen states for zone composite selection: idle, records to show, an empty soil-type overlay,
 * and loader show and hide signals.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect

import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord

sealed class ZoneCompositeSelectionViewState {
    object Idle : ZoneCompositeSelectionViewState()
    class SetRecords(val records: List<SpacialRecord>) : ZoneCompositeSelectionViewState()
    object SetCompositeEmptySoilTypeOverlay : ZoneCompositeSelectionViewState()
    object ShowLoader : ZoneCompositeSelectionViewState()
    object HideLoader : ZoneCompositeSelectionViewState()
}
