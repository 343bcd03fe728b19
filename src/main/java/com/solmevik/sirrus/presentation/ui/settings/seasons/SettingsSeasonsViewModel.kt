/*
 * Backs the season settings screen, which keeps one stored season id per SeasonsTypes category.
 * getSeasons loads the main seasons. getSelectedSeason puts a type's stored id into the view state
 * and remembers it as the old id. setSelectedSeason saves a new id and compares the years of the
 * two seasons. runReconcile then passes the outcome and all field ids to a callback, so
 * getSelectedSeason must run first.
 */
package com.solmevik.sirrus.presentation.ui.settings.seasons

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SettingsSeasonsViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val fieldsRepository: FieldsRepository
) :
    ViewModel() {

    /**
     * Written only inside this class; the UI reads it through the read-only viewState.
     */
    private val _viewState: MutableState<SettingsSeasonsViewState> = mutableStateOf(SettingsSeasonsViewState())
    val viewState = _viewState as State<SettingsSeasonsViewState>

    /**
     * True only when the old season's year is at least 1 and below the new one; written by
     * setSelectedSeason, read by runReconcile.
     */
    private var isSeasonGreater = false

    private var seasonHasChanged = false
    /**
     * Set only in getSelectedSeason, so every later selection is compared with the season stored
     * when the type was loaded.
     */
    private var oldSeasonIdSelected = 0

    fun getSeasons() = viewModelScope.launch {
        val seasons = refSeasonRepository.getMainSeasons()
        _viewState.value = _viewState.value.copy(seasons = seasons)
    }

    /**
     * Types not listed leave both the view state and the old id unchanged.
     */
    fun getSelectedSeason(type: SeasonsTypes) {
        when (type) {
            SeasonsTypes.Scouting -> {
                appPreferencesHelper.getScoutingSeasonId().apply {
                    oldSeasonIdSelected = this
                    _viewState.value = _viewState.value.copy(selectedSeasonId = this)
                }
            }
            SeasonsTypes.Yield -> {
                appPreferencesHelper.getYieldSeasonId().apply {
                    oldSeasonIdSelected = this
                    _viewState.value = _viewState.value.copy(selectedSeasonId = this)
                }
            }
            SeasonsTypes.PlantingTillageCorpFertilizer -> {
                appPreferencesHelper.getPlantingSeasonId().apply {
                    oldSeasonIdSelected = this
                    _viewState.value = _viewState.value.copy(selectedSeasonId = this)
                }
            }
            SeasonsTypes.SoilSampling -> {
                appPreferencesHelper.getSoilSamplingSeasonId().apply {
                    oldSeasonIdSelected = this
                    _viewState.value = _viewState.value.copy(selectedSeasonId = this)
                }
            }
            SeasonsTypes.SurfaceAnalysis -> {
                appPreferencesHelper.getSurfaceAnalysisSeasonId().apply {
                    oldSeasonIdSelected = this
                    _viewState.value = _viewState.value.copy(selectedSeasonId = this)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Looks for the season whose year is the current year minus an offset: 4 for SurfaceAnalysis
     * and SoilSampling, 2 for Yield, 0 otherwise; with current year Y, Yield looks for Y-2.
     * Returns 0 when no season has that year.
     */
    fun getDefaultSeasonId(type: SeasonsTypes, seasons: List<SSTRefSeason>): Int {
        var year = DateUtils.currentYear
        when (type) {
            SeasonsTypes.SurfaceAnalysis, SeasonsTypes.SoilSampling -> year -= 4; SeasonsTypes.Yield ->
                year -= 2; else -> {
            }
        }
        val defaultSeason = seasons.firstOrNull { it.year == year }
        return defaultSeason?.id.orZero()
    }

    fun setSelectedSeason(type: SeasonsTypes, season: Int) = viewModelScope.launch {
        // A missing season gives year 0 through orZero.
        val oldSeason = refSeasonRepository.getSeasonForId(oldSeasonIdSelected)
        val selectedSeason = refSeasonRepository.getSeasonForId(season)
        val selected = selectedSeason?.year.orZero()
        val old = oldSeason?.year.orZero()
        when (type) {
            SeasonsTypes.Scouting -> {
                appPreferencesHelper.setScoutingSeasonId(season)
            }
            SeasonsTypes.Yield -> {
                appPreferencesHelper.setYieldSeasonId(season)
            }
            SeasonsTypes.PlantingTillageCorpFertilizer -> {
                appPreferencesHelper.setPlantingSeasonId(season)
            }
            SeasonsTypes.SoilSampling -> {
                appPreferencesHelper.setSoilSamplingSeasonId(season)
            }
            SeasonsTypes.SurfaceAnalysis -> {
                appPreferencesHelper.setSurfaceAnalysisSeasonId(season)
            }
            else -> {
            }
        }
        // Example: old year 10 and new year 12 mark the season as changed and greater; old year 0
        // (no stored season) marks it changed but not greater, since the range starts at 1.
        seasonHasChanged = old != selected
        isSeasonGreater = old in 1 until selected
        _viewState.value = _viewState.value.copy(selectedSeasonId = season)
    }

    fun runReconcile(callback: (isSeasonGreater: Boolean, fieldIds: List<String>) -> Unit) =
        viewModelScope.launch {
            // The flags are read when this coroutine runs, so the setSelectedSeason coroutine must
            // already have finished; with no change the callback is never called.
            if (seasonHasChanged) {
                val fieldIds = fieldsRepository.getAllFieldIds().orEmpty()
                return@launch callback(isSeasonGreater, fieldIds)
            }
        }
}
