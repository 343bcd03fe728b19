/*
 * Turns plus-button menu choices into navigation or dialog states that the screen collects from
 * viewState. Each entry point reads the selection level and the selected grower, farm and field
 * ids from preferences. Some entry points then query field or operation counts on viewModelScope
 * before they publish a state. goToIdle resets the flow to Idle. Scouting depends on a stored
 * scouting type: when none is set, PointPolyAlert is shown, and setScoutingTypePoint or
 * setScoutingTypePolygon can store one.
 */
package com.solmevik.sirrus.presentation.ui.plusbutton

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.NewActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class PlusButtonActivityViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository
): ViewModel(), LifecycleObserver {

    /**
     * Starts at Idle. StateFlow skips a value equal to the current one, so emitting the same
     * object state twice in a row (for example NoFieldDialog) reaches collectors only if goToIdle
     * runs in between.
     */
    private val _viewState = MutableStateFlow<PlusButtonActivityViewState>(PlusButtonActivityViewState.Idle)
    val viewState: StateFlow<PlusButtonActivityViewState> = _viewState

    fun goToIdle() {
        _viewState.value = PlusButtonActivityViewState.Idle
    }

    /**
     * Returns the launched Job so the caller can wait for the check or cancel it. With at least
     * one field, Field selection level leads to the base screen and any other level leads to the
     * workflow. For example, 3 fields at Account level gives GoToCollectionWorkflow, and 0 fields
     * gives NoFieldDialog.
     */
    fun startCollectionOperation(activity: NewActivity): Job {
        return viewModelScope.launch {
            // If getCount() returns null, first() is skipped and the null goes to orZero().
            // Otherwise first() suspends until the count flow emits once.
            val fieldCount = fieldsRepository.getCount()?.first().orZero()
            if (fieldCount > 0) {
                if (appPreferencesHelper.getSelectionLevel() != SelectionLevel.Field)
                    _viewState.value = PlusButtonActivityViewState.GoToCollectionWorkflow(activity)
                else
                    _viewState.value = PlusButtonActivityViewState.GoToCollectionBase(activity)
            } else
                _viewState.value = PlusButtonActivityViewState.NoFieldDialog
        }
    }

    fun goToScoutingCollection(rasterId: String ) {
        // The default "" is returned when nothing is stored, meaning neither Point nor Polygon has
        // been chosen.
        if (appPreferencesHelper.getSettingsStringValue("scouting_type_setting","").isEmpty()) {
            _viewState.value = PlusButtonActivityViewState.PointPolyAlert
        } else {
            startScouting(rasterId)
        }
    }

    fun setScoutingTypePolygon() {
        appPreferencesHelper.setSettingsStringValue("scouting_type_setting","Polygon")
    }
    fun setScoutingTypePoint() {
        appPreferencesHelper.setSettingsStringValue("scouting_type_setting","Point")
    }

    fun startScouting(rasterId: String ) {
        // An empty rasterId falls back to the field-count check for Scouting. The Job from that
        // check is not kept.
        if ( rasterId.isNotEmpty()) {
            _viewState.value = PlusButtonActivityViewState.ScoutWithRaster
        } else {
            startCollectionOperation(NewActivity.Scouting)
        }
    }



    fun goToReportWorkflowActivity() {
        // Account level opens report selection in workflow mode without a count. Other levels need
        // at least one scouting operation for the most specific selected id.
        if (appPreferencesHelper.getSelectionLevel() == SelectionLevel.Account) {
            _viewState.value = PlusButtonActivityViewState.GoToReportSelection(true)
        }else {
            viewModelScope.launch {
                if (getOperationCount(OperationType.SCOUTING) == 0) {
                    _viewState.value = PlusButtonActivityViewState.NoActivitiesAlert
                } else {
                    _viewState.value = PlusButtonActivityViewState.GoToReportSelection(false)
                }
            }
        }
    }

    fun goToBarcodeReportActivity() {
        // Account level opens selection without jobs and without ids. Field level opens jobs for
        // the selected ids. Any other level first requires soil-sample operations.
        if (appPreferencesHelper.getSelectionLevel() == SelectionLevel.Account)
            _viewState.value = PlusButtonActivityViewState.GoToBarcodeReportSelection(false)
        else if(appPreferencesHelper.getSelectionLevel() == SelectionLevel.Field) {
            val selectedFieldId = appPreferencesHelper.getSelectedFieldId()
            _viewState.value = PlusButtonActivityViewState.GoToBarcodeReportSelection(
                goToJobs = true,
                growerId = appPreferencesHelper.getSelectedGrowerId(),
                farmId =  appPreferencesHelper.getSelectedFarmId(),
                fieldIds = selectedFieldId?.let { arrayListOf(it) } ?: arrayListOf<String>()
            )
        } else {
            viewModelScope.launch {
                if (getOperationCount(OperationType.SOIL_SAMPLE) == 0) {
                    _viewState.value = PlusButtonActivityViewState.NoActivitiesAlert
                } else {
                    _viewState.value = PlusButtonActivityViewState.GoToBarcodeReportSelection(false)
                }
            }
        }
    }

    // Counts operations for the most specific selection: field, then farm, then grower.
    private suspend fun getOperationCount(operationType: OperationType): Int {
        var operationCount = 0
        val selectedFieldId = appPreferencesHelper.getSelectedFieldId()
        val selectedFarmId = appPreferencesHelper.getSelectedFarmId()
        val selectedGrowerId = appPreferencesHelper.getSelectedGrowerId()

        // Only the first non-null id is queried. With no id selected the count stays 0, which
        // callers report as NoActivitiesAlert.
        selectedFieldId?.let{
            // The field query takes a list, here holding just the one selected id.
            operationCount = operationRepository.getOperationCountByFieldId(listOf(it),operationType)
        }?:run {
            selectedFarmId?.let {
                operationCount =
                    operationRepository.getOperationCountByFarmId(it, operationType)
            }?:run {
                selectedGrowerId?.let {
                    operationCount =
                        operationRepository.getOperationCountByGrowerId(it, operationType)
                }
            }
        }
        return operationCount
    }

}
