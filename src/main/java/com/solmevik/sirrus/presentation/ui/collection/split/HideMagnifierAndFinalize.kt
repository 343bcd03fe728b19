/*
 * Hides the activity's magnifying glass, then finalizes the block, in that order.
 */
package com.solmevik.sirrus.presentation.ui.collection.split

class HideMagnifierAndFinalize(private val activity: PolygonSplitActivity) {
    fun invoke() {
        activity.hideMagnifyingGlass()
        activity.finalizeBlock()
    }
}
