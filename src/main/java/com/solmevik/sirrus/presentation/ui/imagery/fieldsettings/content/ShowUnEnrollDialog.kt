/*
 * Callback that writes true into the supplied MutableState each time it is invoked and never
 * writes false.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

import androidx.compose.runtime.MutableState

private class ShowUnEnrollDialog(
    private val showUnEnrollDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showUnEnrollDialog.value = true
    }
}
