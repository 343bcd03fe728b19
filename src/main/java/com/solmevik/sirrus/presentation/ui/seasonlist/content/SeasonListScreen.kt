/*
 * Shows a list of seasons on a screen with a back button in the top bar. It asks the view model to
 * load the seasons, collects its season list as state, and renders that list. The caller handles
 * back navigation and season clicks through callbacks.
 */
package com.solmevik.sirrus.presentation.ui.seasonlist.content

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
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.presentation.composable.SeasonListContent
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.seasonlist.SeasonListViewModel

@Composable
fun SeasonListScreen(
    viewModel: SeasonListViewModel = viewModel(),
    selectedSeasonId: Int,
    onBackClicked: () -> Unit,
    onClick: (SSTRefSeason) -> Unit
) {
    // Request the seasons when the screen enters composition (keyed on the context)
    LaunchedEffect(LocalContext.current) { viewModel.getSeasons() }
    // The state is read through a delegate, so the screen recomposes each time seasonList emits a
    // new value.
    val seasons by viewModel.seasonList.collectAsState()

    // The scaffold's inner padding goes to the column below, so the content starts beneath the top
    // bar.
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(R.string.season_filter_title),
                onBackClick = onBackClicked
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // This screen holds no selection of its own, so any change of selection must come from
            // the caller.
            SeasonListContent(seasons, selectedSeasonId, onClick)
        }
    }
}
