/*
 * Acts as the Done keyboard action for the cell fields: invoking it hides the software keyboard
 * and then drops focus from the field.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class CellFieldsDoneAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // The controller may be null, in which case hiding is skipped but focus is still cleared.
        keyboardController?.hide()
        focusManager.clearFocus()
    }

}
