package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.runtime.MutableState

/**
 * A [Function0] that closes the overlay menu and then goes to the surface.
 *
 * @param overlayMenuExpanded expanded state of the overlay menu
 */
internal class GoToSurfaceFromOverlayMenu(
    private val goToSurface: () -> Unit,
    private val overlayMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // Closing comes before goToSurface, so the expanded state is already false when navigation
        // runs.
        overlayMenuExpanded.value = false
        goToSurface()
    }
}
