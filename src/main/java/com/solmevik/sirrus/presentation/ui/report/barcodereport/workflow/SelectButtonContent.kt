/*
 * Fills a row with a text label and a right-arrow icon. The label's string resource id comes from
 * buttonString, given the selection level and farms list the object was built with. The icon takes
 * its content description from a fixed string resource. Invoked as a composable row lambda, it
 * draws unless the change bits allow skipping and the composer is skipping, and it brackets
 * drawing in trace events while tracing is on.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowData
import com.solmevik.sirrus.R

internal class SelectButtonContent(
    private val selectionLevel: SelectionLevel,
    private val farmsList: List<WorkflowData>
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // With changed = 16, 16 and 81 is 16, so a skipping composer skips; changed = 17 gives 17
        // and draws.
        if (changed and 81 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1808716998,
                    changed,
                    -1,
                    "com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow.BarcodeReportContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BarcodeReportScreen.kt:201)"
                )
            }
            Text(
                stringResource(buttonString(selectionLevel, farmsList), composer, 0),
                composer, 0)
            Icon(
                painterResource(id = R.drawable.ic_arrow_right, composer, 0),
                stringResource(id = R.string.view_jobs_button_description, composer, 0)
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }

        } else composer.skipToGroupEnd()

    }
}
