/*
 * Suspending step that closes a split across polygons: hides the magnifying glass, then finalizes
 * the block.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view

internal class FinishSplitAcrossPolygonsStep(private val activity: BoundaryCreationActivity) {

    suspend operator fun invoke() {
        activity.hideMagnifyingGlass()
        activity.finalizeBlock()
    }
}
