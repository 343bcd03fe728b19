/*
 * Emits the split dropdown's header and two entries, one for a drawn split and one for a GPS
 * split. Each entry's handler is a private callable object holding the caller's split callback and
 * the shared menu-expanded state. Remember rebuilds a handler only when one of its two keys
 * changes. Both handlers run their split callback first and then collapse the menu.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuHeader
import com.solmevik.sirrus.presentation.composable.OverflowMenuItem

@Suppress("TestFunctionName")
internal class SplitDropdownMenuContent(
    private val drawSplit: () -> Unit,
    private val splitMenuExpanded: MutableState<Boolean>,
    private val gpsSplit: () -> Unit,
) {

    @Composable
    operator fun invoke(
        column: ColumnScope,
    ) {
        OverflowMenuHeader(R.drawable.ic_split_ss_accent, R.string.split_menu_option)
        OverflowMenuItem(remember(
            drawSplit,
            splitMenuExpanded,
            {
                DrawSplitAction(
                    drawSplit,
                    splitMenuExpanded
                )
            }), (R.drawable.ic_draw_split_menu),
            stringResource(R.string.draw_split_str))
        OverflowMenuItem(remember(
            gpsSplit,
            splitMenuExpanded,
            { GpsSplitAction(
                gpsSplit,
                splitMenuExpanded
            ) }), (R.drawable.ic_gps_split_menu),
            stringResource(R.string.gps_split_str))
    }
}

@Suppress("TestFunctionName")
private class DrawSplitAction(
    private val drawSplit: () -> Unit,
    private val splitMenuExpanded: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        // The menu is closed only after drawSplit returns, so an exception thrown from drawSplit
        // leaves it open.
        drawSplit()
        splitMenuExpanded.value = false
    }
}

@Suppress("TestFunctionName")
private class GpsSplitAction(
    private val gpsSplit: () -> Unit,
    private val splitMenuExpanded: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        // The order matches the draw action: the callback runs first, then the menu closes. An
        // exception in gpsSplit therefore leaves the menu expanded.
        gpsSplit()
        splitMenuExpanded.value = false
    }
}
