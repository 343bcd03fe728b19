/*
 * Routes a swipe option on an item to the matching callback: DELETE, RENAME and MORE each call
 * their own handler with the item, and any other option does nothing.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.runtime.MutableState
import com.solmevik.sirrus.presentation.ui.menu.GFF
import com.solmevik.sirrus.presentation.ui.menu.GFFSwipeOption

internal class MenuContentSwipeAction(
    private val callDeleteDialog: (GFF) -> Unit,
    private val callRenameDialog: (GFF) -> Unit,
    private val callMoreMenu: (GFF) -> Unit,
    private val showDeleteDialog: MutableState<Boolean>
) : Function2<GFFSwipeOption, GFF, Unit> {
    override operator fun invoke(option: GFFSwipeOption, item: GFF) {
        when (option) {
            // The item is passed to callDeleteDialog before the flag is set to true, and
            // MenuContentHideDeleteDialog sets the flag back to false.
            GFFSwipeOption.DELETE -> {
                callDeleteDialog(item)
                showDeleteDialog.value = true
            }

            GFFSwipeOption.RENAME -> callRenameDialog(item)
            GFFSwipeOption.MORE -> callMoreMenu(item)
            else -> {
            }
        }
    }
}
