/*
 * A callback that writes false to the syncing-dialog flag; MenuContentSyncingDialog remembers one
 * instance per flag and passes it to its dialog.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.runtime.MutableState

internal class MenuContentHideSyncingDialog(
    private val showSyncingDialog: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        showSyncingDialog.value = false
    }
}
