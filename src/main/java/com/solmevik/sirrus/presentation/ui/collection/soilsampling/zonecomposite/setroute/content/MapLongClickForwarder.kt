/*
 * Passes each map long-click position unchanged to the supplied callback, adding no filtering or
 * other handling of its own.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import com.google.android.gms.maps.model.LatLng

private class MapLongClickForwarder(private val onMapLongClicked: (LatLng) -> Unit) : Function1<LatLng, Unit> {
    override fun invoke(latLng: LatLng) {
        onMapLongClicked(latLng)
                }
}
