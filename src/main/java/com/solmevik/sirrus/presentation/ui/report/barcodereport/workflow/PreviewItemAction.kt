/*
 * Takes a WorkflowData, does nothing with it, and returns Unit.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowData

internal object PreviewItemAction : Function1<WorkflowData, Unit> {
    override fun invoke(it: WorkflowData) {}
}
