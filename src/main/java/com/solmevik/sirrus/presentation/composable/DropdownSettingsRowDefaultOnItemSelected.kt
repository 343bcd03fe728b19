/*
 * A selection handler that does nothing with the chosen item string.
 */
package com.solmevik.sirrus.presentation.composable

object DropdownSettingsRowDefaultOnItemSelected : (String) -> Unit {
    override fun invoke(selectedItem: String) {

    }
}
