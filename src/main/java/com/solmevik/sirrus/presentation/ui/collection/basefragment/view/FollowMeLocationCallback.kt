/*
 * Receives location updates and stores the newest fix on the fragment; while follow-me is on, it
 * also pans the map camera to that fix.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.view

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.utils.LocationUtils

class FollowMeLocationCallback(
    private val googleMap: GoogleMap,
    private val fragment: BaseCollectionFragment,
    private val activity: CollectionBaseActivity
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        // Because this is set here, the my-location layer turns on only once the first update
        // arrives.
        googleMap.isMyLocationEnabled = true
        fragment.currentLocation = locationResult.lastLocation
        if (activity.followMe) {
            // lastLocation can be null, in which case the camera moves to latitude 0, longitude 0
            // instead of skipping the move.
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLng(
                    fragment.currentLocation?.let { LocationUtils.getLatLng(it) } ?: LatLng(0.0, 0.0)
                )
            )
        }
    }
}
