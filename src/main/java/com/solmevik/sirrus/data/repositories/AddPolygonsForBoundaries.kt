package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.boundary.PolygonBoundaryModel

/**
 * Only reads polygons for the given boundary ids.
 */
suspend fun RasterRepositoryImpl.addPolygonsForBoundaries(
    polygonIds: List<String>,
): List<PolygonBoundaryModel> = dataBase.polygonDao().polygonsForBoundaries(polygonIds)
