/*
 * Draws the inside of the save button as a check icon followed by the save label, placed in the
 * caller's Row.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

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
fun RowScope.OperationSaveScreenNextButtonContent() {
    // The icon has no contentDescription, so the label text beside it names the action.
    Icon(
        painterResource(R.drawable.ic_check),
        contentDescription = null
    )
    // The horizontal padding sets the gap after the icon, and letterSpacing 0.sp replaces any
    // letter spacing from the current text style.
    Text(
        stringResource(R.string.save),
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.mid_margin)),
        letterSpacing = 0.sp
    )
}
