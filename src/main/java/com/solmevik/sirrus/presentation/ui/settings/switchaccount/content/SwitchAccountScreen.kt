/*
 * Builds the account-switching settings screen in Compose, split into a stateful entry point and a
 * stateless content composable. The entry point reads the view model's fields and passes its
 * handlers down as lambdas. The content draws a top bar with a save action, a banner showing the
 * current sync id, a search bar, and a lazy list mixing section headers with account rows. A
 * loading spinner is laid over the list, and because the content only takes plain values and
 * callbacks, it can be previewed without a view model.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.SearchBar
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.settings.switchaccount.SwitchAccountHeader
import com.solmevik.sirrus.presentation.ui.settings.switchaccount.SwitchAccountItem
import com.solmevik.sirrus.presentation.ui.settings.switchaccount.SwitchAccountViewModel

/**
 * Typing, clearing and row selection go straight to the view model through method references,
 * while back and save are left to the caller.
 */
@Composable
fun SwitchAccountScreen(
    viewModel: SwitchAccountViewModel,
    onBackClick: () -> Unit = { },
    onSaveClick: () -> Unit = { }
) {
    // Keyed on the context, the user load runs once when the screen enters composition and again
    // only if the context instance changes, not on every recomposition.
    LaunchedEffect(LocalContext.current) {
        viewModel.getUsers()
    }

    SwitchAccountContent(
        viewModel.title,
        viewModel.currentSyncId,
        viewModel.accounts,
        viewModel.searchText,
        viewModel.loading,
        viewModel::onSearchTextChanged,
        viewModel::onAccountSelected,
        viewModel::onClearClick,
        onBackClick,
        onSaveClick
    )
}

/**
 * Every parameter has a default, so the content can be called with no view model at all, and each
 * element of accounts is drawn according to its runtime type.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SwitchAccountContent(
    title: String = "",
    currentSyncId: Int = 0,
    accounts: List<Any> = listOf(),
    searchText: String = "",
    loading: Boolean = false,
    onSearchTextChanged: (String) -> Unit = {},
    onAccountSelected: (Int) -> Unit = {},
    onClearClick: () -> Unit = { },
    onBackClick: () -> Unit = { },
    onSaveClick: () -> Unit = { },
) {
    // Remembered so the list keeps its scroll position across recompositions.
    val state = rememberLazyListState()
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = title,
                onBackClick = onBackClick,
                items = listOf(OverflowMenuItemData(onSaveClick, R.drawable.ic_nav_done, ""))
            )
        }) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The sync id is formatted into the string resource, for example 13 in the
                // preview. The fixed 48dp height followed by wrapContentHeight centres the text
                // vertically inside the coloured band.
                Text(
                    text = stringResource(R.string.current_syncid_str, currentSyncId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(colorResource(R.color.colorFertilizer))
                        .wrapContentHeight(),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                SearchBar(
                    searchText = searchText,
                    onSearchTextChanged = onSearchTextChanged,
                    onClearClick = onClearClick
                )
                // Inside the Column, fillMaxSize takes only the height left under the banner and
                // the search bar.
                LazyColumn(
                    modifier = Modifier
                        .background(Color.White)
                        .fillMaxSize(),
                    state = state
                ) {
                    // No key is given, so rows are identified by their position in the list. Any
                    // element that is neither a header nor an item matches no branch and draws
                    // nothing.
                    items(accounts) { account ->
                        when (account) {
                            is SwitchAccountHeader -> {
                                RowHeaderContent(
                                    title = account.section,
                                    backgroundColor = colorResource(R.color.colorMain)
                                )
                            }

                            is SwitchAccountItem -> {
                                // The row gets its sync id along with the selection callback,
                                // which takes an Int.
                                RowAccountContent(
                                    syncId = account.syncId,
                                    fullName = account.fullName,
                                    email = account.email,
                                    lastAccess = account.lastAccess,
                                    isSelected = account.isSelected,
                                    onClick = onAccountSelected
                                )
                            }
                        }
                    }
                }
            }

            // The spinner is drawn centred over the list, and the list stays visible beneath it
            // while loading.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(R.color.colorMain)
                )
            }
        }
    }
}

/**
 * The sample list mixes two headers with four rows. The selected row matches currentSyncId 13, and
 * the last two rows rely on the constructor defaults for lastAccess and isSelected.
 */
@Preview
@Composable
fun SwitchAccountPreview() {
    SwitchAccountContent(
        title = "Change Account",
        currentSyncId = 13,
        accounts = listOf(
            SwitchAccountHeader("Saved Accounts"),
            SwitchAccountItem(13, "13 - Sam Taylor", "staylor@vendor.example", "Current", true),
            SwitchAccountItem(494, "494 - Jordan Lee", "jordan.lee@company.example", "Last Accessed 9/21/22 7:26 AM"),
            SwitchAccountHeader("Other Accounts"),
            SwitchAccountItem(62, "62 - Casey Morgan", "casey.morgan@company.example"),
            SwitchAccountItem(218, "218 - Robin Park", "rpark@vendor.example")
        )
    )
}
