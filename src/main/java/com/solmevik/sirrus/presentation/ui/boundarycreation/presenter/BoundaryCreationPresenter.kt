/*
 * Drives a map screen where a hover point picks an existing field boundary to start from, and also
 * supplies area text, region zoom, neighbouring field outlines and preference flags. A hover point
 * first checks a cache of earlier fetches within one mile; otherwise CFB boundaries and then CLB
 * WKT strings for the point are fetched on the IO scope, kept in shared lists, and cached once the
 * CLB call succeeds. Selection picks the winning CFB boundary containing the point, falls back to
 * a containing CLB string, and builds a BoundaryGFF from the winner. Fields loaded by
 * loadFieldPolygons are excluded as CFB candidates.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.presenter

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.solmevik.commonlibrary.CommonFieldBoundaryType
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.round
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.boundary.BoundaryCFB
import com.solmevik.sirrus.domain.entities.boundary.BoundaryRecords
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.CurrentBoundary
import com.solmevik.sirrus.domain.entities.scouting.Record
import com.solmevik.sirrus.domain.repositories.BoundaryCFBRepository
import com.solmevik.sirrus.domain.repositories.BoundaryCLBRepository
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryGFF
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.PolygonGFF
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.WKTHelper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

/**
 * Background work runs in ioScope and every view call is switched back to the main dispatcher,
 * except the one in getCLBData that uses Dispatchers.Main directly.
 */
class BoundaryCreationPresenter<V : BoundaryCreationContract.IView> @Inject constructor(
        @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        private val appPreferencesHelper: AppPreferencesHelper,
        private val growersRepository: GrowersRepository,
        private val farmsRepository: FarmsRepository,
        private val fieldsRepository: FieldsRepository,
        private val boundaryCLBRepository: BoundaryCLBRepository,
        private val boundaryCFBRepository: BoundaryCFBRepository,
        private val polygonRepository: PolygonRepository) : BasePresenter<V>(), BoundaryCreationContract.IPresenter<V> {

    /**
     * Grower, farm and field taken from the selected CFB boundary; viewSelectedPoly resets it to
     * null, so it stays null when the pick falls back to a CLB string or finds nothing.
     */
    private var boundaryGFF: BoundaryGFF? = null
    /**
     * Candidate lists for the most recent hover point, replaced by a fetch or by a cache hit and
     * read by viewSelectedPoly.
     */
    private val boundariesCFB = mutableListOf<BoundaryCFB>()
    private val boundariesCLB = mutableListOf<String>()
    /**
     * Keyed by the point a fetch was made for; the value pairs the CFB boundaries with the CLB WKT
     * strings fetched there, so any later point within one mile reuses them without network calls.
     */
    private val cashedFieldBoundaries = mutableMapOf<LatLng, Pair<List<BoundaryCFB>, List<String>>>()
    /**
     * Field id to field name for fields already drawn; CFB boundaries whose first record belongs
     * to one of these fields are never offered as a winner. Entries are only added, never removed
     * here.
     */
    private val currentFieldBoundaryGFF = hashMapOf<String, String>()
    //true when the CFB and CLB data is being execute
    private var isInExecution = false

    //coroutine job
    private val job = SupervisorJob()
    /**
     * Built on a SupervisorJob, so one failed coroutine does not cancel the others started in this
     * scope.
     */
    private val ioScope = CoroutineScope(ioDispatcher + job)

    companion object{
        const val POLYGON = "POLYGON"
    }

    /**
     * Requests that arrive while a fetch is running are dropped rather than queued, because
     * isInExecution stays true until the CFB step ends.
     */
    override fun getCFBAndCLBData(latitude: Double, longitude: Double) {
        if (isAlreadyCashed(LatLng(latitude, longitude))) {
            viewSelectedPoly(latitude, longitude)
        } else {
            if (!isInExecution) {
                view?.showHoverToolVisible(true)
                view?.showLoadingIcon(true)
                isInExecution = true
                ioScope.launch {
                    // The CFB step must finish before the CLB step starts, since getCLBData checks
                    // the same isInExecution flag and receives these results for the cache entry.
                    val cfbResult = boundaryCFBRepository.getRemoteBoundaryCFB(latitude.toString(), longitude.toString(), CommonFieldBoundaryType.AllSyncIdsInMyCompany.value.toString())
                    // A failed request ends the fetch without a CLB lookup or a cache entry.
                    if (cfbResult.isError()) {
                        withContext(mainDispatcher) {
                            isInExecution = false
                            view?.showLoadingIcon(false)
                        }
                        return@launch
                    }
                    val allCFBBoundaries = if (cfbResult.isError()) emptyList<BoundaryCFB>() else cfbResult.getRequireResult()

                    withContext(mainDispatcher){
                        boundariesCFB.clear()
                        boundariesCFB.addAll(allCFBBoundaries)
                        // Cleared before getCLBData is called, otherwise its guard would see the
                        // flag set and skip the CLB fetch.
                        isInExecution = false
                        getCLBData(latitude, longitude, allCFBBoundaries)
                    }
                }
            }
        }
    }

    /**
     * Second half of a fetch: gets CLB WKT strings for the point, caches both lists under the
     * point, and reselects at the hover location.
     */
    private fun getCLBData(latitude: Double, longitude: Double, boundaryCFB: List<BoundaryCFB>) {
        if (!isInExecution) {
            isInExecution = true
            ioScope.launch {
                val clbResult = boundaryCLBRepository.getRemoteBoundaryCLB(latitude.toString(), longitude.toString())
                // A failed CLB request is treated as no CLB boundaries, but the CFB list from the
                // first step is still kept and used.
                val allCLBBoundaries = if (clbResult.isError()) emptyList<String>() else clbResult.getRequireResult()

                withContext(mainDispatcher) {
                    boundariesCLB.clear()
                    boundariesCLB.addAll(allCLBBoundaries)
                    //boundaries are cashed coordinates as a key; a failed request is not cached
                    if (!clbResult.isError()) cashedFieldBoundaries[LatLng(latitude, longitude)] = Pair(boundaryCFB, allCLBBoundaries)
                }

                // With nothing found in either list there is nothing to select, so only the
                // loading icon is hidden.
                if (boundariesCFB.isEmpty() && boundariesCLB.isEmpty()) {
                    isInExecution = false
                    withContext(mainDispatcher){
                        view?.showLoadingIcon(false)
                    }
                } else {
                    isInExecution = false

                    withContext(Dispatchers.Main){
                        view?.showLoadingIcon(false)
                        // Selection uses the view's current hover location rather than the fetch
                        // point, because the hover point may have moved while the requests ran.
                        view?.getHoverLocation()?.let {
                            viewSelectedPoly(it.latitude, it.longitude)
                        }
                    }
                }
            }

        }
    }

    /**
     * Chooses what to show for a point: the winning CFB boundary when one contains it, otherwise
     * the last CLB string that contains it, otherwise null, which disables the first button.
     */
    private fun viewSelectedPoly(latitude: Double, longitude: Double) {
        clearBoundaryGFF()
        getWinningCFBBoundary(LatLng(latitude, longitude), boundariesCFB.toList()) { winningCFB ->
            var boundary : Any? = winningCFB
            when {
                winningCFB == null -> boundary = getWinningCLBBoundary(LatLng(latitude, longitude), boundariesCLB.toList())
                else -> {
                    // Uses the record with the highest frequency, so the GFF names match the
                    // record that decided the winner.
                    val records = getMaxFrequencyOfGFF(winningCFB)
                    boundaryGFF = BoundaryGFF(
                            records?.grower?.id,
                            records?.grower?.name,
                            records?.farm?.id,
                            records?.farm?.name,
                            records?.field?.id,
                            records?.field?.name,
                            winningCFB.boundary.id)

                    // Polygons exist here because getWinningCFBBoundary fills them from record
                    // models when they were empty.
                    winningCFB.boundary.polygons?.forEach {
                        boundaryGFF!!.polygon.add(PolygonGFF(it.polygonId, it.minimumLongitude, it.minimumLatitude, it.maximumLongitude, it.maximumLatitude, it.acres, it.wktProjection))
                    }
                }
            }

            view?.addPolygonsToMap(boundary)
            view?.showHoverToolVisible(true)
            view?.setFirstButtonEnabled(boundary != null)
        }
    }


    override fun getBoundaryGFF(): BoundaryGFF? {
        return boundaryGFF
    }

    override fun clearBoundaryGFF() {
        boundaryGFF = null
    }

    /**
     * Draws only at zoom 13.0 or more after round(1). A String is treated as one WKT polygon; a
     * BoundaryCFB has its polygons rebuilt from its record models each call, which replaces any
     * existing list and gives fresh generated ids.
     */
    override fun addPolygonsToMap(wkt: Any?, zoom: Double) {
        if (zoom.round(1) >= 13.0) {
            when(wkt) {
                is String -> {
                    view?.addPolygonString(wkt)
                }
                is BoundaryCFB -> {
                    wkt.boundary.polygons = recordsToPolygons(wkt.boundary.recordModels ?: emptyList())

                    wkt.boundary.polygons?.forEach { polygon ->
                        polygon.wktProjection?.let {
                            view?.addPolygonString(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Input is in acres and is converted to the area unit chosen by the metric preference, shown
     * with 2 decimals. With withMeasure true the view must be a BoundaryCreationActivity, since it
     * is cast to one for formatting.
     */
    override fun getConversionStr(area: Double, withMeasure: Boolean): String {
        val value = SSTValue(area, SSTDimension.acres)
        value.convert(SSTDimension.getDimension(SSTDimension.Purpose.Area, appPreferencesHelper.getIsMetric()))

        return if (withMeasure) value.toString((view as BoundaryCreationActivity), 2) else value.toNoAbbrevString(2)
    }

    /**
     * Every string that contains the point overwrites the previous match, so with two containing
     * strings the later one in the list is returned.
     */
    private fun getWinningCLBBoundary(latLng: LatLng, boundariesCLB: List<String>): String? {
        var boundary: String? = null

        if (boundariesCLB.isNotEmpty()) {
            boundariesCLB.forEach { coords ->
                if (isInsideBoundary(latLng, WKTHelper.getAllPoints(coords))) {
                    boundary = coords
                }
            }
        }

        return boundary
    }

    override fun isInsideBoundary(latLng: LatLng, coords: List<LatLng>): Boolean {
        // With geodesic false, PolyUtil joins the vertices with rhumb lines, i.e. straight lines
        // on the Mercator projection, rather than great circles.
        return PolyUtil.containsLocation(latLng, coords, false)
    }

    /**
     * Returns true when LatLng is in radius < 1 mile from the last cashed element
     */
    private fun isAlreadyCashed(latLng: LatLng): Boolean{
        // 0.000621371 converts meters to miles: a cached point 1000 m away is 0.62 miles, counts
        // as cached, and its lists replace boundariesCFB and boundariesCLB.
        var isAlreadyCashed = false

        if(cashedFieldBoundaries.isNotEmpty()){
            cashedFieldBoundaries.entries.forEach {
                val key = it.key
                val value = it.value
                val distanceInMiles = SphericalUtil.computeDistanceBetween(key, latLng) * 0.000621371

                isAlreadyCashed = distanceInMiles < 1
                if(isAlreadyCashed) {
                    boundariesCFB.clear()
                    boundariesCFB.addAll(value.first.toList())

                    boundariesCLB.clear()
                    boundariesCLB.addAll(value.second.toList())
                }
            }
        }

        return isAlreadyCashed
    }

    /**
     * Passes to [success] a BoundaryCFB whose polygons contain the given LatLng,
     * multiple polygons can contain the given LatLng
     * Each candidate is compared with the winner so far:
     * * The BoundaryCFB with the higher frequency wins
     * * In case of a tie the boundary having the latest createdOn wins
     * * If it TIE again, the boundary whose polygons have the smaller total area is chosen
     */
    private fun getWinningCFBBoundary(location: LatLng, boundariesList: List<BoundaryCFB>, success: (BoundaryCFB?) -> Unit) {
        // Runs on the IO scope because polygon parsing and containment tests can be slow; the
        // result is always delivered on the main dispatcher, null when no candidate contains the
        // point.
        ioScope.launch {
            var result: BoundaryCFB? = null

            val polygonContainsLocation: MutableList<BoundaryCFB> = mutableListOf()
            //Iterate through the BoundaryCFB list and check if the LatLng is contained in at least one of the polygon
            boundariesList.forEach { boundaryCFB ->
                val polygons = boundaryCFB?.boundary?.polygons
                if(polygons.isNullOrEmpty()){
                    // Boundaries without polygons get them from their record models, and this
                    // mutates the shared BoundaryCFB, so later calls reuse the parsed polygons.
                    boundaryCFB?.boundary?.polygons = recordsToPolygons(boundaryCFB?.boundary?.recordModels ?: emptyList())
                }

                val fieldId = boundaryCFB?.boundaryRecords?.first()?.field?.id
                if (!currentFieldBoundaryGFF.containsKey(fieldId)) {
                    boundaryCFB?.boundary?.polygons?.forEach {
                        if (SSTPolygonWrapper.isPointContained(it.wktProjection ?: "", location)) {
                            // A boundary is added once per polygon that contains the point, so it
                            // can appear more than once; comparing a copy with itself ends in the
                            // area tie, which keeps the current entry.
                            polygonContainsLocation.add(boundaryCFB)
                        }
                    }
                }
            }

            // Each candidate is compared with the result so far, so result holds the best
            // boundary seen.
            polygonContainsLocation.forEachIndexed { i, polygons ->
                // current object max frequency
                val currentFreq = getMaxFrequency(polygons)

                // previous object max frequency
                val previousBoundary = result
                //check if it exists, else Initialize one
                val previousFreq = if (previousBoundary != null) getMaxFrequency(previousBoundary) else Pair(0, BoundaryCFB(CurrentBoundary(createdOn = Date())))

                // The first candidate always wins its round: against the placeholder of frequency
                // 0 it either has a higher frequency or, on 0, falls to the null previous branch.
                // Example: frequencies 3 then 5 give the second; 5 then 5 go to createdOn.
                result = when {
                    previousFreq.first < currentFreq.first -> currentFreq.second
                    previousFreq.first > currentFreq.first -> previousFreq.second

                    //if they are equal
                    else -> {
                        previousBoundary?.let {
                            when {
                                // previous date is in the future
                                it.boundary.createdOn.time > polygons.boundary.createdOn.time -> {
                                    previousFreq.second
                                }
                                // current date is in the future
                                it.boundary.createdOn.time < polygons.boundary.createdOn.time -> {
                                    currentFreq.second
                                }
                                // if the dates are equal
                                else -> {
                                    // compare polygons areas
                                    val areaPrevious = it.boundary.polygons?.fold(0.0, {acc, polygon -> acc+polygon.acres}).orZero()
                                    val areaCurrent = polygons.boundary.polygons?.fold(0.0, {acc, polygon -> acc+polygon.acres}).orZero()

                                    // The smaller total acreage is kept; with equal areas the
                                    // current candidate replaces the previous one. Example: 40.0
                                    // previous and 55.5 current keeps previous.
                                    if(areaPrevious < areaCurrent) previousFreq.second else currentFreq.second
                                }
                            }
                        } ?: currentFreq.second
                    }
                }
            }

            withContext(mainDispatcher){
                success.invoke(result)
            }
        }
    }

    /**
     * Returns the highest record frequency with a copy that shares the boundary and holds only
     * that record; ties keep the first record because the test is strict. Example: frequencies 2,
     * 5, 5 give 5 and the record at index 1. If no record has a frequency above 0, the original
     * boundary is returned with 0.
     */
    private fun getMaxFrequency(boundaryCFB: BoundaryCFB): Pair<Int, BoundaryCFB> {
        var maxFrequency = 0
        var maxFrequencyBoundary: BoundaryRecords? = null
        val currentBoundary = BoundaryCFB(CurrentBoundary(createdOn = Date()))

        //check max frequency
        boundaryCFB.boundaryRecords?.forEach {
            if (it.frequency > maxFrequency) {
                maxFrequency = it.frequency
                maxFrequencyBoundary = it
            }
        }

        return maxFrequencyBoundary?.let {
            currentBoundary.boundary = boundaryCFB.boundary
            currentBoundary.boundaryRecords = listOf(it)
            Pair(maxFrequency, currentBoundary)
        } ?: Pair(maxFrequency, boundaryCFB)
    }

    /**
     * Same selection as getMaxFrequency, returning only the record; null when there are no records
     * or none has a frequency above 0.
     */
    private fun getMaxFrequencyOfGFF(boundaryCFB: BoundaryCFB): BoundaryRecords? {
        var maxFrequency = 0
        var maxFrequencyBoundary: BoundaryRecords? = null

        //check max frequency
        boundaryCFB.boundaryRecords?.forEach {
            if (it.frequency > maxFrequency) {
                maxFrequency = it.frequency
                maxFrequencyBoundary = it
            }
        }

        return maxFrequencyBoundary
    }

    override fun isMinAreaMet(area: Double): Boolean {
        // Strictly greater, so an area exactly equal to the configured minimum fails.
        return area > appPreferencesHelper.getBoundaryCreationMin()
    }

    /**
     * The pair holds the south-west and north-east corners. Each field found is recorded in
     * currentFieldBoundaryGFF with its first seen name, or an empty string for a null name, which
     * removes its CFB boundaries from later selections.
     */
    override fun loadFieldPolygons(minMaxLatLon: Pair<LatLng, LatLng>, editedFieldId: String?) {
        ioScope.launch {
            val minLat = minMaxLatLon.first.latitude
            val minLng = minMaxLatLon.first.longitude
            val maxLat = minMaxLatLon.second.latitude
            val maxLng = minMaxLatLon.second.longitude
            val polygons = if(editedFieldId == null) {
                fieldsRepository.findFieldsIntersects(minLat, minLng, maxLat, maxLng)
            } else {
                fieldsRepository.findFieldsIntersects(minLat, minLng, maxLat, maxLng, editedFieldId)
            }

            polygons.forEach{
                val polygonId = it.fieldId
                if(polygonId != null && !currentFieldBoundaryGFF.containsKey(polygonId) ){
                    currentFieldBoundaryGFF[polygonId] = it.name ?: ""
                }
            }

            withContext(mainDispatcher){
                view?.addExistingPolygons(polygons)
            }
        }
    }

    /**
     * Nothing is called back when fieldId is null. Only the first list in the repository's map is
     * used, or an empty list when the map is empty.
     */
    override fun getPolygonsForFieldId(fieldId: String?, success: (List<Polygon>) -> Unit) {
        if(fieldId != null){
            ioScope.launch {
                val polygons = polygonRepository.getPolygonsForFieldId(fieldId).values.firstOrNull() ?: emptyList()

                withContext(mainDispatcher){
                    success.invoke(polygons)
                }
            }
        }
    }

    /**
     * Account level has no region, so no zoom happens; a missing selected id is passed on as an
     * empty string.
     */
    override fun getPolygonsZoomData() {
        ioScope.launch {
            val region = when (appPreferencesHelper.getSelectionLevel()) {
                SelectionLevel.Account -> null
                SelectionLevel.Grower -> growersRepository.findRegionForGrowerId(appPreferencesHelper.getSelectedGrowerId() ?: "")
                SelectionLevel.Farm -> farmsRepository.findRegionForFarmId(appPreferencesHelper.getSelectedFarmId() ?: "")
                SelectionLevel.Field -> fieldsRepository.findRegionForFieldId(appPreferencesHelper.getSelectedFieldId() ?: "")
            }

            region?.let {
                withContext(mainDispatcher){
                    view?.zoomRegion(region)
                }
            }
        }
    }

    /**
     * Returns the center of the bounding box around the points, not the polygon's centroid;
     * LatLngBounds.Builder throws an IllegalStateException on build when no point was included.
     */
    override fun getPolygonCenterPoint(polygonPointsList: ArrayList<LatLng>): LatLng {
        val builder = LatLngBounds.Builder()
        for (point in polygonPointsList) {
            builder.include(point)
        }
        return builder.build().center
    }

    override fun isAccountLevel(): Boolean {
        return appPreferencesHelper.getSelectionLevel() ==  SelectionLevel.Account
    }

    override fun isFieldLevel(): Boolean {
        return appPreferencesHelper.getSelectionLevel() ==  SelectionLevel.Field
    }

    override fun getOffsetEnabled(): Boolean {
        return appPreferencesHelper.gpsOffsetEnabled()
    }

    override fun getIsGPSManual(): Boolean {
        return appPreferencesHelper.gpsManualLogging()
    }

    /**
     * Transform a list of records (which basically means a polygon in
     * Well-Known Text format) to a list of [Polygon].
     */
    private fun recordsToPolygons(records: List<Record>): MutableList<Polygon> {
        // Records with no WKT are skipped, and of the shapes WKReader produces only
        // SSTPolygonWrapper instances become polygons; each gets a fresh generated id, its extents
        // and its area in acres.
        val polygons = mutableListOf<Polygon>()

        records.forEach { record ->
            record.wkt?.let {
                val polys = WKReader.read(it).toWrapper()
                for (poly in polys) {
                    if (poly is SSTPolygonWrapper) {
                        val acres = poly.area.valueInDimension(SSTDimension.acres)
                        val ext = poly.extents()
                        polygons.add(
                                Polygon(
                                        Utils.generateGuid(),
                                        ext.minLongitude,
                                        ext.minLatitude,
                                        ext.maxLongitude,
                                        ext.maxLatitude,
                                        acres,
                                        poly.wkt))
                    }
                }
            }
        }
        return polygons
    }
}
