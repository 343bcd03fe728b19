/*
 * Animates googleMap's camera to center on a given location, keeping the current zoom since
 * newLatLng sets only the target; a null location is ignored.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

private class PanCameraToLocation(private val activity: BoundaryCreationActivity) :
    (Location?) -> Unit
{
    override fun invoke(location: Location?) {
        location?.let {
            // Only googleMap moves here; magnifyMap is left as it is.
            activity.googleMap.animateCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        location.latitude,
                        location.longitude
                    )
                )
            )
        }
    }
}
