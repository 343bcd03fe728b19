/*
 * Flips the shared MutableState flag on each call, so repeated invocations alternate it between
 * true and false.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

internal class ZoneNamingToggle(
    private val zoneNamingExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        zoneNamingExpanded.value = !zoneNamingExpanded.value
    }

}
