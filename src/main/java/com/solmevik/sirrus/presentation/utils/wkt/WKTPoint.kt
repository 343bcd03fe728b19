/*
 * Holds one WKT point with optional Z and M values and turns it into a map coordinate and into WKT
 * text.
 */
package com.solmevik.sirrus.presentation.utils.wkt

import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs

data class WKTPoint(
    val x: Double,
    val y: Double,
    private val z: Double? = null,
    private val m: Double? = null
) : WKTShape {

    /**
     * X is longitude and Y is latitude, so WKTPoint(10.5, 59.9) gives LatLng(59.9, 10.5).
     */
    val latLng: LatLng = LatLng(y, x)

    constructor(latLng: LatLng) : this(latLng.longitude, latLng.latitude)

    /**
     * The tag depends on which of Z and M are set, e.g. only M = 3.0 gives "POINT M (x y 3.0)".
     */
    val WKT: String get() {
        return if (z == null && m == null) "POINT ($x $y)"
                else if (z == null) "POINT M ($x $y $m)"
                else if (m == null) "POINT Z ($x $y $z)"
                else "POINT ZM ($x $y $z $m)"
    }

    override fun getBounds(): List<LatLng> {
        return listOf(latLng)
    }

    /**
     * Only X and Y are compared; Z and M are ignored, and a difference equal to the tolerance
     * already fails.
     */
    override fun equals(other: WKTShape, tolerance: Double): Boolean {
        return if (other !is WKTPoint) false
        else abs(x-other.x) < tolerance && abs(y-other.y) < tolerance
    }

    override fun getAllPoints(): List<LatLng> {
        return listOf(latLng)
    }
}
