/*
 * Filters operation name edits. Text that fully matches the regex and is no longer than maxSize
 * goes to the change callback. Any other edit shows a toast and is dropped.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import android.content.Context
import android.widget.Toast

internal class OpNameChangeValidator(
    private val ignoredRegex: Regex,
    private val context: Context,
    private val invalidCharacter: String,
    private val maxSize: Int,
    private val maxStringSize: String,
    private val onOpNameChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        when {
            // Checked first, so a name that has bad characters and is also too long gets only the
            // invalid-character toast.
            !ignoredRegex.matches(it) -> {
                Toast.makeText(context, invalidCharacter, Toast.LENGTH_SHORT).show()
            }

            // A length equal to maxSize passes; for example, with maxSize 20, 21 characters are
            // rejected.
            it.length > maxSize -> {
                Toast.makeText(context, maxStringSize, Toast.LENGTH_SHORT).show()
            }

            else -> {
                onOpNameChange(it)
            }
        }
    }
}
