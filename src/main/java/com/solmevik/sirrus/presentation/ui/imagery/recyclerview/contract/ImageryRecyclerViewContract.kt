/*
 * Defines the contract between an imagery list view and its presenter: the presenter loads imagery
 * cells and pushes them to the view, reports the filter year and prunes old imagery.
 */
package com.solmevik.sirrus.presentation.ui.imagery.recyclerview.contract

import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface ImageryRecyclerViewContract {
    interface IView : BaseView {
        fun addImages(events: List<ImageryCell>)
        fun updateRasterStatus()
    }

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun updateRasterStatusImpl()

        fun getImages(approvedOnly: Boolean)
        fun getFilterYear(): Int
        fun removeOldestImageryIfNeeded()
    }
}
