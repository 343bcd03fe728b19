/*
 * Declares the contract for the imagery base screen. The view can show a cloud coverage dialog,
 * and the presenter saves a map bitmap through the imagery manager and supplies a default report
 * name.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.contract

import android.graphics.Bitmap
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.contract.ImageryManagerContract

interface ImageryBaseContract {
    interface IView : BaseView {
        fun showCloudCoverageDialog()
    }

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun saveGoogleMapBitmapImage(
            imageryManager: ImageryManagerContract.IManager<ImageryManagerContract.IView>,
            rasterId: String,
            reportName: String,
            bitmap: Bitmap
        )

        /**
         * The name is delivered through the success callback instead of being returned.
         */
        fun getDefaultReportName(success: (reportName: String) -> Unit)
    }
}
