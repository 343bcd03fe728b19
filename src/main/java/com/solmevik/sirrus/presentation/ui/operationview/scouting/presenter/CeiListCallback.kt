/*
 * Takes CEI values grouped by string key: a non-empty map starts a presenter lookup in a
 * coroutine, and an empty map ends loading and shows the empty-list view.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.domain.entities.cei.CEIValue
import kotlinx.coroutines.launch

internal class CeiListCallback(private val presenter: OperationViewScoutingPresenter<*>) :
    (HashMap<String, List<Pair<Int, List<CEIValue>>>>) -> Unit {
    override fun invoke(ceiList: HashMap<String, List<Pair<Int, List<CEIValue>>>>) {
        if (ceiList.isNotEmpty()) {
            // This is launched in the presenter's operation scope, so invoke returns without
            // waiting for getCEIValue to finish.
            presenter.coroutineOperationScope.launch {
                presenter.getCEIValue(ceiList)
            }
        } else {
            presenter.view?.hideLoading()
            presenter.view?.viewEmptyList()
        }
    }
}
