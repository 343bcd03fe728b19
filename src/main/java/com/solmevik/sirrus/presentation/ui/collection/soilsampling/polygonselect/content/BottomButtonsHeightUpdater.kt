/*
 * Stores a measured layout height into shared state, converted from pixels to Dp and padded by
 * 10.dp, so that other content can read it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("TestFunctionName")
private class BottomButtonsHeightUpdater(
    private val density: Density,
    private val bottomButtonsHeight: MutableState<Dp>,
) : Function1<LayoutCoordinates, Unit> {
    override operator fun invoke(it: LayoutCoordinates) {
        // The density converts the pixel height to Dp before the padding is added. For example,
        // 300 px at density 2.0 gives 150.dp, and 160.dp is stored.
        bottomButtonsHeight.value = with(density) { it.size.height.toDp() } + 10.dp
    }
}
