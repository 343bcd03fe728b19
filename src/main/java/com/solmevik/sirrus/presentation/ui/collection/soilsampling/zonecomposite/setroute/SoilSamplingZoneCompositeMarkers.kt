/*
 * Mutable holder of map markers that can be converted to a parcelable form.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute

import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.MapMarker

class SoilSamplingZoneCompositeMarkers(
    var markers: List<MapMarker>,
) {
    /**
     * Wraps the current list, so reassigning markers afterwards leaves the returned data
     * unchanged.
     */
    fun toParcel() =
        ZoneCompositeMarkerData(
            markers = markers,
        )
}
