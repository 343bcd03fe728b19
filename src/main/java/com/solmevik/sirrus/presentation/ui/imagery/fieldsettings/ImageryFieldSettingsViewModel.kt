/*
 * Holds the state and actions of the imagery field settings screen: the UI fills in the selected
 * month, year and imagery status as Compose state, and navigation events go out through a state
 * flow. Downloading more images reads those three values, builds a one-month bit set and fetches
 * the remote objects for the selected field. It filters them by that season and status, saves each
 * match as a requested local object, then emits RequestMoreImagery. Un-enrolling deletes the
 * field's enrollment and emits FinishActivity. All three selections must be set before
 * downloadMoreImages is called, or it does nothing.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRasterDataManager
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.MonthBitSet
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ImageryFieldSettingsViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val fieldsRepository: FieldsRepository,
    private val rasterDataManager: SyncRasterDataManager,
) : ViewModel() {
    /**
     * Starts at Idle and changes only when an action finishes, so the screen reacts to each new
     * value it collects.
     */
    val navigationState = MutableStateFlow<ImageryFieldSettingsNavigationState>(ImageryFieldSettingsNavigationState.Idle)

    var selectedMonth: Int? by mutableStateOf(null)
    var selectedYear: Int? by mutableStateOf(null)
    var imageryStatus: ImagerySyncStatus? by mutableStateOf(null)

    fun unEnrollField(): Job = viewModelScope.launch {
        // With no selected field it returns early, and no navigation event is sent.
        val fieldId = appPreferencesHelper.getSelectedFieldId() ?: return@launch
        fieldsRepository.deleteEnrollmentField(fieldId)

        navigationState.value = ImageryFieldSettingsNavigationState.FinishActivity
    }

    fun downloadMoreImages(): Job = viewModelScope.launch {
        val month = selectedMonth ?: return@launch
        val year = selectedYear ?: return@launch
        val status = imageryStatus ?: return@launch
        // Sets the single bit at position month, e.g. month 3 gives 1 shl 3 = 8, binary 1000.
        val monthBitSet = MonthBitSet(1 shl month)
        runRequestMoreImagery(year, monthBitSet, status)
    }

    private suspend fun runRequestMoreImagery(seasonYear: Int, monthBitSet: MonthBitSet, imageryStatus: ImagerySyncStatus) {
        val remoteObjects = rasterDataManager.getRemoteObjects(appPreferencesHelper.getSelectedFieldId(), null)
        // Still navigates when no remote objects are returned, so the screen moves on either way.
        if (remoteObjects == null) {
            navigationState.value = ImageryFieldSettingsNavigationState.RequestMoreImagery
            return
        }

        val filteredRemoteObjects = rasterDataManager.filterByCustomSeason(remoteObjects.toMutableList(), seasonYear, monthBitSet, imageryStatus)
        val dates = mutableListOf<String>()
        filteredRemoteObjects.forEachIndexed { index, it ->
            // Every object that passes the filter is saved as requested, so it is downloaded.
            rasterDataManager.saveLocalRequestObject(it, isRequested = true, type = null, index = index, total = filteredRemoteObjects.size, progress = null)
            dates.add(it.id)
        }
        navigationState.value = ImageryFieldSettingsNavigationState.RequestMoreImagery
    }
}
