/*
 * Wraps an index callback as a function object that forwards each index unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

// Zone select callback.
private class ZoneSelectedCallback(
    private val onZoneSelected: (Int) -> Unit,
) : (Int) -> Unit {
    override operator fun invoke(it: Int) {
        onZoneSelected(it)
    }
}
