/*
 * Defines two reusable composable lambdas as top-level values, so the same instance is passed on
 * each use. One draws a single untinted icon; the other lays out a row of route icon, localized
 * label and arrow.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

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

/**
 * Color.Unspecified as tint keeps the drawable's own colors. A null description leaves the icon
 * unannounced by screen readers.
 */
internal val overlaysQuickButtonIcon: @Composable () -> Unit = {
    Icon(painterResource(id = R.drawable.ic_quick_button_overlays), null, Modifier, Color.Unspecified)
}
/**
 * The RowScope receiver means this can only be invoked inside a Row, such as a button's content
 * slot. Zero letter spacing overrides the text style's spacing.
 */
internal val setRouteButtonContent: @Composable RowScope.() -> Unit = {
    Icon(painterResource(id = R.drawable.ic_route), null, Modifier)
    Text(text = stringResource(id = R.string.set_route), modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.mid_margin)), letterSpacing = 0.sp)
    Icon(painterResource(id = R.drawable.ic_arrow_right), null, Modifier)
}
