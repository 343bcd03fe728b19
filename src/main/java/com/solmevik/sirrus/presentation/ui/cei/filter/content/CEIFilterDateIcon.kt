/*
 * Draws the date row's 20 dp trailing icon: an arrow when dateStr is null and a cancel icon
 * otherwise. This matches CEIFilterDateClickAction's choice between picking a date and clearing
 * it.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter.content

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

@Composable
internal fun CEIFilterDateIcon(
    dateStr: String?
) {
    // Color.Unspecified keeps the drawable's own colours instead of tinting it.
    Icon(
        painter = painterResource(if (dateStr == null) R.drawable.ic_arrow_right else R.drawable.ic_nav_cancel_),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Color.Unspecified
    )
}
