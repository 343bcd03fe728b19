/*
 * Shows the invalid-split message through the activity, doing nothing when no activity is
 * available.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.R

internal fun BoundaryCreationWorkflow.showInvalidSplitMessage() {
    getActivity()?.showMessage(R.string.boundary_creation_invalid_split)
}
