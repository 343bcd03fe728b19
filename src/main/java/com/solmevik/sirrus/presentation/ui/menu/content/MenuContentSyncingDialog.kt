/*
 * Shows the syncing alert text in EmptyOrMaxCharactersDialog and passes it a remembered
 * MenuContentHideSyncingDialog, which clears showSyncingDialog.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R

internal class MenuContentSyncingDialog(
    private val showSyncingDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        EmptyOrMaxCharactersDialog(
            stringResource(R.string.edit_button_gff_pane_alert_message),
            remember(
                showSyncingDialog
            ) { MenuContentHideSyncingDialog(showSyncingDialog) }
        )
    }
}
