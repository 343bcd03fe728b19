/*
 * Builds the app's dialogs. Most helpers create an SSTDialog with the AppDialog style, set its
 * title and message, forward its confirm and cancel callbacks to the given listener interface, set
 * the confirm text and show it. The text-input helpers share makeDialogWithEditText, which adds
 * the edit field and an optional validator. showAlertListDialog instead uses a plain
 * AlertDialog.Builder with a single-choice list.
 */
package com.solmevik.sirrus.presentation.utils

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.sirrus.R

object UIUtils {
    fun showDialog(title: String, message: String, context: Context) {
        SSTDialog(context, R.style.AppDialog).apply {
            setTitle(title)
            setMessage(message)
            setConfirmText(SSTDialog.ConfirmText.OK)
            show()
        }
    }

    /**
     * Only confirm is wired here, and it closes the passed activity; no cancel listener is set.
     */
    fun showDialogAndPositiveFinish(title: String, message: String, activity: Activity) {
        SSTDialog(activity, R.style.AppDialog).apply {
            setTitle(title)
            setMessage(message)
            setConfirmClickListener {
                activity.finish()
            }
            setConfirmText(SSTDialog.ConfirmText.OK)
            show()
        }
    }

    /**
     * The activity only serves as the dialog's context; confirm and cancel go to the listener's
     * onConfirmClickListener and onCancelClickListener.
     */
    fun showDialogAndPositiveNegativeFinish(
            title: String,
            message: String,
            activity: Activity,
            listener: AlertDialogButtonsListener
    ) {
        SSTDialog(activity, R.style.AppDialog).apply {
            setTitle(title)
            setMessage(message)
            setConfirmClickListener {
                listener.onConfirmClickListener()
            }
            setCancelListener {
                listener.onCancelClickListener()
            }
            setConfirmText(SSTDialog.ConfirmText.CONTINUE)
            show()
        }
    }

    /**
     * Confirm maps to firstButtonClickListener and cancel to secondButtonClickListener, and the
     * caller supplies both button labels.
     */
    fun showDialogTwoButton(
            title: String,
            message: String,
            firstButton: String,
            secondButton: String,
            activity: Activity,
            listener: AlertDialogButtonsListener
    ) {
        SSTDialog(activity, R.style.AppDialog).apply {
            setTitle(title)
            setMessage(message)
            setConfirmClickListener {
                listener.firstButtonClickListener()
            }
            setCancelListener {
                listener.secondButtonClickListener()
            }
            setConfirmText(firstButton)
            setCancelText(secondButton)
            show()
        }
    }

    /**
     * Builds the dialog but does not show it, so each caller can set the confirm text and other
     * options first; defaultText preloads the field.
     */
    private fun makeDialogWithEditText(
            title: String,
            message: String,
            context: Context,
            listener: EditAlertDialogButtonsListener,
            canBeEmpty: Boolean,
            hint: String? = null,
            inputType: Int? = null,
            function: ((String) -> String?)? = null,
            defaultText: String = ""
    ): SSTDialog {
        return SSTDialog(context, R.style.AppDialog).apply {
            setTitle(title)
            setMessage(message)
            inputType?.let{this.setInputType(it)}
            setText(defaultText)
            editTextCanBeEmpty = canBeEmpty
            setIsEditText(true)
            setHint(hint)
            // The validator returns an error string to reject the input, or null to accept it.
            function?.let { addValidation(it) }
            setConfirmClickListener {
                // A null value from the confirm callback goes to the cancel handler instead of
                // onConfirmClickListener.
                if (it != null) {
                    listener.onConfirmClickListener(it)
                } else {
                    listener.onCancelClickListener()
                }
            }
            setCancelListener {
                listener.onCancelClickListener()
            }
        }
    }

    fun showDialogWithEditText(
            title: String,
            message: String,
            context: Context,
            listener: EditAlertDialogButtonsListener,
            canBeEmpty: Boolean,
            hint: String? = null,
            editTextString: String? = null,
            inputType: Int? = null,
            function: ((String) -> String?)? = null,
            unitResId : Int?=null
    ) {
        // defaultText keeps its empty default here; editTextString is applied afterwards, and only
        // when it is not null.
        val dialog = makeDialogWithEditText(title, message, context, listener, canBeEmpty, hint, inputType, function)
        editTextString?.let{dialog.setText(it)}
        dialog.setConfirmText(SSTDialog.ConfirmText.OK)
        dialog.editTextShouldSelectAll = true
        unitResId?.let {dialog.setUnitText(it)}
        dialog.show()
    }

    fun showDialogAdd(
            titleStr: String,
            hint: String,
            error: String,
            context: Context,
            namesList: List<String>,
            listener: EditAlertDialogButtonsListener
    ) {
        // Returns an error message for invalid input, or null when the input is accepted
        val function: ((String) -> String?) = {
            if (it.length > 255) {
                // The length check runs on the untrimmed text. For example, 256 characters return
                // this message before any duplicate check.
                context.resources.getString(R.string.maxStringSize, 255)
            } else {
                // Collects existing names that equal the input once both are trimmed. For example,
                // input ' Plot 1 ' matches 'Plot 1' and returns error, while no match returns
                // null.
                val list = ArrayList<String>()
                namesList.forEach{name ->
                    if(name.trim() == it.trim()){
                        list.add(name)
                    }
                }
                if(list.isEmpty()){
                    null
                }
                else{
                    error
                }
            }
        }
        val dialog = makeDialogWithEditText(titleStr, "", context, listener, false, hint, null, function)
        dialog.setConfirmText(SSTDialog.ConfirmText.ADD)
        dialog.show()
    }

    fun showCreateReportDialog(titleStr: String, defaultText: String, context: Context,
                               listener: EditAlertDialogButtonsListener){
        val function : ((String) -> String?) = {
            if (it.length > 100){
                context.resources.getString(R.string.maxStringSize, 100)
            } else{
                null
            }
        }
        // Unlike showDialogAdd, the field starts with defaultText, and the limit is 100 characters
        // with no duplicate check.
        val dialog = makeDialogWithEditText(titleStr,"", context, listener, false, "", null, function, defaultText)
        dialog.setConfirmText(SSTDialog.ConfirmText.CREATE)
        dialog.show()
    }

    fun showAlertListDialog(
            title: String,
            list: Array<String>,
            baseActivity: Activity,
            status: ImagerySyncStatus,
            listener: AlertDialogButtonsListener
    ) {
        val builder = AlertDialog.Builder(baseActivity)
        builder.setTitle(title)
        // Preselects the first entry for PENDING and the second for any other status, so the list
        // is expected to hold at least two items.
        val i = if(status == ImagerySyncStatus.PENDING) 0 else 1
        builder.setSingleChoiceItems(list, i
        ) { dialogInterface, index ->
            listener.onConfirmItemClickListener(index)
            // Choosing an item reports its index and closes the dialog at once, with no separate
            // confirm step.
            dialogInterface.dismiss()
        }
        // The only button sits in the positive slot, but it shows the system cancel label and
        // calls the cancel handler.
        builder.setPositiveButton(
                android.R.string.cancel
        ) { dialogInterface, _ ->
            listener.onCancelClickListener()
            dialogInterface.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }
}
