/*
 * Keyboard "done" action. It hides the software keyboard and then clears focus, so no field stays
 * active.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardDoneAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        // The controller may be null, in which case only focus is cleared.
        keyboardController?.hide()
        focusManager.clearFocus()
    }

}
