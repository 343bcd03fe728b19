/*
 * Shows a missing-name message in EmptyOrMaxCharactersDialog, choosing the text from the selected
 * item's type, and passes updateShowEmptyNameDialog to the dialog as its callback.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.ui.menu.GFF

internal class MenuContentEmptyNameDialog(
    private val selectedItem: GFF,
    private val updateShowEmptyNameDialog: () -> Unit
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        EmptyOrMaxCharactersDialog(
            stringResource(
                when (selectedItem.itemType) {
                    ItemType.FARM -> R.string.provide_farm_name
                    ItemType.FIELD -> R.string.provide_field_name
                    else -> R.string.provide_grower_name
                }
            ),
            updateShowEmptyNameDialog
        )
    }
}
