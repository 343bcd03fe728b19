/*
 * Keeps the season list and the selected season id in SavedStateHandle and exposes both as
 * StateFlows. getSeasons loads the main seasons and picks the id whose year matches the stored
 * filter year. setSelectedYear writes only the preference and leaves both flows unchanged until
 * getSeasons runs again.
 */
package com.solmevik.sirrus.presentation.ui.seasonfilter

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.adama.repositories.AdamaPlantingScenarioRepository
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SeasonFilterViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val adamaPlantingScenarioRepository: AdamaPlantingScenarioRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {

    companion object {
        /**
         * Keys under which both values are stored in SavedStateHandle.
         */
        private const val SEASONS = "seasons"
        private const val SELECTED_ID = "selectedId"
    }

    val seasons: StateFlow<List<SSTRefSeason>> = savedStateHandle.getStateFlow<List<SSTRefSeason>>(SEASONS, emptyList())
    /**
     * Holds 0 until getSeasons completes.
     */
    val selectedId: StateFlow<Int> = savedStateHandle.getStateFlow(SELECTED_ID, 0)

    /**
     * Returns the Job so the caller can wait for or cancel the load. It runs in viewModelScope,
     * which is cancelled when the ViewModel is cleared.
     */
    fun getSeasons(): Job = viewModelScope.launch {
        val years = refSeasonRepository.getMainSeasons()
        val year = appPreferencesHelper.selectedFilterYear()
        savedStateHandle[SEASONS] = years
        // For example, with seasons {year 2023, id 5} and {year 2024, id 7} and a stored year of
        // 2024, the id is 7. With a stored year of 2022 the lookup gives null, which is then
        // passed to orZero.
        savedStateHandle[SELECTED_ID] = years.firstOrNull { it.year == year }?.id.orZero()
    }

    fun setSelectedYear(year: Int) {
        // Does not touch selectedId, so observers see the change only after getSeasons is called
        // again.
        appPreferencesHelper.selectedFilterYear(year)
    }
}
