package com.solmevik.sirrus.presentation.utils

/**
 * Callbacks of the text-input dialogs built by UIUtils; confirm gets the entered text.
 */
interface EditAlertDialogButtonsListener {
    fun onConfirmClickListener(value: String)

    fun onCancelClickListener()
}
