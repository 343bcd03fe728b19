/*
 * Loads one grower's farms on the IO dispatcher, collects their non-null names, then switches to
 * the main dispatcher to give the names to the view and the full farm objects to its adapter.
 * getFarmList returns at once, and results arrive later.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.presenter

import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.contract.FarmDrillDownContract

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FarmDrillDownPresenter<V : FarmDrillDownContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val farmsRepository: FarmsRepository
) : BasePresenter<V>(), FarmDrillDownContract.IPresenter<V> {
    override fun getFarmList(growerId: String) {
        CoroutineScope(ioDispatcher).launch {
            val farmlistByGrowerId = farmsRepository.findFarmsByGrowerId(growerId)
            // A null or empty lookup leaves the view untouched, so no update is delivered.
            if (farmlistByGrowerId != null && farmlistByGrowerId.isNotEmpty()) {
                val farmsList = ArrayList<String>()
                farmlistByGrowerId.forEach {
                    // Unnamed farms are skipped here but still reach the adapter, so three farms
                    // with one null name give two names and three adapter items.
                    it.name?.let { name -> farmsList.add(name) }
                }
                // The view is reached through safe calls, so updates are dropped when no view is
                // attached.
                withContext(mainDispatcher) {
                    view?.setFarmNameList(farmsList)
                    view?.getAdapter()?.addAll(farmlistByGrowerId)
                }
            }
        }
    }
}
