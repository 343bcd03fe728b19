/*
 * Drives the walk-and-collect sampling screen on top of the shared sampling base view model. Route
 * points and undo entries live in Compose snapshot lists the UI observes, while the current index,
 * location, overlays and depth defaults sit in Compose state; one-shot events go out through
 * viewState. init picks the starting index from routePoints, so the route must be filled by
 * setRoutePoints or saveUnfinishedResampleFulfillOperation before init reaches that step. After
 * that, each setLocation changes distanceToPoint, which autoCollectIfNeeded checks.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection

import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GroundOverlayPosition
import com.google.maps.android.compose.MapType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.WKReader
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilSamplingCollectionBaseViewModel
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.UndoState
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.UndoStateCollect
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.UndoStateMove
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel
import com.solmevik.sirrus.presentation.utils.LocationUtils
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import com.solmevik.sirrus.presentation.utils.sst.SSTPointWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Walks the route point by point: tracks the user's location against the next point, collects,
 * moves and undoes points, and keeps the sample depths. The collected points are stored by the
 * save screen, which receives routePoints.
 */
@HiltViewModel
class SoilSamplingCollectionViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val spacialRecordRepository: SpacialRecordRepository,
    private val appImageHelper: AppImageHelper,
    polygonRepository: PolygonRepository,
    operationRepository: OperationRepository,
    private val rasterRepository: RasterRepository,
    private val resourceConverter: ResourceConverter,
    soilDataTypeRepository: SoilDataTypeRepository,
    baseSurfaceAnalysisViewModel: BaseSurfaceAnalysisViewModel,
    private val refUnitRepository: SSTRefUnitRepository,
    fieldsRepository: FieldsRepository,
    private val samplingRepository: SoilSamplingRepository,
    managementZoneRepository: ManagementZoneRepository,
    cropRepository: SSTRefCropRepository,
    unitRepository: SSTRefUnitRepository
) : SoilSamplingCollectionBaseViewModel(
    appPreferencesHelper,
    appImageHelper,
    polygonRepository,
    soilDataTypeRepository,
    operationRepository,
    baseSurfaceAnalysisViewModel,
    fieldsRepository,
    managementZoneRepository
) {

    /**
     * Carries one-shot screen events such as loader, overlay and empty-overlay signals. goToIdle
     * puts it back to Idle so a consumed event is not handled twice.
     */
    private val _viewState =
        MutableStateFlow<SoilSamplingCollectionViewState>(SoilSamplingCollectionViewState.Idle)
    val viewState: StateFlow<SoilSamplingCollectionViewState> = _viewState

    /**
     * Points are swapped for changed copies by index, never mutated in place, so the snapshot list
     * notifies observers.
     */
    val routePoints = mutableStateListOf<RoutePointData>()
    /**
     * Used as a stack: undo always pops the newest entry first.
     */
    val undoStates = mutableStateListOf<UndoState>()

    /**
     * The JVM name is needed because the public setLocation function below has the same JVM
     * signature as the default property setter.
     */
    @set:JvmName("setLocationState")
    var location by mutableStateOf<Location?>(null)
        private set
    /**
     * May equal routePoints.size, meaning every point is passed; nextPoint is then null.
     */
    var currentPointIndex by mutableStateOf(0)
    /**
     * Set by undoing a collection. While true, autoCollectIfNeeded does not re-collect the point
     * and goToNextPointIfNeeded does not skip past it. collectPoint clears it.
     */
    var isReviewingPoint by mutableStateOf(false)

    var fieldPolys by mutableStateOf<List<SSTPolygonWrapper>>(emptyList())
    var mapType by mutableStateOf(MapType.HYBRID)
    var overlay by mutableStateOf<SamplingOverlay?>(null)
    var soilTypePolygons by mutableStateOf<List<SoilTypeCollection>?>(null)

    var isAutoCollect by mutableStateOf(appPreferencesHelper.getAutomaticSoilSamplingCollectionMethod())
        private set
    var isOverlaysVisible by mutableStateOf(appPreferencesHelper.getBooleanValue(OVERLAY_VISIBLE, true))
        private set

    var depthUnit by mutableStateOf<String?>(null)
    /**
     * Filled only on the first refresh and then edited through updateDepthSettingValue. The
     * current list is replaced on every refresh, and collectPoint reads only its first entry.
     */
    var initialDefaultDepthValues = mutableStateListOf<Double>()
    var currentDefaultDepthValues = mutableStateListOf<Double>()

    var notes = ""

    val nextPoint: RoutePointData? get() = routePoints.getOrNull(currentPointIndex)
    val nextPointPosition: LatLng? get() = nextPoint?.position

    /**
     * Meters from the user to the next point; -1 while either is unknown.
     */
    val distanceToPoint: Double
        get() {
            // The result is -1 when there is no next point (index past the end) or no location
            // yet.
            val position = nextPointPosition ?: return -1.0
            val userLocation = location ?: return -1.0
            return LocationUtils.distanceTo(LocationUtils.getLatLng(userLocation), position)
        }

    /**
     * The user counts as on the point within the automatic collect distance.
     */
    val isOnPoint: Boolean
        get() {
            // The -1 marker fails the first test, and the bound is inclusive. For example, 4.8 m
            // with a 5 m collect distance counts as on the point, while -1 does not.
            val distance = distanceToPoint
            return distance >= 0 && distance <= collectDistanceMeters()
        }

    /**
     * Must stay below the depth list declarations, since Kotlin runs property initializers and
     * init blocks in declaration order and those lists would still be null above it.
     */
    init {
        refreshDefaultDepthSettings()
    }

    /**
     * The preference is converted again on each call, so a changed distance takes effect without
     * reloading.
     */
    private fun collectDistanceMeters(): Double =
        appPreferencesHelper.getAutomaticCollectPointDistance().valueInDimension(SSTDimension.meters)

    fun hasSubsoilsByDefault(): Boolean = appPreferencesHelper.getHasSubsoils()

    /**
     * The same observed list instance is refilled rather than replaced.
     */
    fun setRoutePoints(points: List<RoutePointData>) {
        routePoints.clear()
        routePoints.addAll(points)
    }

    /**
     * Creates the unfinished operation that a resample or fulfil collects into, as a copy of the
     * original, and takes the original's points as the route to walk again.
     */
    fun saveUnfinishedResampleFulfillOperation(
        operationId: String,
        newOperationId: String,
        isFulfill: Boolean
    ): Job = viewModelScope.launch {
        // A missing original ends the job silently: no copy is made and no route is loaded.
        val original = operationRepository.getOperationById(operationId) ?: return@launch
        // An existing operation under newOperationId is left untouched, so repeated calls add only
        // one copy. A fulfil points recommendationId at the original, while a resample keeps the
        // original's value.
        if (operationRepository.getOperationById(newOperationId) == null) {
            operationRepository.addOperation(
                original.copy(
                    id = null,
                    operationId = newOperationId,
                    recommendationId = if (isFulfill) operationId else original.recommendationId,
                    state = SyncState.UNFINISHED,
                    isUnfinished = true,
                    isFulfilling = isFulfill,
                    lastSyncTime = null
                )
            )
        }
        // A route that is already set is kept, so points walked before are not reset by the stored
        // ones.
        if (routePoints.isEmpty()) {
            setRoutePoints(loadRoutePoints(operationId))
        }
    }

    /**
     * Keeps undeleted soil-sample-point records in recordNum order and uses the first point
     * geometry that has a LatLng. Records without one are dropped before numbering. sampleId uses
     * userSampleId when it parses as an Int; otherwise it is the 1-based place among the kept
     * records. For example, the third kept record with userSampleId "A3" gets 3.
     */
    private suspend fun loadRoutePoints(operationId: String): List<RoutePointData> {
        val samples = samplingRepository.getSampleListFromOperationId(operationId)
        return spacialRecordRepository.getSpacialRecords(operationId)
            .filter { it.type == SpacialRecordType.SOIL_SAMPLE_POINT && it.isDeleted == 0 }
            .sortedBy { it.recordNum }
            .mapNotNull { record ->
                val position = WKReader.read(record.wkt).toWrapper()
                    .filterIsInstance<SSTPointWrapper>()
                    .firstNotNullOfOrNull { it.latLng } ?: return@mapNotNull null
                record to position
            }
            .mapIndexed { index, (record, position) ->
                val sample = samples.firstOrNull { it.spacialRecordId == record.spacialRecordId }
                RoutePointData(
                    zoneId = sample?.zoneId,
                    sampleId = sample?.userSampleId?.toIntOrNull() ?: (index + 1),
                    position = position
                )
            }
    }

    fun init(operationId: String): Job = viewModelScope.launch {
        loadMapType()
        fieldPolys = getFieldPolygons(operationId).flatMap { polygon ->
            WKReader.read(polygon.wktProjection.orEmpty()).toWrapper()
                .filterIsInstance<SSTPolygonWrapper>()
        }
        depthUnit = refUnitRepository.getAgxOption(appPreferencesHelper.getSoilDepthUnit())?.name
        // Start at the first point still to collect.
        currentPointIndex = routePoints.indexOfFirst { !it.isCollected }
            .takeIf { it >= 0 } ?: routePoints.size
    }

    private fun loadMapType() {
        // Any other stored value, null included, falls back to HYBRID.
        mapType = when (appPreferencesHelper.getMapType()) {
            "Roads" -> MapType.NORMAL
            "Satellite" -> MapType.SATELLITE
            else -> MapType.HYBRID
        }
    }

    fun setLocation(location: Location?) {
        this.location = location
    }

    fun setIsAutoCollection(isAutoCollect: Boolean) {
        this.isAutoCollect = isAutoCollect
        appPreferencesHelper.setAutomaticSoilSamplingCollectionMethod(isAutoCollect)
    }

    fun setIsOverlaysVisible(isVisible: Boolean) {
        isOverlaysVisible = isVisible
        appPreferencesHelper.setBooleanValue(OVERLAY_VISIBLE, isVisible)
        // The preference is saved and the view also gets an event to redraw overlays.
        _viewState.value = SoilSamplingCollectionViewState.OnOverlayChange(isVisible)
    }

    /**
     * In automatic mode a point not yet collected is collected as soon as the user is on it.
     */
    fun autoCollectIfNeeded() {
        val point = nextPoint ?: return
        // All four conditions must hold. After collecting, the index moves by exactly one, even
        // onto a point already collected; goToNextPointIfNeeded then skips such points.
        if (isAutoCollect && !isReviewingPoint && !point.isCollected && isOnPoint) {
            collectPoint()
            currentPointIndex += 1
        }
    }

    /**
     * Outside review mode, a collected next point is skipped for the next one still to collect.
     */
    fun goToNextPointIfNeeded() {
        // Does nothing while reviewing, past the end, or when the next point still needs
        // collecting.
        if (isReviewingPoint || nextPoint?.isCollected != true) return
        // For example, at index 1 with points 1 and 2 collected and point 3 not, the index becomes
        // 3. With no uncollected point after the current one, it becomes the route size.
        val next = routePoints.withIndex()
            .firstOrNull { it.index > currentPointIndex && !it.value.isCollected }?.index
        currentPointIndex = next ?: routePoints.size
    }

    /**
     * Does not move the index; only autoCollectIfNeeded advances it.
     */
    fun collectPoint() {
        val index = currentPointIndex
        val point = routePoints.getOrNull(index) ?: return
        if (point.isCollected) return
        // Depths already on the point win. This includes depths kept after an undone collection,
        // since undo resets only isCollected.
        val soilDepths = point.soilDepths.ifEmpty { defaultSoilDepths() }.toMutableList()
        routePoints[index] = point.copy(isCollected = true, soilDepths = soilDepths)
        // A move of this point just before merges with the collection into one undo step.
        val last = undoStates.lastOrNull()
        if (last is UndoState.Move && last.index == index) {
            undoStates.removeAt(undoStates.lastIndex)
            // The merged entry keeps the position from before the move, so one undo both restores
            // it and clears the collection.
            undoStates.add(UndoState.MoveAndCollect(index, last.prevPosition))
        } else {
            undoStates.add(UndoState.Collect(index))
        }
        isReviewingPoint = false
    }

    /**
     * Starts with the current default at index 0, or null if that list is empty. With subsoils on,
     * it appends subsoil depths 1 to 5 until the first null. For example, depths 15.0 and 30.0
     * with depth 3 unset give [first, 15.0, 30.0].
     */
    private fun defaultSoilDepths(): List<Double?> {
        val depths = mutableListOf<Double?>(currentDefaultDepthValues.getOrNull(0))
        if (appPreferencesHelper.getHasSubsoils()) {
            for (i in 1 until MAX_DEPTHS) {
                depths.add(appPreferencesHelper.getSubsoilDepth(i) ?: break)
            }
        }
        return depths
    }

    /**
     * Puts the next point where the user stands.
     */
    fun movePoint() {
        val index = currentPointIndex
        val point = routePoints.getOrNull(index) ?: return
        // Without a known location the point stays put and no undo entry is added.
        val userLocation = location ?: return
        routePoints[index] = point.copy(position = LocationUtils.getLatLng(userLocation))
        // The entry keeps the old position so undo can put the point back.
        undoStates.add(UndoState.Move(index, point.position))
    }

    fun undo() {
        // An entry whose index is out of range is still popped, then dropped without any change.
        val state = undoStates.removeLastOrNull() ?: return
        val point = routePoints.getOrNull(state.index) ?: return
        var restored = point
        // An entry can be both kinds, as a merged move-and-collect is, and then both parts are
        // reverted.
        if (state is UndoStateMove) restored = restored.copy(position = state.prevPosition)
        if (state is UndoStateCollect) restored = restored.copy(isCollected = false)
        routePoints[state.index] = restored
        currentPointIndex = state.index
        // The index returns to the undone point. After an undone collection, review mode stops
        // automatic collection from taking the point again at once.
        isReviewingPoint = state is UndoStateCollect
    }

    /**
     * Both depths must be given, and the lower one must lie deeper than the upper one.
     */
    fun validateDepths(startingDepth: Double?, depth: Double?): Boolean =
        startingDepth != null && depth != null && depth > startingDepth

    fun updateDepthSettingValue(index: Int, value: Double) {
        // Indices outside the list are ignored. Only the initial list changes, not the defaults
        // used for collection.
        if (index in initialDefaultDepthValues.indices) {
            initialDefaultDepthValues[index] = value
        }
    }

    /**
     * Reads the configured depths again, so changes made on the settings screen reach the points
     * still to collect.
     */
    fun refreshDefaultDepthSettings() {
        // A depth that is not set becomes 0.0 for each of the MAX_DEPTHS slots.
        val depths = (0 until MAX_DEPTHS).map { appPreferencesHelper.getSubsoilDepth(it) ?: 0.0 }
        if (initialDefaultDepthValues.isEmpty()) initialDefaultDepthValues.addAll(depths)
        currentDefaultDepthValues.clear()
        currentDefaultDepthValues.addAll(depths)
        // The unit name is looked up in a coroutine, so depthUnit can stay null briefly after this
        // returns.
        viewModelScope.launch {
            depthUnit = refUnitRepository.getAgxOption(appPreferencesHelper.getSoilDepthUnit())?.name
        }
    }

    fun updateNotes(operationId: String): Job = viewModelScope.launch {
        notes = getCurrentNote(operationId)
    }

    override fun goToIdle() {
        _viewState.value = SoilSamplingCollectionViewState.Idle
    }

    fun removeOverlay() {
        overlay = null
        soilTypePolygons = null
    }

    override fun drawRasterOverlay(rasterId: String): Job = viewModelScope.launch {
        // Ends without change when the raster, the overlay result or its bitmap is missing.
        val raster = rasterRepository.getLocalRasterById(rasterId) ?: return@launch
        val legend = rasterRepository.getImageryLegend(rasterId, raster.classificationBandIndex)
        val (location, bitmap) = createNDVIOverlay(raster, legend) ?: return@launch
        bitmap ?: return@launch
        // The bitmap is stored under the raster id with a png name before being shown.
        appImageHelper.saveImage("$rasterId.png", bitmap)
        // Only one overlay kind is shown at a time, so the polygon overlay is cleared.
        soilTypePolygons = null
        overlay = SamplingOverlay(
            GroundOverlayPosition.create(location, bitmap.width.toFloat(), bitmap.height.toFloat()),
            BitmapDescriptorFactory.fromBitmap(bitmap)
        )
    }

    override fun drawSoilTypeOverlay(): Job = viewModelScope.launch {
        val soilTypes = createSoilTypeOverLay()
        if (soilTypes.isNotEmpty()) {
            overlay = null
            soilTypePolygons = soilTypes
        } else {
            _viewState.value = SoilSamplingCollectionViewState.SetEmptySoilTypeOverlay
        }
    }

    override fun drawMgmtZoneOverlay(mgmtZoneId: String): Job = viewModelScope.launch {
        val zones = createMgmtZoneOverLay(mgmtZoneId)
        // Unlike the soil type overlay, an empty zone list sends no event and changes nothing.
        if (zones.isNotEmpty()) {
            overlay = null
            soilTypePolygons = zones
        }
    }

    override fun getSurfaceAnalysisBitmap(surfaceAnalysisId: String): Job = viewModelScope.launch {
        val bitmapData = loadBitmap(surfaceAnalysisId)
        // A bitmap that loadBitmap already holds is shown directly; otherwise the data is built in
        // the background.
        if (bitmapData != null) {
            soilTypePolygons = null
            overlay = SamplingOverlay(
                GroundOverlayPosition.create(bitmapData.location, bitmapData.width, bitmapData.height.toFloat()),
                BitmapDescriptorFactory.fromBitmap(bitmapData.bitmap)
            )
        } else {
            createSurfaceAnalysisData(surfaceAnalysisId, resourceConverter.convertColor(R.color.gray_shadow))
        }
    }

    private fun createSurfaceAnalysisData(surfaceAnalysisId: String, strokeColor: Int): Job =
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = SoilSamplingCollectionViewState.ShowLoader
            val data = loadSurfaceAnalysisData(surfaceAnalysisId, strokeColor)
            // HideLoader is sent even when no data came back, so the loader never stays on.
            _viewState.value = SoilSamplingCollectionViewState.HideLoader
            if (data != null) {
                soilTypePolygons = null
                overlay = SamplingOverlay(
                    GroundOverlayPosition.create(data.startLocation, data.width, data.height.toFloat()),
                    BitmapDescriptorFactory.fromBitmap(data.bitmap)
                )
            }
        }

    companion object {
        /**
         * This key string must match the one used when isOverlaysVisible is first read.
         */
        private const val OVERLAY_VISIBLE = "iSOverlayVisible"
        /**
         * Depth slots run from 0 to 5; slot 0 is the top depth and slots 1 to 5 are subsoil
         * depths.
         */
        private const val MAX_DEPTHS = 6
    }
}
