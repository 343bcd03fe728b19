/*
 * Lays out the unenroll label at the start of a row and a tinted cancel icon at its end, so it can
 * only be called from a RowScope.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

@Composable
fun RowScope.UnenrollButtonContent() {
    Text(text = stringResource(id = R.string.unenroll_field_button_text))
    // The weighted Spacer takes all width left over by the text and icon, which pushes the icon to
    // the row's far end.
    Spacer(modifier = Modifier.weight(1f))
    // A null contentDescription makes accessibility services skip the icon, so only the text is
    // announced.
    Icon(
        painter = painterResource(id = R.drawable.ic_nav_cancel),
        contentDescription = null,
        tint = colorResource(id = R.color.colorMain)
    )
}
