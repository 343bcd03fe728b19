/*
 * Declares an InputFilter that also carries a nullable, settable Context.
 */
package com.solmevik.sirrus.presentation.utils

import android.content.Context
import android.text.InputFilter

interface ToastingInputFilter : InputFilter {
    var context: Context?
}
