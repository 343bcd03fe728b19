/*
 * Click handler that runs gpsSplit first, then sets the split menu's expanded state to false, like
 * DrawSplitAction.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

internal class GpsSplitAction(
    private val gpsSplit: () -> Unit,
    private val splitMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        gpsSplit()
        splitMenuExpanded.value = false
    }
}
