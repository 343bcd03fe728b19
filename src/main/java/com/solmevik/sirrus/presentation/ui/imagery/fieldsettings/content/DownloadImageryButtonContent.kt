/*
 * Shows the download-imagery label as centered text inside a row, so it can only be called from a
 * RowScope.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

@Composable
fun RowScope.DownloadImageryButtonContent() {
    // The localized string is uppercased at runtime; filling the row's width lets TextAlign.Center
    // center it horizontally, and an unspecified fontSize makes the size come from the surrounding
    // text style.
    Text(
        text = stringResource(id = R.string.download_imagery).uppercase(),
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .fillMaxWidth(),
        fontSize = TextUnit.Unspecified,
        textAlign = TextAlign.Center
    )
}
