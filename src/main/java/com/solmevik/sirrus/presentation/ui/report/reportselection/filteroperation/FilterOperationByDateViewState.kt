/*
 * States the filter screen observes: Idle until a result arrives, then the loaded operation list
 * or the name and detail strings for the PDF.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.filteroperation

import com.solmevik.sirrus.domain.entities.scouting.OperationList

sealed class FilterOperationByDateViewState {
    object Idle : FilterOperationByDateViewState()
    class UpdateOpList(val opList: List<OperationList>) : FilterOperationByDateViewState()
    class GetPdfInfo(val gffName: String, val gffDetail: String) :
        FilterOperationByDateViewState()
}
