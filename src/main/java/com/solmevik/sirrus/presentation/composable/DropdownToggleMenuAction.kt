/*
 * Flips the shared menu-visibility flag, so each call opens or closes the menu.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.runtime.MutableState

class DropdownToggleMenuAction(
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMenu.value = !showMenu.value
    }
}
