/*
 * A callback that sets the shared delete-dialog flag to false; MenuContentDeleteDialog remembers
 * one instance per flag and passes it to DeleteDialog.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.runtime.MutableState

internal class MenuContentHideDeleteDialog(
    private val showDeleteDialog: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        showDeleteDialog.value = false
    }
}
