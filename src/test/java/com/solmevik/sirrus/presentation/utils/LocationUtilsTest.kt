package com.solmevik.sirrus.presentation.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationUtilsTest {

    // distances shown to the user and used for sample spacing are metres
    @Test
    fun distanceIsInMetres() {
        // one degree of latitude on the 6371 km sphere
        assertEquals(111_194.93, LocationUtils.distanceTo(LatLng(41.0, -93.0), LatLng(42.0, -93.0)), 0.01)
        // within the sphere-vs-ellipsoid difference of Android's own measure
        val from = LatLng(41.5868, -93.6250)
        val to = LatLng(41.6611, -91.5302)
        val android = FloatArray(1).also { Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, it) }[0]
        assertEquals(android.toDouble(), LocationUtils.distanceTo(from, to), android * 0.005)
    }

    // points placed by distance and bearing (grids, offsets) land where the distance function says, in the right direction
    @Test
    fun moveLandsAtTheDistanceAndBearing() {
        val start = LatLng(41.5, -93.6)
        val north = LocationUtils.moveCoordinate(start, 250f, 0f)
        assertEquals(250.0, LocationUtils.distanceTo(start, north), 0.01)
        assertTrue(north.latitude > start.latitude)
        assertEquals(start.longitude, north.longitude, 1e-9)

        val east = LocationUtils.moveCoordinate(start, 1000f, 90f)
        assertEquals(1000.0, LocationUtils.distanceTo(start, east), 0.01)
        assertTrue(east.longitude > start.longitude)

        val southWest = LocationUtils.moveCoordinate(start, 30f, 225f)
        assertEquals(30.0, LocationUtils.distanceTo(start, southWest), 0.01)
        assertTrue(southWest.latitude < start.latitude && southWest.longitude < start.longitude)

        // crossing the antimeridian wraps the longitude into [-180, 180)
        val wrapped = LocationUtils.moveCoordinate(LatLng(0.0, 179.9995), 200f, 90f)
        assertTrue(wrapped.longitude < -179.99)
        assertEquals(200.0, LocationUtils.distanceTo(LatLng(0.0, 179.9995), wrapped), 0.01)
    }
}
