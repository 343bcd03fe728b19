/*
 * Flips a shared vertical offset between zero and the negative of the measured toggle size held in
 * Compose state.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.runtime.MutableState

private class OffsetYToggle(
    private val offsetY: MutableState<Float>,
    private val sizeOfToggles: MutableState<Float>
) : () -> Unit {
    override fun invoke() {
        // Only exactly 0f moves the offset; with a size of 120f, 0f becomes -120f, and any other
        // value resets to 0f.
        offsetY.value = if (offsetY.value == 0f) {
            -sizeOfToggles.value
        } else {
            0f
        }
    }
}
