/*
 * Turns soil sample data into lists of properties and publishes the results to the UI as states on
 * a StateFlow, starting from Idle. Both loading paths fill each property's reference data in place
 * before publishing, so collectors only ever receive populated items. The repository used for each
 * lookup is chosen by AGX type. Drill-down requests set a navigation state straight away. A
 * collector that subscribes late receives only the latest state.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.SampleProperty
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.SamplePropertyComments
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.toPropertyList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SoilAnalysisValueListViewModel @Inject constructor(
    private val agxRepositoryMapper: AgxRepositoryMapper,
    private val soilSamplingRepository: SoilSamplingRepository
) : ViewModel(), LifecycleObserver {
    /**
     * StateFlow keeps only the latest value. Assigning a value equal to the current one does not
     * notify collectors again.
     */
    private val _viewState = MutableStateFlow<SoilAnalysisValueListViewState>(SoilAnalysisValueListViewState.Idle)
    val viewState: StateFlow<SoilAnalysisValueListViewState> = _viewState

    /**
     * Runs in viewModelScope, so the work is cancelled when the view model is cleared. If the
     * repository returns null, the state does not change.
     */
    fun fetchSoilTestValues(testId: String): Job = viewModelScope.launch {
        soilSamplingRepository.getSoilSampleTests(testId)?.let {
            var propertyList = it.toPropertyList()
            // Mutates the items before the state is set, so the published list is already filled.
            populateRefData(propertyList)
            _viewState.value = SoilAnalysisValueListViewState.SetTestValues(propertyList)
        }
    }

    /**
     * Does the same as fetchSoilTestValues for a list that is already built, and publishes it as a
     * sub-list state.
     */
    fun populateSoilTestSubValues(propertyList: List<SampleProperty>): Job =
        viewModelScope.launch {
            populateRefData(propertyList)
            _viewState.value = SoilAnalysisValueListViewState.SetSubTestValues(propertyList)
        }

    fun drilldown(item: SampleProperty) {
        // The comments check runs first, so a comments item opens comments even if it also has
        // sub-properties. Items that have neither produce no state change.
        if (item is SamplePropertyComments) {
            _viewState.value = SoilAnalysisValueListViewState.GoToComments(item.comments ?: "")
        } else if (!item.subProperties.isNullOrEmpty()) {
            _viewState.value = SoilAnalysisValueListViewState.GoToDrillDown(item.subProperties ?: emptyList())
        }
    }

    // Loads the reference objects each property needs, keyed by their AGX type.
    private suspend fun populateRefData(propertyList: List<SampleProperty>) {
        // Items whose neededRefData is null are skipped. The items are processed one after
        // another.
        for (item in propertyList) {
            item.neededRefData?.let { refDict ->
                val value =
                    HashMap<Int, SSTRefBaseObject>(refDict.entries.mapNotNull { entry ->
                        val type = entry.key
                        val id = entry.value

                        // Each entry can come from a different repository, depending on its type.
                        val repository = agxRepositoryMapper.getRepositoryForAgxId(type)

                        // For example, an entry with type 3 and id X maps 3 to the option with id
                        // X from type 3's repository. An option that is not found is left out.
                        repository.getAgxOption(id)?.let { type to it }
                    }.toMap())
                // For example, with {3: X, 5: Y} where Y is not found, the item receives {3:
                // option X}. If no options are found at all, it receives an empty map.
                item.populateRefData(value)
            }
        }
    }
}
