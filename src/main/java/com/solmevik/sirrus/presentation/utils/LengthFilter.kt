/*
 * Cuts input to maxSize like the platform length filter. Whenever that filter returns a
 * replacement, meaning the text was cut, it also shows a short toast naming the maximum. With a
 * null context it only cuts.
 */
package com.solmevik.sirrus.presentation.utils

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import com.solmevik.sirrus.R

class LengthFilter(override var context: Context? = null, private val maxSize: Int) :
    InputFilter.LengthFilter(maxSize), ToastingInputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? =
        super.filter(source, start, end, dest, dstart, dend)?.also {
            context?.run {
                val errorMessage = getString(R.string.maxStringSize, maxSize)
                Toast.show(this, errorMessage, Toast.LENGTH_SHORT)
            }
        }
}
