/*
 * Callback that saves the operation whose id it receives as a work order job, forwarding the
 * stored readyToSync flag and true.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.presenter

import com.solmevik.commonlibrary.CEIType

internal class ChangePlannedToWorkOrderSave(private val presenter: BaseOperationViewPresenter<*>,
                                           private val readyToSync: Boolean): (String) -> Unit {

    override fun invoke(it: String) {
        presenter.saveOperation(it, readyToSync, CEIType.WorkOrderJob, true)
    }

}
