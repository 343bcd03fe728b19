/*
 * Removes the current overlay through the supplied callback and then collapses the overlay menu.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

class OverlayMenuRemoveAction(
    private val removeOverlay: () -> Unit,
    private val overlayMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Unlike the deselect actions, removal runs before the menu collapses, so a throwing
        // removeOverlay leaves the menu open.
        removeOverlay()
        overlayMenuExpanded.value = false
    }

}
