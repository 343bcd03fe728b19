/*
 * Loads the account profiles for a sync-id screen, saves the chosen sync id and signals
 * navigation, and resets local data. initFlow fills the Compose-observable profiles and isLoading.
 * saveSyncId stores the id in preferences and the repository, then emits GoToGrowers on viewState.
 * clearData wipes growers and preferences. Repository and preference work runs on Dispatchers.IO,
 * and state fields are updated afterwards in viewModelScope.
 */
package com.solmevik.sirrus.presentation.ui.syncids

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solmevik.sirrus.domain.entities.user.FullUserProfile
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.UserProfileRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SyncIdsActivityViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val syncIdRepository: SyncIdRepository,
    private val userProfileRepository: UserProfileRepository
) : ViewModel(), LifecycleObserver {

    private val _viewState = MutableStateFlow<SyncIdsNavigationState>(SyncIdsNavigationState.Idle)
    val viewState: StateFlow<SyncIdsNavigationState> = _viewState
    var profiles by mutableStateOf(listOf<FullUserProfile>())
    var isLoading by mutableStateOf(true)

    fun initFlow() = viewModelScope.launch {
        isLoading = true

        val accountsInfo = withContext(Dispatchers.IO) {
            userProfileRepository.getAllAccountsInfo()
        }

        // A null or empty result keeps the previous list, but isLoading still becomes false.
        if (!accountsInfo.isNullOrEmpty()) {
            profiles = accountsInfo
        }
        isLoading = false
    }

    fun saveSyncId(syncId: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            appPreferencesHelper.setIntegerValue("SyncId", syncId)
            syncIdRepository.setSelectedSyncId(syncId)
        }

        // This is set only after both IO writes finish. A StateFlow drops equal values, so a
        // second save does not notify collectors again while the state is still GoToGrowers.
        _viewState.value = SyncIdsNavigationState.GoToGrowers
    }

    fun clearData() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Wipe growers and preferences, but keep the token and the EULA acceptance
            val token = appPreferencesHelper.getStringValue("token", "")
            growersRepository.deleteAll()
            // This also erases the saved SyncId, which is why the token is read before the wipe.
            appPreferencesHelper.removeAllPreferences()
            appPreferencesHelper.setStringValue("token", token)
            // EULA acceptance is written as true whatever its earlier value was.
            appPreferencesHelper.setBooleanValue("IsEulaAccepted", true)
        }
    }

}
