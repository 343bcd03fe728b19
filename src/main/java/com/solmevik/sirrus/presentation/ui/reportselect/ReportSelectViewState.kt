/*
 * These are the states the fragment handles: Idle as the start value, UpdateReports with the
 * visible reports, and ReorderList to enter reorder mode.
 */
package com.solmevik.sirrus.presentation.ui.reportselect

import com.solmevik.sirrus.presentation.utils.ReportType

sealed class ReportSelectViewState {
    class UpdateReports(val list: List<ReportType>) : ReportSelectViewState()

    object Idle : ReportSelectViewState()

    class ReorderList(val list: List<ReportType>) : ReportSelectViewState()
}
