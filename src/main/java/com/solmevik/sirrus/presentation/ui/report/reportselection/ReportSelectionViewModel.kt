/*
 * Drives the report selection screen by publishing one ReportSelectionViewState at a time through
 * a StateFlow that the UI observes. The grower, farm and field selections come from the
 * preferences helper, and scouting operations come from the operation repository. The field id
 * list, the selected operation list and the PDF info are read through base-class methods.
 * createPDF emits only once the base class's operation list is non-empty, and loadOperationList
 * empties that list each time it runs.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection

import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.toSaveFormat
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportType
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.report.PdfReportBaseViewModel
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReportSelectionViewModel @Inject constructor(
    private val appPreferencesHelper : AppPreferencesHelper,
    private val growersRepository : GrowersRepository,
    private val operationRepository : OperationRepository,
    resourceConverter: ResourceConverter,
    farmsRepository : FarmsRepository,
    fieldsRepository : FieldsRepository,
)
    : PdfReportBaseViewModel(appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository,resourceConverter)
    {

    /**
     * Starts as Idle. A StateFlow keeps only its latest value, so each emitted state replaces the
     * previous one and is not queued behind it.
     */
    private val _viewState = MutableStateFlow<ReportSelectionViewState>(ReportSelectionViewState.Idle)
    val viewState: StateFlow<ReportSelectionViewState> = _viewState

    /**
     * Names the PDF as the grower's name, an underscore, then the current date-time in save
     * format. It returns without emitting anything when no grower is selected.
     */
    fun initFlow() = viewModelScope.launch {
        val selectGrowerId = appPreferencesHelper.getSelectedGrowerId()
        if (selectGrowerId == null) return@launch
        val grower = growersRepository.getGrowerByGrowerId(selectGrowerId)
        val date = DateUtils.currentDateTime.toSaveFormat()
        _viewState.value = ReportSelectionViewState.SetPdfFileName(grower?.name + "_" + date)
    }

    fun loadOperationList() = viewModelScope.launch {
        val selectedGrowerId = appPreferencesHelper.getSelectedGrowerId()
        val selectedFarmId = appPreferencesHelper.getSelectedFarmId()
        val selectedFieldId = appPreferencesHelper.getSelectedFieldId()

        // Checked from narrowest to widest: an inherited field id list wins over the single
        // selected field, then farm, then grower; with nothing selected the list is empty.
        val operationList = when {
            // getFieldIdList is called twice, once for the test and once for the query.
            getFieldIdList().isNotEmpty() -> {
                operationRepository.getScoutingOperationListByFieldIdsAndDate(getFieldIdList(),null,null)
            }
            selectedFieldId != null -> {
                operationRepository.getScoutingOperationListByFieldIdAndDate(
                    fieldId = selectedFieldId,
                    startDate = 0,
                    endDate = 0
                )
            }
            selectedFarmId != null -> {
                operationRepository.getScoutingOperationListByFarmIdAndDate(
                    farmId = selectedFarmId,
                    startDate = 0,
                    endDate = 0
                )
            }
            selectedGrowerId != null -> {
                operationRepository.getScoutingOperationListByGrowerIdAndDate(
                    growerId = selectedGrowerId,
                    startDate = 0,
                    endDate = 0
                )
            }
            else -> {
                // Reached only when there is no field id list and no field, farm or grower is
                // selected. The fragment state is still emitted, with an empty list.
                listOf()
            }
        }

        // Reset the current selection before showing the fetched operations
        setOperationList(emptyList())
        // Emitted only after the repository call in this coroutine returns, so the UI receives the
        // fetched list together with the cleared selection.
        _viewState.value = ReportSelectionViewState.SelectOperationFragment(operationList)
    }

    /**
     * Runs synchronously. With an empty selection it returns without emitting, so the UI sees no
     * change. With two selected operations it emits their two operation ids, in list order, and
     * the Scouting report type.
     */
    fun createPDF() {
        if(getOperationList().isEmpty()) return
        _viewState.value = ReportSelectionViewState.CreatePDF(getOperationList().map{it.operationId}, ReportType.Scouting)
    }

    /**
     * Waits for the base class's PDF info pair, then passes its first and second values to
     * GetPdfInfo in that order.
     */
    fun getPdfInfo() = viewModelScope.launch{
        getPDFInfo().let{
            _viewState.value = ReportSelectionViewState.GetPdfInfo(it.first, it.second)
        }
    }
}
