/*
 * Layout callback that writes the measured top-bar height, converted from pixels to dp, into
 * shared Compose state.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class TopBarHeightUpdater(
    private val density: Density,
    private val topBarHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Pads by 10 dp; 120 px at density 3 becomes 50 dp.
        topBarHeight.value = with(density) { coordinates.size.height.toDp() } + 10.dp
    }
}
