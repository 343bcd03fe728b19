/*
 * Backs the soil sampling route screen. It loads saved sample records, the field title, notes and
 * map overlays from repositories, and posts each result as a SoilSamplingSetRouteViewState on one
 * StateFlow. getPoints builds the route. It turns grid centres or selected target points into rows
 * and keeps the points that fall inside the bounds and sampling polygons. It then orders them
 * through getPointOrdered and, when getRecords has loaded earlier points, fits the route to those
 * saved points. setRoutePointData labels each point with a zone from the polygons that
 * drawMgmtZoneOverlay loaded, and init must run before getPoints because the route settings it
 * reads are lateinit.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.solmevik.commonlibrary.SSNavRouteCorner
import com.solmevik.commonlibrary.SSNavRouteDirection
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.transpose
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.managementzone.MZPolygonDescription
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilSamplingCollectionBaseViewModel
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.GridObjectData
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import com.solmevik.sirrus.presentation.utils.sst.SSTPointWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SoilSamplingSetRouteViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val appImageHelper: AppImageHelper,
    polygonRepository: PolygonRepository,
    private val spacialRecordRepository: SpacialRecordRepository,
    private val rasterRepository: RasterRepository,
    operationRepository: OperationRepository,
    soilDataTypeRepository: SoilDataTypeRepository,
    baseSurfaceAnalysisViewModel: BaseSurfaceAnalysisViewModel,
    fieldsRepository: FieldsRepository,
    private val managementZoneRepository: ManagementZoneRepository,
    private val cropRepository: SSTRefCropRepository,
    private val unitRepository: SSTRefUnitRepository,
    private val resourceConverter: ResourceConverter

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
     * Holds the running route build so each new getPoints call can cancel the previous one before
     * it starts.
     */
    private var pointCountJob: Job? = null
    /**
     * bounds, gridObj and sstPolys cache the inputs of the first complete getPoints call, so later
     * calls with no arguments rebuild the route from them.
     */
    private var gridObj: GridObjectData? = null
    private var sstPolys: List<SSTPolygonWrapper>? = null
    private var bounds: LatLngBounds? = null

    private val _viewState =
        MutableStateFlow<SoilSamplingSetRouteViewState>(SoilSamplingSetRouteViewState.Idle)
    val viewState: StateFlow<SoilSamplingSetRouteViewState> = _viewState

    /**
     * Filled by getRecords from saved SOIL_SAMPLE_POINT records. A non-empty list makes getPoints
     * keep only grid points whose gridLoc matches one of these and reuse their saved positions.
     */
    var previousSavedPoints: MutableList<RoutePoint> = mutableListOf()

    /**
     * Both are read from preferences by init and used by getPoints and getPointOrdered. Reading
     * them before init throws UninitializedPropertyAccessException.
     */
    lateinit var direction: SSNavRouteDirection
    lateinit var corner: SSNavRouteCorner

    /**
     * Compose state. isResuming forces getIsAuto to true, and overridePoints makes getPoints order
     * the filtered grid without matching it to saved points.
     */
    var isResuming by mutableStateOf(false)
    var overridePoints by mutableStateOf(false)

    /**
     * Set by drawMgmtZoneOverlay. While it is null, setRoutePointData gives every point a null
     * zone.
     */
    var managementZonePolys by mutableStateOf<List<MZPolygonDescription>?>(null)

    /**
     * SSTargetPoint switches getPoints to the grid's selected points and skips the bounds and
     * polygon filter and the corner ordering.
     */
    var subOperationType: SubOperationType by mutableStateOf(SubOperationType.None)
    /**
     * When false, getPointOrdered returns the rows flattened in their stored order.
     */
    var showRouteOptions by mutableStateOf(false)

    override fun goToIdle() {
        _viewState.value = SoilSamplingSetRouteViewState.Idle
    }

    /**
     * Must run before getPoints, which reads direction on every build.
     */
    fun init() {
        corner = getNavCorner()
        direction = getNavRouteDirection()
    }

    fun setTitle(operationId: String) = viewModelScope.launch {
        val title = operationRepository.getFieldNameByOperationId(operationId)
        _viewState.value = SoilSamplingSetRouteViewState.SetTitle(title)
    }


    /**
     * previousSavedPoints is replaced before SetRecords is posted, so the saved points are in
     * place when the screen reacts to the records.
     */
    fun getRecords(operationId: String) = viewModelScope.launch {
        val recordList = spacialRecordRepository.getSpacialRecords(operationId)
        previousSavedPoints = loadSavedPoints(recordList).toMutableList()
        _viewState.value = SoilSamplingSetRouteViewState.SetRecords(recordList)
    }

    fun getNavRouteDirection(): SSNavRouteDirection {
        return appPreferencesHelper.getNavRouteDirection()
    }

    fun getNavCorner(): SSNavRouteCorner {
        return appPreferencesHelper.getNavCorner()
    }

    /**
     * Editing or resuming always counts as automatic. Otherwise the stored preference decides.
     */
    fun getIsAuto(): Boolean {
        return if (isEditing() || isResuming) true else
            appPreferencesHelper.getIsAutoRoute()
    }

    //Route calculation
    private fun isNorthCorner() = corner == SSNavRouteCorner.NE || corner == SSNavRouteCorner.NW
    private fun isWestCorner() = corner == SSNavRouteCorner.NW || corner == SSNavRouteCorner.SW
    private fun isHorizontal() = direction == SSNavRouteDirection.EW


    fun getPoints(
        bounds: LatLngBounds? = this.bounds,
        gridObjData: GridObjectData? = this.gridObj,
        sstPolys: List<SSTPolygonWrapper>? = this.sstPolys,
    ) {
        // Does nothing unless all three inputs are known, whether passed in or cached earlier.
        if (bounds != null && gridObjData != null && sstPolys != null) {
            // Only the first complete set of inputs is cached. Later explicit arguments apply to
            // this call only.
            if (this.bounds == null) {
                this.bounds = bounds
                this.gridObj = gridObjData
                this.sstPolys = sstPolys
            }
            val gridObject = gridObjData.toObj()
            pointCountJob?.cancel()
            // Runs on a fresh Job in its own IO scope, so it is not cancelled with viewModelScope.
            // Only the next getPoints call cancels it, through pointCountJob.
            pointCountJob = CoroutineScope(Dispatchers.IO).launch(Job()) {
                val sstPoints = mutableListOf<MutableList<RoutePoint>>()

                var forceNewRow = true
                // Rows follow the grid as stored when the route direction agrees with the grid
                // bearing. For example, EW with bearing 10 gives true == true. EW with bearing 80
                // gives true against false, so the centre grid is transposed and its columns
                // become rows.
                val updatePoints = if (isHorizontal() == (gridObject.bearing > -45 &&
                            gridObject.bearing < 45) && subOperationType != SubOperationType.SSTargetPoint){
                    gridObject.getCenterPoints().mapIndexed { riIndex, row ->
                        row.mapIndexed { ciIndex, loc ->
                            RoutePoint(gridLoc=Pair(riIndex, ciIndex), loc = loc)
                        }
                    }
                }else{
                    if(subOperationType == SubOperationType.SSTargetPoint) {
                        gridObject.selectedPoints.mapIndexed { riIndex, row ->
                            row.mapIndexed { ciIndex, loc ->
                                RoutePoint(gridLoc=Pair(riIndex, ciIndex), loc = loc)
                            }
                        }
                    }else {
                        gridObject.getCenterPoints().mapIndexed { riIndex, row ->
                            row.mapIndexed { ciIndex, loc ->
                                RoutePoint(gridLoc = Pair(riIndex, ciIndex), loc = loc)
                            }
                        }.transpose()
                    }
                }
                // Each grid row opens a new output row at its first kept point. A grid row with no
                // kept point adds nothing, so no row in sstPoints is created empty.
                updatePoints.forEach { row ->
                    forceNewRow = true
                    row.forEach { point ->
                        if (!isActive)
                            return@launch
                        if (bounds.contains(point.loc) && subOperationType != SubOperationType.SSTargetPoint) {
                            // A point is kept when the bounds contain it and at least one sampling
                            // polygon contains it.
                            if (!sstPolys.none { it.isPointContained(point.loc) }) {
                                if(forceNewRow){
                                    sstPoints.add(mutableListOf(point))
                                }else {
                                    sstPoints.lastOrNull()?.add(point)
                                }
                                forceNewRow = false
                            }
                        }else if(subOperationType == SubOperationType.SSTargetPoint){
                            if(forceNewRow){
                                sstPoints.add(mutableListOf(point))
                            }else {
                                sstPoints.lastOrNull()?.add(point)
                            }
                            forceNewRow = false
                        }
                    }
                }
                if (isActive) {
                    // Target points go out as one flat list in row order, with no corner ordering.
                    val finalPoints = if (subOperationType == SubOperationType.SSTargetPoint)
                        sstPoints.flatten()
                        else if (overridePoints) getPointOrdered(sstPoints)
                        else {
                            // When saved points exist, every grid row is cut down to the points
                            // whose gridLoc matches a saved one. The saved points' markers are
                            // cleared first.
                            val previousFiltered = if(previousSavedPoints.isNotEmpty()){
                                previousSavedPoints.forEach { it.marker = null }
                                val previousSavedIds = previousSavedPoints.map {it.gridLoc}
                                sstPoints.forEach { points->
                                    points.removeAll { point-> !previousSavedIds.contains(point.gridLoc) }
                                }
                                previousSavedIds
                            }else null
                            // Rows emptied by that filter are dropped, so getPointOrdered never
                            // takes its first or last row from an empty one.
                            sstPoints.removeAll{ points-> points.isEmpty() }
                            val fullGridArray = getPointOrdered(sstPoints).toMutableList()
                            // Each ordered point with a matching saved gridLoc takes the saved
                            // position, so saved locations survive a rebuild.
                            fullGridArray.forEach {point->
                                val originalPoint = previousSavedPoints.find { point.gridLoc == it.gridLoc }
                                if(originalPoint != null){
                                    point.loc = originalPoint.loc
                                }
                            }
                            // Saved points beyond the matched count are appended from the same
                            // index of previousSavedPoints. For example, with 5 saved and 3
                            // matched, entries 3 and 4 are added.
                            val previousSavedSize = previousFiltered?.size.orZero()
                            if(previousSavedSize > fullGridArray.size){
                                fullGridArray.addAll(previousSavedPoints.subList(fullGridArray.size,previousSavedPoints.size))
                            }
                            fullGridArray
                        }
                    // Posted from the IO thread. MutableStateFlow accepts values from any thread.
                    _viewState.value = SoilSamplingSetRouteViewState.SetPoints(finalPoints)
                }
            }

        }
    }

    // Picks the starting corner from the route settings and snakes through the rows from there
    private fun getPointOrdered(points: List<List<RoutePoint>>): List<RoutePoint> {
        // Only a grid with no points at all returns early, since the rows are flattened before the
        // check.
        if (points.flatten().isEmpty()) return listOf()

        if (!showRouteOptions) return points.flatten()

        // The corner keys are: 0 for the first point of the first row, 1 for the last point of the
        // first row, 2 for the last point of the last row, and 3 for the first point of the last
        // row.
        val corners = listOf(
            0 to points.first().first(),
            1 to points.first().last(),
            2 to points.last().last(),
            3 to points.last().first(),
        )
        // corner1Keys holds the two corners with the lowest latitude, and corner2Keys the two with
        // the highest longitude. The sorts are stable, so ties keep key order.
        val corner1Keys =
            corners.sortedBy { it.second.loc.latitude }.subList(0, 2).map { it.first }
        val corner2Keys =
            corners.sortedByDescending { it.second.loc.longitude }.subList(0, 2).map { it.first }

        // Compares whether corner 0 is in each set against the chosen corner's north and west
        // flags. For example, with NW chosen and corner 0 in neither set, false == true fails
        // twice, so the result is 3.
        val bestCorner = when {
            corner1Keys.contains(0) == isNorthCorner() ->
                if (corner2Keys.contains(0) == isWestCorner()) 0 else {
                    if (isHorizontal()) 2 else 1
                }

            corner2Keys.contains(0) == isWestCorner() ->
                if (isHorizontal()) 1 else 2

            else -> 3
        }

        // Corners 0 and 2 reverse the row order, and corners 0 and 1 reverse the even-indexed rows
        // instead of the odd ones. For rows [[a,b],[c,d]] this gives 0: d,c,a,b; 1: b,a,c,d; 2:
        // c,d,b,a; 3: a,b,d,c.
        val newPoints =
            if (bestCorner == 0 || bestCorner == 2) points.reversed() else points
        val shouldReverseRows = bestCorner == 0 || bestCorner == 1

        val allDest = mutableListOf<RoutePoint>()
        newPoints.forEachIndexed { index, row ->
            val mAddRow = if (index % 2 != (if (shouldReverseRows) 1 else 0)) row.reversed() else row
            allDest.addAll(mAddRow)
        }
        return allDest
    }

    /**
     * Each point of each SOIL_SAMPLE_POINT record becomes a RoutePoint in recordNum order, with
     * gridLoc (recordNum, 0) and its record id. A record holding several points yields several
     * entries that share one gridLoc. Non-point shapes are skipped.
     */
    private fun loadSavedPoints(records: List<SpacialRecord>): List<RoutePoint> {
        val savedPoints = mutableListOf<RoutePoint>()
        val filteredRecords =
            records.sortedBy { it.recordNum }.filter { it.type == SpacialRecordType.SOIL_SAMPLE_POINT }

        filteredRecords.forEach {
            val pointWrapper = WKReader.read(it.wkt).toWrapper().filterIsInstance<SSTPointWrapper>()
                .mapNotNull { it.latLng }
            pointWrapper.forEach { point ->
                savedPoints.add(RoutePoint(gridLoc= it.recordNum to 0, LatLng(point.latitude, point.longitude), spacialRecordId = it.spacialRecordId))
            }
        }
        return savedPoints
    }

    /**
     * A missing raster posts nothing. When the overlay has a bitmap, it is also saved as rasterId
     * plus ".png" before SetImageryOverlay is posted.
     */
    override fun drawRasterOverlay(rasterId: String) = viewModelScope.launch {
        rasterRepository.getLocalRasterById(rasterId)?.let {
            val legend = rasterRepository.getImageryLegend(it.id.orEmpty(), it.classificationBandIndex)
            val overlays = createNDVIOverlay(it, legend)
            if (overlays != null) {
                overlays.second?.let { imageBitMap -> appImageHelper.saveImage(rasterId +".png", imageBitMap) }
                _viewState.value = SoilSamplingSetRouteViewState.SetImageryOverlay(overlays.first, overlays.second)
            }
        }
    }

    override fun drawSoilTypeOverlay() = viewModelScope.launch {
        val overlays = createSoilTypeOverLay()
        // An empty result posts SetEmptySoilTypeOverlay, so the screen can tell no overlays apart
        // from new overlays.
        if (overlays.isNotEmpty()) _viewState.value =
            SoilSamplingSetRouteViewState.SetSoilTypeOverlay(overlays) else _viewState.value =
            SoilSamplingSetRouteViewState.SetEmptySoilTypeOverlay

    }

    override fun drawMgmtZoneOverlay(mgmtZoneId: String) = viewModelScope.launch {
        // Stored before the overlays are built so setRoutePointData can label points by zone. An
        // empty overlay list posts nothing.
        managementZonePolys = managementZoneRepository.getMgmtZonePolysById(mgmtZoneId)
        val overlays = createMgmtZoneOverLay(mgmtZoneId)
        if (overlays.isNotEmpty()) _viewState.value =
            SoilSamplingSetRouteViewState.SetMgmtZoneOverlay(overlays)
    }

    override fun getSurfaceAnalysisBitmap(surfaceAnalysisId: String) = viewModelScope.launch {
        val bitmap = loadBitmap(surfaceAnalysisId)
        // A bitmap from loadBitmap is posted as GetBitmap. Otherwise CreateBitmap asks the screen
        // to build one for this id.
        _viewState.value =
            bitmap?.let { SoilSamplingSetRouteViewState.GetBitmap(it) } ?: SoilSamplingSetRouteViewState.CreateBitmap(
                surfaceAnalysisId
            )
    }


    fun createSurfaceAnalysisData(
        surfaceAnalysisId: String,
        strokeColor: Int
    ) = viewModelScope.launch(Dispatchers.IO) {
        // ShowLoader is posted first, from the IO dispatcher, and is always followed by either the
        // result or HideLoader.
        _viewState.value =
            SoilSamplingSetRouteViewState.ShowLoader

        val bitMapClassPair = loadSurfaceAnalysisData(surfaceAnalysisId, strokeColor)

        // A null result posts HideLoader, so the loader does not stay up.
        if (bitMapClassPair != null) {

            _viewState.value =
                SoilSamplingSetRouteViewState.GetClassificationAndBitmap(bitMapClassPair)
        } else {
            _viewState.value = SoilSamplingSetRouteViewState.HideLoader
        }
    }

    fun setOverlayConfig(overlayVisible:Boolean){
        appPreferencesHelper.setBooleanValue("iSOverlayVisible",overlayVisible)
    }

    fun setRoutePointData(routePoints: List<RoutePoint>) = viewModelScope.launch {
        // The name caches live for one call, so each crop or unit id is looked up at most once per
        // call.
        val cropIdNameMap = hashMapOf<Int, String?>()
        val yieldUnitIdNameMap = hashMapOf<Int, String?>()
        val nameSetting = appPreferencesHelper.getZoneIdNamingSetting()
        var wrappers = arrayOf<SSTPolygonWrapper>()
        var containedMap: List<Int> = listOf()
        managementZonePolys?.let { polys ->
            val allPolys = mutableListOf<SSTPolygonWrapper>()
            polys.forEach { poly ->
                val shapes = WKReader.read(poly.wkt).toWrapper()
                // A zone only counts when all of its shapes are polygons
                @Suppress("UNCHECKED_CAST")
                val polyWrappers = if (shapes.all { it is SSTPolygonWrapper }) shapes as List<SSTPolygonWrapper>
                    else emptyList<SSTPolygonWrapper>()
                // Each polygon carries its zone record, so a containing polygon index leads back
                // to its zone.
                polyWrappers.forEach { wrapper->
                    wrapper.zoneRecord = poly
                }
                allPolys.addAll(polyWrappers)
            }
            wrappers = allPolys.toTypedArray()
            // fastIsPointContained yields one polygon index per route point. A null result, or no
            // zones loaded, leaves the list empty, so every point falls back to index -1.
            containedMap = SSTPolygonWrapper.fastIsPointContained(wrappers, routePoints.map { it.loc }.toTypedArray())?.toList() ?: listOf()
        }
        _viewState.value = SoilSamplingSetRouteViewState.SaveRoutePointData(routePoints.mapIndexed { index,point ->
            val foundPoly =  wrappers.getOrNull(
                if(containedMap.isNotEmpty()) containedMap[index]  else  -1
            )?.zoneRecord
            val zoneId = getZoneId(nameSetting,cropIdNameMap, yieldUnitIdNameMap,foundPoly)
            // sampleId counts from 1 in route order.
            RoutePointData(zoneId = zoneId, sampleId = index + 1, position = point.loc, true, spacialRecordId = point.spacialRecordId)
        })
    }

    /**
     * Returns null for no zone, the Off setting, or a missing crop, unit or plot value. Any other
     * label is cut to its first 50 characters.
     */
    private suspend fun getZoneId(nameSetting: ZoneNameSetting, cropIdNameMap: HashMap<Int, String?>, yieldUnitIdNameMap: HashMap<Int, String?>, foundPoly: MZPolygonDescription?):String?{
        if(foundPoly == null) return null
        return when(nameSetting){
            ZoneNameSetting.Off-> null
            ZoneNameSetting.Name-> foundPoly.zoneName
            ZoneNameSetting.Crop->{
                val cropId = foundPoly.cropId ?: return null
                // contains checks the key, so a null name is cached too and not looked up again in
                // this call.
                if(!cropIdNameMap.contains(cropId)){
                    cropIdNameMap[cropId] = cropRepository.getAgxOption(cropId)?.name
                }
                cropIdNameMap[cropId]
            }
            // The label joins the goal and the unit name with a space. For example, goal 180 with
            // no unit name gives "180 ".
            ZoneNameSetting.YieldGoal -> {
                val yieldUnitId = foundPoly.yieldGoalUnitId ?: return null
                if(!yieldUnitIdNameMap.contains(yieldUnitId)){
                    yieldUnitIdNameMap[yieldUnitId] = unitRepository.getAgxOption(yieldUnitId)?.name
                }
                "${foundPoly.yieldGoal ?: ""} ${yieldUnitIdNameMap[yieldUnitId].orEmpty()}"
            }
            // true and false map to string resources, and an unset plot stays null.
            ZoneNameSetting.Plot-> when(foundPoly.plot){
                true -> resourceConverter.convertString(R.string.has_plot)
                false -> resourceConverter.convertString(R.string.has_no_plot)
                null -> null
            }
            ZoneNameSetting.ReplicationID -> foundPoly.replicationId
            ZoneNameSetting.ExperimentID -> foundPoly.experimentId
        }?.take(50)
    }

    /**
     * Stays empty until getSavedNotes finishes loading the note for the operation.
     */
    var savedNotes = ""
    fun getSavedNotes(operationId: String) = viewModelScope.launch {
        savedNotes = getCurrentNote(operationId)
    }
}
