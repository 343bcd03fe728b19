/*
 * Renders the selected zone's accordion bar with a text-change handler that reports each edit
 * together with the zone's index.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ZoneInfoAccordionBarContent
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo

@Composable
internal fun ZoneInfoAccordionContent(
    zoneSelected: MgmtZoneInfo,
    keyboardController: SoftwareKeyboardController?,
    onZoneIdValueChange: (Int, String) -> Unit,
    zoneSelectedIndex: Int,
) {
    // Zone ID value change.
    val onValueChange = remember(key1 = onZoneIdValueChange, key2 = zoneSelectedIndex) {
        // Keying remember on both inputs reuses one handler across recompositions and rebuilds it
        // only when the callback or index changes.
        ZoneIdValueChangeCallback(onZoneIdValueChange, zoneSelectedIndex)
    }
    // Accordion bar for the selected zone.
    ZoneInfoAccordionBarContent(zoneSelected, keyboardController, onValueChange)
}
