/*
 * Renders the upper-cased edit label as clickable white text, sending each click either to the
 * caller's edit action or to a shared dialog flag.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

/**
 * Show the 'Edit' button. While syncing, clicking it shows the syncing dialog instead of invoking onEditClick.
 */
@Composable
internal fun MenuEditButton(isSyncing: Boolean, showSyncingDialog: MutableState<Boolean>, onEditClick: () -> Unit)
        = Text(
            modifier = Modifier.clickable(
                onClick = { if (isSyncing) {
                    // Only ever writes true; this code never clears the flag, so resetting it is
                    // left to the state's owner.
                    showSyncingDialog.value = true
                } else {
                    // isSyncing is the value captured at the last composition, so a click uses the
                    // sync state from when the text was last composed.
                    onEditClick()
                } }
            ),
            text = stringResource(R.string.edit_button_growers_fragment_gff).uppercase(),
            color = Color.White, fontSize = 16.sp
        )
