/*
 * Minimal presenter and view contract for the yield data fragment, where the presenter only
 * reports whether metric units apply.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.data.contract

import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface YieldActivityViewDataContract {
    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun getIsMetric(): Boolean
    }

    interface IView : BaseView
}
