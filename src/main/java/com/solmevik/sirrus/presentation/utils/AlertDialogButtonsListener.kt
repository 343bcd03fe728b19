package com.solmevik.sirrus.presentation.utils

/**
 * Callbacks of the dialogs built by UIUtils. Each dialog calls only its own pair, so every member
 * does nothing unless overridden.
 */
interface AlertDialogButtonsListener {
    fun onConfirmClickListener() {}

    fun onCancelClickListener() {}

    fun firstButtonClickListener() {}

    fun secondButtonClickListener() {}

    fun onConfirmItemClickListener(index: Int) {}
}
