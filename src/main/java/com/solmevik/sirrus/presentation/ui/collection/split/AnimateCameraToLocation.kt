/*
 * Pans the activity's map camera, with animation, to a location's latitude and longitude, typed as
 * (Location?) -> Unit so it fits any such function slot.
 */
package com.solmevik.sirrus.presentation.ui.collection.split

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

class AnimateCameraToLocation(private val activity: PolygonSplitActivity) :
    (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null location is ignored and the camera stays put.
        location?.let {
            activity.googleMap.animateCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        it.latitude,
                        it.longitude
                    )
                )
            )
        }
    }
}
