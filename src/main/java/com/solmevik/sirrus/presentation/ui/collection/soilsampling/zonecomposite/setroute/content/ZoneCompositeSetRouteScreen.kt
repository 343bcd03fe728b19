package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

// Switch to manual route button
internal var manualRouteButtonContent: @Composable RowScope.() -> Unit =
    @Composable {
        // Unlike the other buttons, this icon repeats the label as its content description instead
        // of passing null.
        Icon(
            painterResource(R.drawable.ic_route_manual),
            stringResource(R.string.switch_to_manual_route)
        )
        Text(
            stringResource(R.string.switch_to_manual_route),
            Modifier.padding(4.dp)
        )
    }

// Save button
internal var saveButtonContent: @Composable RowScope.() -> Unit =
    @Composable {
        // A null content description marks the icon as decorative, so the following Text supplies
        // the label.
        Icon(
            painterResource(R.drawable.ef_ic_done_white),
            null
        )
        val tmp0_padding = Modifier.padding(horizontal = dimensionResource(R.dimen.mid_margin))
        // Setting 0.sp replaces any letter spacing inherited from the surrounding text style.
        Text(stringResource(R.string.save), tmp0_padding, letterSpacing = 0.sp)
    }

// Auto collect button
internal var collectionButtonContent: @Composable RowScope.() -> Unit =
    @Composable {
        Icon(
            painterResource(R.drawable.ic_auto_collect_mode),
            null
        )
        // Horizontal padding keeps the label apart from the icons on both sides.
        val tmp0_padding = Modifier.padding(horizontal = dimensionResource(R.dimen.mid_margin))
        Text(stringResource(R.string.collection), tmp0_padding, letterSpacing = 0.sp)
        Icon(
            painterResource(R.drawable.ic_arrow_right),
            null
        )
    }
