/*
 * Layout callback that stores the measured height of the bottom buttons, converted from pixels to
 * dp, in shared Compose state.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class BottomButtonsHeightUpdater(
    private val density: Density,
    private val bottomButtonsHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Adds a 10 dp margin, so 50 px at density 2 gives 35 dp.
        bottomButtonsHeight.value =
            with(density) { coordinates.size.height.toDp() } + 10.dp
    }
}
