/*
 * Records a laid-out element's height into shared Compose state, converting its pixel size to dp
 * with the given density.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class BottomButtonsHeightMeasurer(
    private val density: Density,
    private val bottomButtonsHeight: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Example: a height of 126 px at density 3.0 is stored as 42 dp.
        bottomButtonsHeight.value = with(density) { it.size.height.toDp() }
    }
}
