/*
 * Declares lookups that return polygons grouped in a HashMap keyed by String, starting from a
 * field id, one boundary id or several boundary ids. A single polygon can also be fetched by id.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.domain.entities.boundary.Polygon

import java.util.HashMap

interface PolygonRepository {
    suspend fun getPolygonsForFieldId(fieldId: String): HashMap<String, List<Polygon>>
    suspend fun getPolygonsForBoundaryId(boundaryId: String): HashMap<String, List<Polygon>>
    suspend fun getPolygonsForBoundaryIds(
        boundaryIds: List<String>
    ): HashMap<String, List<Polygon>>
    /**
     * Nullable result, unlike the map-returning lookups.
     */
    suspend fun getPolygon(polygonId: String): Polygon?
}
