/*
 * Click handler that flips the dropdown's expanded flag, reading the current value on every call.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

class ToggleSoilDepthUnitExpanded(
    private val soilDepthUnitExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Toggle the current state
        soilDepthUnitExpanded.value = !soilDepthUnitExpanded.value
    }
}
