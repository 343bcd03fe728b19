/*
 * Acts as the keyboard Next handler for a soil depth field by moving focus down to the next
 * focusable element.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class SoilDepthImeNextAction(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
