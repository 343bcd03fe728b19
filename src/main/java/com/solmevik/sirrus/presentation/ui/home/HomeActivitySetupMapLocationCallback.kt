package com.solmevik.sirrus.presentation.ui.home

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/** Location update callback for the map.
 *  @param googleMap The map to work with.
 *  @param activity The Activity to work with. */
class HomeActivitySetupMapLocationCallback constructor(
        private val googleMap: GoogleMap,
        private val activity: HomeActivity
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        // A result without a last location is ignored, and the map is not touched.
        val location = locationResult.lastLocation ?: return

        // The my-location layer is turned on only once a real fix arrives.
        googleMap.isMyLocationEnabled = true

        val userLocation = LatLng(location.latitude, location.longitude)

        //Follow the user, or centre the map once on the first location.
        if (activity.followMe || !activity.hasSetupMap)
            // The camera move is posted to the UI thread and runs over 500 ms at zoom 12.
            activity.runOnUiThread {
                googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                userLocation,
                                12f
                        ), 500, null
                )
            }

        // After the first fix, later updates move the camera only while followMe is true.
        activity.hasSetupMap = true
    }
}
