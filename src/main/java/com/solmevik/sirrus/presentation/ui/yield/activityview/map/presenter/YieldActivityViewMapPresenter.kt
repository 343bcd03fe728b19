/*
 * Loads map data for one yield id from the yield repository and passes it to the view. Each
 * request starts its own coroutine on the default dispatcher and then switches to the main
 * dispatcher for the view call. Region and boundary load independently, so they may arrive in
 * either order.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.map.presenter

import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.presentation.di.DefaultDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.yield.activityview.map.contract.YieldActivityViewMapContract

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YieldActivityViewMapPresenter<V: YieldActivityViewMapContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val yieldRepository: YieldRepository
) : BasePresenter<V>(), YieldActivityViewMapContract.IPresenter<V> {

    override fun getRegionForYieldId(yieldId: String) {
        CoroutineScope(defaultDispatcher).launch {
            val region = yieldRepository.getRegionByYieldId(yieldId)
            // A null region is dropped, so the view receives no region call.
            region?.let { r ->
                withContext(mainDispatcher) {
                    // If view is null by then, the loaded region is discarded.
                    view?.setRegion(r)
                }
            }
        }
    }

    override fun getBoundaryForYieldId(yieldId: String) {
        CoroutineScope(defaultDispatcher).launch {
            val wktList = yieldRepository.getWKTByYieldId(yieldId)
            withContext(mainDispatcher) {
                // Unlike the region, the WKT list is passed on with no check, even when empty.
                view?.setFieldBoundary(wktList)
            }
        }
    }
}
