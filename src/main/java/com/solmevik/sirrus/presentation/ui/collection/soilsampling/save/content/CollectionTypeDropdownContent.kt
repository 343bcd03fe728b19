/*
 * Fills an open dropdown with one menu item for each collection type, in list order, with a
 * divider between neighbouring items. Each item's click handler is a SelectCollectionType, so
 * picking an item reports that type and then collapses the menu through the same expanded state
 * that CollectionTypeMenuClick sets to true.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.presentation.composable.OverflowMenuDivider
import com.solmevik.sirrus.presentation.composable.OverflowMenuItem

internal class CollectionTypeDropdownContent(
    private val collectionTypes: List<OperationCollectionType>,
    private val collectionTypeChanged: (OperationCollectionType) -> Unit,
    private val saveAsExpanded: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(dropdownMenu: ColumnScope): Unit = with(dropdownMenu) {
        for ((index, type) in collectionTypes.withIndex()) {
            // Keyed on the callback, the type and the state holder, so the same handler survives
            // recomposition until one of them changes.
            val onClick = remember(collectionTypeChanged, type, saveAsExpanded) { SelectCollectionType(collectionTypeChanged, type, saveAsExpanded) }

            OverflowMenuItem(
                onClick = onClick,
                text = stringResource(type.getString()),
            )
            // Divider between items, none after the last one
            if (index < collectionTypes.size - 1) {
                OverflowMenuDivider()
            }
        }
    }
}
