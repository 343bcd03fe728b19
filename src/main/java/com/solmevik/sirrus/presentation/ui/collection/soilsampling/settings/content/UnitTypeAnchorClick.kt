/*
 * Anchor click handler that flips the shared expanded flag, opening the menu or closing it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

class UnitTypeAnchorClick(
    private val unitTypeExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        unitTypeExpanded.value = !unitTypeExpanded.value
    }
}
