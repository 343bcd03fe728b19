/*
 * Keeps the soil sampling collection settings as Compose state, seeding each field from
 * AppPreferencesHelper when the view model is built. Each setter updates the state and writes the
 * same value back to preferences. Cell width and height are checked against a minimum edge of
 * 20.1167 meters, and the cell area is always derived from them, in meters, then shown in the unit
 * that isMetric selects. Soil depths sit in a six-slot list in which clearing or overtaking a
 * depth also clears the deeper ones. Depth unit options start empty and are filled only after
 * getDepthUnits is called.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.SSNavRouteCorner
import com.solmevik.commonlibrary.SSNavRouteDirection
import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SoilSamplingCollectionSettingsViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val refUnitRepository: SSTRefUnitRepository

) : ViewModel() {

    /**
     * Conversions below read isMetric when they run, so values already held keep the unit they
     * were converted to until they are set again.
     */
    var isMetric by mutableStateOf(appPreferencesHelper.getIsMetric())

    /**
     * Multiplies the stored width by the stored height, both in meters, giving square meters, then
     * converts to the area unit; for example 20.1167 m × 20.1167 m gives about 404.68 m².
     */
    var cellSize by mutableStateOf(SSTValue(
        appPreferencesHelper.getCellWidth().valueInDimension(SSTDimension.meters)
            .times(appPreferencesHelper.getCellHeight().valueInDimension(SSTDimension.meters)),
        unit = SSTDimension.squareMeters
    ).valueAsUnit(SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric)))

    var cellHeight by mutableStateOf(appPreferencesHelper.getCellHeight().valueAsUnit(SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric)))
    var cellWidth by mutableStateOf(appPreferencesHelper.getCellWidth().valueAsUnit(SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric)))
    /**
     * Holds a string resource id and the minimum value to show with it; the pair (null, null)
     * means no message has been raised.
     */
    var toast by mutableStateOf<Pair<Int?, SSTValue?>>(Pair(null, null))
    var zoneNaming by mutableStateOf(appPreferencesHelper.getZoneIdNamingSetting())

    /**
     * Index 0 is the top depth and indexes 1 to 5 are subsoil depths; init replaces this list with
     * one read from preferences.
     */
    var soilDepths: SnapshotStateList<Double?> = mutableStateListOf<Double?>(null, null, null, null, null, null)

    var depthUnit by mutableStateOf(appPreferencesHelper.getSoilDepthUnit())
    var depthUnits by mutableStateOf<List<SSTRefBaseObject>>(emptyList())
    var subsoilsEnabled by mutableStateOf(appPreferencesHelper.getHasSubsoils())

    var autoRoute by mutableStateOf(appPreferencesHelper.getIsAutoRoute())
    var navDirection by mutableStateOf(appPreferencesHelper.getNavRouteDirection())
    var navCorner by mutableStateOf(appPreferencesHelper.getNavCorner())

    var autoCollect by mutableStateOf(appPreferencesHelper.getAutomaticSoilSamplingCollectionMethod())
    var collectPointDistance by mutableStateOf(appPreferencesHelper.getAutomaticCollectPointDistance().valueAsUnit(SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric)))
    var labAccount by mutableStateOf(appPreferencesHelper.getLabAccount())
    var labPackage by mutableStateOf(appPreferencesHelper.getLabPackage())
    var customerName by mutableStateOf(appPreferencesHelper.getLabCustomerName())
    var labLocation by mutableStateOf(appPreferencesHelper.getLabLocation())
    var followMe by mutableStateOf(appPreferencesHelper.isFollowMe())

    /**
     * A null stored map type becomes an empty string.
     */
    var mapType by mutableStateOf(appPreferencesHelper.getMapType() ?: "")
    var unitType by mutableStateOf(appPreferencesHelper.getSettingsStringValue(
        "units_setting", "")
    )
    init {
        initializeSoilDepthValues()
    }

    /**
     * Reads slots 0 to 5 from preferences into a new list, leaving a slot null where nothing is
     * stored. Because it runs from init, it replaces the list set by the property initializer.
     */
    private fun initializeSoilDepthValues() {

        val initialSoilDepths = mutableStateListOf<Double?>(null, null, null, null, null, null)

        for (i in 0..5) {
            val depth = getSoilDepth(i)
            if (depth != null) {
                initialSoilDepths[i] = depth
            } else {
                initialSoilDepths[i] = null
            }
        }

        soilDepths = initialSoilDepths
    }

    /**
     * The loop covers indexes 1 to 4. Each setSoilDepth(i, null) also clears every slot after i,
     * so slot 5 is cleared and persisted as well.
     */
    private fun resetSubSoilData() {
        for (i in 1 until 5) {
            soilDepths[i] = null
            setSoilDepth(i, null)
        }
    }

    private fun getSoilDepth(depth: Int): Double? {
        return appPreferencesHelper.getSubsoilDepth(depth)
    }

    companion object {
        private const val MAX_SUBSOIL = 5
    }

    /**
     * Converts the minimum edge length from meters into the current short-distance unit, for the
     * toast message.
     */
    private fun getMinCellLength(): SSTValue {
        return SSTValue(
            20.1167,
            SSTDimension.meters
        ).valueAsUnit(SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric))
    }

    /**
     * Gives the square of the minimum edge, about 404.68 m², in the current area unit.
     */
    private fun getMinCellArea(): SSTValue {
        return SSTValue(
            20.1167 * 20.1167,
            SSTDimension.squareMeters
        ).valueAsUnit(SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric))
    }

    /**
     * Works from the in-memory width and height, not from preferences, so it must run after those
     * fields are updated.
     */
    private fun calculateCellSize() {
        cellSize =
            SSTValue(cellWidth.valueInDimension(SSTDimension.meters)
                .times(cellHeight.valueInDimension(SSTDimension.meters)),
                SSTDimension.squareMeters).valueAsUnit(SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric))

    }

    /**
     * A width under the minimum raises the toast, is not persisted, and is swapped for the stored
     * width. Either way, the shown width is refreshed in the current unit and the area is
     * recomputed. For example, an input of 15 m leaves both preferences and the display at the old
     * width.
     */
    fun saveCellWidth(value: SSTValue) {
        var valueToSave = value
        if (valueToSave.valueInDimension(SSTDimension.meters) < 20.1167) {
            toast = Pair(R.string.input_must_be_greater, getMinCellLength())

            // Reset the valueToSave to the previous value
            valueToSave = appPreferencesHelper.getCellWidth()
        }
        else {
            appPreferencesHelper.setCellWidth(valueToSave)
        }

        cellWidth = valueToSave.valueAsUnit(SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric))
        calculateCellSize()
    }

    /**
     * Uses the same rule as saveCellWidth, applied to the height.
     */
    fun saveCellHeight(value: SSTValue) {
        var valueToSave = value
        if (valueToSave.valueInDimension(SSTDimension.meters) < 20.1167) {
            toast = Pair(R.string.input_must_be_greater, getMinCellLength())

            // Reset the valueToSave to the previous value
            valueToSave = appPreferencesHelper.getCellHeight()
        }
        else {
            appPreferencesHelper.setCellHeight(valueToSave)
        }

        cellHeight = valueToSave.valueAsUnit(SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric))
        calculateCellSize()

    }

    /**
     * Checks the side of a square with the given area against the minimum edge. A valid area
     * becomes a square cell: 1000 m² gives a side of about 31.62 m, which is saved as both width
     * and height, and the area is recomputed as 1000 m².
     */
    fun setCellArea(value: SSTValue) {
        val inSqMeters = value.valueInDimension(SSTDimension.squareMeters)
        if (sqrt(inSqMeters) < 20.1167) {
            // Recomputing from the unchanged width and height puts the previous area back in place
            // of the rejected input.
            calculateCellSize()
            toast = Pair(R.string.input_must_be_greater, getMinCellArea())
        } else {
            // This side is at least the minimum, so both save calls below pass their own check.
            val sqrtSqMeters = sqrt(inSqMeters)
            val cellDim = SSTValue(sqrtSqMeters, SSTDimension.meters)
            saveCellWidth(cellDim)
            saveCellHeight(cellDim)
        }
    }

    fun saveZoneNaming(zoneNaming: ZoneNameSetting) {
        this.zoneNaming = zoneNaming
        appPreferencesHelper.setZoneIdNamingSetting(zoneNaming)
    }

    fun setIsAutoRoute(isAutoRoute: Boolean) {
        this.autoRoute = isAutoRoute
        appPreferencesHelper.setAutoRoute(isAutoRoute)
    }

    fun setNavRouteDirection(routeDirection: SSNavRouteDirection) {
        this.navDirection = routeDirection
        appPreferencesHelper.setNavRouteDirection(routeDirection)
    }

    fun setNavigationCorner(corner: SSNavRouteCorner) {
        this.navCorner = corner
        appPreferencesHelper.setNavCorner(corner )
    }

    /**
     * Loads the options asynchronously and returns the Job. depthUnits stays empty until the call
     * completes.
     */
    fun getDepthUnits(): Job = viewModelScope.launch {
        this@SoilSamplingCollectionSettingsViewModel.depthUnits = refUnitRepository.getAgxOptions(
            AgxAttribute.SAMPLE_DEPTH_UNITS.id,
            mapOf()
        )
    }

    fun setSoilDepthUnit(unit: Int) {
        this.depthUnit = unit
        appPreferencesHelper.setSoilDepthUnit(unit)
    }

    /**
     * Turning subsoils off clears and persists empty subsoil depths. Turning them back on does not
     * restore the cleared values.
     */
    fun setHasSubsoils(hasSubsoils: Boolean) {
        this.subsoilsEnabled = hasSubsoils

        appPreferencesHelper.setHasSubsoils(hasSubsoils)
        if (!hasSubsoils) {
            resetSubSoilData()
        }
    }

    /**
     * Writes the value to the list and to preferences, then clears the next depth if this one is
     * null or at least as deep as the next one. The recursion stops at index MAX_SUBSOIL. For
     * example, with depths [0, 6, 12, 18], setting index 1 to 15 clears index 2, and that null
     * then clears indexes 3 to 5.
     */
    fun setSoilDepth(position: Int, value: Double?) {

        // The top depth is never cleared
        if (value == null && position == 0) {
            return
        }

        // A position one past the end appends instead of indexing.
        if (position > soilDepths.size) {
            return
        }

        if (position == soilDepths.size) {
            soilDepths.add(value)
        } else {
            soilDepths[position] = value
        }

        appPreferencesHelper.setSubsoilDepth(position, value)

        // Keep the following depth consistent with this one
        if (position < MAX_SUBSOIL) {
            val nextDepthValue = soilDepths.getOrNull(position + 1)

            if (value == null || (nextDepthValue != null && value >= nextDepthValue)) {
                // set next field to null if its current value <= current value
                // or if current value is null
                setSoilDepth(position + 1, null)
            }
        }
    }

    fun setMapTypePref(type: String) {
        mapType = type
        appPreferencesHelper.setMapType(type)
    }

    /**
     * The string setting is written first and isMetric is then read back from the helper, so the
     * helper decides what counts as metric.
     */
    fun setUnitTypePref(type: String) {
        unitType = type
        appPreferencesHelper.setSettingsStringValue("units_setting", type)
        isMetric = appPreferencesHelper.getIsMetric()
    }

    fun setAutomaticCollection(automatic: Boolean) {
        autoCollect = automatic
        appPreferencesHelper.setAutomaticSoilSamplingCollectionMethod(automatic)
    }

    /**
     * The given value is stored as passed in, without conversion to the display unit, unlike the
     * value set at construction.
     */
    fun setAutomaticPointDistance(distInValue: SSTValue) {
        collectPointDistance = distInValue
        appPreferencesHelper.setAutomaticCollectPointDistance(distInValue)
    }

    /**
     * The property followMe and this method share a name; inside the method, followMe refers to
     * the property.
     */
    fun followMe(automatic: Boolean) {
        followMe = automatic
        appPreferencesHelper.setFollowMe(automatic)
    }

    /**
     * The lab fields and the customer name are saved as given, with no checks.
     */
    fun saveLabAccount(account: String) {
        labAccount = account
        appPreferencesHelper.setLabAccount(account)
    }

    fun saveLabPackage(packageName: String) {
        labPackage = packageName
        appPreferencesHelper.setLabPackage(packageName)
    }

    fun saveCustomerName(name: String) {
        customerName = name
        appPreferencesHelper.setLabCustomerName(name)
    }

    fun saveLocation(location: String) {
        labLocation = location
        appPreferencesHelper.setLabLocation(location)
    }

}
