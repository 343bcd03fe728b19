/*
 * Shows a name-already-exists message in EmptyOrMaxCharactersDialog, choosing the text from the
 * selected item's type. Calling the object inside a composition renders the dialog and passes
 * updateShowNameAlreadyExistDialog to it as the dialog's callback.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.ui.menu.GFF

internal class MenuContentAlreadyExistsDialog(
    private val selectedItem: GFF,
    private val updateShowNameAlreadyExistDialog: () -> Unit
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        EmptyOrMaxCharactersDialog(
            stringResource(
                when (selectedItem.itemType) {
                    ItemType.FARM -> R.string.farm_already_exists
                    ItemType.FIELD -> R.string.field_already_exists
                    else -> R.string.grower_already_exists
                }
            ),
            updateShowNameAlreadyExistDialog
        )
    }
}
