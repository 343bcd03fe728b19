/*
 * An extension on FieldsRepositoryImpl that fetches the polygon models stored for a boundary by
 * looking them up under its boundaryId.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.BoundaryEntity
import com.solmevik.syncframework.model.boundary.PolygonBoundaryModel

private suspend fun FieldsRepositoryImpl.polygonsForBoundary(boundaryEntity: BoundaryEntity): List<PolygonBoundaryModel> =
    dataBase.polygonDao().polygonsForBoundaryId(boundaryEntity.boundaryId)
