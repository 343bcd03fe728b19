/*
 * Writes the grid settings section's new expanded flag into the shared MutableState, so Compose
 * readers of it recompose.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

class GridSettingsExpandedChanged(
    val gridSettingsExpanded: MutableState<Boolean>
) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		gridSettingsExpanded.value = value
	}
}
