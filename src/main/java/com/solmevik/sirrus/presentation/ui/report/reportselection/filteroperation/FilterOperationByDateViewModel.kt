/*
 * Loads scouting operations within a date range for a report-filter screen and publishes them,
 * along with PDF details from the base view model, through one state flow. getOperationList picks
 * the repository query. An explicit field list wins. Otherwise the most specific stored selection
 * (field, then farm, then grower) sets the scope, and with none stored the result is empty. Each
 * call runs in viewModelScope, and any later result replaces the earlier state value.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.filteroperation

import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.toMillis
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.report.PdfReportBaseViewModel
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FilterOperationByDateViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val operationRepository: OperationRepository,
    growersRepository: GrowersRepository,
    farmsRepository: FarmsRepository,
    fieldsRepository: FieldsRepository,
    resourceConverter: ResourceConverter
) : PdfReportBaseViewModel(
    appPreferencesHelper,
    growersRepository,
    farmsRepository,
    fieldsRepository,
    resourceConverter
) {
    /**
     * Internal view state
     */
    private val _viewState: MutableStateFlow<FilterOperationByDateViewState> =
        MutableStateFlow(FilterOperationByDateViewState.Idle)

    /**
     * Exposed immutable view state
     */
    val viewState: StateFlow<FilterOperationByDateViewState> get() = _viewState


    fun getOperationList(
        selectedFields: List<String>,
        startDate: LocalDateTime,
        endDate: LocalDateTime
    ): Job = viewModelScope.launch {

        // The IDs are read inside the coroutine, so they reflect the stored selection at the
        // moment the job runs.
        val growerID = appPreferencesHelper.getSelectedGrowerId()
        val farmID = appPreferencesHelper.getSelectedFarmId()
        val fieldID = appPreferencesHelper.getSelectedFieldId()

        val operationList =
            if (selectedFields.isEmpty()) {
                // Order matters: with no field ID but both a farm and a grower ID stored, the farm
                // query runs and the grower ID is ignored.
                when {
                    fieldID != null -> {
                        // The single-ID queries take raw epoch millis, while the field-list query
                        // takes Date objects built from the same millis.
                        operationRepository.getScoutingOperationListByFieldIdAndDate(
                            fieldID,
                            startDate.toMillis(),
                            endDate.toMillis()
                        )
                    }
                    farmID != null -> {
                        operationRepository.getScoutingOperationListByFarmIdAndDate(
                            farmID,
                            startDate.toMillis(),
                            endDate.toMillis()
                        )
                    }
                    growerID != null -> {
                        operationRepository.getScoutingOperationListByGrowerIdAndDate(
                            growerID,
                            startDate.toMillis(),
                            endDate.toMillis()
                        )
                    }
                    else -> listOf()
                }
            } else {
                // A non-empty field list bypasses the stored grower, farm and field IDs entirely.
                operationRepository.getScoutingOperationListByFieldIdsAndDate(
                    selectedFields, Date(startDate.toMillis()), Date(endDate.toMillis())
                )
            }
        // The state is set even when the list is empty, so the screen always gets an UpdateOpList
        // after each call.
        _viewState.value = FilterOperationByDateViewState.UpdateOpList(operationList)
    }

    fun getPdfInfo(): Job = viewModelScope.launch {
        // The public getPdfInfo wraps the base class's getPDFInfo and destructures its result into
        // name and detail for the state.
        getPDFInfo().let { (gffName, gffDetail) ->
            _viewState.value = FilterOperationByDateViewState.GetPdfInfo(
                gffName,
                gffDetail
            )
        }
    }
}
