/*
 * Kotlin extensions for edit text focus and cursor handling and for density conversion, compiled
 * into a class named HelperKt for Java callers.
 */
@file:JvmName("HelperKt")

package com.solmevik.sirrus.presentation.utils

import android.content.Context
import android.text.Editable
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

import com.solmevik.commonlibrary.orZero

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

/**
 * Posting defers focus and the keyboard request until the view's queued work runs; setCursorToEnd
 * then posts again, so the selection is set after that.
 */
fun AppCompatEditText.showKeyboard() {
    post {
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        setCursorToEnd()
    }
}

fun AppCompatEditText.setCursorToEnd() {
    // Uses orZero when the text is null.
    post { setSelection(this.text?.length.orZero()) }
}

fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )
}

/**
 * Unlike the dp conversion, sp conversion also applies the user's font scale.
 */
fun Context.convertSpToPx(sp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        resources.displayMetrics
    )
}
