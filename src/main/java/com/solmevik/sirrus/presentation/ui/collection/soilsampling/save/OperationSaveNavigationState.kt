/*
 * Models the save flow's navigation state: Idle, or SaveOperation carrying the field id, the new
 * operation id and the operation type.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save

import com.solmevik.commonlibrary.OperationType

sealed class OperationSaveNavigationState {
    object Idle : OperationSaveNavigationState()
    class SaveOperation(
        val fieldId: String,
        val newOpId: String,
        val operationType: OperationType
    ) : OperationSaveNavigationState()
}
