/*
 * Renders a status menu with two entries, PENDING and REJECTED, separated by a divider. The
 * expanded flag is an immutable value read when the object is built. Showing or hiding the menu
 * therefore depends on the owner updating its own state through setStatusMenuExpanded and then
 * building a new instance with the new flag.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuDivider
import com.solmevik.sirrus.presentation.composable.OverflowMenuItem

/**
 * Status picker whose visibility is driven entirely by the flag and setter passed in.
 */
internal class StatusDropdownMenu(
    private val isStatusMenuExpanded: Boolean,
    private val setStatusMenuExpanded: (Boolean) -> Unit,
    private val setStatus: (ImagerySyncStatus) -> Unit
) {
    // Each menu entry collapses the menu before reporting the chosen status.
    @Composable
    fun invoke() {
        // Tapping outside the menu or pressing back triggers onDismissRequest, which asks the
        // owner to collapse the menu without picking any status.
        DropdownMenu(
            expanded = isStatusMenuExpanded,
            onDismissRequest = { setStatusMenuExpanded(false) }
        ) {
            OverflowMenuItem(
                onClick = {
                    setStatusMenuExpanded(false)
                    setStatus(ImagerySyncStatus.PENDING)
                },
                icon = null,
                text = stringResource(id = R.string.imagery_pending)
            )

            OverflowMenuDivider()

            OverflowMenuItem(
                onClick = {
                    setStatusMenuExpanded(false)
                    setStatus(ImagerySyncStatus.REJECTED)
                },
                icon = null,
                text = stringResource(id = R.string.imagery_rejected)
            )
        }
    }
}
