/*
 * Keyboard action handler that hides the software keyboard when a controller exists, then clears
 * focus. It ignores the action scope argument.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ClearFocusAndHideKeyboard(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        // A null controller just skips hiding; focus is still cleared.
        keyboardController?.hide()
        focusManager.clearFocus()
    }
}
