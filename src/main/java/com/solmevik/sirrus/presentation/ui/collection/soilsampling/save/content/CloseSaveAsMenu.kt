/*
 * Collapses the save-as menu by writing false into the expanded state it shares with its opener.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import androidx.compose.runtime.MutableState

internal class CloseSaveAsMenu(
    private val saveAsExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        saveAsExpanded.value = false
    }
}
