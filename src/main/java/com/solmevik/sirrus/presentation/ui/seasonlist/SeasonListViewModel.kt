/*
 * Keeps the season list in SavedStateHandle so it is restored with the saved state. getSeasons
 * loads the local reference seasons in viewModelScope and writes them under the "seasons" key.
 * seasonList observes that same key and starts as an empty list until the load writes.
 */
package com.solmevik.sirrus.presentation.ui.seasonlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SeasonListViewModel @Inject constructor(
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {

        private const val SEASONS = "seasons"
    }

    /**
     * Each read builds a StateFlow from the handle, and every such flow follows the same key.
     */
    val seasonList: StateFlow<List<SSTRefSeason>>
        get() = savedStateHandle.getStateFlow(SEASONS, emptyList())

    fun getSeasons() = viewModelScope.launch {
        savedStateHandle[SEASONS] = refSeasonRepository.getLocalRefSeason()
    }
}
