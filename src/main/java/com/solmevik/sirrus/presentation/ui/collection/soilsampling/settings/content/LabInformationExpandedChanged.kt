/*
 * Writes the lab information section's expanded flag into the MutableState passed in, so Compose
 * readers of it recompose.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

class LabInformationExpandedChanged(
    val labInformationExpanded: MutableState<Boolean>
) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		labInformationExpanded.value = value
	}
}
