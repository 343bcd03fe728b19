package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * When the search text changes, store the new text in the search text state
 */
@Composable
internal fun MenuSearchTextChange(searchText: MutableState<String>): (String) -> Unit
        = remember(searchText) { { text: String -> searchText.value = text } }
