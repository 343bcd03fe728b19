/*
 * Shows dialogs by delegating to SirrusDialog, either with buttons the caller supplies or with one
 * default OK button whose click does nothing.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R

object ComposeAlertUtils {
    @Composable
    fun showDialog(title: String?, message: String?, shouldClose: () -> Unit, alertButtons: List<AlertButton>) = SirrusDialog(title, message, shouldClose, alertButtons)

    @Composable
    fun showDialog(title: String?, message: String?, shouldClose: () -> Unit) {
        // The label is resolved here because stringResource can only be called from a composable.
        showDialog(title, message, shouldClose, listOf(
                AlertButton(
                        stringResource(R.string.OK),
                        { })
        ))
    }
}
