/*
 * Adapts the two-argument zone ID callback to the single-argument one that
 * ZoneInfoAccordionBarContent takes, by binding zoneIndex into it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ZoneInfoAccordionBarContent
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo

/**
 * The zone ID editor of the selected zone; edits are reported with that zone's index.
 */
@Composable
internal fun ZoneInfoPaneContent(
    mgmtZoneInfo: MgmtZoneInfo,
    keyboardController: SoftwareKeyboardController?,
    onZoneIdValueChange: (Int, String) -> Unit,
    zoneIndex: Int
) {
    // zoneIndex is a key, so the bound lambda is rebuilt when the selected zone changes. Without
    // that key, edits would keep reporting the old zone's index.
    val onValueChange = remember(onZoneIdValueChange, zoneIndex) {
        { value: String -> onZoneIdValueChange(zoneIndex, value) }
    }
    ZoneInfoAccordionBarContent(mgmtZoneInfo, keyboardController, onValueChange)
}
