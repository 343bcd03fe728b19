/*
 * Loads the Polygons linked to a boundary fixed at construction, run by calling the instance as a
 * function.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.Polygons

internal class PolygonsForBoundary(
  private val repository: ManagementZoneRepositoryImpl,
  private val boundaryId: String
) {
  suspend operator fun invoke(): List<Polygons> =
    repository.dataBase.boundaryToPolygonDao().getPolygons(boundaryId)
}
