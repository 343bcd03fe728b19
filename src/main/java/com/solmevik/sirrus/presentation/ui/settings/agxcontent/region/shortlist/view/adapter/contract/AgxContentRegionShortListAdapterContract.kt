/*
 * Defines the contract between a region short-list adapter view and its presenter, which reads and
 * replaces the selected regions as a list of integers.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.contract

import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterView

interface AgxContentRegionShortListAdapterContract {

    interface IAdapterPresenter<V : IAdapterView> : IRecyclerAdapterPresenter<V> {

        fun getSelectedRegions(): List<Int>
        fun setSelectedRegions(regions: List<Int>)
    }

    interface IAdapterView : IRecyclerAdapterView {}

}
