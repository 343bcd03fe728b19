/*
 * Returns the polygon strings that the operation DAO holds for one operation id, without change.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun OperationRepositoryImpl.getPolygonWKTsForOperationIdPolygons(operationId: String): List<String> {
    return dataBase.operationDao().getPolygonsByOperationId(operationId)
}
