/*
 * Loads field boundary polygons and raster imagery for a collection screen and passes the results
 * to the attached view. Each loader starts a coroutine on the IO dispatcher, queries the
 * repositories there, then switches to the main dispatcher before calling view methods. Because
 * the view is read with a null check, a detached view simply drops the result. Preferences supply
 * the fallback field id, scouting type, units and GPS offset flag. A raster image comes from a
 * stored raster when one exists, otherwise from surface-analysis data.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.presenter

import android.content.Intent
import android.graphics.Color
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.collection.basefragment.NDVIImageData
import com.solmevik.sirrus.presentation.ui.collection.basefragment.contract.BaseCollectionFragmentContract
import com.solmevik.sirrus.presentation.ui.collection.basefragment.view.BaseCollectionFragment
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel
import com.solmevik.sirrus.presentation.utils.RasterUtils
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseCollectionFragmentPresenter<V : BaseCollectionFragmentContract.IView> @Inject constructor(
        @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        private val appPreferencesHelper: AppPreferencesHelper,
        private val appImageHelper: AppImageHelper,
        private val operationRepository: OperationRepository,
        private val polygonRepository: PolygonRepository,
        private val rasterRepository: RasterRepository,
        private val baseSurfaceAnalysisViewModel: BaseSurfaceAnalysisViewModel
) : BasePresenter<V>(), BaseCollectionFragmentContract.IPresenter<V> {
    /**
     * isPolygons overrides the scouting-type setting only when non-null, and nothing is drawn when
     * the boundary has no polygons.
     */
    override fun getFieldBoundary(isNewOperation: Boolean, fieldId: String, isPolygons: Boolean?) {
        CoroutineScope(ioDispatcher).launch {
            // An empty fieldId falls back to the selected field in preferences, and then to an
            // empty string if none is stored.
            val fieldIdSafe = if(fieldId.isNotEmpty()) fieldId else (appPreferencesHelper.getSelectedFieldId() ?: "")
            // Only the first value of the returned map is used, so with several entries the others
            // are ignored.
            val polygons = polygonRepository.getPolygonsForFieldId(fieldIdSafe).values.firstOrNull() ?: emptyList()

            withContext(mainDispatcher) {
                if (polygons.isNotEmpty()) {
                    // The total area is the sum over all polygons; for example, 10.5 and 4.5 acres
                    // give 15.0.
                    val acres = polygons.sumOf { it.acres }
                    view?.drawWKT(polygons, acres, isPolygons ?: isPolygon, isNewOperation, appPreferencesHelper.getSettingsBooleanValue("selectAllPolysSetting", false))
                }
            }
        }
    }
    /**
     * This is true for any stored scouting type other than "Point". A missing setting reads as
     * "Point" and gives false.
     */
    private val isPolygon: Boolean
        get() = appPreferencesHelper.getSettingsStringValue("scouting_type_setting", "Point") != "Point"
    override fun getPolygonsByOperationId(operationId: String) {
        CoroutineScope(ioDispatcher).launch {
            // An unknown operation id makes the lookup run with an empty field id.
            val polygons = polygonRepository.getPolygonsForFieldId(operationRepository.getOperationById(operationId)?.fieldId ?: "").values.firstOrNull() ?: emptyList()
            withContext(mainDispatcher){
                if(polygons.isNotEmpty()) {
                    val acres = polygons.sumOf { it.acres }
                    view?.drawPolygons(polygons, acres)
                }
            }
        }
    }

    override fun getIsMetric(): Boolean = this.appPreferencesHelper.getIsMetric()

    override val offsetEnabled: Boolean
        get() = this.appPreferencesHelper.gpsOffsetEnabled()

    /**
     * This returns silently unless the view is a BaseCollectionFragment that is attached to a
     * context.
     */
    override fun openOffset() {
        val fragment = view as? BaseCollectionFragment
        val context = fragment?.context ?: return
        val intent = Intent(context, MainSettingsActivity::class.java)
        // This extra names the settings screen that MainSettingsActivity should open.
        intent.putExtra("open_fragment", "gps_offset_intent")
        fragment?.startActivity(intent)
    }

    override fun drawRasterImage(rasterId: String) {
        CoroutineScope(ioDispatcher).launch {
            // Scouting from a surface-analysis layer hands on the analysis id: its layer is drawn
            // as the surface screens draw it. Neither found means no image is added.
            val data = rasterRepository.getLocalRasterById(rasterId)?.let { createNDVIImage(it) }
                ?: baseSurfaceAnalysisViewModel.loadSurfaceAnalysisData(rasterId, Color.TRANSPARENT, true)
                    ?.let { NDVIImageData(it.startLocation, it.bitmap, emptyList()) } ?: return@launch
            withContext(mainDispatcher){
                view?.addRasterImage(data)
            }
        }
    }

    /**
     * Builds the image data from three parts: the legend for the raster's classification band, the
     * polygons of its boundary, and a thumbnail rendered from the raster file.
     */
    private suspend fun createNDVIImage(raster: Raster): NDVIImageData {
        val legends = rasterRepository.getImageryLegend(raster.id ?: "", raster.classificationBandIndex)
        val boundaryId = raster.boundaryId ?: ""
        val boundaryIds = listOf(boundaryId)
        // The list always holds exactly one id, so the single-boundary query runs.
        val resultPolygons = when (boundaryIds.size) {
            0 -> HashMap<String, List<Polygon>>()
            1 -> polygonRepository.getPolygonsForBoundaryId(boundaryIds.first())
            else -> polygonRepository.getPolygonsForBoundaryIds(boundaryIds)
        }
        // A boundary id missing from the result map yields no polygons, and the thumbnail is then
        // rendered without an outline.
        val polygons = resultPolygons[boundaryId] ?: emptyList()

        // Chart items are derived from the same legends that colour the thumbnail, so the two stay
        // consistent.
        val viewItems = RasterUtils.generateChartItems(legends, raster)

        // The raster's file name is resolved to a full path first, and the thumbnail returns its
        // centre point along with the bitmap.
        val (imgCenter, bitmap) = MapSnapshot.createThumbnailImage(raster, appImageHelper.getFullFileName(raster.fileName ?: ""), polygons, legends)
        return NDVIImageData(imgCenter, bitmap, viewItems)
    }
}
