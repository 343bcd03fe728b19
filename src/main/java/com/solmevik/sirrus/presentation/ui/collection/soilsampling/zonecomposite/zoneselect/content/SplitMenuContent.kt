/*
 * Returns the split overflow menu's body as a composable ColumnScope lambda: a header, then Draw
 * Split and GPS Split items. Each click is a DrawSplitAction or GpsSplitAction, which runs its
 * split callback and then collapses the menu through the shared splitMenuExpanded state.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuHeader
import com.solmevik.sirrus.presentation.composable.OverflowMenuItem

/**
 * Each handler is remembered with its callback and the state as keys, so a new handler object is
 * made only when one changes.
 */
@Suppress("FunctionName")
internal fun SplitMenuContent(
    drawSplit: () -> Unit,
    splitMenuExpanded: MutableState<Boolean>,
    gpsSplit: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    OverflowMenuHeader(
        icon = R.drawable.ic_split_ss_accent,
        text = R.string.split_menu_option
    )

    // Draw Split
    OverflowMenuItem(
        onClick = remember(drawSplit, splitMenuExpanded) { DrawSplitAction(drawSplit, splitMenuExpanded) },
        text = stringResource(id = R.string.draw_split_str)
    )

    // GPS Split
    OverflowMenuItem(
        onClick = remember(gpsSplit, splitMenuExpanded) { GpsSplitAction(gpsSplit, splitMenuExpanded) },
        text = stringResource(id = R.string.gps_split_str)
    )
}
