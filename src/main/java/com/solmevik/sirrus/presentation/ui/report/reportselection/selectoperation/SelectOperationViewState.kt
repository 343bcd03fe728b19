/*
 * Lists the screen's states: Idle before any data, the gffName and gffDetail strings for the PDF,
 * or the updated operation list.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation

import com.solmevik.sirrus.domain.entities.scouting.OperationList

sealed class SelectOperationViewState {
    object Idle: SelectOperationViewState()
    class GetPdfInfo(
        val gffName: String,
        val gffDetail: String
    ) : SelectOperationViewState()

    class UpdateList(
        val operationList: List<OperationList>
    ) : SelectOperationViewState()
}
