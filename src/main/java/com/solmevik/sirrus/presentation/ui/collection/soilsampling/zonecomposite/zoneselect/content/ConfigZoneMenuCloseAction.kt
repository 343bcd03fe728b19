/*
 * Closes the configure-zones menu when invoked as a no-argument function by writing false to its
 * shared expanded flag.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

class ConfigZoneMenuCloseAction(
    private val configZoneMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        configZoneMenuExpanded.value = false
    }

}
