/*
 * Builds a click handler that closes the overlay menu before it navigates to imagery.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.runtime.MutableState

internal fun GoToImageryLambda(
    goToImagery: () -> Unit,
    overlayMenuExpanded: MutableState<Boolean>
): () -> Unit = {
    overlayMenuExpanded.value = false
    goToImagery()
}
