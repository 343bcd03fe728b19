/*
 * Writes a measured layout's height, in dp plus 10.dp, into the shared state whenever it is
 * invoked with coordinates.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private class BottomButtonsHeightMeasure(
    private val density: Density,
    private val bottomButtonsHeight: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // For example, 120 px at density 2 gives 60.dp + 10.dp = 70.dp.
        bottomButtonsHeight.value = with(density) { coordinates.size.height.toDp() } + 10.dp
    }

}
