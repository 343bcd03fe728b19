/*
 * Declares the view and presenter roles for the dashboard tile adapter; the presenter side exposes
 * unit, year and premium settings, persists tile order, fetches the imagery month count
 * asynchronously and loads saved NDVI images by name.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.contract

import android.graphics.Bitmap
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile

interface DashboardAdapterContract {

    interface IAdapterView : IRecyclerAdapterView
    interface IAdapterPresenter<V : IAdapterView> : IRecyclerAdapterPresenter<V> {
        fun getIsMetric(): Boolean
        fun getFilterYear(): Int
        fun isPremium(): Boolean
        fun saveFieldOrder(list: List<DashboardTile>)
        /**
         * The month count arrives through completion instead of being returned.
         */
        fun getImageryDownloadMonths(completion: (Int) -> Unit)
        fun getNDVIImage(imageName: String): Bitmap?
    }
}
