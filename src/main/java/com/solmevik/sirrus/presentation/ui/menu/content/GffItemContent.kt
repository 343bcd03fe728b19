package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.res.colorResource
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.CheckableRow
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.ui.menu.GFF

/**
 * Show the contents of one row of the list.
 *
 * Header items are shown as a header row; all other items as a checkable row that reports its id
 * to onItemSelected.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun LazyItemScope.GffItemContent(list: List<GFF>, index: Int, onItemSelected: (String) -> Unit)
        = list[index].let { row ->
    if (row.isHeader) {
        // Header rows have no checkbox and never call onItemSelected. index must be within list
        // bounds, or list[index] throws.
        RowHeaderContent(title = row.name,
            backgroundColor = colorResource(id = R.color.colorDarkestGray),
            showDivider = true
        )
    } else {
        // Keyed on onItemSelected, so the wrapper stays the same instance across recompositions
        // until the callback changes.
        CheckableRow(row.id, row.name, row.isSelected, remember(onItemSelected) {
            { id: String -> onItemSelected(id) }})
    }
}
