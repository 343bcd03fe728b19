/*
 * Supplies four fixed Compose content blocks for a zone-selection screen: three draw a single
 * quick-button icon, and one lays out a pin, an "add points" label and a right arrow. Each is
 * stored once as a value, so callers share the same instance instead of building new lambdas.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

object `ComposableSingletons$ZoneSelectionScreenKt` {
    /**
     * Color.Unspecified keeps the drawable's own colors rather than applying the content tint, and
     * the null description gives the icon no spoken label.
     */
    internal val lambda_1: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_quick_button_config_zones), null, tint = Color.Unspecified) }

    internal val lambda_2: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_quick_button_overlays), null, tint = Color.Unspecified) }

    internal val lambda_3: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_quick_button_split), null, tint = Color.Unspecified) }

    /**
     * The RowScope receiver means this block can only be placed in a row-based slot, where its
     * three children sit side by side with mid_margin padding around the label.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_pin), null)
        Text(stringResource(R.string.add_points), modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.mid_margin)), letterSpacing = 0.sp)
        Icon(painterResource(R.drawable.ic_arrow_right), null)
    }
}
