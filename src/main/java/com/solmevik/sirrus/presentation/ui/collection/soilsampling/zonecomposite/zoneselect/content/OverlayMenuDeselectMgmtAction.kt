/*
 * Handles the overlay menu's management-zone choice: collapse the menu, clear all selections, then
 * open management zones with a false flag.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

class OverlayMenuDeselectMgmtAction(
    private val onDeselectAll: () -> Unit,
    private val goToMgmtZone: (Boolean) -> Unit,
    private val overlayMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        overlayMenuExpanded.value = false
        onDeselectAll()
        // The zone overflow menu calls this same callback with true; this overlay path always
        // passes false.
        goToMgmtZone(false)
    }

}
