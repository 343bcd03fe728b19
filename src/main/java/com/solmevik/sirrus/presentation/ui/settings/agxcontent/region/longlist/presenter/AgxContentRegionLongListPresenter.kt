/*
 * Presenter for the region long list: init fetches all regions from the repository off the main
 * thread and hands them to the view's adapter, while setShortListRegions stores the picked region
 * ids in app preferences.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.presenter

import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.contract.AgxContentRegionLongListContract

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgxContentRegionLongListPresenter<V : AgxContentRegionLongListContract.IView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val refRegionRepository: SSTRefRegionRepository
) : BasePresenter<V>(), AgxContentRegionLongListContract.IPresenter<V> {

    override fun init() {
        // The repository read runs on the IO dispatcher, and the adapter is touched only after
        // switching to Main; if the view is detached or has no adapter by then, the safe-call
        // chain drops the regions.
        CoroutineScope(Dispatchers.IO).launch {
            val regions = refRegionRepository.getAll()
            withContext(Dispatchers.Main) {
                view?.getAdapter()?.addAll(regions)
            }
        }
    }

    override fun setShortListRegions(regionIds: List<Int>) {
        appPreferencesHelper.setAgxContentRegionShortList(regionIds)
    }
}
