/*
 * Asks the presenter's view to delete the activity with the stored operation id and item type;
 * with no view attached it does nothing.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.presenter

import com.solmevik.sirrus.presentation.sync.task.ItemType

internal class DeleteActivityAction(private val presenter: BaseOperationViewPresenter<*>,
                                    private val operationId: String,
                                    private val type: ItemType) {

    operator fun invoke() {
        presenter.view?.deleteActivity(operationId, type)
    }

}
