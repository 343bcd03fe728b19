/*
 * Rebuilds the report list from two preference strings and publishes what the fragment should show
 * as a StateFlow of ReportSelectViewState. initFlow chooses between listing the visible reports
 * and forcing reorder mode. saveReportList has ReportType.save split a list into both strings and
 * writes them back.
 */
package com.solmevik.sirrus.presentation.ui.reportselect

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.ReportType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ReportSelectViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper
)
    : ViewModel(), LifecycleObserver {

    private val _viewState = MutableStateFlow<ReportSelectViewState>(ReportSelectViewState.Idle)
    val viewState: StateFlow<ReportSelectViewState> = _viewState

    fun initFlow() {
        val reportList = getReportList()

        // If every saved report is hidden, nothing could be listed. In that case the full list is
        // sent as ReorderList so the user can unhide some.
        if (reportList.any { reportType -> reportType.isHidden.not() }) {
            _viewState.value = ReportSelectViewState.UpdateReports(reportList.filterNot { reportType -> reportType.isHidden })
        } else {
            _viewState.value = ReportSelectViewState.ReorderList(reportList)
        }
    }

    fun saveReportList(list: List<ReportType>) {
        ReportType.save(list) { orderedList, hiddenIds ->
            appPreferencesHelper.setStringValue("orderedReportTypeList", orderedList)
            appPreferencesHelper.setStringValue("hiddenReportTypeList", hiddenIds)
        }
    }

    /**
     * Both keys default to an empty string when nothing has been stored.
     */
    fun getReportList() = ReportType.getSaved(
        appPreferencesHelper.getStringValue("orderedReportTypeList", ""),
        appPreferencesHelper.getStringValue("hiddenReportTypeList", "")
    )
}
