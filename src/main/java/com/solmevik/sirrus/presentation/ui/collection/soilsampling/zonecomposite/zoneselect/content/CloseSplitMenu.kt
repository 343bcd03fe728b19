/*
 * Callable that collapses the split menu by writing false into the shared expanded state.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

internal class CloseSplitMenu(
    private val splitMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        splitMenuExpanded.value = false
    }
}
