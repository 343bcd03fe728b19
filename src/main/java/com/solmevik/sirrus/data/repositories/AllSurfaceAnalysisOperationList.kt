/*
 * Fetches the surface-analysis operation rows for one field from the operation DAO and returns
 * them as database entities, without mapping.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationListEntity

suspend fun OperationRepositoryImpl.allSurfaceAnalysisOperationList(fieldId: String): List<OperationListEntity> {
    return dataBase.operationDao().getAllSurfaceAnalysisOperations(fieldId)
}
