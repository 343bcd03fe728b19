/*
 * Keyboard action that moves focus to the next focusable element below, stepping to the following
 * field without hiding the keyboard.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class MoveFocusDownAction(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }

}
