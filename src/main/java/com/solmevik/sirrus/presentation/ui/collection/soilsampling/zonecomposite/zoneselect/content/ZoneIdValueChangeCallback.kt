/*
 * Turns a two-argument callback into a string handler by fixing the index given at construction.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

// Zone ID value change.
internal class ZoneIdValueChangeCallback(
    private val onZoneIdValueChange: (Int, String) -> Unit,
    private val zoneSelectedIndex: Int,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        // Index 2 and text "A7" are forwarded as (2, "A7").
        onZoneIdValueChange(zoneSelectedIndex, it)
    }
}
