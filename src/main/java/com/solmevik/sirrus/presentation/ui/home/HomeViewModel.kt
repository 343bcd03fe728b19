/*
 * Drives the home screen's map, dashboard level and toolbar by publishing HomeViewState values
 * through one StateFlow that the screen collects. initFlow fills in missing content language,
 * region and season preferences before it sets the toolbar title. The selected grower, farm and
 * field ids live in preferences, and addPrefListeners reacts to their changes by calling
 * setDashboardLevel, which emits the level and then the matching map state. Map queries read
 * rectangles from the fields repository. The credential-error helpers watch a credentials value
 * and can wipe preferences while keeping a chosen set of them.
 */
package com.solmevik.sirrus.presentation.ui.home

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import com.solmevik.sirrus.presentation.utils.models.RegionInfoModel
import com.solmevik.sirruspref.managers.CredentialsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HomeViewModel @Inject constructor(
    val appPreferencesHelper: AppPreferencesHelper,
    private val appImageHelper: AppImageHelper,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    val fieldsRepository: FieldsRepository,
    val polygonRepository: PolygonRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val refRegionRepository: SSTRefRegionRepository,
    private val refLanguageRepository: SSTRefLanguageRepository,
    private val credentialsManager: CredentialsManager
) : ViewModel(),
    LifecycleObserver {

    /**
     * Kept so removePrefListeners can pass the same listener instances back; it then nulls them,
     * so a second removal does nothing.
     */
    private var growerIdListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    private var fieldIdListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    private var farmIdListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * A StateFlow only holds its latest value, so a state set and quickly replaced may never reach
     * a collector.
     */
    private val _viewState = MutableStateFlow<HomeViewState>(HomeViewState.Idle)
    val viewState: StateFlow<HomeViewState> get() = _viewState

    /**
     * The steps run in order: language, then regions, then seasons, then the login flag, and last
     * the toolbar title. Language and region defaults are stored only when nothing is stored yet
     * and the repository returns a default.
     */
    fun initFlow() = viewModelScope.launch {
        if (appPreferencesHelper.getAgxContentLanguage() == null) {
            refLanguageRepository.getDefaultLanguage()?.let {
                appPreferencesHelper.setAgxContentLanguage(it.langId)
            }
        }
        if (appPreferencesHelper.getAgxContentRegions().isEmpty()) {
            refRegionRepository.getDefaultRegion()?.let {
                appPreferencesHelper.setAgxContentRegions(listOf(it.regionId))
            }
        }
        saveDefaultSeasons()
        if (appPreferencesHelper.getBooleanValue("IsLogged", false) == false) {
            appPreferencesHelper.setBooleanValue("IsLogged", true)
        }
        _viewState.value = HomeViewState.UpdateToolbarTitle(appPreferencesHelper.getFullUserName())
    }

    fun goIdle() {
        _viewState.value = HomeViewState.Idle
    }

    private var credErrorJob: Job? = null

    /**
     * Cancelling the previous job leaves at most one collector, so calling this again replaces the
     * old callback.
     */
    fun addCredErrorListener(callback: (Boolean) -> Unit) {
        credErrorJob?.cancel()
        credErrorJob = viewModelScope.launch(Dispatchers.IO) {
            // A value has to stay unchanged for 2000 ms before it is passed on, and collectLatest
            // drops a delivery that is still pending when a newer value arrives. The callback
            // always runs on the main thread.
            credentialsManager.credentials.asFlow
                .debounce(2000)
                .collectLatest { value ->
                    withContext(Dispatchers.Main) {
                        callback(value)
                    }
                }
        }
    }

    fun setAccountLevel() {
        // If the preference listeners are registered, this change reaches handlePrefListener. That
        // handler still picks Farm or Field while those ids remain set.
        appPreferencesHelper.setSelectedGrowerId(null)
    }

    /**
     * Nothing is saved for an empty polygon list or when no bitmap can be drawn; otherwise the
     * image is stored as "<boundaryId>.png".
     */
    fun saveBoundaryImage(boundaryId: String, polygons: List<Polygon>) {
        if (polygons.isNotEmpty()) {
            val bitmap = MapSnapshot.createPolylineBitmap(polygons)
            bitmap?.let {
                appImageHelper.saveImage("$boundaryId.png", bitmap)
                // The bitmap is recycled right after saving, so saveImage has to be done with it
                // by the time it returns.
                bitmap.recycle()
            }
        }
    }

    fun getFilterYear(): Int {
        return appPreferencesHelper.selectedFilterYear()
    }

    fun getSelectedFieldId() = appPreferencesHelper.getSelectedFieldId()

    /**
     * Loads every field that intersects the region's bounding box.
     */
    fun loadFieldPolygons(region: Region) = viewModelScope.launch {
        val polygons =
            fieldsRepository.findFieldsIntersects(
                region.minLat, region.minLon,
                region.maxLat, region.maxLon
            )
        _viewState.value = HomeViewState.UpdatePolygons(polygons)
    }

    /**
     * Uses the same bounding box as loadFieldPolygons but keeps only the fields of the given
     * grower.
     */
    fun drawPolygonsByGrowerId(growerId: String, region: Region) = viewModelScope.launch {
        val polygons =
            fieldsRepository.findFieldsInRegionByGrowerId(
                region.minLat,
                region.minLon,
                region.maxLat,
                region.maxLon,
                growerId
            )
        _viewState.value = HomeViewState.UpdatePolygons(polygons)
    }

    /**
     * Nothing is emitted when no field is selected or the field has no region. Otherwise the
     * polygons around that field are sent along with its id.
     */
    fun zoomToSelectedField() = viewModelScope.launch {
        val selectedFieldId = getSelectedFieldId() ?: return@launch
        val region = fieldsRepository.findRegionForFieldId(selectedFieldId) ?: return@launch
        val polygons =
            fieldsRepository.findFieldsIntersects(
                region.minLat, region.minLon,
                region.maxLat, region.maxLon
            )
        _viewState.value = HomeViewState.UpdatePolygons(polygons, selectedFieldId)
    }

    fun saveFieldId(regionInfo: RegionInfoModel) {
        // A field without a farm gets an empty farm id, which is still used for the grower lookup
        // and stored. The ids are written on the main thread, where the preference listeners can
        // then move the dashboard.
        regionInfo.boundary.fieldId?.let {
            CoroutineScope(Dispatchers.IO).launch {
                val farmId = fieldsRepository.findFarmIdByFieldId(it) ?: ""
                val growerId = farmsRepository.findGrowerId(farmId)
                withContext(Dispatchers.Main) {
                    appPreferencesHelper.setSelectedGFF(growerId, farmId, it)
                }
            }
        }
    }

    // Any change of the selected grower, farm or field moves the dashboard to the deepest selected level.
    fun addPrefListeners() {
        fun handlePrefListener() {
            val growerIdPreference = appPreferencesHelper.getSelectedGrowerId()
            val farmIdPreference = appPreferencesHelper.getSelectedFarmId()
            val fieldIdPreference = appPreferencesHelper.getSelectedFieldId()
            // Checks run from field to account. For example, grower "g1" with farm "f1" and no
            // field gives Farm level with "f1".
            when {
                fieldIdPreference != null -> {
                    setDashboardLevel(SelectionLevel.Field, fieldIdPreference)
                }
                farmIdPreference != null -> {
                    setDashboardLevel(SelectionLevel.Farm, farmIdPreference)
                }
                growerIdPreference != null -> {
                    setDashboardLevel(SelectionLevel.Grower, growerIdPreference)
                }
                else -> {
                    setDashboardLevel(SelectionLevel.Account, null)
                }
            }
        }
        growerIdListener = appPreferencesHelper.addListener("GrowerId") {
            handlePrefListener()
        }
        farmIdListener = appPreferencesHelper.addListener("FarmId") {
            handlePrefListener()
        }
        fieldIdListener = appPreferencesHelper.addListener("FieldId") {
            handlePrefListener()
        }
    }

    fun removePrefListeners() {
        growerIdListener?.let {
            appPreferencesHelper.removeListener(it)
            growerIdListener = null
        }
        farmIdListener?.let {
            appPreferencesHelper.removeListener(it)
            farmIdListener = null
        }
        fieldIdListener?.let {
            appPreferencesHelper.removeListener(it)
            fieldIdListener = null
        }
    }

    /**
     * Emits the field map once for each time the "newFieldAdded" flag is set, using "" when no
     * field is selected, and then clears the flag.
     */
    fun isNewGrower() {
        if (appPreferencesHelper.getBooleanValue(
                "newFieldAdded", false
            ) == true
        ) {
            _viewState.value = HomeViewState.UpdateFieldMap((getSelectedFieldId() ?: ""))
            appPreferencesHelper.setBooleanValue("newFieldAdded", false)
        }
    }

    fun findPolygonsForField(boundaryId: String, success: (List<Polygon>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val boundaryIds = listOf(boundaryId)
            val polygonIdPolygons =
                when (boundaryIds.size) {
                    0 -> hashMapOf()
                    1 ->
                        polygonRepository
                            .getPolygonsForBoundaryId(boundaryIds.first())
                    else -> polygonRepository.getPolygonsForBoundaryIds(boundaryIds)
                }
            // The result is a map keyed by boundary id; a missing key gives the callback an empty
            // list.
            val polygons = polygonIdPolygons[boundaryId]
            withContext(Dispatchers.Main) {
                success(polygons ?: emptyList())
            }
        }
    }

    /**
     * Runs on the view model's scope, and the callback is skipped when the field has no region.
     */
    fun findRegionForField(fieldId: String, success: (Region) -> Unit) = viewModelScope.launch {
        fieldsRepository.findRegionForFieldId(fieldId)?.let {
            success(it)
        }
    }

    private fun setDashboardLevel(level: SelectionLevel, entityId: String?) =
        viewModelScope.launch {
            // The level state goes out first, and the 100 ms delay lets collectors see it before
            // the map state replaces it in the conflated flow.
            _viewState.value = HomeViewState.UpdateDashboardLevel(level, entityId)
            delay(100L)
            when (level) {
                SelectionLevel.Account -> {
                    _viewState.value = HomeViewState.UpdateAccountMap(getFullUserName())
                }
                SelectionLevel.Grower -> {
                    // The region is null when no grower is selected. The toolbar title is set
                    // afterwards in its own coroutine, once the grower name is found.
                    _viewState.value = HomeViewState.UpdateGrowerMap(findRegionForGrower())
                    setGrowerNameOnToolBar()
                }
                SelectionLevel.Farm -> {
                    _viewState.value = HomeViewState.UpdateFarmMap(findRegionForFarm())
                    setGrowerNameOnToolBar()
                }
                SelectionLevel.Field -> {
                    entityId?.let {
                        _viewState.value = HomeViewState.UpdateFieldMap(it)
                    }
                }
                else -> {}
            }
        }

    /**
     * The two values sum to 1.0 in both cases: 0.7 with 0.3 for premium users and 0.55 with 0.45
     * otherwise.
     */
    fun getHalfExpandedRatio() = if (isPremium()) 0.7f else 0.55f

    fun getExpandedOffset() = if (isPremium()) 0.3f else 0.45f

    fun setSelectedFiled() {
        // Only the Field and Farm levels are re-applied; any other level leaves the view state
        // unchanged.
        val selectionLevel = appPreferencesHelper.getSelectionLevel()
        if (selectionLevel == SelectionLevel.Field) {
            setDashboardLevel(selectionLevel, getSelectedFieldId())
        } else if (selectionLevel == SelectionLevel.Farm) {
            // the field was left while Home was away (deleted from its settings): Home goes to its farm
            setDashboardLevel(selectionLevel, appPreferencesHelper.getSelectedFarmId())
        }
    }

    fun isPremium(): Boolean {
        return appPreferencesHelper.isPremium()
    }

    /** True until the first full sync has finished. */
    fun isFirstSync(): Boolean = appPreferencesHelper.getBooleanValue("firstTime", true)

    /**
     * The check runs on the IO dispatcher, and the result is delivered on the main thread.
     */
    fun hasCredentialsError(callback: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val hasError = credentialsManager.credentials.last()
            withContext(Dispatchers.Main) {
                callback(hasError)
            }
        }
    }

    /**
     * Missing names become empty strings, so a user with neither name gets a single space " ".
     */
    private fun getFullUserName(): String {
        val firstName = appPreferencesHelper
            .getStringValue("GivenName", "")
        val lastName = appPreferencesHelper
            .getStringValue("FamilyName", "")
        return "$firstName $lastName"
    }

    private fun setGrowerNameOnToolBar() = viewModelScope.launch {
        val growerId = appPreferencesHelper.getSelectedGrowerId() ?: ""
        growersRepository.findGrowerNameById(growerId)?.let {
            _viewState.value = HomeViewState.UpdateToolbarTitle(it)
        }
    }

    /**
     * Returns null without querying when no grower is selected.
     */
    private suspend fun findRegionForGrower(): Region? = withContext(Dispatchers.IO) {
        val growerId = appPreferencesHelper.getSelectedGrowerId() ?: return@withContext null
        growersRepository.findRegionForGrowerId(growerId)
    }

    /**
     * Returns null without querying when no farm is selected.
     */
    private suspend fun findRegionForFarm(): Region? = withContext(Dispatchers.IO) {
        val farmId = appPreferencesHelper.getSelectedFarmId() ?: return@withContext null
        farmsRepository.findRegionForFarmId(farmId)
    }

    // Clears the preferences but keeps the sync id, the selected seasons and the user's name.
    fun resetPreferencesForCredError() {
        CoroutineScope(Dispatchers.IO).launch {
            // All kept values are read before removeAllPreferences, because that call would erase
            // them. The EULA flag is written back as accepted.
            val syncId = this@HomeViewModel.getSyncId()
            val scoutingSeasonId = appPreferencesHelper.getScoutingSeasonId()
            val plantingSeasonId = appPreferencesHelper.getPlantingSeasonId()
            val yieldSeasonId = appPreferencesHelper.getYieldSeasonId()
            val soilSamplingSeasonId = appPreferencesHelper.getSoilSamplingSeasonId()
            val surfaceAnalysisSeasonId = appPreferencesHelper.getSurfaceAnalysisSeasonId()
            val firstName = appPreferencesHelper
                .getStringValue("GivenName", "")
            val lastName = appPreferencesHelper
                .getStringValue("FamilyName", "")
            appPreferencesHelper.removeAllPreferences()
            appPreferencesHelper.setBooleanValue("IsEulaAccepted", true)
            appPreferencesHelper.setIntegerValue("SyncId", syncId)
            appPreferencesHelper.setScoutingSeasonId(scoutingSeasonId)
            appPreferencesHelper.setPlantingSeasonId(plantingSeasonId)
            appPreferencesHelper.setYieldSeasonId(yieldSeasonId)
            appPreferencesHelper.setSoilSamplingSeasonId(soilSamplingSeasonId)
            appPreferencesHelper.setSurfaceAnalysisSeasonId(surfaceAnalysisSeasonId)
            appPreferencesHelper.setStringValue("GivenName", firstName)
            appPreferencesHelper.setStringValue("FamilyName", lastName)
            // The credentials flag is reset only after the preferences have been rebuilt.
            credentialsManager.credentials.set(false)
        }
    }

    private fun getSyncId(): Int {
        return appPreferencesHelper.getSyncId()
    }

    // On first launch, seasons that are not set yet get defaults relative to the current year.
    private suspend fun saveDefaultSeasons() {
        // Scouting uses the current year Y, planting uses Y−1, yield uses Y−2, and soil sampling
        // and surface analysis both use Y−4. These lookups run even when the "firstTime" flag is
        // false.
        val currentYear = DateUtils.currentYear
        val currentSeasonId = refSeasonRepository.getSeasonForYear(currentYear)
        val lastYear = DateUtils.currentYear - 1
        val softwareDeliverySection = refSeasonRepository.getSeasonForYear(lastYear)
        val twoYears = DateUtils.currentYear - 2
        val yieldSeasonId = refSeasonRepository.getSeasonForYear(twoYears)
        val fourYears = DateUtils.currentYear - 4
        val samplingSeasonId = refSeasonRepository.getSeasonForYear(fourYears)
        if (appPreferencesHelper.getBooleanValue(
                "firstTime", true
            ) == true
        ) {
            // A stored season id of 0 counts as unset, and a year with no season leaves that id
            // untouched.
            if (appPreferencesHelper.getScoutingSeasonId() == 0 && currentSeasonId != null) {
                appPreferencesHelper.setScoutingSeasonId(currentSeasonId.id)
            }
            if (appPreferencesHelper.getPlantingSeasonId() == 0 &&
                softwareDeliverySection != null
            ) {
                appPreferencesHelper.setPlantingSeasonId(softwareDeliverySection.id)
            }
            if (appPreferencesHelper.getYieldSeasonId() == 0 && yieldSeasonId != null) {
                appPreferencesHelper.setYieldSeasonId(yieldSeasonId.id)
            }
            if (appPreferencesHelper.getSoilSamplingSeasonId() == 0 && samplingSeasonId != null) {
                appPreferencesHelper.setSoilSamplingSeasonId(samplingSeasonId.id)
            }
            if (appPreferencesHelper.getSurfaceAnalysisSeasonId() == 0 && samplingSeasonId != null) {
                appPreferencesHelper.setSurfaceAnalysisSeasonId(samplingSeasonId.id)
            }
        }
    }

    /**
     * Returns the stored email, or "" when none is stored, together with the sync id.
     */
    fun getUserEmail(): Pair<String?, Int> {
        val email = appPreferencesHelper.getStringValue("Email", "")
        val syncId = appPreferencesHelper.getSyncId()
        return Pair(email, syncId)
    }

    /**
     * Works as a latch: true sets the flag for good, while null or false only reads the flag.
     */
    fun loggedIn(done: Boolean?): Boolean {
        if (done == true) {
            appPreferencesHelper.setBooleanValue("intercomLoggedIn", true)
        }
        return appPreferencesHelper.getBooleanValue("intercomLoggedIn", false)
    }

    fun triggerMgmtZonesReconcile(startReconcileWorker: (List<String>) -> Unit) {
        // A null id list is passed to the worker callback as an empty list. The force flag is
        // cleared after the callback returns, so later calls do nothing until the flag is set
        // again.
        if (appPreferencesHelper.getForceReconcileMgmtZone()) {
            CoroutineScope(Dispatchers.IO).launch {
                val fieldIds =
                    fieldsRepository
                        .getAllFieldIds().orEmpty()
                startReconcileWorker(fieldIds)
                appPreferencesHelper.setForceReconcileMgmtZone(false)
            }
        }
    }
}
