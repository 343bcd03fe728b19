/*
 * Map-click handler that forwards the clicked LatLng, then clears marker selection.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import com.google.android.gms.maps.model.LatLng

internal class ZoneCompositeAddPointsScreenContentMapClick(
    val onMapClicked: (LatLng) -> Unit,
    val selectMarker: (Pair<Int, Int>?) -> Unit
) : (LatLng) -> Unit {
    override operator fun invoke(it: LatLng) {
        onMapClicked(it)
        // Passing null deselects after each click is forwarded.
        selectMarker(null)
    }
}
