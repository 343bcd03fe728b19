/*
 * Shows a searchable list of tank mixes with a button to add a new one. TankMixListScreen asks the
 * view model to load once on entering composition, then hands its tankMixes list to
 * TankMixListContent, which draws a top bar, a header, a search bar, a scrolling list of rows and
 * the add button. The search bar gets the full list and reports a filtered list back, and only
 * that reported list is shown as rows. TankMixListContent also calls refreshTankMixes, which uses
 * observeAsState to follow the latest lifecycle event and reloads on ON_RESUME.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.list.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.presentation.composable.RowArrow
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.SSTSearchableSearchBar
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.tankmix.list.TankMixListViewModel

@Composable
fun TankMixListScreen(
    viewModel: TankMixListViewModel = viewModel(),
    onBackClick: () -> Unit,
    tankMixClicked: (tankMixId: String) -> Unit,
    addNewClicked: () -> Unit,
) {
    // The key is the constant true, so the load starts once when this enters composition and is
    // not restarted by recomposition.
    LaunchedEffect(true) {
        viewModel.loadTankMixes()
    }

    TankMixListContent(
        onBackClick = onBackClick,
        tankMixes = viewModel.tankMixes,
        tankMixClicked = tankMixClicked,
        addNewClicked = addNewClicked,
        viewModel = viewModel
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TankMixListContent(
    onBackClick: () -> Unit = {},
    tankMixes: List<TankMix> = listOf(),
    tankMixClicked: (tankMixId: String) -> Unit = { },
    addNewClicked: () -> Unit = { },
    viewModel: TankMixListViewModel
) {

    // Called before the UI so the lifecycle observer is set up whenever the content is composed,
    // and reloads go through the same view model that supplies the list.
    refreshTankMixes(viewModel = viewModel)

    // Kept only while this content stays in composition; leaving it resets the search to an empty
    // string.
    var searchText by remember {
        mutableStateOf("")
    }

    // Without a key, this keeps the first list it is given. After that, it changes only through
    // the search bar's filteredList callback.
    var filteredList by remember {
        mutableStateOf(tankMixes)
    }

    Scaffold(
        topBar = {
            SirrusTopAppBar(onBackClick = onBackClick)
        },
    ) { paddingValues ->

        Column(
            modifier = Modifier.padding(paddingValues)
        ) {

            RowHeaderContent(title = stringResource(id = R.string.tank_mix),
                               backgroundColor = colorResource(id = R.color.colorFertilizer)
            )

            // fullList is the tankMixes passed to this composition. The rows below change only
            // when the bar calls filteredList back.
            SSTSearchableSearchBar(searchText = searchText,
                onSearchTextChanged = {
                    searchText = it
                },
                fullList = tankMixes,
                filteredList = {
                    filteredList = it
                })

            // weight(1f) gives the list the height left in the Column, so the add button keeps its
            // place below it however long the list is.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 1f),
            ) {
                // Missing ids and names become empty strings. The id goes to RowArrow as index,
                // and the value its click callback gives is forwarded to tankMixClicked as the
                // tank mix id.
                items(filteredList) { item ->
                    RowArrow(
                        index = item.id.orEmpty(),
                        text1 = item.name.orEmpty(),
                        onClick = { tankMixClicked(it) })
                }
            }

            Button(onClick = { addNewClicked.invoke() },
                modifier = Modifier.align(
                    Alignment.CenterHorizontally
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.White,
                    contentColor = colorResource(id = R.color.colorMain)
                )) {
                Text(text = stringResource(id = R.string.add_a_tank_mix))
            }
        }
    }
}

@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // ON_ANY stands only until the observer reports a real event. Adding an observer to a
    // lifecycle that is already resumed delivers the catch-up events, ending with ON_RESUME.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }

    // Keyed on the Lifecycle, so if it changes, the old observer is removed and a new one is added
    // to the new lifecycle.
    DisposableEffect(this) {
        val lifecycleEventObserver = LifecycleEventObserver { _, event ->
            state.value = event
        }

        this@observeAsState.addObserver(lifecycleEventObserver)
        // Removing the observer on dispose stops the lifecycle from holding it and from writing
        // into this state after the composable leaves.
        onDispose {
            this@observeAsState.removeObserver(lifecycleEventObserver)
        }
    }

    // The State object itself is returned, so a caller that reads .value recomposes on each new
    // event.
    return state
}

// Reloads the tank mixes whenever the current lifecycle reports ON_RESUME.
@Composable
fun refreshTankMixes(viewModel: TankMixListViewModel) {
    // The owner comes from the composition, so this follows whichever lifecycle hosts the screen.
    val lifeCycleOwner = LocalLifecycleOwner.current
    val lifecycleState = lifeCycleOwner.lifecycle.observeAsState().value

    // This runs on every recomposition, so loadTankMixes is called again each time this recomposes
    // while ON_RESUME is the last event. On first show this can add to the load from
    // TankMixListScreen's LaunchedEffect.
    if (lifecycleState == Lifecycle.Event.ON_RESUME)
        viewModel.loadTankMixes()
}
