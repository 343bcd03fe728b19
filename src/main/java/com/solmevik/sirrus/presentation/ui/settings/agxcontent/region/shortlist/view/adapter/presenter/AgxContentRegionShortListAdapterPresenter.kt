/*
 * Implements the region short-list adapter presenter by passing the selected-region list straight
 * through to the injected preferences helper, with nothing cached here.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.presenter

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.contract.AgxContentRegionShortListAdapterContract

import javax.inject.Inject

class AgxContentRegionShortListAdapterPresenter<V : AgxContentRegionShortListAdapterContract.IAdapterView> @Inject constructor(private val appPreferencesHelper: AppPreferencesHelper) :
    BaseRecyclerAdapterPresenter<V>(),
    AgxContentRegionShortListAdapterContract.IAdapterPresenter<V> {

    override fun getSelectedRegions(): List<Int> {
        return appPreferencesHelper.getAgxContentRegions()
    }

    /**
     * The given list replaces the stored one as a whole; duplicates or an empty list are handed to
     * the helper as is.
     */
    override fun setSelectedRegions(regions: List<Int>) {
        appPreferencesHelper.setAgxContentRegions(regions)
    }

}
