/*
 * Shows a full-screen Material 3 date range picker, seeded from optional start and end
 * epoch-millisecond values, and returns the current selection through a callback when the top
 * bar's done action is tapped. ChooseDateRangeScreen creates the picker state and passes it into
 * ChooseDateRangeContent inside a Scaffold. The content's headline and the save callback both read
 * that one state, so the text on screen matches what is saved. The preview builds its own state
 * with a one-week range, and a separate top bar lambda repeats the screen's bar with empty
 * handlers.
 */
package com.solmevik.sirrus.presentation.ui.calendar.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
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

import kotlin.ranges.IntRange

@OptIn(ExperimentalMaterialApi::class)
@ExperimentalMaterial3Api
@Composable
fun ChooseDateRangeScreen(
    onBackPressed: () -> Unit,
    startTime: Long?,
    endTime: Long?,
    onSavedPressed: (Long?, Long?) -> Unit
) {
    // The selectable years run from 25 before to 25 after the current year, inclusive. For a
    // current year Y that is Y-25 through Y+25, 51 years in all.
    val currentYear = DateUtils.currentYear
    // The initial start and end values are read only when the state is first created. Later
    // changes to startTime or endTime do not reset a selection the user has already made.
    val dateRangePickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = startTime,
        initialSelectedEndDateMillis = endTime,
        yearRange = IntRange(currentYear - 25, currentYear + 25),
        initialDisplayMode = DisplayMode.Picker
    )
    // The done item reports the selection as it stands at the moment of the tap. Either value is
    // null if the user has not picked that end, and nothing here blocks saving a partial or empty
    // range.
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                stringResource(id = R.string.date_range_str),
                items = listOf(
                    OverflowMenuItemData(
                        onClick = {
                            onSavedPressed(
                                dateRangePickerState.selectedStartDateMillis,
                                dateRangePickerState.selectedEndDateMillis
                            )
                        },
                        icon = R.drawable.ic_nav_done,
                        text = ""
                    )
                ),
                onBackClick = onBackPressed
            )
        }
    ) {
        // Applying the Scaffold's inner padding keeps the picker from being drawn under the top
        // bar.
        Column(
            Modifier
                .padding(it)
                .fillMaxSize()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ChooseDateRangeContent(dateRangePickerState)
        }
    }
}

/**
 * Renders only the picker and reads and writes the state it is given, so whoever creates that
 * state owns the selection.
 */
@ExperimentalMaterial3Api
@Composable
fun ChooseDateRangeContent(dateRangePickerState: DateRangePickerState) {
    // With showModeToggle off and the initial mode set to Picker, the user stays in calendar mode
    // and cannot switch to text input. A null title drops the default title slot, leaving only the
    // custom headline.
    DateRangePicker(
        state = dateRangePickerState,
        showModeToggle = false,
        title = null,
        headline = {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each end shows its formatted date once selected and falls back to a placeholder
                // string resource while it is still null.
                Text(
                    (dateRangePickerState.selectedStartDateMillis?.dateLongString()
                        ?: stringResource(R.string.start_date)),
                    color = colorResource(id = R.color.colorGray),
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center
                )
                Text(
                    stringResource(R.string.to_str),
                    color = colorResource(id = R.color.colorMain),
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
                Text(
                    dateRangePickerState.selectedEndDateMillis?.dateLongString()
                        ?: stringResource(R.string.end_date),
                    color = colorResource(id = R.color.colorGray),
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center
                )
            }
        },
        colors = getColors()
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
fun ChooseDateRangePreview() {
    // The preview state starts at the current instant and ends 604800000 ms later, which is 7 × 24
    // × 60 × 60 × 1000, exactly one week.
    val startTime = Instant.now().toEpochMilli()
    val currentYear = DateUtils.currentYear
    val dateRangePickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = startTime,
        initialSelectedEndDateMillis = startTime + 604800000,
        yearRange = IntRange(currentYear - 25, currentYear + 25),
        initialDisplayMode = DisplayMode.Picker
    )
    // The top bar slot is left empty, so the preview shows only the picker content.
    Scaffold(
        topBar = {
        },
        content = {
            Column(
                Modifier
                    .padding(it)
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ChooseDateRangeContent(dateRangePickerState)
            }
        }
    )

}

/**
 * Builds the same title and done icon as the screen's bar, but its back and done handlers are
 * empty lambdas, so tapping them does nothing.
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
