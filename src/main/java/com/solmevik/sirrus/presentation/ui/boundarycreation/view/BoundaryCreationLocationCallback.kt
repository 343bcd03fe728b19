package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.LocationUtils

internal class BoundaryCreationLocationCallback(private val activity: BoundaryCreationActivity) :
    LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        // A result with no last location changes nothing, not even the coordinate text or
        // hasSetupMap.
        locationResult.lastLocation?.let { location ->
            activity.binding.coordinateTextView.text = activity.getString(
                R.string.boundary_creation_lat_lng, location.latitude, location.longitude
            )


            // Check if the user is at account level and that the map has not been setup yet
            if (activity.presenter.isAccountLevel() && !activity.hasSetupMap) {
                // If the user is at account level then calculate the current location
                // and snap to it showing neighboring grower boundaries that are in
                // reasonable proximity
                val latLng = LocationUtils.getLatLng(location)
                // Zoom 13 is set only on this account-level first fix; follow-me updates pan
                // without changing the zoom.
                val newLoc = CameraUpdateFactory.newLatLngZoom(latLng, 13f)

                activity.setAnimateCamera(newLoc)

                // Update the growers boundaries currently showing within the map
                activity.updateGrowerBoundaries()
            } else if (activity.followMe) {
                val latLng = LocationUtils.getLatLng(location)
                val newLoc = CameraUpdateFactory.newLatLng(latLng)
                activity.setAnimateCamera(newLoc)
            }
            // Set after every fix, even when neither branch ran, so the next fix does not take the
            // account-level branch again.
            activity.hasSetupMap = true
        }
    }
}
