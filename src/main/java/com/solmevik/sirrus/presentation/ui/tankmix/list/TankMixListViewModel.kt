/*
 * Keeps the tank mixes read from TankMixRepository as Compose state for the list screen.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.domain.repositories.TankMixRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TankMixListViewModel @Inject constructor(
        private val tankMixRepository: TankMixRepository
) : ViewModel() {

    /**
     * Starts empty and is replaced as a whole list after each load, which recomposes any reader.
     */
    var tankMixes by mutableStateOf(listOf<TankMix>())

    /**
     * Each call starts a separate load in viewModelScope, which is cancelled when the ViewModel is
     * cleared. The returned Job lets a caller await or cancel the load.
     */
    fun loadTankMixes(): Job =
        viewModelScope.launch {
            tankMixes = tankMixRepository.getAllLocalTankMixWithoutConstituents()
        }
}
