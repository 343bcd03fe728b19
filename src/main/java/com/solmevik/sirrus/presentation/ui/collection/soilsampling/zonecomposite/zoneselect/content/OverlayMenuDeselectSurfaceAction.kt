/*
 * Handles the overlay menu's surface choice: collapse the menu, clear all selections through the
 * callback, then navigate to the surface view.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

class OverlayMenuDeselectSurfaceAction(
    private val onDeselectAll: () -> Unit,
    private val goToSurface: () -> Unit,
    private val overlayMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Collapsing first means a failing callback still leaves the menu closed.
        overlayMenuExpanded.value = false
        onDeselectAll()
        goToSurface()
    }

}
