@file:JvmMultifileClass
@file:JvmName("LocationUtils")

package com.solmevik.sirrus.presentation.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Avoids boilerplate code getting a LatLng object from a Location
 *
 * @param location (Location): The location
 *
 * @return LatLng object
 */
fun getLatLng(location: Location): LatLng {
    return LatLng(location.latitude, location.longitude)
}

/**
 * Mutates the given Location in place. All other fields keep their values.
 */
fun setLatLng(location: Location, coordinate: LatLng) {
    location.apply {
        latitude = coordinate.latitude
        longitude = coordinate.longitude
    }
}

// Compares latitude and longitude loosely
fun LatLng.isLooselyEqualTo(other: LatLng): Boolean =
    latitude.isLooselyEqualTo(other.latitude) && longitude.isLooselyEqualTo(other.longitude)

/**
 * Result is in kilometres, using a sphere of radius 6371 km.
 */
fun LatLng.distanceTo(other: LatLng): Double {
    val latDistance = Math.toRadians(latitude - other.latitude)
    val lonDistance = Math.toRadians(longitude - other.longitude)

    val sinTo2 = sin(latDistance / 2).pow(2)
    val sinTo2_ = sin(lonDistance / 2).pow(2)
    return 2 * 6371 * asin(sqrt(sinTo2 + sinTo2_ * cos(latitude) * cos(other.latitude)))
}

fun LatLng.moveCoordinate(distance: Float, bearing: Float): LatLng {

    val angularDistance = distance / EARTH_RADIUS // Distance in km / Radius of the earth
    val bearingRad =
        if (bearing < 0) (360 - abs(bearing)).toRadians() else bearing.toRadians() // bearing to rads

    var finalLat = latitude + atan2(
        (sin(bearingRad) * sin(angularDistance) * cos(latitude)),
        cos(angularDistance) - sin(latitude) * sin(latitude)
    )
    var finalLng = longitude + asin(sin(bearingRad) * sin(angularDistance))
    finalLat = finalLat.toDegrees()
    finalLng = finalLng.toDegrees()

    // Both coordinates are converted back from radians to degrees before building the LatLng.
    return LatLng(finalLat, finalLng)
}

private fun Float.toRadians() = this.times(PI).div(180).toDouble()
private fun Double.toRadians() = this.times(PI).div(180)

private fun Double.toDegrees() = this.times(180).div(PI)
