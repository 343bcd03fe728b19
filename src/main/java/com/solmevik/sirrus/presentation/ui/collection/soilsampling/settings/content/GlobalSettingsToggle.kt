package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

// Stores the new expanded state of the global settings section.
internal fun GlobalSettingsToggle(
    globalSettingsExpanded: MutableState<Boolean>
): (Boolean) -> Unit = { globalSettingsExpanded.value = it }
