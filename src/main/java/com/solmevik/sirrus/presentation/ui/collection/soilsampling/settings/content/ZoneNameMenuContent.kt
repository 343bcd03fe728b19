/*
 * Fills the zone-naming dropdown with one DropdownMenuItem per ZoneNameSetting, in the order
 * getOrderedList returns. Clicking an item runs a ZoneNameSelect, which saves that setting and
 * closes the menu. The item's content is a ZoneNameItemContent.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate

internal class ZoneNameMenuContent(
  private val zoneNaming: VmUpdate<ZoneNameSetting>,
  private val zoneNamingExpanded: MutableState<Boolean>,
) {
  @Composable
  operator fun invoke(
    columnScope: ColumnScope,
  ) {
    for (item in ZoneNameSetting.getOrderedList()) {
      // Keyed on all three inputs, so each item keeps the same handler across recompositions and
      // gets a new one only when an input changes.
      val selectZoneName = remember(
        this.zoneNaming, item, this.zoneNamingExpanded,
      ) { ZoneNameSelect(this.zoneNaming, item, this.zoneNamingExpanded) }
      DropdownMenuItem(
        onClick = selectZoneName,
        content = { ZoneNameItemContent(item, this@ZoneNameMenuContent.zoneNaming)(this) },
      )
    }
  }
}
