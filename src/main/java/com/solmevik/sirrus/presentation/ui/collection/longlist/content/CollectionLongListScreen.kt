/*
 * Loads an attribute's long list through the view model and shows it as a searchable column of
 * checkable rows, where tapping a row toggles that item's id in the short list. The screen
 * composable triggers the load and passes view-model state down to a content composable. The
 * content composable holds only the search text and filtered list, and sends every click back out
 * through callbacks. A done action in the top bar and a full-width bottom button call the
 * caller-supplied callbacks.
 */
package com.solmevik.sirrus.presentation.ui.collection.longlist.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.utils.SSTSearchable
import com.solmevik.sirrus.presentation.composable.CheckableRow
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.SSTSearchableSearchBar
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.collection.longlist.CollectionLongListViewModel

/**
 * Connects the view model to the content. The lists are read from the model on each recomposition,
 * while the load runs from a one-time effect.
 */
@Composable
fun CollectionLongListScreen(
    model: CollectionLongListViewModel = viewModel(),
    fieldName: String?,
    agxAttributeId: Int,
    attributeValues: HashMap<Int, Any?>,
    agxContentRequest: () -> Unit,
    onDoneClicked: () -> Unit,
) {
    // Used only as the effect key below, so the load does not rerun on ordinary recompositions.
    val context = LocalContext.current

    // Runs when the screen enters composition and again only if the context changes. A new
    // agxAttributeId or attributeValues alone does not restart it.
    LaunchedEffect(context) {
        model.getLists(agxAttributeId, attributeValues)
    }
    // toMutableSet builds a fresh copy of the short list on each recomposition. Rows therefore
    // read membership from that copy, and toggles go through the model rather than editing the
    // set.
    CollectionLongListContent(fieldName,
        model.longList,
        model.shortList.toMutableSet(),
        { model.shortListToggle(it) }, agxContentRequest, onDoneClicked)

}

/**
 * Every parameter has a default, so this can be composed with no arguments and shows an empty
 * list.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CollectionLongListContent(
    fieldName: String? = null,
    list: List<SSTSearchable> = listOf(),
    set: Set<Int> = mutableSetOf(),
    toggleShortListItem: (Any) -> Unit = {},
    agxContentRequest: () -> Unit = {},
    onDoneClicked: () -> Unit = {},
) {
    // rememberSaveable keeps the query across configuration changes.
    var searchText by rememberSaveable { mutableStateOf("") }
    // Seeded from list at first composition. After that it is replaced only by the search bar's
    // result callback, so a later list argument does not show until a search updates it.
    var filteredList by rememberSaveable { mutableStateOf(list) }
    // The top bar's single overflow item calls onDoneClicked. A null fieldName shows an empty
    // title.
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = fieldName ?: "",
                items = listOf(
                    OverflowMenuItemData(
                        onDoneClicked,
                        R.drawable.ic_nav_done,
                        stringResource(id = R.string.empty_string)
                    )
                )
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .background(color = Color.White)
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header text is uppercased at runtime, whatever case the string resource
                // uses.
                RowHeaderContent(
                    title = stringResource(id = R.string.add_to_short_list).uppercase(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    titleColor = colorResource(id = R.color.colorMain)
                )

                // Receives the full list and hands its filtered result back through the last
                // lambda. This lambda is the only writer of filteredList.
                SSTSearchableSearchBar(
                    searchText,
                    { searchText = it },
                    list,
                    { filteredList = it }
                )
                // weight(1f) gives the list all height left over after the header and search bar,
                // which keeps the button pinned at the bottom. The when has no else, so items of
                // any other type draw nothing.
                LazyColumn(
                    content = {
                        items(filteredList) { item ->
                            when (item) {
                                is SSTRefBaseObject -> {
                                    // Checked state comes from membership of the item's id in the
                                    // passed set.
                                    CheckableRow(
                                        item.id,
                                        item.name,
                                        set.contains(item.id)
                                    ) { toggleShortListItem(item.id) }
                                }
                                is CustomFertilizer -> {
                                    // Checked state comes from the item's own isSelectedByUser
                                    // flag, not the set, and null counts as unchecked. A null name
                                    // shows as blank, and a null id is sent to the toggle as an
                                    // empty string.
                                    CheckableRow(
                                        item.id,
                                        item.name ?: "",
                                        item.isSelectedByUser == true
                                    ) { toggleShortListItem(item.id ?: "") }
                                }
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
                // Full-width, square-cornered bar labelled as the content request.
                Button(
                    onClick = agxContentRequest,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    shape = RoundedCornerShape(0),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.colorDarkGray),
                        contentColor = colorResource(R.color.colorWhite)
                    ),
                    content = { AgxContentRequestText() }
                )
            }
        }
    )
}
