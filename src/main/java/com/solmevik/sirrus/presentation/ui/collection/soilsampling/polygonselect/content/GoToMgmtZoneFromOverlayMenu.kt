package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.runtime.MutableState

/**
 * A [Function0] that closes the overlay menu and then goes to the management zones.
 *
 * @param overlayMenuExpanded expanded state of the overlay menu
 */
internal class GoToMgmtZoneFromOverlayMenu(
    private val goToMgmtZone: () -> Unit,
    private val overlayMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // The menu collapses first and then goToMgmtZone runs, so navigation never starts with the
        // menu still expanded.
        overlayMenuExpanded.value = false
        goToMgmtZone()
    }
}
