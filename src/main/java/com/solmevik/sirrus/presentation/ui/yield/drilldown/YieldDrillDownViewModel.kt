/*
 * Backs a yield drill-down screen for the selected field. It loads the field's yield cells and
 * layer cells, attaches crop name, season and test weight to each, and keeps only seasons up to
 * the selected year. init() reads preferences and the season dictionary, then loads cells, and
 * every ON_RESUME reloads them. The bitmaps map caches raster or boundary images by id, read from
 * disk or drawn from polygons. deleteAnSurf emits DeleteOp through viewState, and goIdle resets it
 * to Idle.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class YieldDrillDownViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val fieldsRepository: FieldsRepository,
    private val yieldRepository: YieldRepository,
    private val cropRepository: SSTRefCropRepository,
    private val seasonRepository: SSTRefSeasonRepository,
    val imageHelper: AppImageHelper,
    private val surfaceAnalysisRepository: SurfaceAnalysisRepository,
) :
    ViewModel(),
    LifecycleEventObserver {

    /**
     * Carries one-off events for the UI, so the UI is expected to call goIdle after handling
     * DeleteOp.
     */
    private val _viewState = MutableStateFlow<YieldDrillDownViewState>(YieldDrillDownViewState.Idle)
    val viewState: StateFlow<YieldDrillDownViewState> = _viewState
    /**
     * Per-crop caches filled lazily by getCrop and getTestWeight and kept for the ViewModel's
     * lifetime; seasons is replaced as a whole in init.
     */
    private val crops = HashMap<Int, String>()
    private var seasons = HashMap<Int, SSTRefSeason>()
    private val testWeights = HashMap<Int, Double>()
    var isMetric by mutableStateOf(false)
    /**
     * Stays empty until init reads the selected field id, so cell loads before that query an empty
     * id.
     */
    var fieldId: String = ""
    var fieldName by mutableStateOf("")
    var filterYear by mutableStateOf(0)
    var yieldData by mutableStateOf(listOf<YieldCell>())
    var layerData by mutableStateOf(listOf<YieldCell>())

    /**
     * Keyed by raster or boundary id; a null value records a raster id whose image was not found
     * on disk.
     */
    var bitmaps = mutableStateMapOf<String, Bitmap?>()
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                filterYear = appPreferencesHelper.selectedFilterYear()
                // filter builds a separate map, so removing keys does not change the map being
                // iterated; dropping null entries lets missing rasters be looked up again.
                bitmaps.filter { it.value == null }.keys.forEach { bitmaps.remove(it) }
                loadCells()
            }
            else -> {}
        }
    }

    fun init() =
        viewModelScope.launch {
            filterYear = appPreferencesHelper.selectedFilterYear()
            isMetric = appPreferencesHelper.getIsMetric()
            fieldId = appPreferencesHelper.getSelectedFieldId().orEmpty()

            // Must be set before loadCells, because a cell whose season is not found in this map
            // is dropped by getYieldCell.
            seasons = seasonRepository.getSeasonDictionary()

            fieldId.let {
                fieldName = fieldsRepository.findFieldNameById(it).orEmpty()

                loadCells()
            }
        }

    /**
     * Runs in its own coroutine and replaces yieldData and then layerData with fresh filtered
     * lists.
     */
    private fun loadCells() =
        viewModelScope.launch {
            fieldId.let {
                yieldData = yieldRepository.getFieldYieldCells(it).getYieldCell()
                layerData = yieldRepository.getFieldYieldLayerCells(it).getYieldCell()
            }
        }

    /**
     * Mutates the cells in place and returns a filtered, sorted copy. For example, with filterYear
     * 2023 and seasons of 2022, 2023 and 2024, only the 2022 and 2023 cells remain, ordered by
     * YieldCell's own comparison in descending order.
     */
    private suspend fun List<YieldCell>.getYieldCell(): List<YieldCell> {
        forEach { cell ->
            cell.crop = getCrop(cell.cropId)
            cell.season = seasons[cell.seasonId]
            cell.testWeight = getTestWeight(cell.cropId)
        }
        return this.filter { data -> data.season != null && data.season!!.year <= filterYear }.sortedDescending()
    }

    fun getBoundaryImage(
        rasterId: String?,
        boundaryId: String?,
        polygons: List<Polygon>
    ) {
        // A saved raster image returns early, so no boundary image is loaded. A missing one is
        // stored as null, so the key exists and the disk is not read again for that id until
        // the screen resumes.
        if (rasterId != null && rasterId.isNotBlank() && !bitmaps.containsKey(rasterId)) {
            imageHelper.getSavedImage("$rasterId.png")?.let {
                bitmaps[rasterId] = it
                return
            } ?: run {
                bitmaps[rasterId] = null
            }
        }
        // A boundary image is read from disk first and drawn from the polygons only when still
        // absent.
        if (boundaryId != null && boundaryId.isNotBlank()) {
            if (!bitmaps.containsKey(boundaryId)) {
                imageHelper.getSavedImage("$boundaryId.png")?.let {
                    bitmaps[boundaryId] = it
                }
            }
            // Checked again because the disk read above may have filled the key.
            if (!bitmaps.containsKey(boundaryId)) {
                saveBoundaryImage(boundaryId, polygons)
            }
        }
    }

    /**
     * Draws the boundary, saves it as a png and caches it. If there are no polygons, or no bitmap
     * is produced, the key stays absent, so a later call tries again.
     */
    private fun saveBoundaryImage(
        imageName: String,
        polygons: List<Polygon>
    ) = viewModelScope.launch {
        if (polygons.isNotEmpty()) {
            MapSnapshot.createPolylineBitmap(polygons)
                ?.let {
                    imageHelper.saveImage("$imageName.png", it)
                    bitmaps[imageName] = it
                }
        }
    }

    /**
     * Marks the surface analysis deleted, reloads only layerData and then reports the deletion
     * with its id and type.
     */
    fun deleteAnSurf(anSurfId: String) =
        viewModelScope.launch {
            surfaceAnalysisRepository.setSurfaceAnalysisAsDeleted(anSurfId)
            layerData = yieldRepository.getFieldYieldLayerCells(fieldId).getYieldCell()
            _viewState.value = YieldDrillDownViewState.DeleteOp(
                anSurfId,
                ItemType.SURFACE_ANALYSIS
            )
        }

    private suspend fun getCrop(id: Int): String {
        if (crops.containsKey(id)) return crops[id].orEmpty()

        // A crop with no option is cached under an empty name, so the repository is asked only
        // once per id.
        crops[id] = cropRepository.getAgxOption(id)?.name.orEmpty()
        return crops[id].orEmpty()
    }

    private suspend fun getTestWeight(cropId: Int): Double {
        if (!testWeights.containsKey(cropId))
            // Whatever orZero yields for a missing weight is cached too, so each crop id is
            // queried once.
            testWeights[cropId] = cropRepository.getFieldTestWeight(cropId).orZero()

        return testWeights[cropId].orZero()
    }

    fun goIdle() {
        _viewState.value = YieldDrillDownViewState.Idle
    }
}
