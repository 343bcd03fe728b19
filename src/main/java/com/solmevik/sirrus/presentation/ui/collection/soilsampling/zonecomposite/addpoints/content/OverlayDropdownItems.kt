/*
 * Emits the items of the overlays dropdown inside a menu supplied by the caller. Each item's click
 * handler is a small object built from one of the caller's callbacks and isOverlayMenuExpanded. It
 * is kept with remember, keyed on those same inputs, so one instance survives recompositions and
 * is rebuilt only when the callback or the state object changes.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuHeader
import com.solmevik.sirrus.presentation.composable.OverflowMenuItem
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay

/**
 * Body of the overlays dropdown: a header, the remove item while an overlay is shown, then
 * imagery, management zone, surface and soil type. The zones already shape this job, so the
 * management zone and soil type overlays are offered disabled.
 */
@Composable
internal fun OverlayDropdownItems(
    overlay: SamplingOverlay?,
    soilTypePolygons: List<SoilTypeCollection>?,
    removeOverlay: () -> Unit,
    isOverlayMenuExpanded: MutableState<Boolean>,
    goToImagery: () -> Unit,
    goToSoilType: (Boolean) -> Unit,
    goToSurface: () -> Unit,
    goToMgmtZone: (Boolean) -> Unit
) {
    OverflowMenuHeader(R.drawable.ic_map_overlays_accent, R.string.overlays_menu_option)
    // The remove item is shown when an overlay is set or at least one soil type polygon exists. A
    // null polygon list counts as empty. With overlay null and soilTypePolygons null or an empty
    // list, the item is left out.
    if (overlay != null || soilTypePolygons?.isNotEmpty() == true) {
        OverflowMenuItem(
            onClick = remember(removeOverlay, isOverlayMenuExpanded) { RemoveOverlayLambda(removeOverlay, isOverlayMenuExpanded) },
            icon = R.drawable.ic_remove_overlay,
            text = stringResource(R.string.remove_overlay_soil_sampling_menu_option)
        )
    }
    OverflowMenuItem(
        onClick = remember(isOverlayMenuExpanded, goToImagery) { GoToImageryLambda(goToImagery, isOverlayMenuExpanded) },
        text = stringResource(R.string.imagery_menu_option)
    )
    // This item gets enabled = false, but its click handler is still built and remembered like the
    // others.
    OverflowMenuItem(
        onClick = remember(isOverlayMenuExpanded, goToMgmtZone) { GoToMgmtZoneLambda(goToMgmtZone, isOverlayMenuExpanded) },
        text = stringResource(R.string.mgmt_zone_menu_option),
        enabled = false
    )
    OverflowMenuItem(
        onClick = remember(isOverlayMenuExpanded, goToSurface) { GoToSurfaceLambda(goToSurface, isOverlayMenuExpanded) },
        text = stringResource(R.string.surface_menu_option)
    )
    OverflowMenuItem(
        onClick = remember(isOverlayMenuExpanded, goToSoilType) { GoToSoilTypeLambda(goToSoilType, isOverlayMenuExpanded) },
        text = stringResource(R.string.soil_type_menu_option),
        enabled = false
    )
}
