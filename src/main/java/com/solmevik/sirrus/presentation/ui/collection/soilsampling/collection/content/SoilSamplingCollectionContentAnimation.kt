package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Once dragging stops, snaps the toggles fully open or fully closed, whichever is nearer.
internal fun soilSamplingCollectionContentAnimation(
    animationDefaultTime: Int,
    animationDurationDelegate: MutableState<Int>,
    offsetYDelegate: MutableState<Float>,
    sizeOfTogglesDelegate: MutableState<Float>
): suspend CoroutineScope.(Float) -> Unit = {
    animationDurationDelegate.value = animationDefaultTime
    val targetOffsetY = when {
        -offsetYDelegate.value / sizeOfTogglesDelegate.value > 0.5f -> -sizeOfTogglesDelegate.value
        else -> 0f
    }

    offsetYDelegate.value = targetOffsetY
}
