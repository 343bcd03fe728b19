/*
 * Flips a Compose boolean state on each call, so readers recompose and two calls restore the
 * original value.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

private class ToggleZoneInfoExpanded(private val isZoneInfoExpandedDelegate: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isZoneInfoExpandedDelegate.value = !isZoneInfoExpandedDelegate.value
    }
}
