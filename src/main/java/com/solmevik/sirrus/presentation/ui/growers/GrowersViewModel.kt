/*
 * Backs the growers screen. initFlow stores default season ids, fetches growers remotely on the IO
 * dispatcher, records the sync time, saves the growers locally and exposes them sorted through
 * Compose state, with isLoading set for the whole run. An empty result skips the list and calls
 * setSelectedGrowers with no ids, which updates the selection and emits GoToHome through
 * navigationState. clearData resets stored data separately.
 */
package com.solmevik.sirrus.presentation.ui.growers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.entities.grower.sort
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class GrowersViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val syncIdRepository: SyncIdRepository,
    private val refSeasonRepository: SSTRefSeasonRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Starts as Idle, and only setSelectedGrowers moves it to GoToHome.
     */
    private val _navigationState = MutableStateFlow<GrowersNavigationState>(GrowersNavigationState.Idle)
    val navigationState: StateFlow<GrowersNavigationState> = _navigationState

    var isLoading by mutableStateOf(false)
    /**
     * Stays empty until a fetch returns at least one grower.
     */
    var growerList by mutableStateOf(listOf<Grower>())

    /**
     * Default seasons are stored before the grower fetch, so they are kept even when that fetch
     * fails.
     */
    fun initFlow() = viewModelScope.launch {
        isLoading = true
        saveDefaultSeasons()
        val repoResult = withContext(Dispatchers.IO) { growersRepository.getRemoteGrowers() }
        // On error nothing is saved locally and the sync time is left as it was.
        if (repoResult.isError()) {
            isLoading = false
            return@launch
        }
        val growers = repoResult.getRequireResult()

        withContext(Dispatchers.IO) {
            syncIdRepository.updateGrowerLastSyncBySyncId(Date())
            growersRepository.saveLocalGrowers(growers)
        }
        // With no growers there is nothing to choose, so the selection is cleared and the screen
        // moves straight to Home.
        if (growers.isNotEmpty()) {
            growerList = growers.sort()
        } else setSelectedGrowers(listOf())
        isLoading = false
    }

    /**
     * The navigation event is emitted only after the selection update returns.
     */
    fun setSelectedGrowers(growerIds: List<String>) = viewModelScope.launch {
        growersRepository.updateSelectedGrowers(1, 1, 1, growerIds)
        _navigationState.value = GrowersNavigationState.GoToHome
    }

    // Wipes stored data but keeps the login token and the accepted EULA flag.
    fun clearData() = viewModelScope.launch {
        // The token must be read before removeAllPreferences, otherwise only the empty default
        // would be restored.
        val token = appPreferencesHelper.getStringValue("token", "")
        growersRepository.deleteAll()
        appPreferencesHelper.removeAllPreferences()
        appPreferencesHelper.setStringValue("token", token)
        appPreferencesHelper.setBooleanValue("IsEulaAccepted", true)
    }

    /**
     * With current year Y, scouting uses Y, planting Y-1, yield Y-2, and soil sampling and surface
     * analysis both use Y-4. A season missing for its year leaves that id unchanged.
     */
    private suspend fun saveDefaultSeasons() {
        // A new install holds no seasons yet: the reference sync is first run at Home, before
        // the first full sync, which keeps only the records of the seasons chosen here.
        withContext(Dispatchers.IO) { refSeasonRepository.getRemoteData() }
        val scoutingSeason = refSeasonRepository.getSeasonForYear(DateUtils.currentYear)
        val plantingSeason = refSeasonRepository.getSeasonForYear(DateUtils.currentYear - 1)
        val yeildSeason = refSeasonRepository.getSeasonForYear(DateUtils.currentYear - 2)
        val soilSeason = refSeasonRepository.getSeasonForYear(DateUtils.currentYear - 4)
        appPreferencesHelper.also {
            // Runs only while "firstTime" reads true, which is also the default when the flag is
            // unset. Each id is written only if it is still 0, so a season already chosen is never
            // overwritten.
            if (it.getBooleanValue("firstTime", true)) {
                if (it.getScoutingSeasonId() == 0 && scoutingSeason != null) { appPreferencesHelper.setScoutingSeasonId(scoutingSeason.id) }
                if (it.getPlantingSeasonId() == 0 && plantingSeason != null) { appPreferencesHelper.setPlantingSeasonId(plantingSeason.id) }
                if (it.getYieldSeasonId() == 0 && yeildSeason != null) { appPreferencesHelper.setYieldSeasonId(yeildSeason.id) }
                if (it.getSoilSamplingSeasonId() == 0 && soilSeason != null) { appPreferencesHelper.setSoilSamplingSeasonId(soilSeason.id) }
                if (it.getSurfaceAnalysisSeasonId() == 0 && soilSeason != null) { appPreferencesHelper.setSurfaceAnalysisSeasonId(soilSeason.id) }
            }
        }

    }

}
