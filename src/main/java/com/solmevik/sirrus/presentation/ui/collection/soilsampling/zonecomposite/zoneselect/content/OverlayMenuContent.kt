/*
 * Returns the overlay overflow menu's body as a composable ColumnScope lambda: a header, a remove
 * item shown only when something is overlaid, then Imagery, Management Zone, Surface and Soil Type
 * items. Every click first sets overlayMenuExpanded to false, and the navigation items then call
 * onDeselectAll before navigating. Each click lambda is remembered, keyed on the callbacks and
 * state it captures, so it is rebuilt only when one of them changes.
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
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay

@Suppress("FunctionName")
internal fun OverlayMenuContent(
    overlay: SamplingOverlay?,
    soilTypePolys: List<SoilTypeCollection>?,
    removeOverlay: () -> Unit,
    overlayMenuExpanded: MutableState<Boolean>,
    onDeselectAll: () -> Unit,
    goToImagery: () -> Unit,
    goToMgmtZone: (Boolean) -> Unit,
    goToSurface: () -> Unit,
    goToSoilType: (Boolean) -> Unit
): @Composable ColumnScope.() -> Unit = {
    OverflowMenuHeader(
        icon = R.drawable.ic_map_overlays_accent,
        text = R.string.overlays_menu_option
    )

    // Check that an overlay exists
    if ((overlay != null) || !soilTypePolys.isNullOrEmpty()) {
        // Shown when overlay is non-null or soilTypePolys has at least one entry; a null overlay
        // with a null or empty list hides it.
        OverflowMenuItem(
            onClick = remember(removeOverlay, overlayMenuExpanded) {
                {
                    // The menu is collapsed before removeOverlay runs, so it is already closed
                    // when the overlay goes away.
                    overlayMenuExpanded.value = false
                    removeOverlay()
                }
            },
            icon = R.drawable.ic_remove_overlay,
            text = stringResource(id = R.string.remove_overlay_soil_sampling_menu_option)
        )
    }

    // Imagery
    OverflowMenuItem(
        onClick = remember(overlayMenuExpanded, onDeselectAll, goToImagery) {
            {
                overlayMenuExpanded.value = false
                onDeselectAll()
                goToImagery()
            }
        },
        text = stringResource(id = R.string.imagery_menu_option)
    )

    // Management Zone
    OverflowMenuItem(
        onClick = remember(overlayMenuExpanded, onDeselectAll, goToMgmtZone) {
            {
                overlayMenuExpanded.value = false
                onDeselectAll()
                // false is passed as the Boolean argument, the same value the Soil Type item gives
                // goToSoilType.
                goToMgmtZone(false)
            }
        },
        text = stringResource(id = R.string.mgmt_zone_menu_option),
        enabled = false
    )

    // Surface
    OverflowMenuItem(
        onClick = remember(overlayMenuExpanded, onDeselectAll, goToSurface) {
            {
                overlayMenuExpanded.value = false
                onDeselectAll()
                goToSurface()
            }
        },
        text = stringResource(id = R.string.surface_menu_option)
    )

    // Soil Type
    OverflowMenuItem(
        onClick = remember(overlayMenuExpanded, onDeselectAll, goToSoilType) {
            // Same close, deselect, navigate order as the inline lambdas above, but built by
            // DeselectAllSoilTypeAction instead of written here.
            DeselectAllSoilTypeAction(onDeselectAll, goToSoilType, overlayMenuExpanded)
        },
        text = stringResource(id = R.string.soil_type_menu_option),
        enabled = false
    )
}
