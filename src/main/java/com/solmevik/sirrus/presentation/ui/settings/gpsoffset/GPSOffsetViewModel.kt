/*
 * Exposes the GPS offset settings as properties that read and write straight through to the
 * injected preferences helper, so the view model keeps no copy of its own and each read returns
 * the stored value.
 */
package com.solmevik.sirrus.presentation.ui.settings.gpsoffset

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GPSOffsetViewModel @Inject
constructor(private val appPreferencesHelper: AppPreferencesHelper) : ViewModel(), LifecycleObserver {
    fun getIsMetric(): Boolean = appPreferencesHelper.getIsMetric()

    var offsetEnabled: Boolean
        get() = appPreferencesHelper.gpsOffsetEnabled()
        set(enabled) {
            appPreferencesHelper.gpsOffsetEnabled(enabled)
        }

    var offsetRight: Double
        get() = appPreferencesHelper.gpsOffsetRight().toDouble()
        set(offset) {
            // The value is stored as a Float, so setting 0.1 reads back as 0.10000000149011612
            // rather than exactly 0.1.
            appPreferencesHelper.gpsOffsetRight(offset.toFloat())
        }

    var offsetForward: Double
        get() = appPreferencesHelper.gpsOffsetForward().toDouble()
        set(offset) {
            appPreferencesHelper.gpsOffsetForward(offset.toFloat())
        }
}
