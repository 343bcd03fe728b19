/*
 * Click handler that runs drawSplit and only then collapses the split menu, so a throw from
 * drawSplit leaves it open.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

internal class DrawSplitAction(
    private val drawSplit: () -> Unit,
    private val splitMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        drawSplit()
        splitMenuExpanded.value = false
    }
}
