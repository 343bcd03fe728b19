/*
 * Edit dialog for a text preference that can cap input length: when maxSize is zero or more at
 * bind time, a LengthFilter of that size is added to the field's filters.
 */
package com.solmevik.sirrus.presentation.utils.preferences

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.preference.EditTextPreferenceDialogFragmentCompat
import com.solmevik.sirrus.presentation.utils.LengthFilter

class CustomEditTextPreferenceFragmentCompat : EditTextPreferenceDialogFragmentCompat() {

    /**
     * -1 means no limit; set it before the dialog view is bound.
     */
    var maxSize: Int = -1

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)

        if (maxSize > -1) {
            view.findViewById<EditText>(android.R.id.edit).apply {

                // plus keeps the filters already on the field and appends this one.
                filters = filters.plus<InputFilter>(LengthFilter(view.context, maxSize))
            }
        }
    }

    companion object {
        fun newInstance(key: String): CustomEditTextPreferenceFragmentCompat =
            CustomEditTextPreferenceFragmentCompat().apply {
                // The base dialog looks up its preference by the "key" argument.
                arguments = Bundle(1).apply {
                    putString("key", key)
                }
            }
    }

}
