/*
 * Moves the fragment's map camera to a given location and does nothing when the location is null;
 * it is passed around as a plain function value.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.view

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

class CameraToLocation(private val fragment: BaseCollectionFragment) : ((Location?) -> Unit) {
    override fun invoke(location: Location?) {
        location?.let {
            fragment.googleMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
        }
    }
}
