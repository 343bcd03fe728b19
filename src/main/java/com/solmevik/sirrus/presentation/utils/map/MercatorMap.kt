package com.solmevik.sirrus.presentation.utils.map

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.tan

/**
 * Maps geographic coordinates onto a screen area of mapScreenWidth x mapScreenHeight, whose edges
 * are the given latitudes and longitudes, with the Mercator projection. Screen y grows southwards.
 */
class MercatorMap(
    private val mapScreenWidth: Float,
    private val mapScreenHeight: Float,
    topLatitude: Float,
    bottomLatitude: Float,
    leftLongitude: Float,
    rightLongitude: Float
) {
    private val topLatitudeRelative = relativeLatitude(topLatitude.toDouble())
    private val bottomLatitudeRelative = relativeLatitude(bottomLatitude.toDouble())
    private val leftLongitudeRadians = toRadians(leftLongitude.toDouble())
    private val rightLongitudeRadians = toRadians(rightLongitude.toDouble())

    /**
     * geoLocation.x is the latitude and geoLocation.y the longitude, in degrees. The result holds
     * the screen x and y.
     */
    fun getScreenLocation(geoLocation: Point): Point {
        return Point(getScreenX(geoLocation.y), getScreenY(geoLocation.x))
    }

    private fun getScreenY(latitudeInDegrees: Double): Double =
        mapScreenHeight * (relativeLatitude(latitudeInDegrees) - topLatitudeRelative) /
            (bottomLatitudeRelative - topLatitudeRelative)

    private fun getScreenX(longitudeInDegrees: Double): Double =
        mapScreenWidth * (toRadians(longitudeInDegrees) - leftLongitudeRadians) /
            (rightLongitudeRadians - leftLongitudeRadians)

    private fun relativeLatitude(latitudeInDegrees: Double): Double {
        val latitude = toRadians(latitudeInDegrees)
        return ln(tan(latitude) + 1 / cos(latitude))
    }

    private fun toRadians(degrees: Double): Double = degrees * PI / 180
}
