package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.runtime.MutableState

/**
 * A [Function0] that closes the overlay menu and then goes to the imagery.
 *
 * @param overlayMenuExpanded expanded state of the overlay menu
 */
internal class GoToImageryFromOverlayMenu(
    private val goToImagery: () -> Unit,
    private val overlayMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // The menu collapses before navigating, so it is already closed even if goToImagery
        // throws.
        overlayMenuExpanded.value = false
        goToImagery()
    }
}
