/*
 * Edit dialog for a numeric preference that hides the message line. It pre-fills a signed decimal
 * number field from the preference's summary text and places the cursor after the text.
 */
package com.solmevik.sirrus.presentation.utils.preferences

import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.preference.EditTextPreferenceDialogFragmentCompat
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.parseDouble
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.utils.setCursorToEnd

class LatLngPrefDialogFragmentCompat : EditTextPreferenceDialogFragmentCompat() {
    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        val editText: AppCompatEditText = view.findViewById(android.R.id.edit)
        val messageTextView: AppCompatTextView = view.findViewById(android.R.id.message)
        messageTextView.hide()

        // The start value comes from the displayed summary rather than the stored value, passed
        // through parseDouble and orZero; a summary of "12.5" yields 12.5.
        val latLng = preference.summary?.parseDouble().orZero()

        editText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(latLng.toString())
            editText.setCursorToEnd()
        }
    }
}
