/*
 * Declares the view and presenter roles for the long-list adapter. On top of the base recycler
 * contract, the presenter only adds a query for the region ids already in the short list.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.contract

import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterView

interface AgxContentRegionLongListAdapterContract {
    interface IAdapterView : IRecyclerAdapterView

    interface IAdapterPresenter<V : IAdapterView> : IRecyclerAdapterPresenter<V> {
        fun getShortListRegions(): Set<Int>
    }
}
