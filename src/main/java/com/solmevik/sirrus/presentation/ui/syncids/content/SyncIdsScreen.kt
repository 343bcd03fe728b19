/*
 * Shows a searchable list of user profiles and lets the user pick one by tapping its row.
 * SyncIdsScreen starts the view model's initFlow, then passes the view model's profiles, loading
 * flag and saveSyncId into SyncIdsContent. SyncIdsContent has no view model dependency, so the
 * preview can drive it directly. It keeps the search text, the filtered list and the selected id
 * as local state, gives the search bar the full list and takes the filtered list back from it.
 * Each SyncIdsRow reports its syncId when tapped, which both marks that row selected and is
 * forwarded to the caller.
 */
package com.solmevik.sirrus.presentation.ui.syncids.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.user.FullUserProfile
import com.solmevik.sirrus.presentation.composable.LoaderDialogContent
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.SSTSearchableSearchBar
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.syncids.SyncIdsActivityViewModel

@Composable
fun SyncIdsScreen(
    onBackClick: () -> Unit,
    viewModel: SyncIdsActivityViewModel
) {
    // The key true never changes, so initFlow runs once when the screen enters composition and is
    // not relaunched on recomposition; the coroutine is cancelled if the screen leaves
    // composition.
    LaunchedEffect(true) {
        viewModel.initFlow()
    }

    // The method reference means a row tap calls saveSyncId with the tapped profile's syncId, not
    // with its list position.
    SyncIdsContent(
        onBackClick = onBackClick,
        profiles = viewModel.profiles,
        profileClicked = viewModel::saveSyncId,
        isLoading = viewModel.isLoading
    )
}

/**
 * Every parameter has a default, so a caller such as the preview can supply only the profiles.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SyncIdsContent(
    onBackClick: () -> Unit = {},
    profiles: List<FullUserProfile> = listOf(),
    profileClicked: (Int) -> Unit = {},
    isLoading: Boolean = false
) {
    // The search text lives here and is handed back to the search bar on each recomposition, so
    // the bar shows exactly what this state holds.
    val searchText = remember { mutableStateOf("") }
    // remember has no key, so this keeps the first profiles value. Later changes to profiles reach
    // the list only when the search bar's filteredList callback replaces it.
    val filteredList = remember { mutableStateOf(profiles) }
    // The value -1 stands for no selection and marks no row unless a profile has syncId -1. The
    // selection is held only in this composable and is not read back from the view model.
    val selectedId = remember { mutableIntStateOf(-1) }

    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(id = R.string.login_title),
                onBackClick = onBackClick
            )
        }
    ) { padding ->

        Column(modifier = Modifier.padding(paddingValues = padding)) {
            RowHeaderContent(
                title = stringResource(id = R.string.select_account_sync_ids),
                backgroundColor = colorResource(id = R.color.colorFertilizer)
            )

            // Search Filter
            SSTSearchableSearchBar(
                searchText = searchText.value,
                onSearchTextChanged = { searchText.value = it},
                fullList = profiles,
                filteredList = { filteredList.value = it }
            )

            // List
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f)) {
                // A tap sets selectedId before calling profileClicked, so the check mark moves to
                // the tapped row whatever the callback does.
                items(items = filteredList.value) { item ->
                    SyncIdsRow(
                        profile = item,
                        selectedId = selectedId.intValue,
                        onClick = {
                            selectedId.intValue = it
                            profileClicked(it)
                        }
                    )
                }
            }
        }

        // Loading Indicator
        if (isLoading) {
            // isLoading is a plain Boolean, so the loader appears or goes away only when the
            // caller recomposes this composable with a new value.
            LoaderDialogContent()
        }
    }
}

/**
 * The row passes profile.syncId rather than an index, so the selection still points at the same
 * profile after the filter changes the list order.
 */
@Composable
fun SyncIdsRow(
    profile: FullUserProfile,
    selectedId: Int,
    onClick: (syncId: Int) -> Unit
) {
    Column {
        // clickable comes before padding, so the tap area includes the 8dp padding around the
        // content.
        Row(
            modifier = Modifier
                .clickable { onClick(profile.syncId) }
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {

            // Weight 1f gives the text column all the width left beside the check icon, so long
            // text is cut off with an ellipsis instead of pushing the icon out of view.
            Column(
                modifier = Modifier.weight(weight = 1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center
            ) {
                // For example, syncId 10 with the names Alex and Rivers renders as "10 - Alex
                // Rivers" on a single line.
                Text(
                    text = "${profile.syncId} - ${profile.firstName} ${profile.lastName}",
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.colorDarkGray),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Text(
                    text = "${profile.email}",
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.colorMediumGray),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // The check is shown wherever syncId equals selectedId, so two profiles sharing one
            // syncId would both show it.
            if (selectedId == profile.syncId) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_rebranded_check),
                    contentDescription = null,
                    tint = colorResource(id = R.color.colorMain)
                )
            }
        }

        // The divider sits inside the outer Column, under the Row, so every row ends with a line,
        // including the last one.
        Divider(
            color = colorResource(id = R.color.colorMediumGray),
            thickness = 1.dp
        )
    }
}

@Preview
@Composable
fun SyncIdsPreview() {
    // selectedId starts at -1 and no preview profile has that syncId, so all five rows render
    // without a check mark.
    SyncIdsContent(
        profiles = listOf(
            FullUserProfile(
                syncId = 10,
                firstName = "Alex",
                lastName = "Rivers",
                email = "alex.rivers@mail.example"
            ),
            FullUserProfile(
                syncId = 100,
                firstName = "Blake",
                lastName = "Morgan",
                email = "blake.morgan@mail.example"
            ),
            FullUserProfile(
                syncId = 255,
                firstName = "Casey",
                lastName = "Jordan",
                email = "casey.jordan@mail.example"
            ),
            FullUserProfile(
                syncId = 346,
                firstName = "Dana",
                lastName = "Quinn",
                email = "dana.quinn@mail.example"
            ),
            FullUserProfile(
                syncId = 420,
                firstName = "Elliot",
                lastName = "Reyes",
                email = "elliot.reyes@mail.example"
            )
        ),
        isLoading = false
    )
}
