/*
 * Holds the Compose state for the sync screen: a user label, operation lists split by a readiness
 * flag, and boundary bitmaps keyed by image name. getItems reloads both lists from the repository,
 * and syncOperationIds marks operations ready and then posts a settings-sync broadcast. A boundary
 * image is taken from the in-memory map first, then from a saved PNG, and is drawn from polygons
 * only when neither has it.
 */
package com.solmevik.sirrus.presentation.ui.agxsync

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.BroadcastCenter
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AgxSyncViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    val operationRepository: OperationRepository,
    val imageHelper: AppImageHelper
) : ViewModel() {

    var userNameId by mutableStateOf("")
    var readyItems by mutableStateOf(listOf<OperationList>())
    var notReadyItems by mutableStateOf(listOf<OperationList>())
    var bitmaps: SnapshotStateMap<String, Bitmap> = mutableStateMapOf()

    fun updateUserNameId() {
        val syncId = appPreferencesHelper.getSyncId()
        // Builds "given family (syncId)", e.g. "Ana Lund (7)"; with both names empty it becomes "
        // (7)".
        userNameId =
            appPreferencesHelper.getStringValue(
                "GivenName",
                ""
            ) +
                    " " +
                    appPreferencesHelper.getStringValue(
                        "FamilyName",
                        ""
                    ) +
                    " (" +
                    syncId +
                    ")"
    }

    fun getItems(): Job = viewModelScope.launch {
        // Flag 0 gives the not-ready list and 1 the ready list, each with null entries dropped;
        // the two states are set one after the other in the same coroutine.
        notReadyItems = operationRepository.getOperationListByReadyToSync(0).filterNotNull()
        readyItems = operationRepository.getOperationListByReadyToSync(1).filterNotNull()
    }

    fun syncOperationIds(operationIds: List<String>): Job = viewModelScope.launch {
        // An empty list skips the repository write, but the broadcast below is still posted.
        if (operationIds.isNotEmpty()) {
            operationRepository.changeReadyToSyncByOperationIds(operationIds, 1)
        }

        BroadcastCenter.postNotification(BroadcastCenter.BroadcastName.SyncFromSettingsEvent, true)
    }

    fun getBoundaryImage(imageName: String, polygons: List<Polygon>) {
        // An empty name returns early, so no bare ".png" file is read or written.
        if (imageName.isEmpty()) {
            return
        }

        if (!bitmaps.containsKey(imageName)) {
            val image = imageHelper.getSavedImage("$imageName.png")
            if (image != null) {
                bitmaps[imageName] = image
            }
        }

        // Checked again because the disk load above may have filled the map; only a miss in both
        // places leads to drawing.
        if (!bitmaps.containsKey(imageName)) {
            saveBoundaryImage(imageName, polygons)
        }
    }

    private fun saveBoundaryImage(imageName: String, polygons: List<Polygon>): Job =
        viewModelScope.launch {
            // With no polygons, or a null snapshot, nothing is stored, so the next call for this
            // name tries again.
            if (polygons.isNotEmpty()) {
                val savedImage = MapSnapshot.createPolylineBitmap(polygons)
                if (savedImage != null) {
                    // The file is saved before the map entry is set, so later loads can find it
                    // through getSavedImage.
                    imageHelper.saveImage("$imageName.png", savedImage)
                    bitmaps[imageName] = savedImage
                }
            }
        }
}
