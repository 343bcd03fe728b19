package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.runtime.MutableState

/**
 * A class that implements the close action for the overlay menu.
 *
 * @param overlayMenuExpanded expanded state of the overlay menu
 */
private class CloseOverlayMenu(
    private val overlayMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // This only sets expanded to false and runs no overlay action.
        overlayMenuExpanded.value = false
    }
}
