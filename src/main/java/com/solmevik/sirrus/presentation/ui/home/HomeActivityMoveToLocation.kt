/*
 * Animates the HomeActivity's map camera to a given location at zoom 12. It does nothing when the
 * location is null.
 */
package com.solmevik.sirrus.presentation.ui.home

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/** Camera move to location handler. */
private class HomeActivityMoveToLocation(
        private val activity: HomeActivity
) : (Location?) -> Unit {

    override fun invoke(location: Location?) {
        // Nothing happens on a null location, or when the activity has no map yet because of the
        // safe call.
        location?.let { accessLocation ->
            activity.googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            LatLng(accessLocation.latitude, accessLocation.longitude),
                            12f
                                                     )
                                            )
        }
    }
}
