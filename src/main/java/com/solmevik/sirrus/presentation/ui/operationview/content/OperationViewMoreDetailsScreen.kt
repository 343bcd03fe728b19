/*
 * Shows the extra details of one operation. The stateful entry composable asks the view model to
 * load data for the given id and collects its data flow. It passes the current value to a
 * stateless content composable, which draws label rows and a Notes row that navigates through a
 * callback. The preview renders that content with fixed sample state.
 */
package com.solmevik.sirrus.presentation.ui.operationview.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.RowArrow
import com.solmevik.sirrus.presentation.ui.imagery.moredetails.content.TwoLabelRow
import com.solmevik.sirrus.presentation.ui.operationview.more.OperationViewMoreDataState
import com.solmevik.sirrus.presentation.ui.operationview.more.OperationViewMoreViewModel
import com.solmevik.sirrus.presentation.ui.operationview.navigation.OperationViewScreen

@Composable
fun OperationViewMoreDetailsScreen(viewModel: OperationViewMoreViewModel, operationId: String, navController: NavHostController, padding: PaddingValues) {

    // Keying the effect on operationId makes populateData run once per id instead of on every
    // recomposition, and run again if the id changes.
    LaunchedEffect(operationId) {
        viewModel.populateData(operationId)
    }

    // Collecting as state recomposes this screen on each emission, so the rows update once
    // populateData delivers data.
    val state = viewModel.dataFlow.collectAsState()

    OperationViewMoreDetailsContent(
            padding = padding,
            state = state.value,
            goToNotes = { navController.navigate(OperationViewScreen.Notes.route) })
}

/**
 * Takes a nullable state so it can draw before data exists; with null, the text rows show an empty
 * detail, the date range row is left out and permission reads as read-only.
 */
@Composable
fun OperationViewMoreDetailsContent(
        padding: PaddingValues,
        state: OperationViewMoreDataState?,
        goToNotes: () -> Unit) {
    Column(modifier = Modifier
            .fillMaxSize()
            .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {

        TwoLabelRow(
                title = stringResource(R.string.event_date_str),
                detail = state?.eventDate ?: ""
        )

        TwoLabelRow(
                title = stringResource(R.string.season_str),
                detail = state?.season ?: ""
        )

        // The range row appears only when both ends are present; for example, fromDate "from" with
        // toDate null skips the row entirely rather than showing half a range.
        state?.let {
            if (it.fromDate != null && it.toDate != null) {
                TwoLabelRow(
                        title = stringResource(R.string.date_range_str),
                        detail = stringResource(R.string.collection_date_range, it.fromDate, it.toDate)
                )
            }
        }
        TwoLabelRow(
                title = stringResource(R.string.administrated_by_title),
                detail = state?.name ?: ""
        )

        TwoLabelRow(
                title = stringResource(R.string.permission_title),
                detail = stringResource(if (state?.editable == true) R.string.read_and_write_title else R.string.read_only_title)
        )

        RowArrow(index = 0,
                text1 = stringResource(R.string.Notes),
                onClick = { goToNotes() })
    }
}

@Preview
@Composable
fun OperationViewMoreDetailsPreview() {
    Column(modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
        // The sample sets both dates, so the preview includes the date range row, and editable
        // true shows the read-and-write label.
        OperationViewMoreDetailsContent(
                padding = PaddingValues(0.dp),
                state = OperationViewMoreDataState(
                        eventDate = "date",
                        season = "season",
                        fromDate = "from",
                        toDate = "to",
                        name = "Sample Owner (100)",
                        editable = true,
                        notes = null
                ),
                goToNotes = { })
    }
}
