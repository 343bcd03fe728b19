/*
 * Handles the discard-on-back dialog: confirming finishes the activity with
 * supportFinishAfterTransition, which runs any exit transition first; cancelling leaves the screen
 * open.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener

internal class DiscardBoundaryOnBackDialogListener(
    private val activity: BoundaryCreationActivity) : AlertDialogButtonsListener {
    override fun onConfirmClickListener() {
        activity.supportFinishAfterTransition()
    }

    override fun onCancelClickListener() {
        //do nothing
    }
}
