/*
 * Holds a new operation id and hands it to the success callback when invoked.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.presenter

internal class AddCEIJobSuccess(private val success: (String) -> Unit,
                                private val newOperationId: String) {

    operator fun invoke() {
        success(newOperationId)
    }

}
