package com.solmevik.sirrus.presentation.utils.map

import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.presentation.utils.sst.SSTIntersectionWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTLineStringWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTObjectTransform
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

/**
 * Class to represent a square touch area, based on a touched (center) point and a buffer value.
 * The class represents the square area and also provides functionality to detect intersections with
 * polygons
 */
class BufferedMapTouch(topLeft: LatLng, // topLeft is NW
                       center: LatLng, // center is center
                       private val bottomRight: LatLng // bottomRight is SE
) {
    /**
     * Corners not passed in are built from the latitude of one corner and the longitude of
     * another, e.g. NE takes topLeft's latitude and bottomRight's longitude.
     */
    private val topLeft = topLeft // NW
    private val topCenter = LatLng(topLeft.latitude, center.longitude) // N

    private val topRight = LatLng(topLeft.latitude, bottomRight.longitude) // topRight is NE
    private val centerLeft = LatLng(center.latitude, topLeft.longitude) // W

    private val centerRight = LatLng(center.latitude, bottomRight.longitude) // E

    private val bottomLeft = LatLng(bottomRight.latitude, topLeft.longitude) // SW
    private val bottomCenter = LatLng(bottomRight.latitude, center.longitude) // S

    /**
     * The centre lines all cross at the tapped point: N to S, W to E, and the two diagonals.
     */
    private fun getCenterLineVertical(): SSTLineStringWrapper {
        return SSTLineStringWrapper(0).apply {
            addPoint(topCenter)
            addPoint(bottomCenter)
        }
    }

    private fun getCenterLineHorizontal(): SSTLineStringWrapper {
        return SSTLineStringWrapper(0).apply {
            addPoint(centerLeft)
            addPoint(centerRight)
        }
    }

    private fun getCenterLineDiagonalTopLeftToBottomRight(): SSTLineStringWrapper {
        return SSTLineStringWrapper(0).apply {
            addPoint(topLeft)
            addPoint(bottomRight)
        }
    }

    private fun getCenterLineDiagonalBottomLeftToTopRight(): SSTLineStringWrapper {
        return SSTLineStringWrapper(0).apply {
            addPoint(bottomLeft)
            addPoint(topRight)
        }
    }

    /**
     * The ring repeats topLeft at the end so the polygon is closed.
     */
    private fun getTouchAreaPolygon(): SSTPolygonWrapper {
        return SSTPolygonWrapper(arrayOf(SSTObjectTransform(listOf(
                topLeft,
                topRight,
                bottomRight,
                bottomLeft,
                topLeft))))
    }

    /**
     * Tests the whole square, not only the tapped point, against the polygon.
     */
    fun intersectionPoint(polygon: SSTPolygonWrapper): SSTIntersectionWrapper {
        return getTouchAreaPolygon().closestIntersection(polygon)
    }
}
