/*
 * Builds the stateless toggle button. It holds no state of its own: the caller owns the mode and
 * gets back the flipped value.
 */
@file:JvmName("ManualAutoButtonViewKt")

package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.routeoptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ManualAutoButtonContent(
    isAuto: Boolean,
    isAutoChanged: (Boolean) -> Unit
) {
    // Keying on isAuto rebuilds the lambda on each change, so a click never flips an outdated
    // value.
    val onClick = remember(isAutoChanged, isAuto) { { isAutoChanged(!isAuto) } }

    ManualAutoButton(isAuto, onClick)
}

@Composable
@Preview
fun ManualAutoButtonViewPreview() {
    // Keeps the mode in local Compose state so the preview can be toggled.
    val state = remember { mutableStateOf(true) }
    ManualAutoButtonContent(isAuto = state.value) {
        state.value = it
    }
}
