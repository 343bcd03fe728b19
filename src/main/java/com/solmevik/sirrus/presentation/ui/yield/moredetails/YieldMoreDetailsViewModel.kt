/*
 * Backs the yield details screen. getYieldDetails loads a record on viewModelScope, fills in its
 * season name, and publishes it through viewState, which starts as Idle. syncId and isMetric read
 * stored preferences on each call.
 */
package com.solmevik.sirrus.presentation.ui.yield.moredetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class YieldMoreDetailsViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val yieldRepository: YieldRepository,
    private val seasonRepository: SSTRefSeasonRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow<YieldMoreDetailsViewState>(YieldMoreDetailsViewState.Idle)
    val viewState: StateFlow<YieldMoreDetailsViewState> = _viewState

    /**
     * Returns the Job so a caller can wait on or cancel the load. A missing record is still
     * published, as SetYieldDetails(null), replacing any earlier details.
     */
    fun getYieldDetails(yieldId: String, agxId: Int): Job = viewModelScope.launch {
        val details = yieldRepository.getYieldDetails(yieldId, agxId)
        // The stored details carry only the season id; the name comes from the reference data.
        details?.let {
            // An unknown season id leaves an empty name rather than null.
            it.seasonName = seasonRepository.getSeasonForId(it.seasonId)?.name ?: ""
        }
        _viewState.value = YieldMoreDetailsViewState.SetYieldDetails(details)
    }

    fun syncId(): Int = appPreferencesHelper.getSyncId()

    fun isMetric(): Boolean = appPreferencesHelper.getIsMetric()
}
