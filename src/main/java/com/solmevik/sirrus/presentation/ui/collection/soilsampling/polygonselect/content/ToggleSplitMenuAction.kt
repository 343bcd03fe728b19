/*
 * Flips the split menu between open and closed by inverting its shared expanded state, so two
 * calls in a row restore the original state.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.runtime.MutableState

@Suppress("TestFunctionName")
private class ToggleSplitMenuAction(
    private val splitMenuExpanded: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        splitMenuExpanded.value = !splitMenuExpanded.value
    }
}
