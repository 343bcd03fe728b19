/*
 * Fills a button row with a leading icon, a horizontally padded label and a trailing right arrow,
 * in that order. The sub-operation type chooses the leading icon and the label together.
 * `SSTargetPoint` gets the pin icon with the add-points text, and every other type gets the grid
 * icon with the grid-setup text.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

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

import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R

@Composable
fun RowScope.SoilSamplingNextButtonContent(
    subOperationType: SubOperationType
) {
    // Both icons pass a null description, so accessibility services read only the label.
    Icon(
        painter = when (subOperationType) {
            // Any type other than `SSTargetPoint` falls to the grid case; keep this branch matched
            // with the label's `when`.
            SubOperationType.SSTargetPoint -> painterResource(id = R.drawable.ic_pin)
            else -> painterResource(id = R.drawable.ic_sampling_grid)
        },
        contentDescription = null
    )

    Text(
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.mid_margin)),
        text = when (subOperationType) {
            SubOperationType.SSTargetPoint -> stringResource(id = R.string.add_points)
            else -> stringResource(id = R.string.grid_setup)
        },
        letterSpacing = 0.sp
    )

    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_right),
        contentDescription = null
    )
}
