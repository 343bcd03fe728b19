/*
 * Defines the paired view and presenter interfaces for the dashboard screen. The presenter is
 * typed to its view. It supplies the tile order and has one loader per tile kind, each keyed by a
 * field id.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.contract

import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.DashboardAdapter

interface DashboardContract {

    interface IView : BaseView {
        /**
         * entityId is nullable, so a level can be set with no entity attached.
         */
        fun setSelectionLevel(level: SelectionLevel, entityId: String?)
        /**
         * May return null, so callers have to handle a view with no adapter.
         */
        fun getRecyclerListAdapter(): DashboardAdapter?
    }

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun getFieldOrder(): List<DashboardTile>
        fun getFieldImagery(fieldId: String)
        fun getFieldJobs(fieldId: String)
        fun getFieldRecommendation(fieldId: String)
        fun getFieldSoilSampling(fieldId: String)
        fun getFieldYield(fieldId: String)
        fun getFieldSoilSensor(fieldId: String)
    }
}
