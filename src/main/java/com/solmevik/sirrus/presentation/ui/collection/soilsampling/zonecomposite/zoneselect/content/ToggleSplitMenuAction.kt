/*
 * Click handler that flips the split menu's expanded state, opening it when closed and closing it
 * when open.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

internal class ToggleSplitMenuAction(
    private val splitMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        splitMenuExpanded.value = !splitMenuExpanded.value
    }
}
