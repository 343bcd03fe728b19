package com.solmevik.sirrus.presentation.ui.calendar.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar

/**
 * Matches the date range bar and differs only in the title string resource.
 */
val chooseDateTopBar: @Composable () -> Unit = {
    SirrusTopAppBar(
        title = stringResource(R.string.event_date_str),
        onBackClick = {

        },
        menuItems = listOf(
            OverflowMenuItemData({}, R.drawable.ic_nav_done, "")
        )
    )
}
