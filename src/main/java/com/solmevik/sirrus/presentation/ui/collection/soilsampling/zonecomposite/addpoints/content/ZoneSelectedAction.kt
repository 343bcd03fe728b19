/*
 * Forwards a zero-based index unchanged to onZoneSelected when invoked, for example 0 for the
 * first.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private class ZoneSelectedAction(
    private val onZoneSelected: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(index0Based: Int) {
        onZoneSelected(index0Based)
    }
}
