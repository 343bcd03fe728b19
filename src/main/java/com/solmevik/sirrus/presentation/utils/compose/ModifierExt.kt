/*
 * Compose helpers that track whether the soft keyboard is open and drop focus when it closes.
 * rememberIsKeyboardOpen feeds a State from global layout callbacks, and
 * clearFocusOnKeyboardDismiss reads that State only while its element is focused.
 */
package com.solmevik.sirrus.presentation.utils.compose

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import com.solmevik.sirrus.presentation.ext.isKeyboardOpen

@Composable
fun rememberIsKeyboardOpen(): State<Boolean> {
    val view: View = LocalView.current

    // Rechecks isKeyboardOpen on every global layout pass of the view. The listener is removed
    // when the producer leaves composition, so it does not outlive the composable.
    return produceState(initialValue = view.isKeyboardOpen()) {
        val viewTreeObserver = view.viewTreeObserver
        val listener = ViewTreeObserver.OnGlobalLayoutListener { value = view.isKeyboardOpen() }

        viewTreeObserver.addOnGlobalLayoutListener(listener)

        awaitDispose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}

/**
 * Clear the focus of a component when the keyboard is dismissed.
 */
fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
    var isFocused by remember { mutableStateOf(false) }

    var keyboardAppeared by remember { mutableStateOf(false) }

    if (isFocused) {
        val isKeyboardOpen by rememberIsKeyboardOpen()
        val focusManager = LocalFocusManager.current

        // Focus is cleared only after the keyboard has been seen open and then closed during the
        // current focus. Without keyboardAppeared, gaining focus before the keyboard shows would
        // read false and clear focus at once.
        LaunchedEffect(isKeyboardOpen) {
            if (isKeyboardOpen) {
                keyboardAppeared = true
            } else if (keyboardAppeared) {
                focusManager.clearFocus()
            }
        }
    }

    onFocusEvent {
        if (isFocused != it.isFocused) {
            isFocused = it.isFocused
            if (isFocused) {
                keyboardAppeared = false
            }
        }
    }
}
