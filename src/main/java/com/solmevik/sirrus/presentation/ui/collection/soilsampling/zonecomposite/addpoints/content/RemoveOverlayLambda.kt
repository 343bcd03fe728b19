/*
 * Builds a handler that runs removeOverlay first and only then collapses the overlay menu.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.runtime.MutableState

internal fun RemoveOverlayLambda(
    removeOverlay: () -> Unit,
    overlayMenuExpanded: MutableState<Boolean>
): () -> Unit = {
    removeOverlay()
    overlayMenuExpanded.value = false
}
