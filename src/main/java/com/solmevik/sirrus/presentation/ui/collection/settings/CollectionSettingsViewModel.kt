/*
 * Gives settings screens read and write access to app preferences and carries one-shot UI events
 * as a single StateFlow value. Each property goes to the helper on every access, with nothing
 * cached here. Each event method replaces the current value, and the consumer must call goToIdle
 * afterwards; an event not yet handled is lost if another one replaces it.
 */
package com.solmevik.sirrus.presentation.ui.collection.settings

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CollectionSettingsViewModel @Inject constructor(private val appPreferencesHelper: AppPreferencesHelper) : ViewModel(), LifecycleObserver {

    /**
     * The state starts as Idle, so a new collector sees nothing to act on.
     */
    private val _viewState: MutableStateFlow<CollectionSettingsViewState> = MutableStateFlow(CollectionSettingsViewState.Idle)
    val viewState: StateFlow<CollectionSettingsViewState> = _viewState

    fun getIsMetric(): Boolean = appPreferencesHelper.getIsMetric()

    val offsetEnabled: Boolean get() = appPreferencesHelper.gpsOffsetEnabled()

    fun setDefaultNutrientProfile(profile: String?) {
        appPreferencesHelper.setDefaultNutrientProfile(profile)
    }

    var manualLogging
        get() = appPreferencesHelper.gpsManualLogging()
        set(manual) {
            appPreferencesHelper.gpsManualLogging(manual)
        }

    /**
     * The value is widened to Double on read. For example, 0.1 is written as 0.1f and reads back
     * as 0.10000000149011612.
     */
    var autoLoggingDist: Double
        get() = appPreferencesHelper.gpsAutoLoggingDistance().toDouble()
        set(dist) {
            // The helper stores the value as a Float.
            appPreferencesHelper.gpsAutoLoggingDistance(dist.toFloat())
        }

    var autoLoggingTime: Double
        get() = appPreferencesHelper.gpsAutoLoggingTime().toDouble()
        set(time) {
            appPreferencesHelper.gpsAutoLoggingTime(time.toFloat())
        }

    var distToClose: Double
        get() = appPreferencesHelper.gpsAutoCloseDistance().toDouble()
        set(distance) {
            appPreferencesHelper.gpsAutoCloseDistance(distance.toFloat())
        }

    /**
     * The collector calls this after acting on each event.
     */
    fun goToIdle() {
        _viewState.value = CollectionSettingsViewState.Idle
    }

    fun gpsOffset() {
        _viewState.value = CollectionSettingsViewState.GoToGPSOffset
    }

    fun agxContentSettings() {
        _viewState.value = CollectionSettingsViewState.GoToAgxContentSettings
    }

    fun shouldRestartCollection() {
        _viewState.value = CollectionSettingsViewState.ShouldRestartCollection
    }

    fun shouldClearRescoutImages(should: Boolean) {
        // A new instance is made on each call, so repeating the same value still emits.
        _viewState.value = CollectionSettingsViewState.ShouldClearRescoutImages(should)
    }

}
