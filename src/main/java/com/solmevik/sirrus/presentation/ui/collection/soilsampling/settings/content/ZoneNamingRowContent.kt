/*
 * Draws the settings row for automatic zone naming: a label on the left and a fixed-width picker
 * that shows the current ZoneNameSetting beside a dropdown arrow. Tapping the picker and
 * dismissing the menu each run a callback built from zoneNamingExpanded. The menu's visibility
 * reads that same state, so all three stay in step. The menu items come from ZoneNameMenuContent,
 * which receives both the zoneNaming holder and the expanded flag.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate

/**
 * The caller owns both states; this class only reads them and passes them on.
 */
internal class ZoneNamingRowContent(
    private val zoneNamingExpanded: MutableState<Boolean>,
    private val zoneNaming: VmUpdate<ZoneNameSetting>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.mid_margin)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Weight 1 gives the label all the width left after the 200 dp picker.
            Text(
                modifier = Modifier.weight(1.0f),
                text = stringResource(R.string.automatic_zone_naming_setting)
            )
            Row(
                modifier = Modifier
                    .width(200.dp)
                    .clickable(onClick = remember(zoneNamingExpanded) { ZoneNamingToggle(zoneNamingExpanded) })
                    .background(
                        colorResource(R.color.colorLightestGray),
                        RoundedCornerShape(3.dp)
                    )
                    .padding(
                        horizontal = dimensionResource(R.dimen.small_margin),
                        vertical = dimensionResource(R.dimen.extra_small_margin)
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The weighted text fills the box ahead of the fixed icon, and End alignment keeps
                // the label right next to the arrow.
                Text(
                    modifier = Modifier.weight(1.0f),
                    text = stringResource(
                        when (zoneNaming.current) {
                            ZoneNameSetting.Off -> R.string.automatic_zone_naming_setting_off
                            ZoneNameSetting.Name -> R.string.automatic_zone_naming_setting_name
                            ZoneNameSetting.Crop -> R.string.automatic_zone_naming_setting_crop
                            ZoneNameSetting.YieldGoal -> R.string.automatic_zone_naming_setting_yield_goal
                            ZoneNameSetting.Plot -> R.string.automatic_zone_naming_setting_plot
                            ZoneNameSetting.ReplicationID -> R.string.automatic_zone_naming_setting_repId
                            ZoneNameSetting.ExperimentID -> R.string.automatic_zone_naming_setting_expId
                        }
                    ),
                    textAlign = TextAlign.End
                )
                // A null description marks the arrow as decorative, so accessibility services read
                // only the setting text.
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    tint = Color.Gray
                )
                // Placed inside the picker Row, the menu anchors to that box. Because expanded
                // reads the state's value, any change to it recomposes the menu open or shut.
                DropdownMenu(
                    expanded = zoneNamingExpanded.value,
                    onDismissRequest = remember(zoneNamingExpanded) { ZoneNamingExpandedToggle(zoneNamingExpanded) }
                ) {
                    // The items object is built afresh on each composition and invoked at once.
                    ZoneNameMenuContent(zoneNaming, zoneNamingExpanded)(this)
                }
            }
        }
    }
}
