/*
 * Holds two composable lambdas shaped like Material tab-row indicator and divider slots: one draws
 * nothing, the other a thick colorMain divider.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import androidx.compose.material.Divider
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

/**
 * Ignores the tab positions and emits nothing, so no selection indicator appears.
 */
val tabPositionsContent: @Composable (List<TabPosition>) -> Unit = { }

val dividerContent: @Composable () -> Unit = {
    Divider(
        color = colorResource(id = R.color.colorMain),
        thickness = 5.dp
    )
}
