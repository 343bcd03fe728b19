package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.presentation.composable.OverflowMenuDivider
import com.solmevik.sirrus.presentation.composable.OverflowMenuItem

/**
 * Renders one menu item per collection type, in list order.
 */
internal class CollectionTypeDropdownContent(
    private val collectionTypes: List<OperationCollectionType>,
    private val collectionTypeChanged: (OperationCollectionType) -> Unit,
    private val saveAsExpanded: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(dropdownMenu: ColumnScope): Unit = with(dropdownMenu) {
        val ctc = collectionTypes
        val cct = collectionTypeChanged
        val se = saveAsExpanded
        for ((index, type) in ctc.withIndex()) {
            // Keyed on the callback, the type and the state, so each item's click object is
            // rebuilt only when one of those changes.
            val onClick = remember(cct, type, se) { SelectCollectionType(cct, type, se) }

            OverflowMenuItem(
                onClick = onClick,
                text = stringResource(type.getString()),
            )
            // Divider between items, none after the last one
            if (index < ctc.size - 1) {
                OverflowMenuDivider()
            }
        }
    }
}
