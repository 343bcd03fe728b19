/*
 * A reusable click callback that passes the row id to yieldClicked when isEvent is true and
 * otherwise to layerClicked.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

internal class ItemClickHandler(private val isEvent: Boolean,
                               private val yieldClicked: (String) -> Unit,
                               private val layerClicked: (String) -> Unit): (String) -> Unit {
    override fun invoke(id: String) = if (isEvent) yieldClicked(id) else layerClicked(id)
}
