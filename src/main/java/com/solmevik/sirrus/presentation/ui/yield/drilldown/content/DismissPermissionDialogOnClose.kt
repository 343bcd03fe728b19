/*
 * Sets the shared permission-dialog flag to false on each call, so repeated calls leave it false.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import androidx.compose.runtime.MutableState

/** Hides the edit permission dialog. */
private class DismissPermissionDialogOnClose internal constructor(
    private val showEditPermissionDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showEditPermissionDialog.value = false
    }
}
