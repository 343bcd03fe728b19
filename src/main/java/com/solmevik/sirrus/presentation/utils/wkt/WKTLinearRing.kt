/*
 * Holds one closed ring of a polygon as an ordered list of points, with vertices given as map
 * coordinates.
 */
package com.solmevik.sirrus.presentation.utils.wkt

import com.google.android.gms.maps.model.LatLng

data class WKTLinearRing(val points: List<WKTPoint>) : WKTShape {
    override fun getBounds(): List<LatLng> {
        return points.getLatLng()
    }

    /**
     * Points are compared index by index, so the same ring started at a different vertex or wound
     * the other way is not equal.
     */
    override fun equals(other: WKTShape, tolerance: Double): Boolean {
        if (other !is WKTLinearRing) return false

        return if (points.size != other.points.size) false
        else {
            for (i in points.indices) {
                if (!points[i].equals(other.points[i], tolerance)) return false
            }
            true
        }
    }

    override fun getAllPoints(): List<LatLng> {
        return points.getLatLng()
    }
}
