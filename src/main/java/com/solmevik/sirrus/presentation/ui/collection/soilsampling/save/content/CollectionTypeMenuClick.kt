/*
 * Opens the collection type menu only when there is more than one type to choose from; otherwise
 * it shows a short toast and leaves the menu closed.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.solmevik.commonlibrary.OperationCollectionType

internal class CollectionTypeMenuClick(
    private val collectionTypes: List<OperationCollectionType>,
    private val context: Context,
    private val cannotChangeSaveTypeMessage: String,
    private val saveAsExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // With a list of size 1 or 0, the menu never expands and the given message is shown
        // instead.
        if (collectionTypes.size > 1) {
            saveAsExpanded.value = true
        } else {
            Toast.makeText(context, cannotChangeSaveTypeMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
