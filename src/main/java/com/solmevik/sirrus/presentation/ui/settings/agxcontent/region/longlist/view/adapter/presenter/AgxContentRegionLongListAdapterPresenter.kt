/*
 * Supplies the long-list adapter's starting selection by reading the stored short-list region ids
 * from preferences.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.presenter

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.contract.AgxContentRegionLongListAdapterContract

import javax.inject.Inject

class AgxContentRegionLongListAdapterPresenter<V : AgxContentRegionLongListAdapterContract.IAdapterView> @Inject constructor(private val appPreferencesHelper: AppPreferencesHelper) : BaseRecyclerAdapterPresenter<V>(), AgxContentRegionLongListAdapterContract.IAdapterPresenter<V> {

    /**
     * toSet removes repeated ids, so an id stored twice seeds one selected row. The adapter then
     * copies this set before changing it.
     */
    override fun getShortListRegions(): Set<Int> = appPreferencesHelper.getAgxContentRegionShortList().toSet()
}
