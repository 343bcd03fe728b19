/*
 * Shows a searchable, checkable list of growers and hands the picked grower IDs back to the view
 * model. GrowersScreen owns the selection as a saveable set of IDs and starts the model's data
 * flow. It passes the growers, the loading flag and selection callbacks into the stateless
 * GrowersContent. GrowersContent keeps the search text and the filtered list itself, lets the
 * search bar replace that list, and draws checkmarks by looking each row's ID up in the selection.
 * Done sends the selection to the model, and back clears the model's data before calling the
 * caller's callback.
 */
package com.solmevik.sirrus.presentation.ui.growers.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.presentation.composable.CheckableRow
import com.solmevik.sirrus.presentation.composable.LoaderDialogContent
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.SSTSearchableSearchBar
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.growers.GrowersViewModel

@Composable
fun GrowersScreen(model: GrowersViewModel = viewModel(), onBackClicked: () -> Unit) {
    // The set is never changed in place; each change assigns a new Set, which updates the state
    // and triggers recomposition, and rememberSaveable keeps it across configuration changes.
    val selectedGrowerIds = rememberSaveable {
        mutableStateOf(setOf<String>())
    }

    val localContext = LocalContext.current

    // Keyed on the context, so initFlow runs on the first composition and again only if
    // LocalContext changes.
    LaunchedEffect(localContext) {
        model.initFlow()
    }

    // The toggle removes an ID that is present and adds one that is not. For example, with {"a"},
    // toggling "a" gives {} and toggling "b" gives {"a", "b"}.
    GrowersContent(
        selectedIds = selectedGrowerIds.value,
        toggleIdSelected = { id ->
            selectedGrowerIds.value =
                if (id in selectedGrowerIds.value)
                    selectedGrowerIds.value.minus(id)
                else
                    selectedGrowerIds.value.plus(id)
        },
        growers = model.growerList,
        onBackClicked = {
            model.clearData()
            onBackClicked()
        },
        onDoneClicked = {
            model.setSelectedGrowers(selectedGrowerIds.value.toList())
        },
        selectAll = { check ->
            if (check) {
                selectedGrowerIds.value = setOf()

                // Selects every grower in the model's full list, not just the rows the search
                // filter shows. Duplicate IDs collapse into one entry in the set.
                selectedGrowerIds.value = model.growerList.map { grower -> (grower.id) }.toSet()
            } else {
                selectedGrowerIds.value = setOf()
            }
        },
        model.isLoading
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GrowersContent(
    selectedIds: Set<String> = setOf(),
    toggleIdSelected: (id: String) -> Unit = { _ -> },
    growers: List<Grower> = listOf(),
    onBackClicked: () -> Unit = {},
    onDoneClicked: () -> Unit = {},
    selectAll: (Boolean) -> Unit = {},
    isLoading: Boolean = false,
) {
    val searchText = rememberSaveable { mutableStateOf("") }
    // The growers argument only seeds this state on the first composition. After that, the list
    // shown changes only when the search bar reports a new filtered list.
    val listData = rememberSaveable { mutableStateOf(growers) }
    val isChecked = rememberSaveable { mutableStateOf(false) }
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                stringResource(id = R.string.login_title),
                null,
                onBackClicked,
                listOf(
                    OverflowMenuItemData(
                        onDoneClicked, R.drawable.ic_nav_done,
                        stringResource(R.string.empty_string)
                    )
                ),
            )
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .background(color = colorResource(id = R.color.colorMain)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RowHeaderContent(
                            modifier = Modifier.weight(1f),
                            title = stringResource(R.string.select_growers_button_growers_selection_fragment),
                            titleColor = colorResource(id = R.color.colorWhiteText),
                            backgroundColor = colorResource(id = R.color.colorMain)
                        )
                    }
                    // The search bar gets the full growers list and writes its filtered result
                    // into listData, which is what the LazyColumn below renders.
                    SSTSearchableSearchBar(
                        searchText = searchText.value,
                        onSearchTextChanged = { searchText.value = it },
                        fullList = growers,
                        filteredList = { filter ->
                            listData.value = filter
                        },
                    )

                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    ) {
                        // A checkmark comes from the row's ID being in selectedIds, not from its
                        // position. Selections therefore survive filtering, and rows hidden by the
                        // search stay selected.
                        items(listData.value) { grower ->
                            CheckableRow(
                                index = grower.id,
                                text = grower.name,
                                isSelected = selectedIds.contains(grower.id),
                                onClick = { toggleIdSelected(it) }
                            )
                        }
                    }
                }
                // Declared after the Column inside the same Box, so the loader is drawn on top of
                // the list while loading.
                if (isLoading) {
                    LoaderDialogContent(
                        text = stringResource(R.string.getting_growers_title),
                        subText = stringResource(R.string.getting_growers_message)
                    )
                }
            }
        }
    )
}

@Preview
@Composable
fun GrowersPreview() {
    // Uses every default: no growers, nothing selected, no loader, and no-op callbacks.
    GrowersContent()
}
