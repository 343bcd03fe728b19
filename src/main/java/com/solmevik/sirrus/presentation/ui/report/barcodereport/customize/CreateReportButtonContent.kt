/*
 * Draws the create-report button's contents inside a Row: a white done icon, the button label in
 * white, and, only while the view model reports loading, a white progress spinner after the label.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

@Composable
internal fun RowScope.CreateReportButtonContent(viewModel: BarcodeReportCustomizeViewModel) {
    // size is applied before padding, so the 5dp horizontal padding falls inside the 28dp box and
    // the icon draws in an 18dp by 28dp area.
    Icon(
        painter = painterResource(id = R.drawable.ic_nav_done),
        contentDescription = null,
        modifier = Modifier
            .size(28.dp)
            .padding(horizontal = 5.dp, vertical = 0.dp),
        tint = colorResource(id = R.color.colorWhite)
    )
    Text(
        text = stringResource(id = R.string.barcode_reports_customize_create_report_button),
        color = colorResource(id = R.color.colorWhite)
    )
    // isLoading is read during composition, so the spinner shows or hides only when this
    // composable recomposes.
    if (viewModel.isLoading) {
        // Same size and padding chain as the icon, so both ends of the row take 28dp.
        CircularProgressIndicator(
            modifier = Modifier
                .size(28.dp)
                .padding(horizontal = 5.dp, vertical = 0.dp),
            color = colorResource(id = R.color.colorWhite),
            strokeWidth = 2.dp
        )
    }
}
