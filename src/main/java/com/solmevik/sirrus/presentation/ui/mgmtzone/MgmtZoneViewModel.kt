/*
 * Loads the management-zone operations for the selected field on the IO dispatcher and exposes
 * them as Compose state with a text search. Each operation gets a thumbnail bitmap before the list
 * is published. getOperations fills the cached full list. onSearchTextChanged and onClearClick
 * only derive the visible list from that cache, so searching before a load yields nothing.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone

import android.graphics.Bitmap

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solmevik.commonlibrary.dateString
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MgmtZoneViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val imageHelper: AppImageHelper,
    private val managementZoneRepository: ManagementZoneRepository,
    private val fieldsRepository: FieldsRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Unfiltered result of the last load. Search and clear always rebuild operations from it, so
     * filtering never drops items permanently.
     */
    private var allOperations = emptyList<MgmtZone>()

    var operations: List<MgmtZone> by mutableStateOf(listOf())
    var searchText by mutableStateOf("")
    var isLoading by mutableStateOf(false)
    var fieldBoundaryDate by mutableStateOf("")

    fun getOperations() = viewModelScope.launch(Dispatchers.IO) {
        isLoading = true

        // A missing field id becomes an empty string and is passed to both repositories.
        val selectedFieldId = appPreferencesHelper.getSelectedFieldId() ?: ""

        // The boundary's creation time is formatted as a date string. It stays empty when there is
        // no boundary or no creation date.
        fieldBoundaryDate = fieldsRepository.findBoundaryByFieldId(selectedFieldId)?.createdOn?.let {
            it.time.dateString()
        }.orEmpty()

        allOperations = managementZoneRepository.getManagementZonesOperations(selectedFieldId)
            .onEach { it.image = getBitmap(it) }
        operations = allOperations

        isLoading = false
    }

    fun onSearchTextChanged(changedSearchText: String) {
        searchText = changedSearchText
        // Empty text restores the full list. Otherwise matching is delegated to each item's
        // searchFor.
        operations = if (changedSearchText.isEmpty()) allOperations else allOperations.filter {
            it.searchFor(searchText = changedSearchText)
        }
    }

    fun onClearClick() {
        searchText = ""
        operations = allOperations
    }

    /**
     * Looks for a saved image named after the id, e.g. id 7 gives "7-2.png". On a miss it renders
     * the polygons, saves the result and reads the saved copy back. It returns null when nothing
     * could be saved.
     */
    private fun getBitmap(operation: MgmtZone): Bitmap? {
        val imageName = "${operation.id}-2.png"
        var image = imageHelper.getSavedImage(imageName)
        if (image == null) {
            if (operation.polygons.isNotEmpty()) {
                MapSnapshot.createPolylineMgmtZoneBitmap(operation.polygons)?.let {
                    imageHelper.saveImage(imageName, it)
                    // Safe to recycle because the returned image is reloaded from storage, not
                    // taken from this bitmap.
                    it.recycle()
                }
            }
            image = imageHelper.getSavedImage(imageName)
        }
        return image
    }
}
