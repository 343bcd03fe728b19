/*
 * Routes a loaded scouting list: a non-empty list goes to the presenter's getScoutingValue, and an
 * empty one ends loading and shows the empty-list view.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.domain.entities.scouting.Scouting

internal class ScoutingListCallback(private val presenter: OperationViewScoutingPresenter<*>) :
    (List<Scouting>) -> Unit {
    override fun invoke(scoutingList: List<Scouting>) {
        when {
            scoutingList.isNotEmpty() -> presenter.getScoutingValue(scoutingList)
            else -> {
                presenter.view?.hideLoading()
                presenter.view?.viewEmptyList()
            }
        }
    }
}
