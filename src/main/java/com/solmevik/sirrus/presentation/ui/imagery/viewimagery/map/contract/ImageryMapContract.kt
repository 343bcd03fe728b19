/*
 * Defines the view and presenter contract for the imagery map screen. The view draws boundary
 * polygons. The presenter loads polygons by boundary id and builds raster bitmaps from pixel data,
 * chart items, polygons and band types. It also checks stored images and cloud coverage, and saves
 * a merged bitmap per raster id.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.contract

import android.graphics.Bitmap
import com.solmevik.commonlibrary.RasterBandDataType
import com.solmevik.commonlibrary.RasterImageryStatus
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDisplayTypes
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTRasterWrapper
import java.util.EnumMap

interface ImageryMapContract {
    interface IView : BaseView {
        fun drawPolyOnMap(polyList: List<Polygon>)
    }

    /**
     * V is bounded by IView, so a presenter binds only to views that can draw polygons.
     */
    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun getLoadPoly(boundaryId: String)

        /**
         * Returns an EnumMap keyed by RasterImageryStatus, and the bitmap for any status may be
         * null.
         */
        fun createRasterImage(sstRasterWrapper: SSTRasterWrapper, imagePixels: Array<Array<FloatArray>>, imageIndex: ImageryDisplayTypes, chartItemList: List<List<ChartItem>>, polygonList: List<SSTPolygonWrapper>, classificationType: List<RasterBandDataType>): EnumMap<RasterImageryStatus, Bitmap?>

        fun doesImageExists(rasterId: String): Boolean;

        fun hasCloudCoverage(): Boolean;

        fun saveNDVIImage(rasterId: String, mergedBitmap: Bitmap)
    }
}
