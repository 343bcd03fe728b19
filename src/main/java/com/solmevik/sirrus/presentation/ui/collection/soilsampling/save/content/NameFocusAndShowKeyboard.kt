/*
 * Moves focus to the field bound to the given requester, then asks for the software keyboard.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class NameFocusAndShowKeyboard(
    private val nameFocusRequest: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        nameFocusRequest.requestFocus()
        // When the controller is null, focus still moves but no keyboard is requested.
        keyboardController?.show()
    }
}
