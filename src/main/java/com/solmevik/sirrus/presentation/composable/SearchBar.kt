/*
 * Draws a rounded search field whose text the caller owns: SearchBar shows the text passed in and
 * reports edits and clear taps through callbacks, keeping only a local flag that decides whether
 * the clear icon shows. SSTSearchableSearchBar wraps it to filter a list of SSTSearchable items
 * with searchFor against the text. It hands the matches to filteredList on each composition and
 * again on each edit. A clear tap reports the full list first, and then the empty-text edit
 * reports the list filtered with "".
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.utils.SSTSearchable

@Composable
fun SearchBar(
    searchText: String = "",
    onSearchTextChanged: (String) -> Unit = {},
    onClearClick: () -> Unit = {},
) {
    // Focus changes set this flag to the focus state, and edits set it to whether the text is
    // non-empty. So a focused empty field shows the icon, but typing and then deleting everything
    // hides it until focus returns.
    var showClearButton by remember{ mutableStateOf(false) }
    Card(modifier = Modifier
        .fillMaxWidth()
        .padding(PaddingValues(dimensionResource(id = R.dimen.mid_margin))),
        shape = RoundedCornerShape(50),
        elevation = 4.dp
    ) {
        val colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.White,
            cursorColor = LocalContentColor.current.copy(LocalContentAlpha.current),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )

        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Losing focus hides the clear icon even when text remains.
                    showClearButton = it.isFocused
                },
            value = searchText,
            onValueChange = {
                showClearButton = it.isNotEmpty()
                onSearchTextChanged(it)
            },
            placeholder = { Text(text = "Animal ID") },
            leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = "Search") },
            trailingIcon = {
                if (showClearButton) {
                    // The field never clears itself: it reports "" through onSearchTextChanged
                    // after onClearClick, and the caller must pass the empty text back in.
                    IconButton(
                        onClick = {
                            onClearClick()
                            showClearButton = false
                            onSearchTextChanged("")
                        }
                    ) {
                        Icon(imageVector = Icons.Filled.Cancel, contentDescription = "Cancel Search")
                    }
                }
            },
            singleLine = true,
            maxLines = 1,
            colors = colors
        )
    }
}

@Composable
fun <T: SSTSearchable> SSTSearchableSearchBar(
    searchText: String = "",
    onSearchTextChanged: (String) -> Unit = {},
    fullList: List<T>,
    filteredList: (List<T>) -> Unit
) {
    val context = LocalContext.current
    // Re-filter the full list for the current searchText so the
    // reported filtered list always matches it
    var tempFilteredList = ArrayList<T>()
    // filterTo appends the matches to the new list and returns that same list, so the reassignment
    // keeps the same object.
    tempFilteredList = fullList.filterTo(tempFilteredList) { it.searchFor(context, searchText) }
    // This runs during composition, so every recomposition reports a freshly filtered list, not
    // only edits.
    filteredList(tempFilteredList)

    // Each edit is reported first and then filtered against the new text, since searchText here
    // still holds the previous value.
    SearchBar(
        searchText = searchText,
        onSearchTextChanged = { newSearchText:String ->
            onSearchTextChanged(newSearchText)
            var tempFilteredList = ArrayList<T>()
            tempFilteredList = fullList.filterTo(tempFilteredList) { it.searchFor(context, newSearchText) }
            filteredList(tempFilteredList)
        },
        onClearClick = {
            filteredList(fullList)
        }
    )
}

@Preview (showBackground = true)
@Composable
fun SearchBarPreview() {
    SearchBar()
}
