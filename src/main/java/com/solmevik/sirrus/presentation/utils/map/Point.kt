package com.solmevik.sirrus.presentation.utils.map

/**
 * A mutable pair of doubles: screen pixels, projected coordinates, or (latitude, longitude) when
 * handed to MercatorMap.getScreenLocation.
 */
data class Point(var x: Double, var y: Double)
