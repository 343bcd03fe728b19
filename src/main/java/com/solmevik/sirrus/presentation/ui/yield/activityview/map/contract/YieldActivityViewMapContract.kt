/*
 * Declares what the yield activity map screen's presenter accepts, a yield id, and what its view
 * receives: a region and boundary WKT strings.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.map.contract

import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface YieldActivityViewMapContract {

    interface IView: BaseView {

        /**
         * animate defaults to false, and the presenter here calls it without that argument.
         */
        fun setRegion(region: Region, animate: Boolean = false)

        fun setFieldBoundary(wkts: List<String>)
    }

    interface IPresenter<V: IView> : IBasePresenter<V> {

        fun getRegionForYieldId(yieldId: String)

        fun getBoundaryForYieldId(yieldId: String)
    }
}
