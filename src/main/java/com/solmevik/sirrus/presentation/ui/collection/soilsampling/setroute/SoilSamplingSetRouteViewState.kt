/*
 * Defines the closed set of states the soil sampling set-route screen can be told to show. Because
 * the class is sealed, a `when` over it can cover every case without an else branch. Singleton
 * objects are plain signals: idle, show or hide the loader, and clear the soil type overlay.
 * Classes carry their payloads: spatial records, route points, soil type or management zone
 * overlays, an imagery bitmap placed at a location, a title, and surface analysis or route point
 * data.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import android.graphics.Bitmap

import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisBitmap
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisClassificationBitmap

sealed class SoilSamplingSetRouteViewState {
    /**
     * Idle carries nothing, so every use of it is the same instance.
     */
    object Idle : SoilSamplingSetRouteViewState()
    object ShowLoader : SoilSamplingSetRouteViewState()
    object HideLoader : SoilSamplingSetRouteViewState()
    class SetRecords(val records: List<SpacialRecord>) : SoilSamplingSetRouteViewState()
    class SetPoints(val points: List<RoutePoint>) : SoilSamplingSetRouteViewState()
    object SetEmptySoilTypeOverlay : SoilSamplingSetRouteViewState()
    class SetSoilTypeOverlay(val soilTypeOverLay: List<SoilTypeCollection>) : SoilSamplingSetRouteViewState()
    class SetMgmtZoneOverlay(val mgmtZoneOverLay: List<SoilTypeCollection>) : SoilSamplingSetRouteViewState()
    /**
     * The bitmap may be null while the location is still given, so a receiver has to handle an
     * overlay with no image.
     */
    class SetImageryOverlay(val location: LatLng, val bitmap: Bitmap?) : SoilSamplingSetRouteViewState()
    class SetTitle(val title: String?) : SoilSamplingSetRouteViewState()

    class CreateBitmap(val surfaceAnalysisId: String) : SoilSamplingSetRouteViewState()

    class GetBitmap(val surfaceAnalysisBitmap: SurfaceAnalysisBitmap) : SoilSamplingSetRouteViewState()

    class GetClassificationAndBitmap(val surfaceAnalysisClassificationBitmap: SurfaceAnalysisClassificationBitmap) : SoilSamplingSetRouteViewState()

    /**
     * Carries the whole list of route point data in one state rather than one point per state.
     */
    class SaveRoutePointData(val routePointData: List<RoutePointData>) : SoilSamplingSetRouteViewState()

}
