/*
 * Edit dialog for a numeric preference: it fills the field from the number in the preference's
 * summary, formatted through SSTValue in a given dimension, and shows that dimension's
 * abbreviation in the message view as a unit label. The dimension is written to the saved state
 * and read back on recreation, so it survives being rebuilt through the no-argument constructor.
 */
package com.solmevik.sirrus.presentation.utils.preferences

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.preference.EditTextPreferenceDialogFragmentCompat
import com.solmevik.commonlibrary.parseDouble
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.setCursorToEnd

class BoundaryCreationMinFragmentCompat(private var dimension: SSTDimension) :
    EditTextPreferenceDialogFragmentCompat() {
    // The system recreates the dialog through the no-argument constructor. The callers replace the
    // arguments with the preference key, so the dimension comes back from the saved state.
    constructor() : this(SSTDimension.empty)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on recreation; on a first creation the dimension passed to the
        // constructor is kept. onSaveInstanceState always writes this entry.
        savedInstanceState?.let { dimension = it.getSerializable("dimension") as SSTDimension }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "dimension" key that onCreate reads.
        outState.putSerializable("dimension", dimension)
    }

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        view.apply {
            val editText = this.findViewById<AppCompatEditText>(android.R.id.edit)
            val dimensionLabel = this.findViewById<AppCompatTextView>(android.R.id.message)
            // If the summary is null or parseDouble gives null, 0.25 is used, so a preference with
            // no summary yields SSTValue(0.25, dimension).
            val value = SSTValue(preference.summary?.parseDouble() ?: 0.25, dimension)
            // The message view is reused here as the unit label beside the field.
            dimensionLabel.show()
            dimensionLabel.setText(dimension.abbreviation)
            editText.setText(value.toNoAbbrevString(2))
            // Puts the caret after the prefilled text so typing appends to it.
            editText.setCursorToEnd()
        }
    }
}
