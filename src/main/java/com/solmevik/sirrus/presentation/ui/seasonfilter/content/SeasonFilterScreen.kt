/*
 * Shows a scaffolded screen that lists seasons from the view model and marks the selected one;
 * tapping a season stores its year as the selection, then runs the same callback as the back
 * button.
 */
package com.solmevik.sirrus.presentation.ui.seasonfilter.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.SeasonListContent
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.seasonfilter.SeasonFilterViewModel

@Composable
fun SeasonFilterScreen(
    viewModel: SeasonFilterViewModel = viewModel(),
    onClick: () -> Unit,
) {
    val ctx = LocalContext.current
    // Keyed on the Context, so the seasons load once when the screen enters composition and reload
    // only if that Context instance changes.
    LaunchedEffect(ctx) {
        viewModel.getSeasons()
    }

    // Both values recompose the list whenever the view model's state flows emit.
    val seasons by viewModel.seasons.collectAsState()
    val selectedId by viewModel.selectedId.collectAsState()

    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(R.string.season_filter_title),
                onBackClick = onClick
            )
        }
    ) { padding ->

        Column(
            modifier = Modifier.fillMaxSize().padding(padding)
        ) {
            SeasonListContent(seasons, selectedId) { season ->
                viewModel.setSelectedYear(season.year)
                // Runs after the year is stored, so the selection is set before the caller
                // navigates away.
                onClick()
            }
        }
    }

}
