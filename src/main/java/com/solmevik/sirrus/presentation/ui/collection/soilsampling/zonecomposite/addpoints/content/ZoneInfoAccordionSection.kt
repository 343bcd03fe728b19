/*
 * Composes the zone info bar for the selected zone and passes it a value-change handler that tags
 * each new string with zoneSelectedIndex before calling onZoneIdValueChange. The handler is
 * remembered and rebuilt only when that callback or the index changes. The whole body is skipped
 * when the caller's flags and the composer allow it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ZoneInfoAccordionBarContent
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo

private class ZoneInfoAccordionSection(
    private val zoneSelected: MgmtZoneInfo,
    private val keyboardController: SoftwareKeyboardController,
    private val onZoneIdValueChange: (Int, String) -> Unit,
    private val zoneSelectedIndex: Int,
    private val dirty2: Int,
    private val dirty1: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Composes unless the flags masked with 0xB equal 2 while the composer is skipping; for
        // example, changed 2 may skip, while 3 masks to 3 and composes.
        if (changed and 0xB != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    770601477,
                    changed,
                    -1,
                    "com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content.ZoneCompositeAddPointsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ZoneCompositeAddPointsScreen.kt:546)"
                )
            }
            composer.startReplaceableGroup(511388516)
            sourceInformation(composer, "CC(remember)P(1,2):Composables.kt#9igjgp")
            val invalid = composer.changed(onZoneIdValueChange) or composer.changed(zoneSelectedIndex)
            var onValueChange = composer.rememberedValue()
            if (invalid || onValueChange === Composer.Empty) {
                // For example, with index 4, typing "12" calls onZoneIdValueChange(4, "12").
                onValueChange = { value: String ->
                    onZoneIdValueChange(zoneSelectedIndex, value)
                }
                composer.updateRememberedValue(onValueChange)
            }
            composer.endReplaceableGroup()
            // The bar's flags come from bits 25 to 27 of dirty1 plus 8: dirty1 0x04000000 shifts
            // to 0x20, keeps 0x20 after the mask, and becomes 0x28.
            ZoneInfoAccordionBarContent(
                zoneSelected,
                keyboardController,
                onValueChange as (String) -> Unit,
                composer,
                dirty1 shr 21 and 0x70 or 8,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
