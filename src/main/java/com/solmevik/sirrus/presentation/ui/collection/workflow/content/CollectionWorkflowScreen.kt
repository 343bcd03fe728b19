/*
 * Composable screen that shows one level of grower, farm and field entries held by
 * CollectionWorkflowViewModel and sends taps back to it. On first composition it starts the view
 * model, then draws a top bar titled from operationType, an optional header with the grower and
 * farm names, and a list of the view model's selectedWorkflowData. Each tap calls the view model
 * setter matching the entry's level; field taps also carry operationType.
 */
package com.solmevik.sirrus.presentation.ui.collection.workflow.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.presentation.composable.RowArrow
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.collection.workflow.CollectionWorkflowViewModel
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowData
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowGFFLevel
import com.solmevik.sirrus.presentation.utils.NewActivity

/**
 * Drills down from grower to farm to field before a new job starts. Each level lists the entries
 * below the current selection; picking a field moves on to the job state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CollectionWorkflowScreen(
    viewModel: CollectionWorkflowViewModel,
    operationType: NewActivity
) {
    // Keyed on the view model, so init() runs once per instance rather than on every
    // recomposition; a new instance starts it again.
    LaunchedEffect(viewModel) { viewModel.init() }

    // Only the grower, farm and field levels reach the view model; any other value of type is
    // ignored. Only the field case passes operationType along.
    val onSelect: (WorkflowData) -> Unit = { data ->
        when (data.type) {
            WorkflowGFFLevel.GROWER -> viewModel.setSelectedGrower(data.id)
            WorkflowGFFLevel.FARM -> viewModel.setSelectedFarm(data.id)
            WorkflowGFFLevel.FIELD -> viewModel.setSelectedFieldId(data.id, operationType)
            else -> {}
        }
    }

    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(operationType.title),
                onBackClick = { viewModel.backClicked() }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // The header appears only once a grower name is set; the farm name is passed as the
            // subtitle as it stands.
            viewModel.growerName?.let { growerName ->
                RowHeaderContent(
                    title = growerName,
                    subtitle = viewModel.farmName,
                    backgroundColor = colorResource(operationType.color)
                )
            }
            // weight(1f) gives the list the height left under the header, so it scrolls within
            // that space.
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(viewModel.selectedWorkflowData) { data ->
                    RowArrow(data, data.name, onClick = onSelect)
                }
            }
        }
    }
}
