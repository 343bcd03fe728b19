/*
 * Blocks an edit to a text field unless the text it would produce matches the whole pattern.
 * Unless emoji are allowed, it also blocks an edit whose inserted text contains surrogate or
 * other-symbol characters. A pattern mismatch also shows a short toast when a context is set.
 * Either rejection returns the slice of dest being replaced, so the field keeps its old text.
 */
package com.solmevik.sirrus.presentation.utils

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import com.solmevik.sirrus.R
import java.util.regex.Pattern

open class RegexInputFilter(
    private val pattern: Pattern,
    override var context: Context?
) : InputFilter, ToastingInputFilter {

    constructor(patternStr: String, context: Context?) : this(Pattern.compile(patternStr), context)
    var allowEmoji: Boolean = false

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Builds the prospective text by splicing source[start, end) into dest over [dstart,
        // dend), e.g. dest "ab" plus typed "c" at 2 gives "abc"; a null dest gives "".
        val input =
            dest?.replaceRange(dstart, dend, source?.subSequence(start, end)?.toString() ?: "")?.toString()
                ?: ""

        if (!pattern.matcher(input).matches()) {
            val c = context
            c?.let {
                val toastText = c.getString(R.string.invalidCharacter)
                Toast.show(c, toastText, Toast.LENGTH_SHORT)
            }
            // Returning the replaced slice keeps the existing text; returning null at the end
            // accepts the edit unchanged.
            return dest?.subSequence(dstart, dend)
        }
        // Each char of source is checked, and one surrogate or other-symbol char rejects the whole
        // edit.
        if (!allowEmoji && source != null) for (ch in source) {
            // 19 = SURROGATE, 28 = OTHER_SYMBOL: reject emoji characters
            when (Character.getType(ch)) {
                19, 28 -> return dest?.subSequence(dstart, dend)
            }
        }
        return null
    }

}
