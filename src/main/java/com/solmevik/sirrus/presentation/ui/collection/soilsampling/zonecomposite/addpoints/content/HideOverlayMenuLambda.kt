/*
 * Builds a handler that collapses the overlay menu by setting its shared flag to false.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.runtime.MutableState

internal fun HideOverlayMenuLambda(
    overlayMenuExpanded: MutableState<Boolean>
): () -> Unit = { overlayMenuExpanded.value = false }
