/*
 * Declares the short-list screen's roles. The view exposes its adapter, which may be absent, and
 * the presenter fills that adapter and saves the chosen region ids.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.contract

import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.AgxContentRegionShortListAdapter

interface AgxContentRegionShortListContract {
    interface IView : BaseView {
        /**
         * The return type is nullable, and the presenter skips the fill when no adapter is
         * returned.
         */
        fun getAdapter(): AgxContentRegionShortListAdapter?
    }

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun init()
        fun setRegions(regions: List<Int>)
    }
}
