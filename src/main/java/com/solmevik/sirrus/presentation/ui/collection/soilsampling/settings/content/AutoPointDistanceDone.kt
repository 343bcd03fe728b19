/*
 * Handles the keyboard Done action of the distance field by hiding the soft keyboard, when a
 * controller was supplied, and then clearing focus.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class AutoPointDistanceDone(
    val keyboardController: SoftwareKeyboardController?,
    val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
	override fun invoke(actionScope: KeyboardActionScope) {
		keyboardController?.hide()
		focusManager.clearFocus()
	}
}
