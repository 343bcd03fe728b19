/*
 * Loads polygon models for a whole list of boundary ids in one DAO call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.boundary.PolygonBoundaryModel

suspend fun OperationRepositoryImpl.polygonsForBoundaries(boundaryIds: List<String>): List<PolygonBoundaryModel> =
    dataBase.polygonDao().polygonsForBoundaries(boundaryIds)
