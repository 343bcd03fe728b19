/*
 * Shows a full-screen Material 3 date picker under the app top bar and reports the chosen day
 * through a callback. ChooseDateScreen builds one picker state from the incoming date and a year
 * range centred on DateUtils.currentYear. It passes that same state to ChooseDateContent, which
 * draws the calendar, and the top bar's done item reads the selection from it only when tapped.
 * ChooseDateContent limits which days can be picked to optional inclusive bounds and shows the
 * current selection as a headline. A preview and a standalone top-bar value reuse the same pieces
 * with callbacks that do nothing.
 */
package com.solmevik.sirrus.presentation.ui.calendar.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.dateLongString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import java.time.Instant

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseDateScreen(
    onBackPressed: () -> Unit,
    selectedDate: Long,
    yearSpread: Int,
    minDay: Long?,
    maxDay: Long?,
    onSavePressed: (Long?) -> Unit,
) {
    val currentYear = DateUtils.currentYear
    // The range spans yearSpread years on each side of the current year, so a spread of 3 around
    // year Y gives Y-3..Y+3, seven years in all; a negative spread yields an empty range.
    val yearRange = (currentYear - yearSpread)..(currentYear + yearSpread)
    // These arguments only seed the state when it is first remembered, so later changes to
    // selectedDate do not reset a selection the user has already made.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = selectedDate,
        initialDisplayedMonthMillis = null,
        yearRange = yearRange,
        initialDisplayMode = DisplayMode.Picker,
    )
    // The done action is remembered with onSavePressed and state as keys, so it keeps the same
    // lambda until one of them changes. It reads selectedDateMillis at tap time, so it passes null
    // when no day is selected.
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(R.string.event_date_str),
                onBackClick = onBackPressed,
                items = listOf(
                    OverflowMenuItemData(
                        onClick = remember(onSavePressed, state) { { onSavePressed(state.selectedDateMillis) } },
                        icon = R.drawable.ic_nav_done,
                        text = "",
                    )
                )
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Handing down the same state object that the save action reads means whatever is
                // picked in the calendar is exactly what gets saved.
                ChooseDateContent(
                    state = state,
                    minDay = minDay,
                    maxDay = maxDay,
                )
            }
        },
    )
}

/**
 * Renders the calendar for a state owned by the caller, allowing a day only when its millis are at
 * or after minDay and at or before maxDay. A null bound leaves that side open, so with both null
 * every day is allowed, while with minDay = X a day at X passes and anything before X is refused.
 * The headline echoes the selection as text, or an empty string when nothing is selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseDateContent(
    state: DatePickerState,
    minDay: Long? = null,
    maxDay: Long? = null
) {
    val datePickerColors = getColors()
    // Only days within the optional [minDay, maxDay] bounds can be picked
    val dateValidator = remember(minDay, maxDay) {
        { date: Long ->
            (minDay == null || date >= minDay) && (maxDay == null || date <= maxDay)
        }
    }
    // With the mode toggle hidden, the user stays in the display mode set when the state was
    // created. A null title removes the picker's title slot, leaving only the custom headline.
    DatePicker(
        state = state,
        title = null,
        showModeToggle = false,
        colors = datePickerColors,
        dateValidator = dateValidator,
        headline = {
            val headerTitle = state.selectedDateMillis?.dateLongString() ?: ""
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = headerTitle,
                    color = colorResource(id = R.color.colorGray),
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center,
                )
            }
        },
    )
}

/**
 * Preview with the current instant selected, 25 years on either side (51 years in all), no day
 * bounds and actions that do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun ChooseDatePreview() {
    val currentYear = DateUtils.currentYear
    val currentEpochMilli = Instant.now().toEpochMilli()
    val yearRange = (currentYear - 25)..(currentYear + 25)
    val state = rememberDatePickerState(
        initialSelectedDateMillis = currentEpochMilli,
        initialDisplayedMonthMillis = null,
        initialDisplayMode = DisplayMode.Picker,
        yearRange = yearRange,
    )
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(R.string.event_date_str),
                onBackClick = {},
                items = listOf(
                    OverflowMenuItemData(
                        onClick = {},
                        icon = R.drawable.ic_nav_done,
                        text = "",
                    )
                )
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // No bounds are passed, so every day in the year range can be selected.
                ChooseDateContent(state = state)
            }
        },
    )
}

/**
 * Top bar with the same title and done icon as the screen, but its back and done actions do
 * nothing.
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
