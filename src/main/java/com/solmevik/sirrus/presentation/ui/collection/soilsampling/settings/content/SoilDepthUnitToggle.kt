/*
 * Flips the soil depth unit menu's expanded flag on each call, so one callback both opens and
 * closes it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

private class SoilDepthUnitToggle(
    private val soilDepthUnitExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        soilDepthUnitExpanded.value = !soilDepthUnitExpanded.value
    }
}
