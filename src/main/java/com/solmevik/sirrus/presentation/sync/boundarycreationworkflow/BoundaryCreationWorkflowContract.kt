/*
 * Declares the view side of the boundary creation workflow: a map screen that exposes the user's
 * location and the map, and that redraws, finalizes, closes or carves polygons and reflects GPS
 * pause and resume.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import android.location.Location

import com.google.android.gms.maps.GoogleMap
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

interface BoundaryCreationWorkflowContract {

    interface IView: BaseView {
        var userLocation: Location?
        fun getMap(): GoogleMap?
        fun finalizeBlock(forcePolygonReload:Boolean=false)
        fun updateDisplay(forcePolygonReload:Boolean=false)
        /**
         * Has an empty default body, so a view can leave this call unhandled without overriding
         * it.
         */
        fun closeCultivatedPolygon() {}
        fun carveOut(polygon: SSTPolygonWrapper) {}
        fun showPivot()
        fun updateGpsStopButton()
        fun gpsDidPause()
        fun gpsDidResume()
        fun finishDrawingDrawPolygon()
    }
}
