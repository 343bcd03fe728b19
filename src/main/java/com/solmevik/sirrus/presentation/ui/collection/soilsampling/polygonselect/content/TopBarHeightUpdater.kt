package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A [Function1] for updating the height of the top bar of the screen.
 *
 * @param density the Density object
 * @param topBarHeight mutable state variable for the height of the top bar
 */
private class TopBarHeightUpdater(
    private val density: Density,
    private val topBarHeight: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(it: LayoutCoordinates) {
        // Converts the measured pixel height to Dp and adds a 10.dp margin. For example, 168 px at
        // density 2.0 gives 94.dp.
        topBarHeight.value = with(density) { it.size.height.toDp() + 10.dp}
    }
}
