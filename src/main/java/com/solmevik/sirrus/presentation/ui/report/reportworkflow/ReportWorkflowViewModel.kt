/*
 * Runs a grower, farm and field drill-down for choosing what to build a scouting report from. The
 * current selection level and the chosen grower and farm ids live in AppPreferencesHelper, not in
 * this view model. initFlow reads that level and launches a coroutine that loads the matching
 * rows, sorts them by name with alphanumericCompare and emits them. The selection, header and back
 * handlers first rewrite the stored ids and then call initFlow, so the reload sees the new ids.
 * Scouting operation counts decide whether the user may move forward, and every screen change goes
 * out through one StateFlow.
 */
package com.solmevik.sirrus.presentation.ui.report.reportworkflow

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ReportWorkflowViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository
) : ViewModel(),
    LifecycleObserver {

    /**
     * Starts as Idle, and goToIdle resets it to Idle. A StateFlow ignores an assignment equal to
     * its current value, so setting the same state twice in a row notifies the screen only once.
     */
    private val _viewState = MutableStateFlow<ReportWorkflowViewState>(ReportWorkflowViewState.Idle)
    val viewState: StateFlow<ReportWorkflowViewState>
        get() = _viewState

    /**
     * Not cached: each read asks the helper again, so a read made after setSelectedGrower or
     * setSelectedFarm gets whatever the helper now reports.
     */
    val selectionLevel: SelectionLevel
        get() = appPreferencesHelper.getSelectionLevel()

    /**
     * Each branch launches its own coroutine and returns at once, and the rows arrive later
     * through viewState. Any level other than these three emits nothing.
     */
    fun initFlow() {
        when (selectionLevel) {
            SelectionLevel.Account -> getGrowers()
            SelectionLevel.Grower -> getFarmsByGrowerId()
            SelectionLevel.Farm -> getFieldsByFarmId()
            else -> {
                // NOOP
            }
        }
    }

    /**
     * ClearList is emitted before the reload so old rows disappear while the new ones load. A
     * grower header clears the grower id and a farm header clears the farm id. Any other type only
     * reloads the current level.
     */
    fun setPreviousLevel(type: WorkflowGFFLevel) {
        _viewState.value = ReportWorkflowViewState.ClearList

        when (type) {
            WorkflowGFFLevel.GROWER_HEADER -> setSelectedGrower(null)
            WorkflowGFFLevel.FARM_HEADER -> setSelectedFarm(null)
            else -> {
                // NOOP
            }
        }

        initFlow()
    }

    /**
     * At Account level, back clears the grower and ends the screen. At Grower level it clears the
     * grower and reloads. At Farm level it clears the farm, empties the list and reloads.
     */
    fun backClicked() {
        when (selectionLevel) {
            SelectionLevel.Account -> {
                setSelectedGrower(null)
                _viewState.value = ReportWorkflowViewState.FinishActivity
            }
            SelectionLevel.Grower -> {
                setSelectedGrower(null)
                initFlow()
            }
            SelectionLevel.Farm -> {
                setSelectedFarm(null)
                _viewState.value = ReportWorkflowViewState.ClearList
                initFlow()
            }
            else -> null
        }
    }

    /**
     * An empty fieldIds means report on the whole stored farm, or on the whole grower if no farm
     * is stored; the farm is checked first. For example, with empty fieldIds and farm "f1" stored,
     * scouting operations are counted for f1. If neither id is stored, the error is emitted and
     * nothing is counted. Any nonzero count opens report selection with fieldIds passed unchanged,
     * even when it is empty.
     */
    fun onSelect(fieldIds: List<String>): Job = viewModelScope.launch {
        val selectedFarmId: String? = appPreferencesHelper.getSelectedFarmId()
        val selectedGrowerId: String? = appPreferencesHelper.getSelectedGrowerId()

        val collectionCount = if (fieldIds.isEmpty()) {
            when {
                selectedFarmId != null -> operationRepository.getOperationCountByFarmId(
                    farmId = selectedFarmId,
                    operationType = OperationType.SCOUTING
                )
                selectedGrowerId != null -> operationRepository.getOperationCountByGrowerId(
                    growerId = selectedGrowerId,
                    operationType = OperationType.SCOUTING
                )
                else -> {
                    _viewState.value = ReportWorkflowViewState.NoActivitiesError
                    return@launch
                }
            }
        } else {
            operationRepository.getOperationCountByFieldId(
                fieldIds = fieldIds,
                operationType = OperationType.SCOUTING
            )
        }

        if (collectionCount != 0) {
            _viewState.value = ReportWorkflowViewState.ReportSelectionActivity(fieldIds)
        } else {
            _viewState.value = ReportWorkflowViewState.NoActivitiesError
        }
    }

    /**
     * The grower is stored and its farms are loaded only if it has at least one scouting
     * operation. Otherwise the current list stays and the error is shown.
     */
    fun hasGrowerOperation(growerId: String): Job = viewModelScope.launch {
        val operationCount = operationRepository
            .getOperationCountByGrowerId(
                growerId = growerId,
                operationType = OperationType.SCOUTING
            )

        if (operationCount == 0) {
            _viewState.value = ReportWorkflowViewState.NoActivitiesError
        } else {
            _viewState.value = ReportWorkflowViewState.ClearList
            setSelectedGrower(growerId)
            initFlow()
        }
    }

    /**
     * Works like hasGrowerOperation one level down: the farm is stored and its fields are loaded
     * only if its scouting count is nonzero.
     */
    fun hasFarmOperation(farmId: String): Job = viewModelScope.launch {
        val operationCount = operationRepository
            .getOperationCountByFarmId(
                farmId = farmId,
                operationType = OperationType.SCOUTING
            )
        if (operationCount == 0) {
            _viewState.value = ReportWorkflowViewState.NoActivitiesError
        } else {
            _viewState.value = ReportWorkflowViewState.ClearList
            setSelectedFarm(farmId)
            initFlow()
        }
    }

    /**
     * Clears only the grower id; the stored farm id is left as it is.
     */
    fun onCancel() {
        setSelectedGrower(null)
    }

    /**
     * Growers flagged needsFarms are left out. If nothing remains, DownloadInProgress is emitted
     * instead of an empty list.
     */
    private fun getGrowers(): Job = viewModelScope.launch {
        val sortedSelectedGrowers =
            growersRepository
                .findSelectedGrowers()
                .filterNot { grower ->
                    grower.needsFarms
                }.sortedWith { grower1, grower2 ->
                    grower1.name.alphanumericCompare(grower2.name)
                }

        val work = sortedSelectedGrowers
            .map {
                WorkflowData(
                    it.name,
                    WorkflowGFFLevel.GROWER,
                    it.id
                )
            }.toMutableList()

        _viewState.value = if (work.isEmpty()) {
            ReportWorkflowViewState.DownloadInProgress
        } else {
            ReportWorkflowViewState.UpdateReportList(work, true)
        }
    }

    private fun getFarmsByGrowerId(): Job = viewModelScope.launch {
        // With no stored grower, the empty string is used as the id for both the name and the farm
        // lookups.
        val growerId = appPreferencesHelper.getSelectedGrowerId() ?: ""
        val work = mutableListOf<WorkflowData>()

        // The header row is always first and carries an empty id. Its name falls back to an empty
        // string if the grower is not found.
        work.add(
            WorkflowData(
                growersRepository.findGrowerNameById(growerId) ?: "",
                WorkflowGFFLevel.GROWER_HEADER,
                ""
            )
        )

        val selectedFarmsByGrowerId =
            farmsRepository
                .findFarmsByGrowerId(growerId)
                .sortedWith { farm1, farm2 ->
                    farm1.name.alphanumericCompare(farm2.name)
                }

        work.addAll(
            selectedFarmsByGrowerId.map {
                WorkflowData(
                    it.name,
                    WorkflowGFFLevel.FARM,
                    it.id
                )
            }
        )

        _viewState.value = ReportWorkflowViewState.UpdateReportList(work, false)
    }

    /**
     * Builds a grower header row, then a farm header row, then the fields sorted by name. Missing
     * ids and names become empty strings, as in getFarmsByGrowerId.
     */
    private fun getFieldsByFarmId(): Job = viewModelScope.launch {
        val farmId = appPreferencesHelper.getSelectedFarmId() ?: ""
        val growerId = appPreferencesHelper.getSelectedGrowerId() ?: ""

        val work = mutableListOf<WorkflowData>()

        work.add(
            WorkflowData(
                growersRepository.findGrowerNameById(growerId) ?: "",
                WorkflowGFFLevel.GROWER_HEADER,
                ""
            )
        )

        work.add(
            WorkflowData(farmsRepository.findFarmNameById(farmId) ?: "", WorkflowGFFLevel.FARM_HEADER, "")
        )

        val selectedFieldsByFarmId =
            fieldsRepository
                .findFieldsByFarmId(farmId)
                .orEmpty().sortedWith { field1, field2 ->
                    field1.name.alphanumericCompare(field2.name)
                }

        work.addAll(
            selectedFieldsByFarmId.map {
                WorkflowData(
                    it.name,
                    WorkflowGFFLevel.FIELD,
                    it.id
                )
            }
        )

        _viewState.value = ReportWorkflowViewState.UpdateReportList(work, false)
    }

    private fun setSelectedGrower(growerId: String?) {
        appPreferencesHelper.setSelectedGrowerId(growerId)
    }

    private fun setSelectedFarm(farmId: String?) {
        appPreferencesHelper.setSelectedFarmId(farmId)
    }

    /**
     * Lets the screen reset the state once it has handled a one-shot state, so the StateFlow can
     * emit that same state again later.
     */
    fun goToIdle() {
        _viewState.value = ReportWorkflowViewState.Idle
    }
}
