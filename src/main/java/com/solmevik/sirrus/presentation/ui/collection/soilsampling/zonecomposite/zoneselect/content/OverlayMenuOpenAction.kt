/*
 * Expands the overlay menu when invoked by setting its shared expanded state to true.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

class OverlayMenuOpenAction(
    private val overlayMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        overlayMenuExpanded.value = true
    }

}
