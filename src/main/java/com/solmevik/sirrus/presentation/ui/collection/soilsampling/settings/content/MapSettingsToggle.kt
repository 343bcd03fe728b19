package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

// Stores the new expanded state of the map settings section.
internal fun MapSettingsToggle(
    mapSettingsExpanded: MutableState<Boolean>
): (Boolean) -> Unit = { mapSettingsExpanded.value = it }
