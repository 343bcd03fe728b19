/*
 * Drives a step-by-step pick of grower, then farm, then field for a collection workflow, keeping
 * the current choice in AppPreferencesHelper rather than in this view model. init records the
 * grower and farm ids held at entry and loads the first list. getList reads the selection level
 * and starts a coroutine that fills growerName, farmName and selectedWorkflowData for that level.
 * Selecting a grower or farm writes the id to preferences and reloads, while picking a field emits
 * GoToJobSelect on navigationState. Back either clears one id or restores the entry ids and emits
 * Finish.
 */
package com.solmevik.sirrus.presentation.ui.collection.workflow

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.commonlibrary.alphanumericCompare
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.NewActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CollectionWorkflowViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val fieldsRepository: FieldsRepository
) : ViewModel() {

    var growerName: String? by mutableStateOf(null)

    var farmName: String? by mutableStateOf(null)

    var selectedWorkflowData: List<WorkflowData> by mutableStateOf(emptyList())

    /**
     * Snapshot of the preference ids taken at init, written back by resetOriginalGFFSelection so
     * leaving the workflow undoes any grower or farm picked here.
     */
    private var originalGrowerId: String? = null
    private var originalFarmId: String? = null

    private var growerId: String? = null
    private var farmId: String? = null

    var navigationState: MutableStateFlow<CollectionWorkflowNavigationState> = MutableStateFlow(
        CollectionWorkflowNavigationState.Idle)

    /**
     * Must run before resetOriginalGFFSelection or backClicked, otherwise the restored ids are
     * null.
     */
    fun init(){
        originalGrowerId = appPreferencesHelper.getSelectedGrowerId()
        originalFarmId = appPreferencesHelper.getSelectedFarmId()
        getList()
    }

    /**
     * Puts navigationState back to Idle after a GoToJobSelect or Finish has been emitted.
     */
    fun goToIdle(){
        navigationState.value = CollectionWorkflowNavigationState.Idle
    }

    /**
     * Only grower and farm are restored; a field id stored by setSelectedFieldId is left as it is.
     */
    fun resetOriginalGFFSelection(){
        appPreferencesHelper.setSelectedGrowerId(originalGrowerId)
        appPreferencesHelper.setSelectedFarmId(originalFarmId)
        navigationState.value = CollectionWorkflowNavigationState.Finish
    }

    // Loads the next level below the current selection: growers, farms of a grower, or fields of a farm
    private fun getList() {
        // Any level other than the three handled leaves the ids, names and list unchanged.
        when (appPreferencesHelper.getSelectionLevel()) {
            SelectionLevel.Account -> {
                growerId = null
                farmId = null
                getGrowers()
            }
            SelectionLevel.Grower -> {
                // A missing preference id becomes an empty string, so the repository lookups
                // always get a non-null key.
                growerId = appPreferencesHelper.getSelectedGrowerId() ?: ""
                farmId = null
                getFarmsByGrowerId()
            }
            SelectionLevel.Farm -> {
                growerId = appPreferencesHelper.getSelectedGrowerId() ?: ""
                farmId = appPreferencesHelper.getSelectedFarmId() ?: ""
                getFieldsByFarmId()
            }
            else -> {}
        }
    }

    private fun getGrowers() = viewModelScope.launch {
        growerName = null
        farmName = null
        // Growers whose needsFarms flag is set are dropped, and the rest are ordered with
        // alphanumericCompare on name.
        selectedWorkflowData = growersRepository.findSelectedGrowers()
            .filter { grower ->
                !grower.needsFarms
            }.sortedWith(Comparator { grower1, grower2 ->
            grower1.name.alphanumericCompare(grower2.name)
        }).map { grower ->
            WorkflowData(grower.name, WorkflowGFFLevel.GROWER, grower.id)
        }
    }

    private fun getFarmsByGrowerId() = viewModelScope.launch {
        growerName = growersRepository.findGrowerNameById(growerId?: "")
        farmName = null
        selectedWorkflowData = farmsRepository.findFarmsByGrowerId(growerId?: "")
            .sortedWith(Comparator { farm1, farm2 ->
            farm1.name.alphanumericCompare(farm2.name)
        }).map { farm ->
            WorkflowData(farm.name, WorkflowGFFLevel.FARM, farm.id)
        }
    }

    private fun getFieldsByFarmId() = viewModelScope.launch {
        growerName = growersRepository.findGrowerNameById(growerId?: "")
        farmName = farmsRepository.findFarmNameById(farmId?: "")
        // A null result from the fields lookup is treated as an empty list.
        selectedWorkflowData = fieldsRepository.findFieldsByFarmId(farmId ?: "").orEmpty()
            .sortedWith(Comparator { field1, field2 ->
            field1.name.alphanumericCompare(field2.name)
        }).map { field ->
            WorkflowData(field.name, WorkflowGFFLevel.FIELD, field.id)
        }
    }

    fun backClicked() {
        // For example, at Farm level the farm id is cleared and getList reloads using whatever
        // level preferences then report; at Account level the entry ids are restored and Finish is
        // emitted.
        when(appPreferencesHelper.getSelectionLevel()){
            SelectionLevel.Grower -> { setSelectedGrower(null) }
            SelectionLevel.Farm -> { setSelectedFarm(null) }
            else -> { resetOriginalGFFSelection() }
        }
    }

    fun setSelectedGrower(growerId: String?) {
        appPreferencesHelper.setSelectedGrowerId(growerId)
        getList()
    }

    fun setSelectedFarm(farmId: String?) {
        appPreferencesHelper.setSelectedFarmId(farmId)
        getList()
    }

    /**
     * Stores the field and only changes navigationState; the displayed list is not reloaded.
     */
    fun setSelectedFieldId(fieldId: String?, operationType: NewActivity) {
        appPreferencesHelper.setSelectedFieldId(fieldId)
        navigationState.value = CollectionWorkflowNavigationState.GoToJobSelect(operationType)
    }
}
