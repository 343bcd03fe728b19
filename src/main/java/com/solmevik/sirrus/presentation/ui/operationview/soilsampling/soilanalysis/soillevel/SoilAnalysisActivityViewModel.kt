/*
 * Loads an operation's soil samples from the repository and keeps a cursor into them. It publishes
 * the current sample, its 1-based position and the list size as a state flow. fetchSampleData must
 * run first: until it sets the index, prev and next do nothing. Moves wrap around at both ends,
 * and each one republishes the state.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.soillevel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.entities.soil.SoilSampleData
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SoilAnalysisActivityViewModel @Inject constructor(
    private val soilSamplingRepository: SoilSamplingRepository
) : ViewModel(), LifecycleObserver {

    private val _viewState = MutableStateFlow<SoilAnalysisViewState>(SoilAnalysisViewState.Idle)
    val viewState: StateFlow<SoilAnalysisViewState> = _viewState

    /**
     * Replaced on each fetch. It is kept mutable so deleteSample can remove entries.
     */
    private var soilSampleList: MutableList<SoilSampleData> = ArrayList()
    /**
     * -1 means nothing is loaded yet. After a fetch it holds the position of the requested sample.
     */
    private var currentIndex = -1

    fun fetchSampleData(
        operationId: String,
        sampleId: String
    ): Job = viewModelScope.launch {
        soilSampleList = soilSamplingRepository.getSoilSampleList(operationId).toMutableList()
        // A sample id that is not found gives -1, which pushSampleDataToView turns into 0, the
        // first sample.
        currentIndex = soilSampleList.indexOfFirst { it.sampleId == sampleId }
        pushSampleDataToView()
    }

    fun prevSample() {
        if (currentIndex == -1) return
        currentIndex--
        if (currentIndex < 0) currentIndex = soilSampleList.size - 1
        pushSampleDataToView()
    }

    fun nextSample() {
        if (currentIndex == -1) return
        currentIndex++
        if (currentIndex >= soilSampleList.size) currentIndex = 0
        pushSampleDataToView()
    }

    fun deleteSample() {
        soilSampleList.removeAt(currentIndex)
        // Removing the last entry wraps to the first. An emptied list publishes nothing, so the
        // previous state stays.
        if (currentIndex >= soilSampleList.size) currentIndex = 0
        pushSampleDataToView()
    }

    private fun pushSampleDataToView() {
        if (currentIndex == -1) {
            currentIndex = 0
        }
        // This guards against an empty list, which leaves the state unchanged, for example Idle
        // after a fetch that returns no samples.
        if (currentIndex >= 0 && currentIndex < soilSampleList.size) {
            _viewState.value = SoilAnalysisViewState.SetSampleData(
                soilSampleList[currentIndex],
                currentIndex + 1,
                soilSampleList.size
            )
        }
    }
}
