/*
 * Provides the two quick-button icons for polygon selection. Each is drawn from a drawable
 * resource with no content description, so screen readers skip it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.solmevik.sirrus.R

@Composable
internal fun OverlaysIcon() {
    // Color.Unspecified keeps the drawable's own colors instead of tinting it with the current
    // content color.
    Icon(
        painter = painterResource(id = R.drawable.ic_quick_button_overlays),
        contentDescription = null,
        tint = Color.Unspecified
    )
}

@Composable
internal fun SplitIcon() {
    // Uses the same drawing settings as OverlaysIcon; only the drawable differs.
    Icon(
        painter = painterResource(id = R.drawable.ic_quick_button_split),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
