/*
 * Renders one row of the zone-naming dropdown: the setting's label, looked up as a string
 * resource, then a check icon tinted with the main color when the setting equals zoneNaming's
 * current value. ZoneNameMenuContent builds one of these for each option.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate

internal class ZoneNameItemContent(
  private val zoneName: ZoneNameSetting,
  private val zoneNaming: VmUpdate<ZoneNameSetting>,
) {
  // Menu row: the setting's label, plus a check mark when it is the current one
  @Composable
  operator fun invoke(rowScope: RowScope) {
    Text(stringResource(getText(zoneName)))
    // The check is chosen by equality with zoneNaming.current, which is read each time this row
    // composes.
    if (zoneNaming.current == zoneName) {
      // A null contentDescription marks the icon as decorative, so accessibility services skip it
      // and read only the label.
      Icon(
        painter = painterResource(id = R.drawable.ic_rebranded_check),
        contentDescription = null,
        modifier = Modifier
          .padding(start = 4.dp),
        tint = colorResource(id = R.color.colorMain),
      )
    }
  }
}
