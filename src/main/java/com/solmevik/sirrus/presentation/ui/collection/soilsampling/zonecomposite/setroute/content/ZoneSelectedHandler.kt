/*
 * Adapts an (Int) -> Unit callback into its own function type, passing each zone index unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private class ZoneSelectedHandler(
    private val onZoneSelected: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(zoneIndex: Int) {
        onZoneSelected(zoneIndex)
    }
}
