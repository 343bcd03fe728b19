package com.solmevik.sirrus.presentation.ui.tankmix.edit.activity

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.domain.repositories.TankMixRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TankMixEditViewModel @Inject constructor(
    private val tankMixRepository: TankMixRepository
) : ViewModel(), LifecycleObserver {

    private val _viewState = MutableStateFlow<TankMixEditViewState>(TankMixEditViewState.Idle)
    val viewState: StateFlow<TankMixEditViewState> = _viewState

    fun getTankMix(tankMixId: String?): Job = viewModelScope.launch {
        if (tankMixId == null) {
            _viewState.value = TankMixEditViewState.SetTankMix(TankMix())
            return@launch
        }

        // An unknown id falls back to a blank TankMix, the same as a null id.
        val tankMix = tankMixRepository.getLocalTankMixById(tankMixId) ?: TankMix()

        _viewState.value = TankMixEditViewState.SetTankMix(tankMix)
    }

    /**
     * The screen's collector gets the current state again each time it starts; once a state is
     * handled, Idle keeps a loaded mix from replacing the edits made since.
     */
    fun goIdle() {
        _viewState.value = TankMixEditViewState.Idle
    }

    fun saveTankMix(tankMix: TankMix): Job = viewModelScope.launch {
        // The saved mix carries the id the repository gives a new one.
        val savedTankMix = tankMixRepository.updateLocalTankMix(tankMix)

        savedTankMix.id?.let {
            _viewState.value = TankMixEditViewState.SaveTankMix
        }
    }
}
