/*
 * Dismiss handler that flips the shared expanded flag, the same toggle the anchor click performs.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

class UnitTypeDismissRequest(
    private val unitTypeExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        unitTypeExpanded.value = !unitTypeExpanded.value
    }
}
