/*
 * Handles the overlay menu's imagery choice: collapse the menu, clear every selection through the
 * supplied callback, then navigate to imagery.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.MutableState

class OverlayMenuDeselectImageryAction(
    private val onDeselectAll: () -> Unit,
    private val goToImagery: () -> Unit,
    private val overlayMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared before either callback runs, so the menu stays collapsed even if a
        // callback throws.
        overlayMenuExpanded.value = false
        onDeselectAll()
        goToImagery()
    }

}
