/*
 * Drives a grower → farm → field drill-down for choosing what to report barcodes on, and keeps the
 * current level, the displayed rows and the dialog flags as Compose state for the screen. initFlow
 * picks a level and launches a load that replaces workFlowDataList. hasGrowerOperation and
 * hasFarmOperation step down a level only when the chosen item has soil-sample operations, and
 * backClicked steps up by clearing the stored id. When growerId or farmId is empty, the ids saved
 * in AppPreferencesHelper are used instead, so a screen that starts at a deeper level still
 * resolves its parents. onSelect counts soil-sample operations for the narrowest selection and
 * emits a navigation state, which goIdle resets.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.commonlibrary.alphanumericCompare
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowData
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowGFFLevel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BarcodeReportViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository
) : ViewModel(), LifecycleObserver {
    /**
     * Only onSelect moves this to GoToBarcodeJobs and only goIdle returns it to Idle, so the value
     * stays GoToBarcodeJobs and a collector that restarts sees it again until goIdle is called.
     */
    private val _viewState = MutableStateFlow<BarcodeReportViewState>(BarcodeReportViewState.Idle)
    val viewState: StateFlow<BarcodeReportViewState> = _viewState
    /**
     * Header rows carry an empty id and selectable rows carry the entity id. The list is always
     * replaced rather than mutated, so Compose observes each change.
     */
    var workFlowDataList by mutableStateOf<List<WorkflowData>>(emptyList())
    /**
     * Set to true whenever a checked operation count is zero and to false when the count is
     * positive.
     */
    var showNoActivityDialog by mutableStateOf(false)
    /**
     * Becomes true only when back is pressed at Account level. Every other level reloads the
     * parent list instead.
     */
    var canCloseActivity by mutableStateOf(false)
    var allSelected by mutableStateOf(false)
    var selectedLevel by mutableStateOf(SelectionLevel.Account)

    /**
     * An empty value means the matching preference id is used. backClicked clears it when leaving
     * the level it belongs to.
     */
    var growerId = ""
    var farmId = ""

    /**
     * With null, the saved selection level decides the start, e.g. Farm opens straight on the
     * field list. Field and any other level load nothing, so the current list stays.
     */
    fun initFlow(selectedLevel: SelectionLevel? = null) {
        this.selectedLevel = selectedLevel ?: appPreferencesHelper.getSelectionLevel()
        when (this.selectedLevel) {
            SelectionLevel.Account -> getGrowers()
            SelectionLevel.Grower -> getFarmsByGrowerId()
            SelectionLevel.Farm -> getFieldsByFarmId()
            else -> Unit
        }
    }

    fun backClicked() {
        when (selectedLevel) {
            SelectionLevel.Account -> canCloseActivity = true
            SelectionLevel.Grower -> {
                growerId = ""
                initFlow(SelectionLevel.Account)
                canCloseActivity = false
            }
            SelectionLevel.Farm -> {
                farmId = ""
                initFlow(SelectionLevel.Grower)
                canCloseActivity = false
            }
            // No id is cleared here because field choices live only in the row flags. Reloading
            // the farm's fields rebuilds the rows, which drops those choices.
            SelectionLevel.Field -> {
                initFlow(SelectionLevel.Farm)
                canCloseActivity = false
            }
            else -> Unit
        }
    }

    // Validate the selections
    fun onSelect(): Job = viewModelScope.launch {
        // Preference ids fill in when no item was tapped at that level. orEmpty turns a null
        // preference into "", which the checks below treat as unset.
        val selectedGrowerId = growerId.ifEmpty { appPreferencesHelper.getSelectedGrowerId() }.orEmpty()
        val selectedFarmId = farmId.ifEmpty { appPreferencesHelper.getSelectedFarmId() }.orEmpty()

        val selectedFieldIds = workFlowDataList
            .filter { it.type == WorkflowGFFLevel.FIELD && it.isSelected }
            .map { it.id }

        // The narrowest selection wins. For example, if fields f1 and f2 are ticked, the count
        // uses those fields even when a farm id is set. With no ticked fields but farm id "F", the
        // farm is counted. With neither id set, the count is 0.
        val operationCount = when {
            selectedFieldIds.isNotEmpty() -> {
                operationRepository.getOperationCountByFieldId(
                    selectedFieldIds,
                    OperationType.SOIL_SAMPLE
                )
            }

            selectedFarmId != "" -> {
                operationRepository.getOperationCountByFarmId(
                    selectedFarmId,
                    OperationType.SOIL_SAMPLE
                )
            }

            selectedGrowerId != "" -> {
                operationRepository.getOperationCountByGrowerId(
                    selectedGrowerId,
                    OperationType.SOIL_SAMPLE
                )
            }

            else -> {
                0
            }
        }

        // A zero count, including the case with no selection, shows the dialog and leaves
        // viewState unchanged.
        showNoActivityDialog = operationCount == 0

        if (operationCount > 0) {
            _viewState.value = BarcodeReportViewState.GoToBarcodeJobs(
                selectedGrowerId,
                selectedFarmId,
                ArrayList(selectedFieldIds)
            )
        }
    }

    // Check the count of SOIL_SAMPLE operations in the Grower. if > 0 go to next screen
    fun hasGrowerOperation(id: String): Job = viewModelScope.launch {
        val count = operationRepository.getOperationCountByGrowerId(
            id,
            OperationType.SOIL_SAMPLE
        )
        showNoActivityDialog = count == 0
        if (count > 0) {
            // The id is stored only after a positive count, so picking a grower with no soil
            // samples leaves the level and the list as they were.
            growerId = id
            initFlow(SelectionLevel.Grower)
        }
    }

    // Check the count of SOIL_SAMPLE operations in the Farm. if > 0 go to next screen
    fun hasFarmOperation(id: String): Job = viewModelScope.launch {
        val count = operationRepository.getOperationCountByFarmId(
            id,
            OperationType.SOIL_SAMPLE
        )
        showNoActivityDialog = count == 0
        if (count > 0) {
            farmId = id
            initFlow(SelectionLevel.Farm)
        }
    }

    // Get the selected Growers, only those with needsFarms = false
    private fun getGrowers() = viewModelScope.launch {
        // Growers with needsFarms set are left out, and the rest are ordered by
        // alphanumericCompare on name. The assignment happens when the coroutine finishes, not
        // when initFlow returns.
        workFlowDataList = growersRepository.findSelectedGrowers()
            .filter { !it.needsFarms }
            .sortedWith { grower1, grower2 ->
                grower1.name.alphanumericCompare(grower2.name)
            }
            .map {
                WorkflowData(
                    name = it.name,
                    type = WorkflowGFFLevel.GROWER,
                    id = it.id
                )
            }.toMutableList()
    }

    // Get the Farms under the Grower
    private fun getFarmsByGrowerId() = viewModelScope.launch {
        val farmWorkflowDataList = mutableListOf<WorkflowData>()
        // Uses the same fallback as onSelect, so a Grower-level start with no tapped grower lists
        // the preference grower's farms.
        val selectedGrowerId = growerId.ifEmpty { appPreferencesHelper.getSelectedGrowerId() }.orEmpty()

        // The header is always the first row, with an empty id. Its name is "" when the lookup
        // returns null.
        farmWorkflowDataList.add(
            WorkflowData(
                growersRepository.findGrowerNameById(selectedGrowerId) ?: "",
                WorkflowGFFLevel.GROWER_HEADER,
                id = ""
            )
        )

        farmWorkflowDataList.addAll(
            farmsRepository
                .findFarmsByGrowerId(selectedGrowerId)
                .sortedWith { farm1, farm2 ->
                    farm1.name.alphanumericCompare(farm2.name)
                }
                .map {
                    WorkflowData(
                        name = it.name,
                        type = WorkflowGFFLevel.FARM,
                        id = it.id
                    )
                }
        )

        workFlowDataList = farmWorkflowDataList
    }

    // Get the Fields under the Farm
    private fun getFieldsByFarmId() = viewModelScope.launch {
        // Both parent ids resolve through the preference fallback so that the two header rows and
        // the field query agree.
        val selectedGrowerId = growerId.ifEmpty { appPreferencesHelper.getSelectedGrowerId() }.orEmpty()
        val selectedFarmId = farmId.ifEmpty { appPreferencesHelper.getSelectedFarmId() }.orEmpty()
        val fieldDataList = mutableListOf<WorkflowData>()

        fieldDataList.add(
            WorkflowData(
                growersRepository.findGrowerNameById(selectedGrowerId) ?: "",
                WorkflowGFFLevel.GROWER_HEADER,
                id = ""
            )
        )

        fieldDataList.add(
            WorkflowData(
                farmsRepository.findFarmNameById(selectedFarmId) ?: "",
                WorkflowGFFLevel.FARM_HEADER,
                id = ""
            )
        )

        // orEmpty lets a null result from the field repository produce just the two header rows.
        fieldDataList.addAll(
            fieldsRepository
                .findFieldsByFarmId(selectedFarmId)
                .orEmpty().sortedWith { field1, field2 ->
                    field1.name.alphanumericCompare(field2.name)
                }
                .map {
                    WorkflowData(
                        name = it.name,
                        type = WorkflowGFFLevel.FIELD,
                        id = it.id
                    )
                }
        )

        workFlowDataList = fieldDataList
        // Cleared on each load so the select-all control does not carry over from a previous list.
        allSelected = false
    }

    fun toggleFieldItem(id: String) {
        workFlowDataList = workFlowDataList.map {
            // The type check keeps header rows, whose id is "", from toggling if "" is passed.
            if (it.id == id && it.type == WorkflowGFFLevel.FIELD) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }

        // all() on an empty list is true, so with no field rows this becomes true.
        allSelected = workFlowDataList
            .filter { it.type == WorkflowGFFLevel.FIELD }
            .all { it.isSelected }
    }

    /**
     * Ticks or unticks every field row at once. allSelected then equals selected, except that it
     * is true when there are no field rows.
     */
    fun selectAllFields(selected: Boolean) {
        workFlowDataList = workFlowDataList.map {
            if (it.type == WorkflowGFFLevel.FIELD) it.copy(isSelected = selected) else it
        }
        allSelected = workFlowDataList
            .filter { it.type == WorkflowGFFLevel.FIELD }
            .all { it.isSelected }
    }

    /**
     * Called once the screen has acted on GoToBarcodeJobs, so the navigation is not repeated.
     */
    fun goIdle() {
        _viewState.value = BarcodeReportViewState.Idle
    }
}
