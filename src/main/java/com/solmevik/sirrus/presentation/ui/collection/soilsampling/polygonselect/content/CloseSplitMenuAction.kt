/*
 * Collapses the split menu by writing false into its shared expanded state. Calling it when the
 * menu is already closed changes nothing.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.runtime.MutableState

@Suppress("TestFunctionName")
private class CloseSplitMenuAction(
    private val splitMenuExpanded: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        splitMenuExpanded.value = false
    }
}
