/*
 * Drives the region short-list screen with two separate actions. init loads every region from the
 * repository on the IO dispatcher and then hands the list to the view's adapter on the main
 * thread. setRegions stores a list of region ids in preferences.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.presenter

import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.contract.AgxContentRegionShortListContract

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgxContentRegionShortListPresenter<V : AgxContentRegionShortListContract.IView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val refRegionRepository: SSTRefRegionRepository
) : BasePresenter<V>(),
    AgxContentRegionShortListContract.IPresenter<V> {
    override fun init() {
        // The repository read runs off the main thread. Adapter updates must wait for the switch
        // to Main below.
        CoroutineScope(Dispatchers.IO).launch {
            val list = refRegionRepository.getAll()

            withContext(Dispatchers.Main) {
                // Both view and adapter are null-checked, so if the view is detached when loading
                // finishes, the loaded list is dropped.
                view?.getAdapter()?.addAll(list)
            }
        }
    }

    override fun setRegions(regions: List<Int>) {
        // The ids are stored as given, in their order and including any duplicates.
        appPreferencesHelper.setAgxContentRegions(regions)
    }
}
