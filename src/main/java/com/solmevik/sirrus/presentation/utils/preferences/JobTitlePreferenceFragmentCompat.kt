/*
 * Dialog for JobTitlePreference that offers preset job titles as radio buttons plus a custom
 * option with a free-text field. On bind it finds the views and checks the button matching the
 * stored title, or the custom one. It then wires listeners that keep the preset group and the
 * custom option mutually exclusive and tie the keyboard to the text field's focus. On a positive
 * close the chosen text goes through the preference's change listener and is saved.
 */
package com.solmevik.sirrus.presentation.utils.preferences

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceDialogFragmentCompat
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.utils.LengthFilter

class JobTitlePreferenceFragmentCompat : PreferenceDialogFragmentCompat() {
    private lateinit var radioGroup: RadioGroup
    private lateinit var custom: RadioButton
    private lateinit var customEditText: EditText
    /**
     * Text of the checked preset; it is ignored on close while the custom option is checked.
     */
    private var selectedValue: String? = ""

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        radioGroup = view.findViewById(R.id.radioGroup)
        custom = view.findViewById(R.id.custom)
        customEditText = view.findViewById(R.id.customEditText)
        val customLayout: ConstraintLayout = view.findViewById(R.id.customLayout)

        // Runs before any listener is attached, so the initial checks do not clear the group or
        // grab focus.
        selectInitialValue()

        radioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            custom.isChecked = (checkedId == -1)
            selectedValue = view.findViewById<RadioButton>(checkedId)?.text.toString()
        }

        custom.setOnCheckedChangeListener { _, isChecked: Boolean ->
            if (isChecked) {
                radioGroup.clearCheck()
                customEditText.requestFocus()
            } else {
                customEditText.clearFocus()
                // Take focus from edit text
                customLayout.requestFocus()
            }
        }
        customEditText.setOnFocusChangeListener { view, hasFocus ->
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (hasFocus) {
                custom.isChecked = true
                imm.showSoftInput(view, 0)
            } else {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        customEditText.filters = customEditText.filters
            .asSequence()
            // Add length filter, leave the rest unchanged
            .plus(LengthFilter(context, 25))
            .toList()
            .toTypedArray<InputFilter>()
    }

    private fun selectInitialValue() {
        val jobTitlePreference = this.preference as JobTitlePreference
        selectedValue = jobTitlePreference.value
        var found = false

        for (index in 0 until radioGroup.childCount) {
            val radioButton = radioGroup.getChildAt(index)
            if (radioButton is RadioButton && radioButton.text == selectedValue) {
                radioButton.isChecked = true
                found = true
            }
        }

        // No preset text equals the stored title, for example a saved "Farmer", so the title is
        // shown in the custom field instead.
        if (!found) {
            custom.isChecked = true
            customEditText.setText(selectedValue)
        }
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            val newJobTitle: CharSequence =
                if (custom.isChecked) customEditText.text else selectedValue ?: ""

            // An empty result, such as a checked custom option with a blank field, only shows a
            // message and leaves the stored title unchanged.
            if (newJobTitle.isEmpty()) {
                (activity as? BaseActivity)?.showMessage(R.string.report_settings_job_title_empty)
            } else {
                val jobTitlePreference = preference as JobTitlePreference
                if (jobTitlePreference.callChangeListener(newJobTitle)) {
                    jobTitlePreference.persistStringValue(newJobTitle.toString())
                }
            }
        }
    }
}
