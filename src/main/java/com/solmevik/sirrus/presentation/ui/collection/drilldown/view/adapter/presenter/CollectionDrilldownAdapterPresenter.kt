/*
 * Implements the drilldown adapter presenter, with list behaviour from the base presenter and
 * regions from the injected preferences helper.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.presenter

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.contract.CollectionDrilldownAdapterContract
import javax.inject.Inject

class CollectionDrilldownAdapterPresenter<V : CollectionDrilldownAdapterContract.IAdapterView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper
) : BaseRecyclerAdapterPresenter<V>(),
    CollectionDrilldownAdapterContract.IAdapterPresenter<V> {

    /**
     * Builds a fresh mutable list from the stored regions on each call.
     */
    override fun getSelectedRegions(): MutableList<Int> = appPreferencesHelper.getAgxContentRegions().toMutableList()

}
