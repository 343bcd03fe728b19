package com.solmevik.sirrus.presentation.utils

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.solmevik.sirrus.R

/**
 * Tells the user that the stored sign-in is no longer accepted. It cannot be dismissed; OK hands
 * over to the host's onConfirmClickListener, which clears the session and starts sign-in again.
 */
class CredentialsErrorDialog(
    private val listener: AlertDialogButtonsListener? = null
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        // After a re-creation the constructor listener is gone; the host activity takes its place.
        val confirmListener = listener ?: activity as? AlertDialogButtonsListener
        return SSTDialog(requireContext(), R.style.AppDialog).apply {
            setTitle(getString(R.string.credentials_error_title))
            setMessage(getString(R.string.credentials_error_message))
            setConfirmText(SSTDialog.ConfirmText.OK)
            setCancelable(false)
            // The dialog closes itself before the listener runs.
            setConfirmClickListener {
                confirmListener?.onConfirmClickListener()
            }
        }
    }
}
