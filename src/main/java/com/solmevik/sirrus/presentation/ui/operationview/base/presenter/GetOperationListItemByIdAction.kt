/*
 * When an operation is present, stores it on the presenter and sets whether it is CEI, then opens
 * the scouting fragment and refreshes the menu.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.presenter

import com.solmevik.commonlibrary.OperationType
import com.solmevik.sirrus.domain.entities.scouting.OperationList

internal class GetOperationListItemByIdAction(private val operation: OperationList?,
                                              private val presenter: BaseOperationViewPresenter<*>) {

    operator fun invoke() {
        // A null operation leaves the presenter state and the view untouched.
        operation?.let {
            presenter.operationList = it
            presenter.isCEIOp = presenter.operationList.operationType == OperationType.CEI

            presenter.view?.openOperationViewScoutingFragment(
                presenter.operationList.ceiType.id,
                presenter.operationList.fieldName
            )

            presenter.view?.refreshMenu()

        }
    }

}
