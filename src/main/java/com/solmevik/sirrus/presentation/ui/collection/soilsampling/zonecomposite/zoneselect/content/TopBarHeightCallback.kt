/*
 * Records the measured top bar height, converted from pixels to dp with extra spacing, into shared
 * state each time layout reports coordinates.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class TopBarHeightCallback(
    private val density: Density,
    private val topBarHeight: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // The pixel height is divided by the density's scale, then 10 dp is added; for example,
        // 126 px at density 3 gives 42 dp plus 10, which stores 52 dp.
        topBarHeight.value = with(density) { coordinates.size.height.toDp() } + 10.dp
    }

}
