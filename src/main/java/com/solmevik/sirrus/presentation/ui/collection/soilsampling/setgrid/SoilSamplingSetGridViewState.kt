/*
 * The set-grid screen renders only these states: a title, a loader, grid lines and points, imagery
 * and overlays, bitmap requests and results, records, and a move to the route step. The class is
 * sealed, so a when over it can cover every case with no else branch.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisBitmap
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisClassificationBitmap

sealed class SoilSamplingSetGridViewState {
    object Idle : SoilSamplingSetGridViewState()
    class SetTitle(val title: String?) : SoilSamplingSetGridViewState()
    object ShowLoader : SoilSamplingSetGridViewState()
    class SetGridLines(val lines: List<PolylineOptions>) : SoilSamplingSetGridViewState()
    class SetPoints(val points: List<LatLng>) : SoilSamplingSetGridViewState()
    /**
     * The location is always present, but the bitmap may be null.
     */
    class SetImageryOverlay(val location: LatLng, val bitmap: Bitmap?) :
        SoilSamplingSetGridViewState()

    class SetSoilTypeOverlay(val soilTypeOverLay: List<SoilTypeCollection>) :
        SoilSamplingSetGridViewState()

    /**
     * This has no list, so an empty soil-type overlay is its own case rather than
     * SetSoilTypeOverlay with an empty list.
     */
    object SetEmptySoilTypeOverlay : SoilSamplingSetGridViewState()
    class SetMgmtZoneOverlay(val mgmtZoneOverLay: List<SoilTypeCollection>) :
        SoilSamplingSetGridViewState()

    /**
     * This carries only an id, whereas GetBitmap and GetClassificationAndBitmap carry loaded
     * models.
     */
    class CreateBitmap(val surfaceAnalysisId: String) :
        SoilSamplingSetGridViewState()

    class GetBitmap(val surfaceAnalysisBitmap: SurfaceAnalysisBitmap) :
        SoilSamplingSetGridViewState()

    class GetClassificationAndBitmap(val surfaceAnalysisClassificationBitmap: SurfaceAnalysisClassificationBitmap) :
        SoilSamplingSetGridViewState()

    class SetRecords(val records: List<SpacialRecord>) : SoilSamplingSetGridViewState()
    object GoToSetRoute : SoilSamplingSetGridViewState()
}
