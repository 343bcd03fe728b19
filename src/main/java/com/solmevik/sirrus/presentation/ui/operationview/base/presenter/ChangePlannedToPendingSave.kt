/*
 * Callback that saves the operation whose id it receives with the Pending type, forwarding
 * readySync and true.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.presenter

import com.solmevik.commonlibrary.CEIType

internal class ChangePlannedToPendingSave(private val presenter: BaseOperationViewPresenter<*>,
                                         private val readySync: Boolean): (String) -> Unit {
    override fun invoke(it: String) {
        presenter.saveOperation(it, readySync, CEIType.Pending, true)
    }
}
