/*
 * Fills a RowScope, such as a button's content, with a check icon followed by the job-complete
 * label. The icon has a null content description, so only the text is announced; the label gets
 * horizontal padding from the mid margin dimension and zero letter spacing.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.solmevik.sirrus.R

@Composable
fun RowScope.SoilSamplingNextButtonContent() {
    Icon(
        painter = painterResource(id = R.drawable.ic_check),
        contentDescription = null,
    )
    Text(
        text = stringResource(id = R.string.job_complete),
        Modifier.padding(horizontal = dimensionResource(id = R.dimen.mid_margin)),
        letterSpacing = 0.sp
    )
}
