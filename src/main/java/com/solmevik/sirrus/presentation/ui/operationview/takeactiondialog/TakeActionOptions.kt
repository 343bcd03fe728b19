/*
 * Lists the actions the take-action sheet can offer and maps each to its label resource.
 */
package com.solmevik.sirrus.presentation.ui.operationview.takeactiondialog

import com.solmevik.sirrus.R

/**
 * Define options to be show in dialog
 */
enum class TakeActionOptions {
    /**
     * Changing this order changes what stored ordinals and menu item ids refer to.
     */
    Accept, Reject, Complete, IssueRec, CreateWorkOrder,StartCollection,DraftToPending;

    val stringRes
        get() = when (this) {
            Accept -> R.string.str_accepted
            Reject -> R.string.str_rejected
            Complete -> R.string.str_mark_completed
            // Two options share one label.
            IssueRec, DraftToPending -> R.string.str_issue_as_rec
            CreateWorkOrder -> R.string.str_work_order
            StartCollection -> R.string.str_start_collection
        }
}
