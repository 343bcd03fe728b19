/*
 * Handles a dropdown entry click: passes unitAlias[index] to the setter, then clears the shared
 * expanded flag so the menu closes.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

class UnitOptionClick(
    private val setCurrentUnitType: (String) -> Unit,
    private val unitAlias: Array<String>,
    private val index: Int,
    private val unitTypeExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setCurrentUnitType(unitAlias[index])
        unitTypeExpanded.value = false
    }
}
