/*
 * Builds a handler that expands the overlay menu by setting the shared flag to true.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.runtime.MutableState

internal fun ShowOverlayMenuLambda(
    overlayMenuExpanded: MutableState<Boolean>
): () -> Unit = { overlayMenuExpanded.value = true }
