/*
 * Pairs a grower drill-down presenter, started by a single init call, with a view that takes
 * grower names and offers an adapter for the presenter to fill.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.contract

import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.view.adapter.AddGrowerAdapter

interface GrowerDrillDownContract {
    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun init()
    }

    interface IView : BaseView {
        fun showAddGrower(show: Boolean)
        fun showNewGrower(show: Boolean)
        fun setGrowerNameList(growerNameList: List<String>)
        /**
         * Nullable, so the presenter must cope with no adapter being available yet.
         */
        fun getAdapter(): AddGrowerAdapter?
    }
}
