/*
 * A checked-change handler that does nothing with the new checked state.
 */
package com.solmevik.sirrus.presentation.composable

object SwitchSettingsRowOnCheckedChange : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {

    }
}
