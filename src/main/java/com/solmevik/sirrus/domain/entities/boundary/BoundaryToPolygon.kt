package com.solmevik.sirrus.domain.entities.boundary

/**
 * Links a boundary to one of its polygons.
 */
data class BoundaryToPolygon(
    var boundaryId: String? = null,
    var polygonId: String? = null
)
