package com.solmevik.sirrus.domain.entities.boundary

import java.io.Serializable

/**
 * A polygon with its bounding box, area in acres, Well-Known-Text projection and color.
 */
data class Polygon(
    var polygonId: String? = null,
    var minimumLongitude: Double = 0.0,
    var minimumLatitude: Double = 0.0,
    var maximumLongitude: Double = 0.0,
    var maximumLatitude: Double = 0.0,
    var acres: Double = 0.0,
    var wktProjection: String? = null,
    var polyColor: String? = null
) : Serializable
