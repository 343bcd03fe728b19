/*
 * Holds an open path as an ordered list of points, and gives its vertices as map coordinates for
 * both bounds and all points.
 */
package com.solmevik.sirrus.presentation.utils.wkt

import com.google.android.gms.maps.model.LatLng

data class WKTLine(val points: List<WKTPoint>) : WKTShape {
    override fun getBounds(): List<LatLng> {
        return points.getLatLng()
    }

    /**
     * Equal only when both lines have the same number of points and each pair matches by position,
     * so a reversed line is not equal.
     */
    override fun equals(other: WKTShape, tolerance: Double): Boolean {
        if (other !is WKTLine) return false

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
