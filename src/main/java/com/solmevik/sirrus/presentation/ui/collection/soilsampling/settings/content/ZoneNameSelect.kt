/*
 * Click handler for one dropdown entry: it saves its setting through zoneNaming, then collapses
 * the menu.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState
import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate

internal class ZoneNameSelect(
  private val zoneNaming: VmUpdate<ZoneNameSetting>,
  private val zoneName: ZoneNameSetting,
  private val zoneNamingExpanded: MutableState<Boolean>,
) : Function0<Unit> {
  override fun invoke() {
    zoneNaming.save(zoneName)
    // Collapsing runs after save, so the menu closes only once the choice has been passed on.
    zoneNamingExpanded.value = false
  }
}
