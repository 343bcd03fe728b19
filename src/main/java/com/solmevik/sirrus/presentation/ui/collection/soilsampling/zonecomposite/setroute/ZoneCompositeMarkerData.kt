/*
 * Parcelable counterpart of the zone composite marker list, with its parcel code generated by
 * @Parcelize; toObj rebuilds the mutable SoilSamplingZoneCompositeMarkers holder from it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute

import android.os.Parcelable

import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.MapMarker
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZoneCompositeMarkerData(
    val markers: List<MapMarker>,
) : Parcelable {
    fun toObj() =
        SoilSamplingZoneCompositeMarkers(
            markers = markers,
        )
}
