/*
 * Builds a layout callback that stores the measured top bar height in Dp plus 10 dp, so at density
 * 2.0 a bar of 168 px gives 94 dp.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun TopBarHeightLambda(
    density: Density,
    topBarHeight: MutableState<Dp>
): (LayoutCoordinates) -> Unit = {
    topBarHeight.value = with(density) {
        it.size.height.toDp()
    } + 10.dp
}
