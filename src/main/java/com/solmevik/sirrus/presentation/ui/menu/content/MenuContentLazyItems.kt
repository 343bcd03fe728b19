/*
 * Adds one GffItemContent row to a LazyColumn for each entry in the filtered list. Each row gets
 * the whole list, its own index and the selection callback.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.solmevik.sirrus.presentation.ui.menu.GFF

internal class MenuContentLazyItems(
    private val filteredEditableList: MutableState<List<GFF>>,
    private val onItemSelected: (String) -> Unit
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(LazyColumn: LazyListScope) {
        val filteredEditableList = filteredEditableList.value
        val onItemSelected = onItemSelected
        // The list is read once, so every row is built from the same snapshot. With a null key,
        // Compose keys the rows by their position.
        LazyColumn.items(
            filteredEditableList.size,
            null,
            // Items carry no content type
            { null }
        ) {
            GffItemContent(
                filteredEditableList, it, onItemSelected
            )
        }
    }
}
