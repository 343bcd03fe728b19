/*
 * Callback that sets the supplied Compose MutableState flag to true on every call and never sets
 * it to false.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

import androidx.compose.runtime.MutableState

private class ExpandStatusMenu(
    private val isStatusMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isStatusMenuExpanded.value = true
    }
}
