/*
 * Wraps ZoneInfoAccordionBarContent in a callable class, so invoking it from a composable renders
 * the bar for the selected zone and forwards each edited value along with the stored zone index.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ZoneInfoAccordionBarContent
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo

internal class ZoneInfoAccordionContent(
    private val zoneSelected: MgmtZoneInfo,
    private val keyboardController: SoftwareKeyboardController?,
    private val onZoneIdValueChange: (Int, String) -> Unit,
    private val zoneSelectedIndex: Int
) {
    @Composable
    operator fun invoke() {
        // The trailing lambda turns the bar's one-argument callback into the two-argument one, so
        // index 2 with input "A7" becomes onZoneIdValueChange(2, "A7").
        ZoneInfoAccordionBarContent(
            zoneSelected,
            keyboardController
        ) { value ->
            onZoneIdValueChange(
                zoneSelectedIndex, value
            )
        }
    }
}
