/*
 * Click handler that flips the dropdown's expanded flag, so a closed menu opens and an open one
 * closes.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

internal class ZoneNamingExpandedToggle(private val zoneNamingExpanded: MutableState<Boolean>) : Function0<Unit> {
  override fun invoke() {
    zoneNamingExpanded.value = !zoneNamingExpanded.value
  }
}
