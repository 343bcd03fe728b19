/*
 * Copies the expanded value reported by the soil sampling depths section into its state instead of
 * toggling it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

private class SoilSamplingDepthsExpandedChange(
    private val soilSamplingDepthsExpanded: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(isExpanded: Boolean) {
        soilSamplingDepthsExpanded.value = isExpanded
    }
}
