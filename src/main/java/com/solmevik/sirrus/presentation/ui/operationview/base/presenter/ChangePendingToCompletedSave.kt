/*
 * Callback that saves the operation whose id it receives as a completed job, forwarding the stored
 * readySync flag and true.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.presenter

import com.solmevik.commonlibrary.CEIType

internal class ChangePendingToCompletedSave(private val presenter: BaseOperationViewPresenter<*>,
                                           private val readySync: Boolean): (String) -> Unit {

    override fun invoke(it: String) {
        presenter.saveOperation(it, readySync, CEIType.CompletedJob, true)
    }

}
