/*
 * Reads and writes the report disclaimer text under the preference key "reportSettingsDisclaimer"
 * through AppPreferencesHelper, and publishes the loaded text to observers as a StateFlow of
 * ReportSettingsViewState. Saving writes to preferences but emits no new state, so observers see
 * saved text only after loadDisclaimer is called again. The premium check is passed straight
 * through to the helper.
 */
package com.solmevik.sirrus.presentation.ui.reportsettings

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ReportSettingsViewModel @Inject constructor(private val appPreferencesHelper: AppPreferencesHelper) : ViewModel(), LifecycleObserver {

    /**
     * Holds Idle until loadDisclaimer runs for the first time; the public viewState exposes it
     * read-only.
     */
    private val _viewState: MutableStateFlow<ReportSettingsViewState> = MutableStateFlow<ReportSettingsViewState>(ReportSettingsViewState.Idle)
    val viewState: StateFlow<ReportSettingsViewState> = _viewState

    fun loadDisclaimer() {
        // Falls back to an empty string when no disclaimer has been stored.
        val disclaimer = appPreferencesHelper.getStringValue("reportSettingsDisclaimer", "")
        _viewState.value = ReportSettingsViewState.LoadDisclaimer(disclaimer)
    }

    fun saveDisclaimer(disclaimer: String) {
        appPreferencesHelper.setStringValue("reportSettingsDisclaimer", disclaimer)
    }

    fun isPremium(): Boolean = appPreferencesHelper.isPremium()
}
