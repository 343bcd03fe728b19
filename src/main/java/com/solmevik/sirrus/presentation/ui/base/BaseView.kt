/*
 * Declares the UI services each screen view offers its presenter: alert dialogs with one or two
 * buttons, list dialogs, dialogs that end the screen, short messages, keyboard control, a loader
 * and colour lookup. Most actions come as a string form and a resource-id form, and button choices
 * return through an AlertDialogButtonsListener.
 */
package com.solmevik.sirrus.presentation.ui.base

import android.view.View

import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener

interface BaseView {
    fun showAlertListDialog(title: String, list: Array<String>, imagerySyncStatus: ImagerySyncStatus, listener: AlertDialogButtonsListener)
    fun showAlertDialog(title: String, message: String)
    fun showAlertDialog(titleId: Int?, messageId: Int)
    fun showAlertDialogPositiveNegative(title: String, message: String, listener: AlertDialogButtonsListener)
    fun showAlertDialogPositiveNegative(titleId: Int?, messageId: Int, listener: AlertDialogButtonsListener)
    fun showAlertDialogAndFinish(title: String, message: String)
    fun showAlertDialogAndFinish(titleId: Int, messageId: Int)
    fun showMessage(message: String)
    fun showMessage(messageId: Int)
    fun showKeyboard(view: View)
    /**
     * hideKeyboard and showLoader default their arguments, so callers may omit the view or the
     * loader message.
     */
    fun hideKeyboard(view: View? = null)
    fun getColorCompat(color: Int): Int
    fun hideLoader()
    fun showLoader(message: String? = null)
    fun showAlertTwoButton(titleId: Int?, messageId: Int, firstButtonId: Int, secondButtonId: Int, listener: AlertDialogButtonsListener)
    fun showAlertTwoButton(title: String, message: String, firstButton: String, secondButton: String, listener: AlertDialogButtonsListener)
}
