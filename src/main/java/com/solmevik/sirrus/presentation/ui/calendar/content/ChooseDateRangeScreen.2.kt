package com.solmevik.sirrus.presentation.ui.calendar.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar

/**
 * Top bar for the date range screen, kept as a composable value so it can fill any slot.
 */
val chooseDateRangeTopBar: @Composable () -> Unit = {
    SirrusTopAppBar(
        title = stringResource(R.string.date_range_str),
        onBackClick = {

        },
        menuItems = listOf(
            OverflowMenuItemData({}, R.drawable.ic_nav_done, "")
        )
    )
}
