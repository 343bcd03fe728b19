/*
 * Defines how the collection fragment's view and presenter talk to each other. The presenter loads
 * field boundaries, polygons and raster data, then hands the results to the view's drawing
 * methods.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.contract

import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.collection.basefragment.NDVIImageData

interface BaseCollectionFragmentContract {

    interface IView : BaseView {
        /**
         * The extent is passed along with the polygons, and the three flags tell the view how to
         * handle point selection, scouting and polygon selection.
         */
        fun drawWKT(
            wktPolygons: List<Polygon>,
            extent: Double,
            isSelectablePoints: Boolean,
            isSamplingPointScouting: Boolean,
            isPolygonsSelected: Boolean
        )

        fun addRasterImage(rssiImageData: NDVIImageData)
        fun deletePointAction()
        fun multiSelectAction()
        fun drawPolygons(results: List<Polygon>, extent: Double)
    }

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun getFieldBoundary(
            isSamplingPointScouting: Boolean,
            selectedZone: String,
            isSelectablePoints: Boolean?
        )

        fun getPolygonsByOperationId(operationID: String)
        fun drawRasterImage(operationID: String)
        fun openOffset()
        fun getIsMetric(): Boolean
        /**
         * This is a property rather than a function, so an implementation may back it with a field
         * or a getter.
         */
        val offsetEnabled: Boolean
    }
}
