/*
 * Converts a domain Polygon into its database PolygonEntity. The bounding box and acres copy
 * across unchanged, while a null polygonId or wktProjection is stored as an empty string.
 */
package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.syncframework.db.entities.PolygonEntity

fun Polygon.toPolygonEntity(): PolygonEntity =
        PolygonEntity(
                polygonId = polygonId ?: "",
                minimumLongitude = minimumLongitude,
                minimumLatitude = minimumLatitude,
                maximumLongitude = maximumLongitude,
                maximumLatitude = maximumLatitude,
                acres = acres,
                wktProjection = wktProjection ?: "")
