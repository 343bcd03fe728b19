package com.solmevik.sirrus.presentation.ui.operationview.more

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.dateTimeString
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.oauth.OAuthToken
import com.solmevik.sirrus.domain.repositories.OperationPictureRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.TokenRepository
import com.solmevik.sirrus.domain.repositories.UserProfileRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.pref.create
import com.solmevik.syncframework.api.ServerSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared by the details and notes screens of one operation: the details load the operation, the
 * notes then show its note and note photos.
 */
@HiltViewModel
class OperationViewMoreViewModel @Inject constructor(
    private val operationRepository: OperationRepository,
    private val userProfileRepository: UserProfileRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val appImageHelper: AppImageHelper,
    private val operationPictureRepository: OperationPictureRepository,
    private val savedStateHandle: SavedStateHandle,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val tokenRepository: TokenRepository
) : ViewModel() {

    private val _dataFlow = MutableStateFlow<OperationViewMoreDataState?>(null)
    val dataFlow: StateFlow<OperationViewMoreDataState?> = _dataFlow

    var pictures by mutableStateOf(listOf<OperationMorePicture>())
        private set
    var token by mutableStateOf(appPreferencesHelper.getStringValue("token", ""))
        private set

    private var operationId = ""

    fun populateData(operationId: String): Job = viewModelScope.launch {
        this@OperationViewMoreViewModel.operationId = operationId
        val operation = operationRepository.getOperationById(operationId) ?: return@launch
        val season = refSeasonRepository.getSeasonForId(operation.season.orZero())
        val admin = operation.admin
        // admin is the account's sync id: its profile comes as the account list reads it.
        val adminProfile = admin?.let { userProfileRepository.getUserProfile(listOf(it))?.firstOrNull() }
        // "First Last (syncId)", as the other detail screens show an administrator.
        val adminName = "${adminProfile?.firstName.orEmpty()} ${adminProfile?.lastName.orEmpty()} (${admin?.toString().orEmpty()})"
        // A completed operation has its event date only; a downloaded one's range is the download time.
        val ranged = operation.collectionType != OperationCollectionType.APPLICATION
        _dataFlow.value = OperationViewMoreDataState(
            eventDate = operation.eventDate?.time?.dateTimeString().orEmpty(),
            season = season?.name.orEmpty(),
            fromDate = operation.fromDate?.takeIf { ranged }?.time?.dateTimeString(),
            toDate = operation.toDate?.takeIf { ranged }?.time?.dateTimeString(),
            name = adminName,
            editable = operation.editable,
            notes = operation.comments
        )
    }

    /**
     * Note photos already on the device are shown from their file; the others are loaded from the
     * pictures host and saved once loaded.
     */
    fun getPhotos(): Job = viewModelScope.launch {
        val list = operationPictureRepository.getOperationPictureList(operationId)
            .sortedBy { it.zOrder }
            .map { picture ->
                val localPath = withContext(Dispatchers.IO) { appImageHelper.getExternalImagePath(picture.picId) }
                if (localPath.isNotEmpty()) {
                    OperationMorePicture(picture.picId, localPath, false)
                } else {
                    OperationMorePicture(picture.picId, ServerSettings.baseUrl("pictures/") + picture.picId, true)
                }
            }
        pictures = list
    }

    fun saveImage(picId: String, bitmap: Bitmap) {
        viewModelScope.launch(Dispatchers.IO) {
            appImageHelper.saveImageExternal(picId, bitmap)
        }
    }

    /**
     * A failed picture load re-reads the stored access token, so the next load uses the one the
     * sign-in renewed. An expired token reads as empty.
     */
    fun refreshTokenIfNeeded() {
        val stored = OAuthToken().apply { create(appPreferencesHelper) }
        val current = stored.accessToken ?: appPreferencesHelper.getStringValue("token", "")
        if (current != token) token = current
    }
}
