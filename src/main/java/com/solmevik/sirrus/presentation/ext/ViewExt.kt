package com.solmevik.sirrus.presentation.ext

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

// Keeps the view's space in the layout, unlike hide().
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleIf(visible: Boolean) {
    if (visible) show() else hide()
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

val View.isGone: Boolean
    get() = visibility == View.GONE

/**
 * Reads the IME insets of the window this view is attached to; a detached view reads as closed.
 */
fun View.isKeyboardOpen(): Boolean =
    ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
