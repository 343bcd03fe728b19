/*
 * A value-change handler that does nothing with the entered text.
 */
package com.solmevik.sirrus.presentation.composable

object TextFieldSettingsRowOnValueChange : (String) -> Unit {
    override fun invoke(value: String) {

    }
}
