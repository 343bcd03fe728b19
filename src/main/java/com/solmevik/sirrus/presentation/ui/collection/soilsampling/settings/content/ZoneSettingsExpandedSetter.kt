/*
 * Writes the passed Boolean into the shared MutableState, setting the expanded flag directly
 * instead of flipping it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

internal class ZoneSettingsExpandedSetter(
    private val zoneSettingsExpanded: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(expanded: Boolean) {
        zoneSettingsExpanded.value = expanded
    }

}
