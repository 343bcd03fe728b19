/*
 * Handles location updates by enabling the map's my-location layer, storing the latest fix on the
 * activity, and refreshing the view only while followMe is set.
 */
package com.solmevik.sirrus.presentation.ui.collection.split

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.GoogleMap

class LocationUpdateCallback(
    private val googleMap: GoogleMap,
    private val activity: PolygonSplitActivity
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        googleMap.isMyLocationEnabled = true
        activity.currentLocation = locationResult.lastLocation
        if (activity.followMe)
            activity.updateView()
    }
}
