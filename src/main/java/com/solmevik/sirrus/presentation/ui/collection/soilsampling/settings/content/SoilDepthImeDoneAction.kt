/*
 * Acts as the keyboard Done handler for a soil depth field: it closes the software keyboard and
 * then drops focus from the field.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class SoilDepthImeDoneAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        // With a null controller, only the focus is cleared.
        keyboardController?.hide()
        focusManager.clearFocus()
    }
}
