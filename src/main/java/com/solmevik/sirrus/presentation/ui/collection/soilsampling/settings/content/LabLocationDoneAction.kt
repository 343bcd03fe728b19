/*
 * Done action for the lab-location field: it hides the software keyboard and clears focus so that
 * editing of the field ends.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class LabLocationDoneAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // Hiding is skipped when the controller is null, and clearing focus still happens after
        // it.
        keyboardController?.hide()
        focusManager.clearFocus()
    }

}
