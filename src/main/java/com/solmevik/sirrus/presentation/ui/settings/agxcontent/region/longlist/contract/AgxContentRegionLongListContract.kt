/*
 * Contract between the region long-list screen and its presenter: the presenter loads regions into
 * the view's adapter and saves the chosen list of region ids.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.contract

import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.AgxContentRegionLongListAdapter

interface AgxContentRegionLongListContract {
    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun init(): Unit
        fun setShortListRegions(regionIds: List<Int>)

    }

    interface IView : BaseView {
        fun getAdapter(): AgxContentRegionLongListAdapter?
    }
}
