/*
 * Declares the contract between a yield manager presenter and the screen it drives. The view
 * combines the base view with map refreshing, chart and analytics display, and navigation
 * callbacks. The manager is tied to that view type and takes a Yield, serves chart data and
 * analytics through suspend calls, and steps back and forth through plane classifications.
 */
package com.solmevik.sirrus.presentation.ui.yield.manager.contract

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.yield.manager.model.ChartDataItem
import com.solmevik.sirrus.presentation.ui.yield.manager.objects.YieldDetailsAnalytics

interface YieldManagerContract {

    interface IView : BaseView, MapView, DataView {
        fun showClassificationBottomSheet(bottomSheet: BottomSheetDialogFragment)
        fun showLegendDownloadError()
        fun stopFollowMe()
        fun showNoConnectionAlert()
        /**
         * The manager's goToMoreDetails takes no argument, so the agx id passed here comes from
         * the manager's own state.
         */
        fun goToMoreDetails(agxId: Int)
    }

    /**
     * V is bounded by IView, so a manager can only be attached to a view that also implements
     * MapView and DataView.
     */
    interface IManager<V : IView>: IBasePresenter<V> {
        fun getCurrentTitle(): Int?
        fun init(yieldObj: Yield)
        /**
         * force defaults to false, so callers that omit it use the non-forced path.
         */
        suspend fun getChartDataItems(isPlane: Boolean, force: Boolean = false): List<ChartDataItem>

        fun showClassificationBottomSheet()
        fun stopFollowMe()
        fun nextPlaneClassification()
        fun prevPlaneClassification()
        /**
         * Receives the loaded MapboxMap instance from the view.
         */
        fun mapDidFinishLoading(mapView: MapboxMap)
        fun getIsLastClassification(): Boolean
        fun getIsFirstClassification(): Boolean
        fun getCurrentPlaneTaid(): AgxAttribute
        fun goToMoreDetails()
        fun updatePlaneClassificationData()
        suspend fun getYieldDetailsAnalytics(): YieldDetailsAnalytics
    }

    interface MapView {
        fun refreshRegion()
    }

    interface DataView {
        fun setChartItems(chartItems: List<ChartItem>)
        fun setYieldAnalytics(yieldAnalytics: YieldDetailsAnalytics)
    }
}
