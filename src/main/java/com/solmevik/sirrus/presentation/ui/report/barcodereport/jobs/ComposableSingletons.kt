/*
 * Keeps one composable lambda on a nested object, so every use shares the same instance. Because
 * it runs in a RowScope, the caller's Row or Button lays the Text and Icon out horizontally, and
 * screen readers announce only the text.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R

object ComposableSingletons {
    object BarcodeReportJobsScreenKt {
        // Content of the "customize" button: label followed by an arrow icon
        internal val lambda1: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.barcode_reports_select_jobs_customize_button))
            Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null)
        }
    }
}
