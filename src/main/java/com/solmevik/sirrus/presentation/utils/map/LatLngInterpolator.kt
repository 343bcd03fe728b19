/*
 * Interpolates between two LatLngs by a fraction, latitude linearly and longitude the shorter way
 * round the globe.
 */
package com.solmevik.sirrus.presentation.utils.map

import com.google.android.gms.maps.model.LatLng

interface LatLngInterpolator {
    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

    class LinearFixed : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            val lat: Double = (b.latitude - a.latitude) * fraction + a.latitude

            var lngDelta = b.longitude - a.longitude
            // Take the shortest path across the 180th meridian.
            if (Math.abs(lngDelta) > 180) {
                // From 170 to -170 the delta -340 becomes 20, so halfway lands on 180 rather than
                // 0.
                lngDelta -= Math.signum(lngDelta) * 360
            }
            val lng = lngDelta * fraction + a.longitude
            return LatLng(lat, lng)
        }
    }
}
