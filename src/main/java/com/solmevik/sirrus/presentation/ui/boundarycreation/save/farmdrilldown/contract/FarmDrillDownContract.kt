/*
 * Defines the contract for a grower's farm list: the presenter fetches the farms and the view
 * receives their names and exposes the adapter that holds them.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.contract

import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view.adapter.AddFarmAdapter

interface FarmDrillDownContract {
    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun getFarmList(growerId: String)
    }

    interface IView : BaseView {
        /**
         * The result is nullable, so callers must handle a view that has no adapter yet.
         */
        fun getAdapter(): AddFarmAdapter?
        fun setFarmNameList(farmsNameList: List<String>)
    }
}
