/*
 * Fills the configure-zones overflow menu with a header and up to three items, and each item
 * collapses the menu through the shared expanded state before or after its action. The constructor
 * values are fixed for each instance. A change in whether a layer is loaded therefore needs a new
 * instance before the reset item appears or disappears. The content is a ColumnScope extension, so
 * it can only be invoked inside a column-style menu body.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuHeader
import com.solmevik.sirrus.presentation.composable.OverflowMenuItem

class ZoneOverflowMenuContent(
    private val isLayerLoaded: Boolean,
    private val resetLayer: () -> Unit,
    private val configZoneMenuExpanded: MutableState<Boolean>,
    private val goToSoilType: (Boolean) -> Unit,
    private val goToMgmtZone: (Boolean) -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        OverflowMenuHeader(
            icon = R.drawable.ic_config_zones_accent,
            text = R.string.configure_zones_menu_option
        )
        // The reset item exists only while a layer is loaded; otherwise the menu shows the header
        // and two navigation items.
        if (isLayerLoaded) {
            OverflowMenuItem(
                onClick = remember(resetLayer, configZoneMenuExpanded) {
                    {
                        resetLayer()
                        configZoneMenuExpanded.value = false
                    }
                },
                icon = R.drawable.ic_reset_zones,
                text = stringResource(R.string.reset_zones_soil_sampling_menu_option)
            )
        }
        OverflowMenuItem(
            onClick = remember(configZoneMenuExpanded, goToSoilType) {
                {
                    configZoneMenuExpanded.value = false
                    goToSoilType(true)
                }
            },
            text = stringResource(R.string.soil_type_menu_option)
        )
        OverflowMenuItem(
            onClick = remember(configZoneMenuExpanded, goToMgmtZone) {
                {
                    configZoneMenuExpanded.value = false
                    goToMgmtZone(true)
                }
            },
            text = stringResource(R.string.mgmt_zone_menu_option)
        )
    }

}
