/*
 * Serves as the shared base for soil-sampling collection screens. It builds map overlay data from
 * stored field, raster, soil-type and management-zone records, tracks the collection mode, and
 * keeps notes and unfinished operations in step with the operation repository. Subclasses supply
 * the draw and goToIdle steps, and addMapOverlay picks one of them by overlay type inside
 * viewModelScope. Settings go through AppPreferencesHelper: a map-type listener is held from
 * addMapTypeListener until removeAllListeners, and the selected-id setting is blanked on clear.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling

import android.content.SharedPreferences
import android.graphics.Bitmap

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.raster.ImageryLegend
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisBitmap
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisClassificationBitmap
import com.solmevik.sirrus.presentation.utils.map.ManagementZoneHelper
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import com.solmevik.sirrus.presentation.utils.map.SoilTypeHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class SoilSamplingCollectionBaseViewModel(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val appImageHelper: AppImageHelper,
    private val polygonRepository: PolygonRepository,
    private val soilDataTypeRepository: SoilDataTypeRepository,
    internal val operationRepository: OperationRepository,
    private val baseSurfaceAnalysisViewModel: BaseSurfaceAnalysisViewModel,
    private val fieldsRepository: FieldsRepository,
    private val managementZoneRepository: ManagementZoneRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Only one reference is kept. Each addMapTypeListener call replaces it, and removeAllListeners
     * unregisters whichever listener is stored at that moment.
     */
    private var mapTypeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    /**
     * Starts as NEW. isNewOperation and isEditing both compare against this value, so a subclass
     * or screen must set it before those checks mean anything else.
     */
    var mode: CollectionMode = CollectionMode.NEW
    var isLayer: Boolean = false

    fun isMetric(): Boolean = appPreferencesHelper.getIsMetric()

    fun addMapTypeListener(lambda: () -> Unit) {
        mapTypeListener = addListener(MAP_TYPE_SETTING, lambda)
    }

    fun removeAllListeners() {
        // The null check makes repeat calls a no-op. Resetting the field afterwards keeps the same
        // listener from being removed twice.
        mapTypeListener?.let {
            removeListener(it)
            mapTypeListener = null
        }
    }

    private fun addListener(sharedPreferenceName: String, lambda: () -> Unit) =
        appPreferencesHelper.addListener(sharedPreferenceName, lambda)

    private fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        appPreferencesHelper.removeListener(listener)

    suspend fun createNDVIOverlay(
        raster: Raster,
        imageryLegendList: List<ImageryLegend>
    ): Pair<LatLng, Bitmap?>? {
        // The overlay needs the raster's boundary. With no boundary id, or no map entry for that
        // id, the method returns null before any image work. Only the entry keyed by the requested
        // id is read from the returned map.
        val boundaryId = raster.boundaryId ?: return null
        val polygons = polygonRepository.getPolygonsForBoundaryId(boundaryId)[boundaryId] ?: return null

        return MapSnapshot.createThumbnailImage(
            raster,
            appImageHelper.getFullFileName(raster.fileName ?: ""),
            polygons,
            imageryLegendList
        )
    }

    abstract fun drawRasterOverlay(rasterId: String): Job

    abstract fun drawSoilTypeOverlay(): Job

    suspend fun createSoilTypeOverLay(): List<SoilTypeCollection> {
        // With no selected field, this returns an empty list without querying soil data. A null
        // result from SoilTypeHelper is also turned into an empty list, so callers never receive
        // null.
        val fieldId = appPreferencesHelper.getSelectedFieldId() ?: return emptyList()
        val soilDataTypes = soilDataTypeRepository.getSoilDataTypeByFieldId(fieldId)
        return SoilTypeHelper.createSoilTypeData(soilDataTypes) ?: emptyList()
    }

    abstract fun drawMgmtZoneOverlay(mgmtZoneId: String): Job

    suspend fun createMgmtZoneOverLay(mgmtZoneId: String): List<SoilTypeCollection> {
        val mgmtZones = managementZoneRepository.getPolygonsByMgmtZoneId(mgmtZoneId)
        return ManagementZoneHelper.createSoilTypeData(mgmtZones)
    }

    /**
     * The id is suffixed before lookup, so "abc" is requested as "abc-data".
     * loadSurfaceAnalysisData instead passes the bare id with a fixed true flag.
     */
    suspend fun loadBitmap(surfaceAnalysisId: String): SurfaceAnalysisBitmap? =
        baseSurfaceAnalysisViewModel.loadBitmap("$surfaceAnalysisId-data")

    suspend fun loadSurfaceAnalysisData(surfaceAnalysisId: String, strokeColor: Int): SurfaceAnalysisClassificationBitmap? =
        baseSurfaceAnalysisViewModel.loadSurfaceAnalysisData(surfaceAnalysisId, strokeColor, true)

    /**
     * When the view model is destroyed, the selected-id setting is blanked with the same write
     * that clearSelectedOverlay makes.
     */
    override fun onCleared() {
        super.onCleared()
        clearSelectedId()
    }

    fun clearSelectedId() {
        appPreferencesHelper.setSettingsStringValue(SETTING_SELECTED_ID, "")
    }

    abstract fun getSurfaceAnalysisBitmap(surfaceAnalysisId: String): Job

    abstract fun goToIdle()

    fun addMapOverlay(
        mapOverlayType: MapOverlayType, mapOverlayId: String
    ): Job {
        // The choice runs in viewModelScope, and the Job returned by each draw method is not
        // awaited here. The returned Job covers only the dispatch, not the drawing itself.
        return viewModelScope.launch {
            when (mapOverlayType) {
                MapOverlayType.IMAGERY -> drawRasterOverlay(
                    mapOverlayId
                )
                MapOverlayType.SURFACE -> getSurfaceAnalysisBitmap(
                    mapOverlayId
                )
                MapOverlayType.SOIL_TYPE -> drawSoilTypeOverlay()
                MapOverlayType.MGMT_ZONE -> drawMgmtZoneOverlay(
                    mapOverlayId
                )
                else -> {
                    // Any overlay type without its own branch returns the screen to idle instead
                    // of drawing.
                    goToIdle()
                }
            }
        }
    }


    fun deleteUnfinishedOperation(operationId: String): Job {
        return viewModelScope.launch {
            val operation = operationRepository.getOperationById(operationId)
            // Comparing with true also covers a null operation. A missing id or a finished
            // operation leaves the local store untouched, and only unfinished ones are deleted.
            if (operation?.isUnfinished == true) {
                operationRepository.deleteLocalOperation(operation)
            }
        }
    }

    /**
     * The lookup follows operation, then field id, then field boundary, then boundary id, then
     * polygons. A missing link at any step yields an empty list rather than null.
     */
    suspend fun getFieldPolygons(operationId: String): List<Polygon> {
        val operation = operationRepository.getOperationById(operationId) ?: return emptyList()
        val fieldId = operation.fieldId ?: return emptyList()

        val fieldBoundary = fieldsRepository.getFieldBoundaryByFieldId(fieldId)
        val boundaryId = fieldBoundary?.boundaryId ?: return emptyList()

        return polygonRepository.getPolygonsForBoundaryId(boundaryId)[boundaryId] ?: emptyList()
    }

    fun isNewOperation(): Boolean {
        return mode == CollectionMode.NEW
    }

    fun saveNotes(notes: String, operationId: String): Job {
        // The write runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it completes.
        return viewModelScope.launch {
            operationRepository.updateCommentsByOperationId(notes, operationId)
        }
    }

    suspend fun getCurrentNote(operationId: String): String {
        return operationRepository.retrieveCommentsByOperationId(operationId)
    }

    fun isEditing(): Boolean {
        return mode == CollectionMode.EDIT
    }

    fun clearSelectedOverlay() {
        appPreferencesHelper.setSettingsStringValue(SETTING_SELECTED_ID, "")
    }

    fun getJobStateSelected(): String {
        return appPreferencesHelper.getJobStateSelected()
    }

    companion object {
        /**
         * This key is written by both clearSelectedId and clearSelectedOverlay, so the two calls
         * have the same effect.
         */
        private const val SETTING_SELECTED_ID = "selectedId"
        private const val MAP_TYPE_SETTING = "map_type_setting"
    }
}
