package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilSamplingCollectionBaseViewModel
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Handles soil sampling collection grid features and logic
 *
 * @property appPreferencesHelper Handles app settings and preferences
 * @property appImageHelper Handles saving images
 * @property polygonRepository Handles polygon operations
 * @property operationRepository Looks up operation data
 * @property rasterRepository Loads rasters and imagery legends
 * @property spacialRecordRepository Loads spacial records
 * @property soilDataTypeRepository Handles querying soil type data
 * @property baseSurfaceAnalysisViewModel Handles surface analysis
 */
@HiltViewModel
class SoilSamplingSetGridViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val appImageHelper: AppImageHelper,
    polygonRepository: PolygonRepository,
    private val spacialRecordRepository: SpacialRecordRepository,
    private val rasterRepository: RasterRepository,
    operationRepository: OperationRepository,
    soilDataTypeRepository: SoilDataTypeRepository,
    baseSurfaceAnalysisViewModel: BaseSurfaceAnalysisViewModel,
    fieldsRepository: FieldsRepository,
    managementZoneRepository: ManagementZoneRepository
) : SoilSamplingCollectionBaseViewModel(
    appPreferencesHelper = appPreferencesHelper,
    appImageHelper = appImageHelper,
    polygonRepository = polygonRepository,
    soilDataTypeRepository= soilDataTypeRepository,
    operationRepository= operationRepository,
    baseSurfaceAnalysisViewModel = baseSurfaceAnalysisViewModel,
    fieldsRepository = fieldsRepository,
    managementZoneRepository = managementZoneRepository
) {

    /**
     * Assigned only by getGridLines with non-null bounds. cellHeight, cellWidth, cellArea,
     * gridObjData and the gridCenterPoint getter read it unguarded, so they need that call first.
     */
    private lateinit var gridObj: SoilSamplingCollectionGridObj

    var overridePoints: Boolean by mutableStateOf(false)

    var isResuming: Boolean by mutableStateOf(false)

    var isPolygonSelectionSkipped: Boolean by mutableStateOf(false)

    // Grid defaults from preferences
    private val defaultCellWidth: Double
        get() = appPreferencesHelper.getCellWidth().valueInDimension(SSTDimension.meters)

    private val defaultCellHeight: Double
        get() = appPreferencesHelper.getCellHeight().valueInDimension(SSTDimension.meters)

    // Stores markers of the placed sample points
    val samplePoints: MutableList<Marker?> = ArrayList()

    // View State
    private val _viewState = MutableStateFlow<SoilSamplingSetGridViewState>(SoilSamplingSetGridViewState.Idle)
    /**
     * StateFlow drops a value equal to the current one. goToIdle lets the same state be observed
     * again.
     */
    val viewState: StateFlow<SoilSamplingSetGridViewState> = _viewState

    override fun goToIdle() {
        // Observers should call this after handling a one-shot state, so a repeat of it is
        // delivered.
        _viewState.value = SoilSamplingSetGridViewState.Idle
    }

    // Updates title of the activity with the selected field name
    fun setTitle(operationId: String): Job {
        return viewModelScope.launch {
            _viewState.value = SoilSamplingSetGridViewState.SetTitle(
                title = operationRepository.getFieldNameByOperationId(operationId)
            )
        }
    }

    // Retrieves saved spacial records of the operation
    fun getRecords(operationId: String): Job {
        return viewModelScope.launch {
            _viewState.value = SoilSamplingSetGridViewState.SetRecords(
                records = spacialRecordRepository.getSpacialRecords(operationId)
            )
        }
    }

    // Creates a grid from the bounds if given and emits its lines
    fun getGridLines(bounds: LatLngBounds? = null) {
        // Non-null bounds replace the grid, resetting bearing to 0 and clearing selected points.
        // Null bounds keep the current grid and just re-emit its lines.
        bounds?.let {
            gridObj = SoilSamplingCollectionGridObj(
                bounds = it,
                centerPoint = it.center,
                bearing = 0.0,
                cellHeight = defaultCellHeight,
                cellWidth = defaultCellWidth,
                selectedPoints = ArrayList()
            )
        }
        // With no grid built yet and null bounds, nothing is emitted.
        if (::gridObj.isInitialized) {
            _viewState.value = SoilSamplingSetGridViewState.SetGridLines(gridObj.createLines())
        }
    }

    private var pointCountJob: Job? = null

    // Show possible number of soil points on map
    fun getPointCount(bounds: LatLngBounds, sstPolys: List<SSTPolygonWrapper>) {

        // Only the latest call may publish points, so any count still running is dropped first.
        pointCountJob?.cancel()

        // This scope is not tied to viewModelScope, so only the cancel above stops it. The fresh
        // Job() parent keeps one count's failure from touching any other coroutine.
        pointCountJob = CoroutineScope(Dispatchers.IO).launch(Job()) {
            val points = ArrayList<LatLng>()

            // Filter grid centers that fall within the SSTPolygons
            if (::gridObj.isInitialized) {
                gridObj.getCenterPoints().flatten().forEach {
                    // The loop never suspends, so cancellation is only noticed here. Without this
                    // check, a superseded count would run over every grid center before stopping.
                    if (!isActive) return@launch

                    // The cheap bounds test runs before the per-polygon tests.
                    if (bounds.contains(it)) {
                        // The break counts a center once even when it lies in several overlapping
                        // polygons.
                        for (polyWrapper in sstPolys) {
                            if (polyWrapper.isPointContained(it)) {
                                points.add(it)
                                break
                            }
                        }
                    }
                }
            }

            // A count cancelled after the loop must not overwrite the newer count's result.
            if (isActive) {
                _viewState.value = SoilSamplingSetGridViewState.SetPoints(points)
            }
        }
    }

    // Returns current cell height from the grid obj
    val cellHeight: SSTValue
        get() = gridObj.getCellHeight()

    // Returns current cell width from the grid obj
    val cellWidth: SSTValue
        get() = gridObj.getCellWidth()

    // Returns current cell area from the grid obj
    val cellArea: SSTValue
        get() = gridObj.getCellArea()

    // Get Current Bearing
    // Set Current Bearing
    var bearing: Float
        get() = if (::gridObj.isInitialized) gridObj.bearing.toFloat() else 0F
        set(bearing) {
            if (::gridObj.isInitialized) {
                gridObj.bearing = bearing.toDouble()
            }
        }

    // Resets grid to default values (settings)
    fun resetGrid() {
        if (::gridObj.isInitialized) {
            gridObj.resetGrid(defaultCellHeight, defaultCellWidth)
        }
    }

    // Returns minimum allowed cell height/width
    val minCellLength: SSTValue
        get() = SSTValue(20.1167, SSTDimension.meters)
            .valueAsUnit(SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric()))

    // Returns minimum allowed cell area
    val minCellArea: SSTValue
        get() = SSTValue(404.68161889000004, SSTDimension.squareMeters)
            .valueAsUnit(SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric()))

    /**
     * These hold the last raw numbers entered, in the user's unit, and serve only to detect
     * changes.
     */
    private var prevCellHeight: Double? = null
    private var prevCellWidth: Double? = null
    private var prevCellArea: Double? = null

    // Sets new cell height amount
    // Note: returns true if it was a valid height
    fun setCellHeight(height: Double): Boolean {
        val dimension = SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric())
        // The first entry always sets overridePoints, and so does any change. Entering 30.0 twice
        // sets it once. It is set even when the grid rejects the value or does not exist, and it
        // is never cleared here.
        if (prevCellHeight == null || prevCellHeight != height) {
            overridePoints = true
        }
        prevCellHeight = height
        // Returns false when no grid exists, the same as an invalid height.
        return if (::gridObj.isInitialized) gridObj.setCellHeight(SSTValue(height, dimension)) else false
    }

    // Sets new cell width amount
    fun setCellWidth(width: Double): Boolean {
        val dimension = SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric())
        if (prevCellWidth == null || prevCellWidth != width) {
            overridePoints = true
        }
        prevCellWidth = width
        return if (::gridObj.isInitialized) gridObj.setCellWidth(SSTValue(width, dimension)) else false
    }

    // Sets new cell area amount
    fun setCellArea(area: Double): Boolean {
        // Area uses the Area dimension, not ShortDistance.
        val dimension = SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric())
        if (prevCellArea == null || prevCellArea != area) {
            overridePoints = true
        }
        prevCellArea = area
        return if (::gridObj.isInitialized) gridObj.setCellArea(SSTValue(area, dimension)) else false
    }

    // Moves the grid to a new center point
    var gridCenterPoint: LatLng
        get() = gridObj.centerPoint
        set(latLng) {
            if (::gridObj.isInitialized) {
                gridObj.centerPoint = latLng
            }
        }

    // Builds an NDVI overlay and saves it to app storage and draws on the map
    override fun drawRasterOverlay(rasterId: String): Job {
        return viewModelScope.launch {
            // Get the locally stored raster
            val raster: Raster = rasterRepository.getLocalRasterById(rasterId) ?: return@launch

            // Fetch the imagery legend for the classification band
            val range = rasterRepository.getImageryLegend(raster.id ?: "", raster.classificationBandIndex)

            // Build the overlay
            val data = createNDVIOverlay(raster, range)
            if (data != null) {
                val rasterBitmap = data.second

                // The bitmap is saved as "<rasterId>.png" before the overlay is emitted. The
                // overlay is still emitted when the bitmap is null.
                rasterBitmap?.let { bitmap ->
                    appImageHelper.saveImage("$rasterId.png", bitmap)
                }

                _viewState.value = SoilSamplingSetGridViewState.SetImageryOverlay(
                    location = data.first,
                    bitmap = rasterBitmap
                )
            }
        }
    }

    // Draws Soil Type overlay
    override fun drawSoilTypeOverlay(): Job {
        return viewModelScope.launch {

            // Create soil type overlay data models
            val overlay = createSoilTypeOverLay()

            if (overlay.isNotEmpty()) {
                _viewState.value = SoilSamplingSetGridViewState.SetSoilTypeOverlay(
                    soilTypeOverLay = overlay
                )
            } else {
                // An empty soil overlay still emits a state, so the map can clear the old one.
                _viewState.value = SoilSamplingSetGridViewState.SetEmptySoilTypeOverlay
            }
        }
    }

    // Draws a management zone overlay
    override fun drawMgmtZoneOverlay(mgmtZoneId: String): Job {
        return viewModelScope.launch {

            // Create a management zone overlay
            val overlay = createMgmtZoneOverLay(mgmtZoneId)

            // An empty management zone emits nothing, and any previous overlay state stays.
            if (overlay.isNotEmpty()) {
                _viewState.value = SoilSamplingSetGridViewState.SetMgmtZoneOverlay(
                    mgmtZoneOverLay = overlay
                )
            }
        }
    }

    // Retrieve SurfaceAnalysisBitmap object
    override fun getSurfaceAnalysisBitmap(surfaceAnalysisId: String): Job {
        return viewModelScope.launch {

            val bitmapObj = loadBitmap(surfaceAnalysisId)

            // A stored bitmap is shown directly. Otherwise the UI is asked to create it.
            _viewState.value = if (bitmapObj != null) {
                SoilSamplingSetGridViewState.GetBitmap(bitmapObj)
            } else {
                SoilSamplingSetGridViewState.CreateBitmap(surfaceAnalysisId)
            }
        }
    }

    // Retrieves a Bitmap and SurfaceAnalysisColor classification
    fun createSurfaceAnalysisData(surfaceAnalysisId: String, strokeColor: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // ShowLoader is emitted before the load. The value is set from the IO thread, and
            // StateFlow allows that.
            _viewState.value = SoilSamplingSetGridViewState.ShowLoader

            val analysisData = loadSurfaceAnalysisData(surfaceAnalysisId, strokeColor)

            if (analysisData != null) {
                _viewState.value = SoilSamplingSetGridViewState.GetClassificationAndBitmap(analysisData)
            } else {
                _viewState.value = SoilSamplingSetGridViewState.Idle
            }
        }
    }

    var selectedMarker: Pair<Int, Int>? = null
    val sampleMarkers: MutableList<MapMarker> = ArrayList()

    // Passes the positions of the placed sample points to the grid
    fun updateGridCenterPoint() {
        val pointGrid = ArrayList<List<LatLng>>()
        val positions = ArrayList<LatLng>()

        for (marker in samplePoints) {
            // Markers without a position are skipped.
            if (marker != null && marker.position != null) {
                positions.add(marker.position)
            }
        }

        // All positions go in as a single row of the point grid.
        pointGrid.add(positions)
        if (::gridObj.isInitialized) {
            gridObj.selectedPoints = pointGrid
        }
    }

    val gridObjData: GridObjectData
        get() = gridObj.toParcel()

    /* Undo functionality */
    var undoStateStack: MutableList<PointUndoState> = ArrayList()

    /* Field Notes */
    var notes = ""

    fun getNote(operationId: String): Job {
        return viewModelScope.launch {
            // notes keeps its old value until the lookup completes.
            notes = getCurrentNote(operationId)
        }
    }
}
