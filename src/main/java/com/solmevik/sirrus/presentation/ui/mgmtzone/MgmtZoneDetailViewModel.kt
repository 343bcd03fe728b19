/*
 * Loads one management zone for a map screen: the map type preference, the field boundary
 * polygons, each named zone with its crop and color, and then each zone's polygon outlines and
 * area. init runs these steps in a fixed order on an IO coroutine after clearing earlier results.
 * loadMgmtZone fills zonePolygonIds, which loadZonePolygons then reads, so zones must load before
 * polygons. Compose state fields carry the results to the UI. The selection methods flip
 * isSelected by putting edited copies back into the list.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.maps.android.compose.MapType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.utils.ColorUtils
import com.solmevik.sirrus.presentation.composable.utils.wktToShape
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class MgmtZoneDetailViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val polygonRepository: PolygonRepository,
    private val managementZoneRepository: ManagementZoneRepository,
    private val cropRepository: SSTRefCropRepository
): ViewModel(), LifecycleObserver {
    companion object {
        /**
         * Used as the three color stops for ColorUtils.interpolateColor, which receives each
         * zone's position as a fraction from 0 to 1.
         */
        const val FIRST_COLOR = 0xFFFF0000
        const val MIDDLE_COLOR = 0xFFFFFF00
        const val LAST_COLOR = 0xFF009245
    }
    /**
     * Set by init before any loader runs; loadZone and loadBoundaryPolygons do nothing while it is
     * null.
     */
    private var mzId: String? = null
    var mapType: MapType by mutableStateOf(MapType.HYBRID)
    var fieldPolygons: List<SSTPolygonWrapper> by mutableStateOf(emptyList())
    var mgmtZonesList: SnapshotStateList<MgmtZoneInfo> by mutableStateOf(mutableStateListOf())
    var polygonsList: MutableState<List<MgmtZonePolygons>> = mutableStateOf(emptyList())
    /**
     * Maps each zone's zero-based position in the repository's name list to its name. loadMgmtZone
     * replaces the whole map, so clear() only empties the old one.
     */
    var zoneIndexNames: MutableMap<Int, String> = mutableMapOf()
    /**
     * Written per zone index by loadZone and read by loadZonePolygons to fetch each zone's
     * geometry.
     */
    private var zonePolygonIds: MutableMap<Int, List<String>> = mutableMapOf()

    /**
     * clear() runs first so that calling init again does not append to old zones. loadZonePolygons
     * starts its own job, and join makes this job finish only after polygons and areas are loaded.
     * setZoneLabel is called once per zone on the IO thread.
     */
    fun init(mgmtZoneId: String, selectedDefault: Boolean = false, setZoneLabel: ((MgmtZoneInfo) -> Unit)? = null) =
        viewModelScope.launch(Dispatchers.IO) {
            clear()
            applyMapTypePreference()
            mzId = mgmtZoneId
            loadBoundaryPolygons()
            loadMgmtZone(mgmtZoneId, selectedDefault, setZoneLabel)
            loadZonePolygons().join()
        }

    fun selectZone(index: Int) {
        // An index of -1 is ignored; any other index must be within the bounds of mgmtZonesList.
        if (index != -1 && mgmtZonesList.isNotEmpty()) {
            val selected = !mgmtZonesList[index].isSelected
            // A changed copy is written back so the SnapshotStateList records a set and observers
            // recompose.
            mgmtZonesList[index] = mgmtZonesList[index].copy(isSelected = selected)
        }
    }
    fun selectAllZones() {
        mgmtZonesList.replaceAll { it.copy(isSelected = true) }
    }

    fun deSelectAllZones() {
        mgmtZonesList.replaceAll { it.copy(isSelected = false) }
    }

    fun clear() {
        fieldPolygons = emptyList()
        polygonsList.value = emptyList()
        mgmtZonesList.clear()
        zonePolygonIds.clear()
        zoneIndexNames.clear()
    }

    /**
     * Returns the area in hectares if the metric preference is set, otherwise in acres. For
     * example, 10000 m² becomes 1 ha or about 2.47 ac.
     */
    fun getArea(squareMetersValue: Double): SSTValue {
        val area = SSTValue(squareMetersValue, SSTDimension.squareMeters)
        if (appPreferencesHelper.getIsMetric())
            area.convert(SSTDimension.hectares)
        else
            area.convert(SSTDimension.acres)

        return area
    }

    fun addZoneInfo(mgmtZonePolygons: MgmtZonePolygons) {
        // The += operator builds a new list, so the MutableState gets a new value and notifies
        // readers.
        polygonsList.value += mgmtZonePolygons
    }

    fun useMetricSystem(): Boolean {
        return appPreferencesHelper.getIsMetric()
    }

    private fun applyMapTypePreference() {
        // Any unknown or missing preference string falls back to HYBRID, which is also the initial
        // value.
        mapType = when (appPreferencesHelper.getMapType()) {
            "Satellite" -> MapType.SATELLITE
            "Roads" -> MapType.NORMAL
            "Hybrid" -> MapType.HYBRID
            else -> MapType.HYBRID
        }
    }

    private suspend fun loadMgmtZone(mgmtZoneId: String, selectedDefault: Boolean, setZoneLabel: ((MgmtZoneInfo) -> Unit)?) {
        val mzNames = managementZoneRepository.getManagementZoneNames(mgmtZoneId)
        // For example, the names [A, B, C] become {0=A, 1=B, 2=C}.
        zoneIndexNames = mzNames.withIndex().associate { (index, name) -> index to name }.toMutableMap()

        // The fraction is index / (size - 1), with the divisor at least 1, so a single zone gets 0
        // instead of dividing by zero. With three zones the fractions are 0, 0.5 and 1. The map is
        // keyed by name, so if two zones share a name, the later color wins.
        val zoneColors: Map<String, Long> = zoneIndexNames.entries.map { entry ->
            entry.value to ColorUtils.interpolateColor(
                entry.key.toFloat() / (zoneIndexNames.size - 1).coerceAtLeast(1), FIRST_COLOR, MIDDLE_COLOR, LAST_COLOR
            )
        }.toMap()

        zoneIndexNames.entries.forEach { indexName ->
            val entryColor = zoneColors.getOrDefault(indexName.value, MIDDLE_COLOR).toInt()
            loadZone(indexName, entryColor, selectedDefault, setZoneLabel)
        }
    }

    private suspend fun loadZone(indexName: MutableMap.MutableEntry<Int, String>, color: Int, selectedDefault: Boolean,
                                 setZoneLabel: ((MgmtZoneInfo) -> Unit)? = null) {
        val zoneName = indexName.value
        mzId?.let { mzId ->
            val mgmtZones = managementZoneRepository.getManagementZoneByName(mzId, zoneName)
            // first() throws if there are no rows for this name. Each row gives one polygon id,
            // and the zone's own fields come from the first row.
            val zone = mgmtZones.first()

            //Load Crop data
            val crop = zone.cropId?.let { cropRepository.getAgxOption(it) }
            // If the zone has no cropId or no crop is found, the crop name is empty.
            val cropName = crop?.name ?: ""

            //Remember the zone's polygon ids
            zonePolygonIds[indexName.key] = mgmtZones.map { it.polygonId }

            val mgmtZoneInfo = MgmtZoneInfo(
                id = mzId,
                name = zone.zoneName.orEmpty(),
                cropId = zone.cropId,
                crop = cropName,
                yieldGoal = zone.yieldGoal.orEmpty(),
                unitIdForYield = zone.unitIdForYield,
                plot = zone.isPlot,
                replicationId = zone.replicationId.orEmpty(),
                experimentId = zone.experimentId.orEmpty(),
                squareMeters = 0.0,
                color = color,
                isSelected = selectedDefault,
                index = indexName.key
            )
            setZoneLabel?.invoke(mgmtZoneInfo)
            mgmtZonesList.add(mgmtZoneInfo)
        }
    }

    private fun loadZonePolygons() = viewModelScope.launch(Dispatchers.IO) {
        // Zones are handled one after another. Within a zone, the polygons are fetched in
        // parallel, and coroutineScope waits for all of them while awaitAll keeps them in
        // polygon-id order.
        zonePolygonIds.entries.forEach {
            val mgmtZonePolygon = MgmtZonePolygons(it.key)
            coroutineScope {
                it.value.map { polygonId ->
                    async {
                        val polygons = processPolygon(polygonId)
                        polygons.map { shape -> shape.wkt }
                    }
                }.awaitAll()
            }.forEach { wkts -> mgmtZonePolygon.polygonWktList += wkts }
            polygonsList.value += mgmtZonePolygon
            // squareMeters is changed in place on the existing entry rather than replaced, so the
            // list itself records no change for the new area.
            mgmtZonesList.find { info -> info.index == it.key }?.let { mgmtZoneInfo ->
                mgmtZoneInfo.squareMeters = mgmtZonePolygon.getPolygons().sumOf { shape -> shape.area().orZero() }
            }
        }
    }

    private suspend fun processPolygon(polygonId: String): List<SSTPolygonWrapper> {
        // A missing polygon or projection gives an empty list, and any shapes that are not
        // polygons are dropped.
        return polygonRepository.getPolygon(polygonId)?.wktProjection?.let { wkt ->
            WKReader.read(wkt).toWrapper().filterIsInstance<SSTPolygonWrapper>()
        } ?: emptyList()
    }

    private suspend fun loadBoundaryPolygons() {
        mzId?.let { mzId ->
            val polygonsWkt: List<String> = managementZoneRepository.getWktProjectionsByMgmtZone(mzId)
            val shapes = wktToShape(polygonsWkt)
            fieldPolygons =
                if (shapes.all { shape -> shape is SSTPolygonWrapper })
                    shapes.filterIsInstance<SSTPolygonWrapper>()
                else
                    emptyList()
        }
    }
}
