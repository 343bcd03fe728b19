/*
 * Runs the startup sequence in viewModelScope, one step after another: restore the selected sync
 * id, refresh subscriptions and sync ids through SyncTask, and copy the sync id table. Only then
 * does it choose the next screen from two stored flags. The choice goes into a StateFlow that
 * starts as Idle and is set once.
 */
package com.solmevik.sirrus.presentation.ui.splash

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.task.SyncTask
import com.solmevik.sirrus.presentation.ui.eula.EulaActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.login.LoginActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val syncIdRepository: SyncIdRepository,
    private val syncTask: SyncTask
) : ViewModel(), LifecycleObserver {

    /**
     * Holds the single navigation result and starts as Idle, so collectors have nothing to act on
     * until the sequence finishes.
     */
    private val _viewState = MutableStateFlow<MainViewState>(MainViewState.Idle)
    val viewState: StateFlow<MainViewState> = _viewState

    fun initFlow(): Job {
        return viewModelScope.launch {


            // Check a SYNC ID !!!
            if (syncIdRepository.getSelectedSyncId().toInt() == 0) {
                val syncId: Int = appPreferencesHelper.getSyncId()
                syncIdRepository.setSelectedSyncId(syncId)
            }

            //Check for new files
            syncTask.getUserSubscriptions()

            // The JWT list read here is passed to the sync id update below.
            val listJwt = appPreferencesHelper.getJwtFromSharedPreferences() // Extract JWT...

            //Check for new subscriptions
            syncTask.getUpdateSyncIds(listJwt)

            //Create the temporary table to selected sync id
            syncIdRepository.copySyncIdTable()

            // Navigation is decided only after every call above returns; if any of them throws,
            // the state stays Idle.
            startNextActivity()
        }
    }

    private fun startNextActivity() {

        val isLogged = appPreferencesHelper.getBooleanValue("IsLogged", false)

        val isEulaAccepted = appPreferencesHelper.getBooleanValue("IsEulaAccepted", false)

        // The login flag outranks the EULA flag. For example, IsLogged false with IsEulaAccepted
        // true gives LoginActivity, and both keys missing default to false, giving EulaActivity.
        val nextClass: Class<out Activity> = if (isLogged) {
            HomeActivity::class.java
        } else {
            if (isEulaAccepted) {
                LoginActivity::class.java
            } else {
                EulaActivity::class.java
            }
        }

        _viewState.value = MainViewState.GoToNextActivity(nextClass)

    }
}
