/*
 * Builds a click lambda that closes the overlay menu, calls onDeselectAll, then calls goToSoilType
 * with false, in that order.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
internal fun DeselectAllSoilTypeAction(
    onDeselectAll: () -> Unit,
    goToSoilType: (Boolean) -> Unit,
    overlayMenuExpanded: MutableState<Boolean>
) = {
    overlayMenuExpanded.value = false
    onDeselectAll()
    goToSoilType(false)
}
