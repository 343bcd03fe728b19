/*
 * Converts between Location and LatLng and does spherical-earth geometry on LatLng: moving a point
 * by a distance and bearing, haversine distance, and loose equality.
 */
package com.solmevik.sirrus.presentation.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.compareLoose
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

var Location.latLng: LatLng
    get() = LatLng(latitude, longitude)
    set(value) {
        latitude = value.latitude
        longitude = value.longitude
    }

object LocationUtils {

    /**
     * Avoids boilerplate code getting a LatLng object from a Location
     *
     * @param location (Location): The location
     *
     * @return LatLng object
     */
    @JvmStatic
    fun getLatLng(location: Location): LatLng {
        return LatLng(location.latitude, location.longitude)
    }

    @JvmStatic
    fun setLatLng(location: Location, coordinate: LatLng) {
        location.apply {
            latitude = coordinate.latitude
            longitude = coordinate.longitude
        }
    }

    // Destination point reached from `from` after travelling `meters` along `bearing` (degrees) on a spherical earth.
    @JvmStatic
    fun moveCoordinate(from: LatLng, meters: Float, bearing: Float): LatLng {
        // This is the earth radius in meters. meters / r divides a Float by an Int, so the angular
        // distance in radians is a Float.
        val r: Int = 6371000
        val brng: Double = Math.toRadians(bearing.toDouble())
        var lat1: Double = Math.toRadians(from.latitude)
        var lon1: Double = Math.toRadians(from.longitude)
        val lat2: Double = Math.asin(
            Math.sin(lat1) * cos(meters / r) +
                Math.cos(lat1) * sin(meters / r) * Math.cos(brng)
        )
        val lon2 = lon1 + atan2(
            sin(brng) * sin(meters / r) * cos(lat1),
            cos(meters / r) - sin(lat1) * sin(lat2)
        )
        val latOfCoordinate: Double = Math.toDegrees(lat2)
        // This puts the longitude into [-π, π). For example, lon2 = 3.5 rad gives (3.5 + 9.4248) %
        // 6.2832 − 3.1416 ≈ -2.783 rad, which is the same meridian.
        val lonOfCoordinate: Double = Math.toDegrees((lon2 + 3 * Math.PI) % (2 * Math.PI) - Math.PI)
        return LatLng(latOfCoordinate, lonOfCoordinate)
    }

    // Haversine distance in meters.
    @JvmStatic
    fun distanceTo(from: LatLng, otherLatLng: LatLng): Double {
        val latOne = from.latitude
        val lonOne = from.longitude
        val r = 6371000
        val latDist = Math.toRadians(otherLatLng.latitude - latOne)
        val lonDist = Math.toRadians(otherLatLng.longitude - lonOne)
        // Here a is the haversine of the central angle, and c is that angle in radians.
        // Multiplying by r turns it into meters. For example, two equator points 1° of longitude
        // apart give c ≈ 0.017453, about 111,195 m.
        val a = Math.sin(latDist / 2) * Math.sin(latDist / 2) +
            Math.cos(Math.toRadians(otherLatLng.latitude)) * Math.cos(Math.toRadians(latOne)) *
            Math.sin(lonDist / 2) * Math.sin(lonDist / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return r * c
    }

    @JvmStatic
    fun isLooselyEqualTo(one: LatLng, other: LatLng): Boolean {
        // Latitude and longitude are each checked separately with compareLoose. Both must pass.
        return compareLoose(one.latitude, other.latitude) && compareLoose(one.longitude, other.longitude)
    }
}
