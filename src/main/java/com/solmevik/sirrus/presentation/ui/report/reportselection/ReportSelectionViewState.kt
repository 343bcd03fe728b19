/*
 * Lists the states the selection view model can emit: Idle at start, then a file name, operations
 * to choose from, ids for PDF creation, or PDF detail text.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection

import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportType

sealed class ReportSelectionViewState {
    object Idle : ReportSelectionViewState()
    class SetPdfFileName(val pdfFileName: String) : ReportSelectionViewState()
    class SelectOperationFragment(val operationList: List<OperationList>) : ReportSelectionViewState()
    /**
     * ReportSelectionViewModel only ever passes ReportType.Scouting into this field.
     */
    class CreatePDF(val operationIds: List<String>, val scouting: ReportType ) : ReportSelectionViewState()
    class GetPdfInfo(val gffName: String, val gffDetail : String ) : ReportSelectionViewState()
}
