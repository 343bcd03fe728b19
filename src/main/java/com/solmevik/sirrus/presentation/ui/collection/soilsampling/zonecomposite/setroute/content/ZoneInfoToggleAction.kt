/*
 * Flips a shared Compose boolean state on each call, so successive invocations alternate between
 * expanded and collapsed.
 */
@file:Suppress("FunctionName")

package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import androidx.compose.runtime.MutableState

private class ZoneInfoToggleAction(
    private val isZoneInfoExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isZoneInfoExpanded.value = !isZoneInfoExpanded.value
    }
}
