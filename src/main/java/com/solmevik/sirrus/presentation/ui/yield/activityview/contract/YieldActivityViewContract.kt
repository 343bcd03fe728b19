/*
 * Declares the presenter and view pair for the yield activity screen. The presenter is started
 * with a yield id, answers premium and metric-unit queries, supplies a default report name through
 * a callback, and saves a map bitmap under a report name. The view receives the loaded yield and
 * its field name as separate calls.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.contract

import android.graphics.Bitmap

import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.yield.manager.contract.YieldManagerContract

interface YieldActivityViewContract {

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun init(yieldId: String)

        fun getDefaultReportName(success: (reportName: String) -> Unit)

        fun isPremium(): Boolean

        fun getIsMetric(): Boolean

        /**
         * The manager is passed in on each call rather than held by the presenter.
         */
        fun saveMapboxBitmapImage(
            yieldManager: YieldManagerContract.IManager<YieldManagerContract.IView>,
            yieldId: String,
            reportName: String,
            bitmap: Bitmap
        )
    }

    interface IView : BaseView {
        fun setYield(yield: Yield)
        fun setFieldName(fieldName: String)
    }
}
