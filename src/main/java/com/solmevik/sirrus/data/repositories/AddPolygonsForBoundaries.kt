package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.boundary.PolygonBoundaryModel

/**
 * Only reads polygons for the given ids; a null list is forwarded unchanged.
 */
suspend fun RasterRepositoryImpl.addPolygonsForBoundaries(
    polygonIds: MutableList<String>?,
): MutableList<PolygonBoundaryModel>? = dataBase.polygonDao().polygonsForBoundaries(polygonIds)
