package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.R

/**
 * Shows nothing when activity is null.
 */
fun BoundaryCreationWorkflow.showInvalidSplitMessage() {
    getActivity()?.showMessage(R.string.boundary_creation_invalid_split)
}
