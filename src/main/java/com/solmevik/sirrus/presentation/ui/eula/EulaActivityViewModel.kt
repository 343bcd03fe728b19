/*
 * Holds the EULA screen's state. It loads the agreement text from an asset into Compose state, and
 * on acceptance it stores a flag in preferences and signals success through a StateFlow. The view
 * state starts as Idle and is set back to Idle after each Success.
 */
package com.solmevik.sirrus.presentation.ui.eula

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EulaActivityViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val resourceConverter: ResourceConverter,
) : ViewModel() {
    /**
     * This is the private mutable backing flow. Callers only see the read-only viewState, so state
     * changes happen only in onAcceptEula.
     */
    private var _viewState: MutableStateFlow<EulaViewState> = MutableStateFlow(EulaViewState.Idle)
    val viewState: StateFlow<EulaViewState> = _viewState

    /**
     * Compose snapshot state, so composables reading it recompose when getEulaText assigns it. It
     * stays empty until that call finishes.
     */
    var eulaText by mutableStateOf("")

    /**
     * Runs on viewModelScope, so the returned Job is cancelled when the view model is cleared.
     */
    fun getEulaText(): Job = viewModelScope.launch {
        val inputStream: InputStream = resourceConverter.convertAssetsString("Eula.txt")

        var text = ""
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(inputStream))

            // readLines strips line terminators and joinToString puts "\n" only between lines, so
            // a file ending in a newline loses that final one.
            text = reader.readLines().joinToString("\n")
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
                Timber.e(e)
            }
            // Assigned in finally so the state is set even after a read error; in that case it
            // becomes the empty string set above.
            eulaText = text
        }
    }

    fun onAcceptEula() {
        // The flag is stored before the state changes, so it is already persisted when any
        // observer handles Success.
        appPreferencesHelper.setBooleanValue("IsEulaAccepted", true)
        // Emit success, then return to idle
        _viewState.update { EulaViewState.Success }
        _viewState.update { EulaViewState.Idle }
    }
}
