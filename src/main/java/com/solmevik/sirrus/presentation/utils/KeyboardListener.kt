/*
 * Turns a view's pre-draw callbacks into a Flow that reports whether the soft keyboard (the IME
 * inset) is visible, emitting only when that value changes.
 */
package com.solmevik.sirrus.presentation.utils

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

fun View.keyboardVisibilityChanges(): Flow<Boolean> = onPreDrawFlow()
    .map { isKeyboardVisible }
    .distinctUntilChanged()

/**
 * Each collector registers its own pre-draw listener, which is removed when collection ends. The
 * listener returns true, so drawing is never cancelled.
 */
fun View.onPreDrawFlow(): Flow<Unit> = callbackFlow {
    val observer = ViewTreeObserver.OnPreDrawListener {
        trySendBlocking(Unit)
        true
    }
    viewTreeObserver.addOnPreDrawListener(observer)
    awaitClose {
        viewTreeObserver.removeOnPreDrawListener(observer)
    }
}

/**
 * Reads false when the view has no root window insets.
 */
val View.isKeyboardVisible: Boolean
    get() = ViewCompat.getRootWindowInsets(this)
        ?.isVisible(WindowInsetsCompat.Type.ime())
        ?: false
