/*
 * Fetches the operation tied to one surface analysis id from the DAO.
 */
package com.solmevik.sirrus.data.repositories

suspend fun OperationRepositoryImpl.surfaceAnalysisOperation(surfaceAnalysisId: String) =
    dataBase.operationDao().getSurfaceAnalysisOperation(surfaceAnalysisId)
