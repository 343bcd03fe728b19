/*
 * Clears any marker selection on a map click by passing null to the supplied selection callback,
 * ignoring the clicked position.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import com.google.android.gms.maps.model.LatLng

private class MapClickSelectionClearer(private val selectMarker: (Pair<Int, Int>?) -> Unit) : Function1<LatLng, Unit> {
    override fun invoke(latLng: LatLng) {
        selectMarker(null)
                }
}
