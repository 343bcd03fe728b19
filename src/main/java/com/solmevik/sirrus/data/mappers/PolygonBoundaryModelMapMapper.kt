/*
 * Groups boundary polygon models by boundaryId into a map of Polygon lists. Each list keeps input
 * order. Models with a null boundaryId are dropped, and empty input gives an empty map.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.syncframework.model.boundary.PolygonBoundaryModel

fun List<PolygonBoundaryModel>.toMap(): HashMap<String, List<Polygon>> {
    val map = HashMap<String, List<Polygon>>()

    val iterator = this.iterator()
    while (iterator.hasNext()) {
        val boundaryPolygon = iterator.next()

        val polygon = Polygon(
            polygonId = boundaryPolygon.polygonId,
            minimumLongitude = boundaryPolygon.minimumLongitude,
            minimumLatitude = boundaryPolygon.minimumLatitude,
            maximumLongitude = boundaryPolygon.maximumLongitude,
            maximumLatitude = boundaryPolygon.maximumLatitude,
            acres = boundaryPolygon.acres,
            wktProjection = boundaryPolygon.wktProjection
        )
        // A null boundaryId skips the model, so its polygon lands in no list.
        boundaryPolygon.boundaryId?.let {
            if (!map.containsKey(it)) {
                // The first polygon seen for a boundary starts that boundary's list.
                map[it] = mutableListOf(polygon)
            } else {
                // The stored list is copied, appended to and stored back read-only. For example,
                // three models for boundary B leave a three-element list under B, in input order.
                val polygons = map[it]?.toMutableList() ?: mutableListOf()
                polygons.add(polygon)
                map[it] = polygons.toList()
            }
        }
    }

    return map
}
