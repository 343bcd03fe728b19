/*
 * Composes the overlays overflow menu column: a header, a remove entry shown only when there is
 * something to remove, then imagery, mgmt zone, surface and soil type entries, in that order. Each
 * entry's click handler is built by its matching overlay…Click function from one callback plus the
 * overlayMenuExpanded state. The handler is remembered in the composer and rebuilt only when one
 * of those two inputs changes. Remembered values are read by position, so the remember blocks must
 * keep their order and count on every pass, apart from the grouped conditional one. The whole body
 * is skipped when the caller's change flags allow it, and trace events bracket the work only while
 * tracing is active.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuHeader
import com.solmevik.sirrus.presentation.composable.OverflowMenuItem
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay

/**
 * Holds everything the menu column needs and is invoked with the column scope, the composer and
 * the caller's change flags.
 */
private class OverlayOverflowMenuContent(
    private val overlay: SamplingOverlay?,
    private val soilTypePolys: List<SoilTypeCollection>?,
    private val removeOverlay: () -> Unit,
    private val overlayMenuExpanded: MutableState<Boolean>,
    private val dirty: Int,
    private val goToImagery: () -> Unit,
    private val goToMgmtZone: (Boolean) -> Unit,
    private val goToSurface: () -> Unit,
    private val goToSoilType: (Boolean) -> Unit
) : (
    ColumnScope, Composer, Int
) -> Unit {

    override fun invoke(
        dropdownMenu: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only if the flags masked with 0x51 equal 0x10 and the composer reports skipping;
        // for example 0x12 masks to 0x10 and may skip, while 0x11 masks to 0x11 and composes.
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Tracing starts after the early return, so the skipped path never reaches traceEventEnd
        // without a matching start.
        if (isTraceInProgress()) {
            traceEventStart(
                -1259975545,
                changed,
                -1,
                "com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite" +
                        ".addpoints.content.ZoneCompositeAddPointsScreenContent.<anonymous>" +
                        ".<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> " +
                        "(ZoneCompositeAddPointsScreen.kt:439)"
            )
        }
        OverflowMenuHeader(R.drawable.ic_map_overlays_accent, R.string.overlays_menu_option, composer, 0)
        // The remove option is only offered while an overlay or soil type polygons are shown
        composer.startReplaceableGroup(1105709298)
        // A null soilTypePolys counts as empty because null == true is false; with overlay null
        // and a null or empty list, no remove item is composed.
        if (overlay != null || (soilTypePolys?.isNotEmpty() == true)) {
            composer.startReplaceableGroup(511388516)
            sourceInformation(composer, "CC(remember)P(1,2):Composables.kt#9igjgp")
            // The checks are joined with or, not ||, so both changed calls run and record their
            // inputs even when the first already reports a change.
            val removeInvalid = composer.changed(removeOverlay) or composer.changed(overlayMenuExpanded)
            var removeClick = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing stored yet, so the handler is also built on
            // first composition.
            if (removeInvalid || removeClick === Composer.Empty) {
                removeClick = overlayRemoveClick(removeOverlay, overlayMenuExpanded)
                composer.updateRememberedValue(removeClick)
            }
            composer.endReplaceableGroup()
            OverflowMenuItem(
                removeClick as () -> Unit,
                R.drawable.ic_remove_overlay,
                stringResource(
                    R.string.remove_overlay_soil_sampling_menu_option,
                    composer,
                    0
                ),
                false,
                composer,
                0,
                8
            )
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(511388516)
        sourceInformation(composer, "CC(remember)P(1,2):Composables.kt#9igjgp")
        // Same remember pattern as the remove item, keyed here on overlayMenuExpanded and
        // goToImagery.
        val imageryInvalid = composer.changed(overlayMenuExpanded) or composer.changed(goToImagery)
        var imageryClick = composer.rememberedValue()
        if (imageryInvalid || imageryClick === Composer.Empty) {
            imageryClick = overlayImageryClick(goToImagery, overlayMenuExpanded)
            composer.updateRememberedValue(imageryClick)
        }
        composer.endReplaceableGroup()
        // Passes null where the remove item passes a drawable resource.
        OverflowMenuItem(
            imageryClick as () -> Unit,
            null,
            stringResource(
                R.string.imagery_menu_option,
                composer,
                0
            ),
            false,
            composer,
            0,
            10
        )
        composer.startReplaceableGroup(511388516)
        sourceInformation(composer, "CC(remember)P(1,2):Composables.kt#9igjgp")
        // goToMgmtZone takes a Boolean; the argument it receives is chosen inside
        // overlayMgmtZoneClick, not here.
        val mgmtZoneInvalid = composer.changed(overlayMenuExpanded) or composer.changed(goToMgmtZone)
        var mgmtZoneClick = composer.rememberedValue()
        if (mgmtZoneInvalid || mgmtZoneClick === Composer.Empty) {
            mgmtZoneClick = overlayMgmtZoneClick(goToMgmtZone, overlayMenuExpanded)
            composer.updateRememberedValue(mgmtZoneClick)
        }
        composer.endReplaceableGroup()
        OverflowMenuItem(
            mgmtZoneClick as () -> Unit,
            null,
            stringResource(R.string.mgmt_zone_menu_option, composer, 0),
            false,
            composer,
            3072,
            2
        )
        composer.startReplaceableGroup(511388516)
        sourceInformation(composer, "CC(remember)P(1,2):Composables.kt#9igjgp")
        val surfaceInvalid = composer.changed(overlayMenuExpanded) or composer.changed(goToSurface)
        var surfaceClick = composer.rememberedValue()
        if (surfaceInvalid || surfaceClick === Composer.Empty) {
            surfaceClick = overlaySurfaceClick(goToSurface, overlayMenuExpanded)
            composer.updateRememberedValue(surfaceClick)
        }
        composer.endReplaceableGroup()
        OverflowMenuItem(
            surfaceClick as () -> Unit,
            null,
            stringResource(R.string.surface_menu_option, composer, 0),
            false,
            composer,
            0,
            10
        )
        composer.startReplaceableGroup(511388516)
        sourceInformation(composer, "CC(remember)P(1,2):Composables.kt#9igjgp")
        // Like goToMgmtZone, goToSoilType takes a Boolean that is supplied inside its click
        // builder.
        val soilTypeInvalid = composer.changed(overlayMenuExpanded) or composer.changed(goToSoilType)
        var soilTypeClick = composer.rememberedValue()
        if (soilTypeInvalid || soilTypeClick === Composer.Empty) {
            soilTypeClick = overlaySoilTypeClick(goToSoilType, overlayMenuExpanded)
            composer.updateRememberedValue(soilTypeClick)
        }
        composer.endReplaceableGroup()
        OverflowMenuItem(
            soilTypeClick as () -> Unit,
            null,
            stringResource(R.string.soil_type_menu_option, composer, 0),
            false,
            composer,
            3072,
            2
        )
        // Ends the trace event started at the top of the composed path.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
