/*
 * Stores a laid-out element's height into shared state as a Float in raw pixels, with no
 * conversion to dp.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

private class SizeOfTogglesMeasurer(
    private val sizeOfToggles: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        sizeOfToggles.value = it.size.height.toFloat()
    }
}
