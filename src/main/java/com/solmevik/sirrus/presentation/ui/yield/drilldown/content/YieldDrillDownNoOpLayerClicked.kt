/*
 * Accepts a string for a layer click and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

/** Does Nothing. */
internal object YieldDrillDownNoOpLayerClicked : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
