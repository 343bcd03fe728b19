/*
 * Renders the delete dialog for the selected item by passing DeleteDialog the item, its extra text
 * and onOptionClick. It also passes a callback that sets showDeleteDialog to false, the same flag
 * that MenuContentSwipeAction sets to true.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.solmevik.sirrus.presentation.ui.menu.GFF

internal class MenuContentDeleteDialog(
    private val selectedItem: GFF,
    private val dialogTextExtra: String,
    private val showDeleteDialog: MutableState<Boolean>,
    private val onOptionClick: (GFF) -> Unit
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        val selectedItem = selectedItem
        val dialogTextExtra = dialogTextExtra
        DeleteDialog(
            selectedItem,
            dialogTextExtra,
            remember(
                showDeleteDialog
            ) { MenuContentHideDeleteDialog(showDeleteDialog) },
            onOptionClick
        )
    }
}
