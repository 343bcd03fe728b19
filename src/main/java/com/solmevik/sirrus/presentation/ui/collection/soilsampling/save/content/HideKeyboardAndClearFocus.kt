/*
 * Keyboard action handler that hides the software keyboard and then clears focus, ignoring the
 * action scope it receives.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class HideKeyboardAndClearFocus(
    private val keyboardController: SoftwareKeyboardController?,
    private val focus: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // When the controller is null, only focus is cleared.
        keyboardController?.hide()
        focus.clearFocus()
    }
}
