/*
 * Applies one collection type chosen from the dropdown and then closes the menu.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import androidx.compose.runtime.MutableState
import com.solmevik.commonlibrary.OperationCollectionType

internal class SelectCollectionType(
    private val collectionTypeChanged: (OperationCollectionType) -> Unit,
    private val type: OperationCollectionType,
    private val saveAsExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        collectionTypeChanged(type)
        // The menu is closed after the type is reported, in the same click, so a single tap both
        // picks a type and dismisses the menu.
        saveAsExpanded.value = false
    }
}
