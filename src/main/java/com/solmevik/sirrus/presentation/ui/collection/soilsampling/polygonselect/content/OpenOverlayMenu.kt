package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.runtime.MutableState

/**
 * A [Function0] for opening the overlay menu.
 *
 * @param overlayMenuExpanded expanded state of the overlay menu
 */
private class OpenOverlayMenu(
    private val overlayMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // Setting the state to true recomposes its readers, which expands the overlay menu.
        overlayMenuExpanded.value = true
    }
}
