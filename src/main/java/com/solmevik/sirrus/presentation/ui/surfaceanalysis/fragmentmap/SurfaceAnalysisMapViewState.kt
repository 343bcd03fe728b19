/*
 * Lists the states a surface-analysis map screen can be in: zooming with padding and animation,
 * drawing polygons and a bitmap at a start location and size, requesting a report snapshot, or
 * idling. Being sealed, a `when` over it can be exhaustive.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentmap

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.domain.entities.boundary.Polygon

sealed class SurfaceAnalysisMapViewState {
    class Zoom(val padding: Int, val animated: Boolean) : SurfaceAnalysisMapViewState()
    class ShowSurfaceMap(val polygons: List<Polygon>,
                         val startLocation: LatLng,
                         val width: Float,
                         val height: Float,
                         val bitmap: Bitmap) : SurfaceAnalysisMapViewState()
    object CreateSnapShotForReport : SurfaceAnalysisMapViewState()
    object Idle : SurfaceAnalysisMapViewState()
}
