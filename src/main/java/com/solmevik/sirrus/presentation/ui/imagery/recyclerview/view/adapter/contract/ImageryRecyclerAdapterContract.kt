/*
 * Declares the view and presenter interfaces for the imagery list adapter. The presenter side adds
 * reading and saving boundary bitmaps and rejecting a raster.
 */
package com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.contract

import android.graphics.Bitmap
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterView

interface ImageryRecyclerAdapterContract {
    interface IAdapterView : IRecyclerAdapterView
    interface IAdapterPresenter<V : IAdapterView> : IRecyclerAdapterPresenter<V> {
        fun getBoundaryImage(imageName: String): Bitmap?
        fun saveBoundaryImage(boundaryId: String, polygons: List<Polygon>)
        /**
         * Completion is reported only through success; there is no failure callback.
         */
        fun rejectImage(rasterId: String, success: () -> Unit)
    }
}
