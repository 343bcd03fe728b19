package com.solmevik.sirrus.presentation.ui.tankmix.list.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

/**
 * Content of the "add new tank mix" button.
 *
 * @see TankMixListScreen
 */
internal val addNewTankMixButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
            painter = painterResource(id = R.drawable.ic_orange_plus),
            contentDescription = null
    )
    Spacer(modifier = Modifier.width(12.dp))
    Text(
            stringResource(R.string.add_new_tank_mix),
            letterSpacing = 0.sp
    )
}
