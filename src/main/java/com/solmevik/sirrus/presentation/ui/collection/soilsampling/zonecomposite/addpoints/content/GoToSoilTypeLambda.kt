/*
 * Builds a click handler that closes the overlay menu and then calls goToSoilType with false.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.runtime.MutableState

internal fun GoToSoilTypeLambda(
    goToSoilType: (Boolean) -> Unit,
    overlayMenuExpanded: MutableState<Boolean>
): () -> Unit = {
    overlayMenuExpanded.value = false
    goToSoilType(false)
}
