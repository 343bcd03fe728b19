/*
 * Declares the contract between the imagery screen and its manager. IView is assembled from
 * BaseView plus MapView for map actions and DataView for charts, analytics and titles. IManager is
 * a base presenter bound to any such view. Several manager methods share names and parameters with
 * view methods, such as the approve/reject, right-button, status and bottom-sheet calls.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.contract

import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.RasterBandDataType
import com.solmevik.commonlibrary.RasterDisplayType
import com.solmevik.commonlibrary.RasterImageryStatus
import com.solmevik.sirrus.domain.entities.legend.ImageryLegendSetting
import com.solmevik.sirrus.domain.entities.raster.ImageryLegend
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDetailsAnalytics
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDisplayTypes
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryMoreObject
import com.solmevik.sirrus.presentation.ui.yield.manager.model.ChartDataItem

interface ImageryManagerContract {

    interface IView : BaseView, MapView,
        DataView {
        fun setActionBarTitle(title: String)
        fun closeActivity()
        fun goToMoreDetails(agxId: Int)
        fun enableApproveRejectView()
        fun hideRejectView()
        fun hideApproveView()
        fun updateImageryStatus(status: ImagerySyncStatus)
        fun showErrorDialog()
        fun changeAnchorBottomSheet(collapsed: Boolean, shouldZoom: Boolean)
    }

    interface DataView {
        fun setChartItems(chartItems: List<ChartItem>)
        fun setImageryAnalytics(imageryDetailsAnalytics: ImageryDetailsAnalytics)
        fun hideRightButton()
        fun setOperationTitle(title: String)
    }

    interface MapView {
        /**
         * isAnimated has a default, but padding after it has none. A caller keeps the default only
         * by naming the argument, e.g. zoom(padding = 16); a positional call must pass both
         * values.
         */
        fun zoom(isAnimated: Boolean = true, padding: Int)
        fun loadPolyOnMap(boundaryID: String)
        fun refreshRegion()
        fun upDateMapView()
    }

    /**
     * The type parameter ties each manager to one view type, which must implement IView and
     * therefore all three view interfaces.
     */
    interface IManager<V : IView>: IBasePresenter<V> {
        fun init(rasterId: String)
        fun goToMoreDetails()
        /**
         * Nullable, so callers must handle the case where no Raster is available.
         */
        fun getRasterObject(): Raster?
        suspend fun getChartDataItems(key: Int): List<ChartDataItem>
        fun getClassificationDataType(): List<RasterBandDataType>
        fun getColor(settings: ImageryLegendSetting, cellNumber: Int): Long
        fun getClassificationMap(): Map<Int, List<ImageryLegend>>
        fun setRasterImageryStatus(button: Int)
        fun getRasterImageryStatus(): RasterImageryStatus
        fun getFieldId(): String
        /**
         * Returns nothing directly; the analytics for the given key arrive through the success
         * callback.
         */
        fun getImageryDetailsAnalytics(key: Int, success: (ImageryDetailsAnalytics) -> Unit)
        fun getCurrentDisplayType(): RasterDisplayType
        fun changeAnchorBottomSheet(collapsed: Boolean, shouldZoom: Boolean)
        fun getImageryMore(): ImageryMoreObject
        fun getRasterImageIndex(): ImageryDisplayTypes
        fun setImageResolution(resolution: String)
        fun enableApproveRejectView()
        fun hideRejectView()
        fun hideRightButton()
        fun viewNDVI()
        fun updateImageryStatus(status: ImagerySyncStatus)
        /**
         * Returns a list of lists, whereas DataView.setChartItems takes a single flat list of
         * ChartItem.
         */
        fun getChartItemList(): List<List<ChartItem>>
        fun getFileName(): String?
        fun removeOldestImageryIfNeeded()
    }
}
