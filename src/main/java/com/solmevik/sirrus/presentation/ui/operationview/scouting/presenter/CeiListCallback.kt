package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import kotlinx.coroutines.launch

internal class CeiListCallback(private val presenter: OperationViewScoutingPresenter<*>) :
    (HashMap<Any?, Any?>) -> Unit {
    /**
     * A non-empty map loads values in the presenter's coroutine scope; an empty one ends loading
     * with the empty view.
     */
    override fun invoke(ceiList: HashMap<Any?, Any?>) {
        if (ceiList.isNotEmpty()) {
            presenter.coroutineOperationScope.launch {
                presenter.getCEIValue(ceiList)
            }
        } else {
            presenter.view?.hideLoading()
            presenter.view?.viewEmptyList()
        }
    }
}
