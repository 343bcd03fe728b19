/*
 * Shows a picker for an imagery download year or month and reports the user's choice through a
 * callback. YearMonthScreen picks the row labels and header text from isYear and hands them to
 * YearMonthContent, which only renders a scaffold with a fixed top bar, a coloured header and a
 * lazy list of checkable rows. Clicks flow back through onItemClicked, where YearMonthScreen turns
 * a row index into the value its caller expects.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.yearmonth.content

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.CheckableRow
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar

import java.time.LocalDate

@Composable
fun YearMonthScreen(
    onBackClick: () -> Unit,
    isYear: Boolean,
    itemClicked: (index: Int) -> Unit,
) {

    // The year is read on each recomposition, so with a current year Y the rows are Y, Y-1, Y-2,
    // Y-3, newest first, and row 0 maps to Y.
    val year = LocalDate.now().year
    val years = listOf(year, year - 1, year - 2, year - 3)
    val items = if (isYear) {
        years.map {
            it.toString()
        }
    } else {
        // A month's reported index is its position in this resource array, so callers depend on
        // the array's ordering.
        stringArrayResource(id = R.array.month_value).toList()
    }


    val title = if (isYear) {
        stringResource(id = R.string.select_imagery_download_year)
    } else {
        stringResource(id = R.string.select_imagery_download_month)
    }

    // Years report the selected year itself, months report their index
    YearMonthContent(
        onBackClick = onBackClick,
        title = title,
        items = items,
        onItemClicked = { itemClicked(if (isYear) years[it] else it) }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun YearMonthContent(
    onBackClick: () -> Unit = {},
    title: String,
    items: List<String>,
    onItemClicked: (index: Int) -> Unit = {},
) {
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(id = R.string.field_settings),
                backIcon = R.drawable.ic_nav_back,
                onBackClick = onBackClick
            )
        },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RowHeaderContent(
                title = title,
                titleColor = colorResource(id = R.color.colorWhiteText),
                horizontalAlignment = Alignment.CenterHorizontally,
                backgroundColor = colorResource(id = R.color.colorImagery)
            )

            LazyColumn {
                items(items.size) {
                    CheckableRow(
                        index = it,
                        text = items[it],
                        isSelected = false,
                        onClick = onItemClicked
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun YearMonthPreview() {
    // Fixed year labels and the default no-op callbacks let the preview render without a clock or
    // a caller.
    YearMonthContent(
        title = stringResource(id = R.string.select_imagery_download_year),
        items = listOf("2022", "2021", "2020", "2019"),
    )
}
