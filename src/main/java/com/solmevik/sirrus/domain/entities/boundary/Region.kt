package com.solmevik.sirrus.domain.entities.boundary

/**
 * Geographic bounding box given by its latitude and longitude limits.
 */
data class Region(
    var minLat: Double = 0.0,
    var maxLat: Double = 0.0,
    var minLon: Double = 0.0,
    var maxLon: Double = 0.0
)
