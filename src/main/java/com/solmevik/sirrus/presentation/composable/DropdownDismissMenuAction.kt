/*
 * Closes a dropdown when called by setting the shared menu-visibility state to false.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.runtime.MutableState

class DropdownDismissMenuAction(
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
    }
}
