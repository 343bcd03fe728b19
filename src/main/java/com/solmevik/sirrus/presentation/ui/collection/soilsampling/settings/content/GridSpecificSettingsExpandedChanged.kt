/*
 * Stores the grid-specific settings section's expanded flag in the MutableState it was given,
 * triggering recomposition of its readers.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

class GridSpecificSettingsExpandedChanged(
    val gridSpecificSettingsExpanded: MutableState<Boolean>
) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		gridSpecificSettingsExpanded.value = value
	}
}
