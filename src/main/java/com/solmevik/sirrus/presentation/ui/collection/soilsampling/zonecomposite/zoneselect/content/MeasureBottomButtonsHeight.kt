/*
 * Layout callback that stores the measured height of the bottom buttons, in dp, into shared state.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class MeasureBottomButtonsHeight(
    private val density: Density,
    private val bottomButtonsHeight: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Pixels become dp through the density, then 10 dp is added: 200 px at density 2.0 gives
        // 100 dp + 10 dp = 110 dp.
        bottomButtonsHeight.value = with(density) { (it.size.height).toDp() } + 10.dp
    }
}
