/*
 * Adapts a plain callback to the dialog listener interface: confirm runs the callback and cancel
 * does nothing.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.view

import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener

class OverwriteConfirmListener(
    private val confirmListener: () -> Unit
) : AlertDialogButtonsListener {
    override fun onConfirmClickListener() {
        confirmListener.invoke()
    }

    override fun onCancelClickListener() {
    }
}
