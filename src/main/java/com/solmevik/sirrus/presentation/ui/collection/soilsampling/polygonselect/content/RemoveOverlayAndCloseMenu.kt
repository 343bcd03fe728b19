package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.runtime.MutableState

/**
 * A [Function0] that removes the overlay and then closes the overlay menu.
 *
 * @param overlayMenuExpanded expanded state of the overlay menu
 */
internal class RemoveOverlayAndCloseMenu(
    private val removeOverlay: () -> Unit,
    private val overlayMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // The overlay is removed before the menu collapses. If removeOverlay throws, the menu
        // stays open.
        removeOverlay()
        overlayMenuExpanded.value = false
    }
}
