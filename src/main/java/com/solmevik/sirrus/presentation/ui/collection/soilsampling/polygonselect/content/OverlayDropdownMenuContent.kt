/*
 * Emits the overlay dropdown's items: a header, a remove entry shown only while something is
 * overlaid, and entries for imagery, management zone, surface and soil type. Each entry's click
 * handler is a small callable object built from a caller-supplied callback and the shared
 * menu-expanded state. Remember keeps each handler across recompositions and rebuilds it only when
 * one of its keys is replaced. Of these handlers, only the soil type one is defined here.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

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

/**
 * Holds only what the caller passes in. The expanded state is owned by the caller and shared with
 * every handler built here.
 */
@Suppress("TestFunctionName")
internal class OverlayDropdownMenuContent(
    private val overlay: SamplingOverlay?,
    private val soilTypePolys: List<SoilTypeCollection>?,
    private val removeOverlay: () -> Unit,
    private val overlayMenuExpanded: MutableState<Boolean>,
    private val goToImagery: () -> Unit,
    private val goToMgmtZone: () -> Unit,
    private val goToSurface: () -> Unit,
    private val goToSoilType: () -> Unit,
) {

    @Composable
    operator fun invoke(
        column: ColumnScope,
    ) {
        OverflowMenuHeader(R.drawable.ic_map_overlays_accent, R.string.overlays_menu_option)

        // Removal is only offered while an overlay or soil type polygons are shown
        if (overlay != null || !soilTypePolys.isNullOrEmpty()) {
            // A null soilTypePolys counts the same as an empty list, so the entry hides only when
            // overlay is also null. The handler is rebuilt only if removeOverlay or the menu state
            // instance changes.
            OverflowMenuItem(remember(
                removeOverlay,
                overlayMenuExpanded,
                {
                    RemoveOverlayAndCloseMenu(
                        removeOverlay,
                        overlayMenuExpanded
                    )
                }), (R.drawable.ic_remove_overlay),
                stringResource(R.string.remove_overlay_soil_sampling_menu_option))
        }
        // The four navigation entries are always shown and get no icon argument, only text.
        OverflowMenuItem(remember(
            overlayMenuExpanded,
            goToImagery,
            {
                GoToImageryFromOverlayMenu(
                    goToImagery,
                    overlayMenuExpanded
                )
            }), text = stringResource(R.string.imagery_menu_option))
        OverflowMenuItem(remember(
            overlayMenuExpanded,
            goToMgmtZone,
            {
                GoToMgmtZoneFromOverlayMenu(
                    goToMgmtZone,
                    overlayMenuExpanded
                )
            }), text = stringResource(R.string.mgmt_zone_menu_option))
        OverflowMenuItem(remember(
            overlayMenuExpanded,
            goToSurface,
            {
                GoToSurfaceFromOverlayMenu(
                    goToSurface,
                    overlayMenuExpanded
                )
            }), text = stringResource(R.string.surface_menu_option))
        OverflowMenuItem(remember(
            overlayMenuExpanded,
            goToSoilType,
            {
                GoToSoilTypeAction(
                    goToSoilType,
                    overlayMenuExpanded
                )
            }), text = stringResource(R.string.soil_type_menu_option))
    }
}

@Suppress("TestFunctionName")
private class GoToSoilTypeAction(
    private val goToSoilType: () -> Unit,
    private val overlayMenuExpanded: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        // The menu is marked closed before goToSoilType runs, so the callback already sees the
        // expanded state as false.
        overlayMenuExpanded.value = false
        goToSoilType()
    }
}
