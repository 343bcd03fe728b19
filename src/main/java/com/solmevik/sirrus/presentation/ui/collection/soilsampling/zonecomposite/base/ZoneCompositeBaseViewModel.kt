/*
 * Drives the zone-composite soil-sampling map screen: it loads the field boundary, one of several
 * overlay kinds and a set of management zones, and it records the operation and zone polygons
 * being sampled. Boundary and overlay results are written to Compose state properties, and one-off
 * events go through baseViewState. Zone data lives in an inner MgmtZoneDetailViewModel, and the
 * derived selection states and point checks read that model. setOpenMode or
 * saveUnfinishedOperation supplies operationId, which getField and saveRecord read, so one of them
 * normally runs first; when getField runs with no id, its boundary lookup is skipped and saved
 * records carry an empty operation id.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GroundOverlayPosition
import com.google.maps.android.compose.MapType
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.domain.utils.ColorUtils
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilSamplingCollectionBaseViewModel
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.MapMarker
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.PointUndoState
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneDetailViewModel
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
open class ZoneCompositeBaseViewModel @Inject constructor(
    internal val appPreferencesHelper: AppPreferencesHelper,
    private val appImageHelper: AppImageHelper,
    private val fieldsRepository: FieldsRepository,
    internal val polygonRepository: PolygonRepository,
    operationRepository: OperationRepository,
    private val spacialRecordRepository: SpacialRecordRepository,
    private val rasterRepository: RasterRepository,
    private val resourceConverter: ResourceConverter,
    private val seasonRepository: SSTRefSeasonRepository,
    managementZoneRepository: ManagementZoneRepository,
    private val cropRepository: SSTRefCropRepository,
    private val unitRepository: SSTRefUnitRepository,
    soilDataTypeRepository: SoilDataTypeRepository,
    baseSurfaceAnalysisViewModel: BaseSurfaceAnalysisViewModel
) : SoilSamplingCollectionBaseViewModel(
    appPreferencesHelper = appPreferencesHelper,
    appImageHelper = appImageHelper,
    polygonRepository = polygonRepository,
    soilDataTypeRepository = soilDataTypeRepository,
    operationRepository = operationRepository,
    baseSurfaceAnalysisViewModel = baseSurfaceAnalysisViewModel,
    fieldsRepository = fieldsRepository,
    managementZoneRepository = managementZoneRepository
) {
    /**
     * Screen events such as the loader toggles, the empty soil-type result and loaded records; it
     * falls back to Idle through goToIdle.
     */
    private val _baseViewState: MutableStateFlow<ZoneCompositeBaseViewState> =
        MutableStateFlow(ZoneCompositeBaseViewState.Idle)
    var baseViewState: StateFlow<ZoneCompositeBaseViewState> = _baseViewState
    var operationId: String? = null

    /**
     * Built here instead of injected, sharing this model's repositories, so zone lists, polygons
     * and selection all live in this one instance.
     */
    val mgmtZoneViewModel = MgmtZoneDetailViewModel(
        appPreferencesHelper = appPreferencesHelper,
        polygonRepository = polygonRepository,
        managementZoneRepository = managementZoneRepository,
        cropRepository = cropRepository
    )

    /**
     * Starts as HYBRID until loadMapType reads the saved preference.
     */
    var mapType: MapType by mutableStateOf(MapType.HYBRID)
    /**
     * Overlay and soilTypePolygons are kept mutually exclusive: each draw method that sets one of
     * them clears the other, so the map shows at most one overlay kind.
     */
    var overlay: SamplingOverlay? by mutableStateOf(null)
    var fieldName: String by mutableStateOf("")
    var wkts: List<String> by mutableStateOf(emptyList())
    var isResuming: Boolean by mutableStateOf(false)
    var subOperationType by mutableStateOf(SubOperationType.None)
    var soilTypePolygons: List<SoilTypeCollection>? by mutableStateOf(null)
    var notes = ""
    var currentMarker: MapMarker? by mutableStateOf(null)

    /**
     * Initialised at construction, when operationId is still null, so it starts empty;
     * saveUnfinishedOperation and updateOpId refresh it.
     */
    var operationIdCopy: String = operationId.orEmpty()
    var sampleMarkersList = mutableStateListOf<MapMarker>()
    var sampleMarkers = mutableStateOf(emptyList<MapMarker>())
    var pointState = mutableStateOf(emptyList<PointUndoState>())
    /**
     * Both getters delegate to the inner zone model, so reads always see its current lists rather
     * than a copy taken here.
     */
    val zonePolygons get() = mgmtZoneViewModel.polygonsList
    val mgmtZones get() = mgmtZoneViewModel.mgmtZonesList
    var pointStateStack = mutableStateListOf<PointUndoState>()

    /**
     * Recomputed whenever the zones or their selection flags change. An empty zone list counts as
     * all selected, which makes this true while the two states below are false.
     */
    val allZonesSelectedState: State<Boolean> = derivedStateOf {
        mgmtZones.all { it.isSelected }
    }

    val atLeastOneZoneSelectedState: State<Boolean> = derivedStateOf {
        mgmtZones.any { it.isSelected }
    }

    /**
     * Exactly one selected zone: with zones A and B both selected the count is 2, so this is
     * false.
     */
    val onlyOneZoneSelectedState: State<Boolean> = derivedStateOf {
        mgmtZones.count { it.isSelected } == 1
    }

    /**
     * Sums square metres over selected zones only; with none selected the value is 0 square
     * metres.
     */
    val selectedZonesAreaState: State<SSTValue> = derivedStateOf {
        SSTValue(mgmtZones.filter { it.isSelected }.sumOf { it.squareMeters }, SSTDimension.squareMeters)
    }

    var isLayerLoaded: Boolean by mutableStateOf(false)


    /**
     * Replaces the zone list and polygons outright instead of appending, so calling it again never
     * duplicates zones.
     */
    fun init(
        zonesList: List<MgmtZoneInfo>,
        zonePolygons: List<MgmtZonePolygons>
    ) {
        // Sets the inherited layer flag before the zones arrive.
        isLayer = true
        mgmtZoneViewModel.mgmtZonesList.clear()
        mgmtZoneViewModel.mgmtZonesList.addAll(zonesList)
        mgmtZoneViewModel.polygonsList.value = zonePolygons
    }

    override fun goToIdle() {
        _baseViewState.value = ZoneCompositeBaseViewState.Idle
    }

    /**
     * Creates the unfinished soil-sample operation at most once per operationId; a second call
     * only copies the existing id into operationIdCopy.
     */
    fun saveUnfinishedOperation() = viewModelScope.launch {
        if (operationId != null) {
            // operation already exists, only keep its id
            operationIdCopy = operationId.orEmpty()
            return@launch
        }
        // The id is assigned before any suspending call, so a call made while this one is still
        // saving takes the early-return branch.
        operationId = Utils.generateGuid()
        val now = Date()
        val fieldId = appPreferencesHelper.getSelectedFieldId().orEmpty()
        val boundary = fieldsRepository.getFieldBoundaryByFieldId(fieldId)
        // A missing season for the current year becomes crop year 0 through orZero.
        val cropYearId = seasonRepository.getSeasonForYear(DateUtils.currentYear)?.id.orZero()
        // The job runs from now to one week later.
        val operation = Operation(
            operationId = operationId,
            fieldId = fieldId,
            type = OperationType.SOIL_SAMPLE,
            season = cropYearId,
            boundaryId = boundary?.boundaryId,
            createdOn = now,
            modifiedOn = now,
            eventDate = now,
            fromDate = now,
            toDate = Date(now.time + (7 * 24 * 60 * 60 * 1000)),
            isDeleted = false,
            state = SyncState.UNFINISHED,
            isUnfinished = true,
            collectionType = OperationCollectionType.valueOf(appPreferencesHelper.getJobStateSelected())
        )
        operationRepository.addOperation(operation)
        operationIdCopy = operation.operationId.toString()
    }

    /**
     * Builds a raster ground overlay; it stops quietly when the raster is not stored locally or
     * createNDVIOverlay returns null.
     */
    override fun drawRasterOverlay(rasterId: String) = viewModelScope.launch {
        val raster = rasterRepository.getLocalRasterById(rasterId) ?: return@launch
        val legend = rasterRepository.getImageryLegend(rasterId, raster.classificationBandIndex)
        val (latlngbounds, bitmap) = createNDVIOverlay(raster, legend) ?: return@launch
        // The bitmap is saved as "<rasterId>.png" before it is shown; a null bitmap leaves both
        // the file and the current overlay untouched.
        bitmap?.let { appImageHelper.saveImage(rasterId + ".png", it) }
        bitmap?.let {
            soilTypePolygons = null
            overlay = SamplingOverlay(
                GroundOverlayPosition.create(
                    latlngbounds,
                    it.width.toFloat(),
                    it.height.toFloat()
                ),
                BitmapDescriptorFactory.fromBitmap(it)
            )
        }
    }

    /**
     * Uses a bitmap from loadBitmap when one exists; otherwise it builds the surface analysis from
     * scratch with a gray stroke.
     */
    override fun getSurfaceAnalysisBitmap(surfaceAnalysisId: String) = viewModelScope.launch {
        val bitmapData = loadBitmap(surfaceAnalysisId)
        if (bitmapData != null) {
            soilTypePolygons = null
            overlay = SamplingOverlay(
                GroundOverlayPosition.create(
                    bitmapData.location,
                    bitmapData.width,
                    bitmapData.height.toFloat()
                ),
                BitmapDescriptorFactory.fromBitmap(
                    bitmapData.bitmap
                )
            )
        } else {
            createSurfaceAnalysisData(
                surfaceAnalysisId,
                resourceConverter.convertColor(R.color.gray_shadow)
            )
        }
    }

    /**
     * Runs on the IO dispatcher and brackets the load with ShowLoader and HideLoader, so a null
     * result still hides the loader but changes no overlay.
     */
    private fun createSurfaceAnalysisData(surfaceAnalysisId: String, strokeColor: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            _baseViewState.value = ZoneCompositeBaseViewState.ShowLoader
            val surfaceAnalysisBitmap =
                loadSurfaceAnalysisData(surfaceAnalysisId, strokeColor = strokeColor)
            _baseViewState.value = ZoneCompositeBaseViewState.HideLoader
            if (surfaceAnalysisBitmap != null) {
                soilTypePolygons = null
                overlay = SamplingOverlay(
                    GroundOverlayPosition.create(
                        surfaceAnalysisBitmap.startLocation,
                        surfaceAnalysisBitmap.width,
                        surfaceAnalysisBitmap.height.toFloat()
                    ),
                    BitmapDescriptorFactory.fromBitmap(surfaceAnalysisBitmap.bitmap)
                )
            }
        }

    /**
     * An empty zone list keeps whatever overlay is already shown instead of clearing the map.
     */
    override fun drawMgmtZoneOverlay(mgmtZoneId: String) = viewModelScope.launch {
        val mgmtZoneList = createMgmtZoneOverLay(mgmtZoneId)
        if (mgmtZoneList.isNotEmpty()) {
            overlay = null
            soilTypePolygons = mgmtZoneList
        }
    }

    /**
     * Unlike the zone overlay, an empty soil-type result is reported through
     * SetEmptySoilTypeOverlay so the screen can react, and the existing overlay stays.
     */
    override fun drawSoilTypeOverlay() = viewModelScope.launch {
        val soilTypeList = createSoilTypeOverLay()
        if (soilTypeList.isNotEmpty()) {
            overlay = null
            soilTypePolygons = soilTypeList
        } else {
            _baseViewState.value = ZoneCompositeBaseViewState.SetEmptySoilTypeOverlay
        }
    }

    /**
     * Runs on the IO dispatcher; with no list given, wktList is passed on as null.
     */
    fun loadFieldPolygons(wktList: List<String>? = null, split: Boolean = false) =
        viewModelScope.launch(Dispatchers.IO) {
            loadFieldPolygonsInternal(split, wktList)
        }

    /**
     * Any stored value other than "Roads" or "Satellite", including an unset one, falls back to
     * HYBRID.
     */
    fun loadMapType() {
        mapType = when (appPreferencesHelper.getMapType()) {
            "Roads" -> MapType.NORMAL
            "Satellite" -> MapType.SATELLITE
            else -> MapType.HYBRID
        }
    }

    /**
     * Loads the field name every time, but loads boundary polygons and saves zone records only
     * while wkts is still empty, so a second call does not save records twice.
     */
    fun getField(): Job {
        return viewModelScope.launch {
            val fieldId = appPreferencesHelper.getSelectedFieldId().orEmpty()
            val field = fieldsRepository.getFieldById(fieldId)
            fieldName = field?.name.orEmpty()
            // don't reload wkts if present
            if (wkts.isNotEmpty()) return@launch
            // load field wkt
            val boundaryId = operationId?.let { operationRepository.getOperationById(it) }?.boundaryId
            // A new job takes the field's first polygon group; a resumed job takes the group of
            // the boundary stored on the operation, and an empty list if the operation or its
            // boundary is missing.
            val wkt = if (isResuming.not()) {
                polygonRepository.getPolygonsForFieldId(fieldId).values.firstOrNull().orEmpty()
            } else {
                boundaryId?.let {
                    polygonRepository.getPolygonsForBoundaryId(it).values.firstOrNull()
                }.orEmpty()
            }
            // it means this a sub field, save this polygon to spacial record collection...
            val ids = mutableListOf<String>()
            // One polygon entry is saved as a record only when it parses to exactly one polygon; a
            // multipolygon with two parts saves nothing here.
            if (wkt.size == 1) {
                val wktString = wkt.firstOrNull()?.wktProjection.orEmpty()
                WKReader.read(wktString).toWrapper().filterIsInstance<SSTPolygonWrapper>()
                    .also { polyList ->
                        if (polyList.size == 1) {
                            saveRecord(polyList.first()).let { record ->
                                ids.add(record.spacialRecordId)
                            }
                        }
                    }
            } else if (isResuming) {
                wkt.forEach { wktText ->
                    WKReader.read(wktText.wktProjection.orEmpty()).toWrapper()
                        .filterIsInstance<SSTPolygonWrapper>().forEach {
                            saveRecord(it).let { record ->
                                ids.add(record.spacialRecordId)
                            }
                        }
                }
            }
            // get wkts
            wkts = wkt.map { it.wktProjection.orEmpty() }
        }
    }

    /**
     * The id and mode are stored synchronously before the launch, so code running right after this
     * call already sees them.
     */
    fun setOpenMode(operationId: String?, mode: CollectionMode) {
        this.operationId = operationId
        this.mode = mode
        viewModelScope.launch {
            setOpenModeInternal(operationId)
        }
    }

    /**
     * PLAN and WORK_ORDER jobs store the polygon's wkb form in the record's wkt field; other job
     * types store the wkt text.
     */
    private suspend fun saveRecord(poly: SSTPolygonWrapper): SpacialRecord {
        val jobState = OperationCollectionType.valueOf(appPreferencesHelper.getJobStateSelected())
        val record = SpacialRecord(
            operationId = operationId.orEmpty(),
            type = SpacialRecordType.SOIL_SAMPLE_ZONE,
            wkt = if (jobState == OperationCollectionType.PLAN || jobState == OperationCollectionType.WORK_ORDER) {
                poly.wkb
            } else {
                poly.wkt
            },
            state = SyncState.UNFINISHED
        )
        // Flagged as new before saving, with an UNFINISHED sync state.
        record.isNewObject = true
        spacialRecordRepository.saveSpacialRecord(record)
        return record
    }

    fun getRecords(operationId: String) = viewModelScope.launch {
        val records = spacialRecordRepository.getSpacialRecords(operationId)
        _baseViewState.value = ZoneCompositeBaseViewState.SetRecords(records)
    }

    fun removeOverlay() {
        overlay = null
        soilTypePolygons = null
    }

    fun updateOpId() {
        operationIdCopy = operationId.orEmpty()
    }

    /**
     * Overwrites notes with the note stored for the given operation id, which may differ from
     * operationId.
     */
    fun updateNotes(operationId: String) = viewModelScope.launch {
        notes = getCurrentNote(operationId)
    }

    /**
     * Nothing is deleted when no operation id has been set.
     */
    fun deleteUnfinishedOperation() {
        operationId?.let { deleteUnfinishedOperation(it) }
    }

    fun loadMgmtZonesOverlay(mgmtZoneId: String) = viewModelScope.launch {
        mgmtZoneViewModel.apply {
            // Clearing first matters because loading appends, so zones from an earlier load would
            // otherwise remain. Each loaded zone is labelled by the zone naming setting.
            clear()
            init(mgmtZoneId, true) { setZoneLabel(it) }
        }
    }

    /**
     * Selection changes go through the inner model, and the derived selection states above
     * recompute from its list.
     */
    fun selectZone(index: Int) {
        mgmtZoneViewModel.selectZone(index)
    }

    fun onSelectAll() {
        mgmtZoneViewModel.selectAllZones()
    }

    fun onDeselectAll() {
        mgmtZoneViewModel.deSelectAllZones()
    }

    fun changeZoneLabel(zoneIndex: Int, newValue: String) {
        // Index -1 is ignored. The element is replaced with a copy rather than changed in place,
        // so the list registers a set operation.
        if (zoneIndex != -1 && mgmtZoneViewModel.mgmtZonesList.isNotEmpty()) {
            mgmtZoneViewModel.mgmtZonesList[zoneIndex] =
                mgmtZoneViewModel.mgmtZonesList[zoneIndex].copy(label = newValue)
        }
    }

    /**
     * Turns each polygon into a selected zone at the same index and appends it to the existing
     * zones without clearing them first.
     */
    internal fun convertPolygonsToZones(polygons: List<Polygon>) {
        if (polygons.isEmpty()) return
        polygons.onEachIndexed { index, polygon ->
            polygon.wktProjection?.let {
                // A polygon with no projection, or one that yields no polygon wrappers, still
                // produces a zone with 0 area and an empty WKT list.
                WKReader.read(it).toWrapper().filterIsInstance<SSTPolygonWrapper>()
            }.orEmpty().toMutableList().let { polygonList ->
                val mgmtZoneInfo = MgmtZoneInfo(
                    id = "",
                    squareMeters = polygonList.sumOf { it.area() },
                    color = ColorUtils.interpolateColor(
                        fraction = index.toFloat() / if ((polygons.size - 1) != 0) (polygons.size - 1) else 1,
                        startColor = 0xFFFF0000,
                        middleColor = 0xFFFFFF00,
                        endColor = 0xFF009245,
                    ).toInt(),
                    isSelected = true,
                    index = index,
                )
                // The label is set inside a launched coroutine, so it may not be filled in yet
                // when the next lines read the zone.
                setZoneLabel(mgmtZoneInfo)
                mgmtZoneViewModel.zoneIndexNames[index] = mgmtZoneInfo.name.orEmpty()
                mgmtZoneViewModel.mgmtZonesList.add(mgmtZoneInfo)
                mgmtZoneViewModel.addZoneInfo(
                    MgmtZonePolygons(
                        index = index,
                        polygonWktList = polygonList.map { it.wkt }.toMutableList(),
                    )
                )
            }
        }
    }

    /**
     * Picks a zone label from the saved naming setting. Every non-Plot branch falls back to the
     * 1-based position, so index 0 gives "1".
     */
    fun setZoneLabel(zoneInfo: MgmtZoneInfo) = viewModelScope.launch {
        val zoneRateSetting = appPreferencesHelper.getZoneIdNamingSetting()
        val cropCache = hashMapOf<Int?, String?>()
        val unitCache = hashMapOf<Int?, String?>()
        val zoneName = (zoneInfo.index.plus(1).toString())
        zoneInfo.label = when (zoneRateSetting) {
            ZoneNameSetting.Off -> zoneName
            ZoneNameSetting.Name -> zoneInfo.name ?: zoneName
            ZoneNameSetting.Crop -> {
                if (zoneInfo.cropId == null) {
                    zoneName
                } else {
                    // A name is fetched only once per id; a null lookup result is cached too, and
                    // in that case the label falls back to the position.
                    if (cropCache.containsKey(zoneInfo.cropId).not()) {
                        cropCache[zoneInfo.cropId] = cropRepository.getAgxOption(zoneInfo.cropId)?.name
                    }
                    cropCache[zoneInfo.cropId] ?: zoneName
                }
            }

            ZoneNameSetting.YieldGoal -> {
                if (zoneInfo.unitIdForYield == null) {
                    zoneName
                } else {
                    if (unitCache.containsKey(zoneInfo.unitIdForYield).not()) {
                        unitCache[zoneInfo.unitIdForYield] =
                            unitRepository.getAgxOption(zoneInfo.unitIdForYield!!)?.name
                    }
                    // Yield labels join the goal and the unit name with a space; an unknown unit
                    // leaves a trailing space, for example "40 ".
                    zoneInfo.yieldGoal + " " + (unitCache[zoneInfo.unitIdForYield].orEmpty())
                }
            }

            // A zone with no plot value gets a null label instead of the position fallback.
            ZoneNameSetting.Plot -> zoneInfo.plot?.let {
                if (it) {
                    resourceConverter.convertString(R.string.has_plot)
                } else {
                    resourceConverter.convertString(R.string.has_no_plot)
                }
            }

            ZoneNameSetting.ReplicationID -> zoneInfo.replicationId ?: zoneName

            ZoneNameSetting.ExperimentID -> zoneInfo.experimentId ?: zoneName
        }
    }

    /**
     * True when the point lies inside any polygon of a selected zone. Zones are matched by their
     * index field, and with no zone selected the result is false.
     */
    fun isPointValid(latLng: LatLng): Boolean {
        val checkList = mgmtZones.filter { it.isSelected }.map { it.index }
        return zonePolygons
            .value.filter { checkList.contains(it.index) == true }
            .map { it.getPolygons() }
            .flatten()
            .any {
                it.isPointContained(latLng)
            }
    }
}
