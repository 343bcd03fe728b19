/*
 * A no-argument action that checks the cell's editable flag and then writes to one of the two
 * shared states: it either records the cell's yieldId as the pending deletion or sets the
 * edit-permission dialog flag.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import androidx.compose.runtime.MutableState

import com.solmevik.sirrus.domain.entities.yield.YieldCell

internal class DeleteYieldAction(private val cell: YieldCell,
                                 private val idToDelete: MutableState<String?>,
                                 private val showEditPermissionDialog: MutableState<Boolean>): () -> Unit{
    override fun invoke() {
        // Only editable entries can be deleted, otherwise the permission dialog is shown
        if (cell.editable) {
            // Only the id is stored here and no data is removed in this class.
            idToDelete.value = cell.yieldId
        } else {
            showEditPermissionDialog.value = true
        }
    }
}
