/*
 * A click handler that does nothing when it is called.
 */
package com.solmevik.sirrus.presentation.composable

object LabelSettingsRowOnClick : () -> Unit {
    override fun invoke() {

    }
}
