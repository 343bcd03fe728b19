/*
 * Suspending step that shows the split-too-small message through the activity's showMessage.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import com.solmevik.sirrus.R

internal class SplitTooSmallMessage(private val activity: BoundaryCreationActivity) {

    suspend operator fun invoke() {
        activity.showMessage(R.string.boundary_creation_split_too_small)
    }
}
