/*
 * Fetches the polygons for the given boundary list through the polygon DAO.
 */
package com.solmevik.sirrus.data.repositories

private suspend fun YieldRepositoryImpl.loadPolygonsForBoundaries(list: List<String>) =
    dataBase.polygonDao().polygonsForBoundaries(list)
