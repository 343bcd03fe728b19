/*
 * Stores one boundary-to-polygon link row through its DAO, returning nothing to the caller.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.BoundaryToPolygonEntity

private suspend fun FieldsRepositoryImpl.insertBoundaryToPolygon(boundaryToPolygon: BoundaryToPolygonEntity) {
    dataBase.boundaryToPolygonDao().insert(boundaryToPolygon)
}
