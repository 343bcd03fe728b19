package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.solmevik.sirrus.presentation.ui.menu.GFF

/**
 * When the list of GFF changes, store it in the editable filtered list while the save button is shown,
 * otherwise in the filtered list
 */
@Composable
internal fun MenuListChange(
    showSaveButton: Boolean, filteredEditableList: MutableState<List<GFF>>,
    filteredList: MutableState<List<GFF>>
): (List<GFF>) -> Unit
        = remember(showSaveButton, filteredEditableList, filteredList) {
    { listToEdit: List<GFF> ->
        if (showSaveButton) {
            // showSaveButton marks edit mode. Because it is a remember key, the lambda is rebuilt
            // when the mode flips, so edits never land in the other list.
            filteredEditableList.value = listToEdit
        } else {
            filteredList.value = listToEdit
        }
    }
}
