package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.sirrus.domain.entities.boundary.BoundaryToPolygon
import com.solmevik.syncframework.db.entities.BoundaryToPolygonEntity

/* Mapping a BoundaryToPolygon (domain object) to BoundaryToPolygonEntity (SQL entity). */
internal fun BoundaryToPolygon.toBoundaryToPolygonEntity() =
    BoundaryToPolygonEntity(
        boundaryId = boundaryId.orEmpty(),
        polygonId = polygonId.orEmpty(),
    )
