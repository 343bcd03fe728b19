/*
 * Picks one of two DAO surface-analysis queries for a field and list of type codes, depending on
 * the analysis type.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.syncframework.db.entities.OperationListEntity

suspend fun OperationRepositoryImpl.surfaceAnalysisOperations(type: SurfaceAnalysisType,
                                                      fieldId: String, types: List<Int>): List<OperationListEntity> {
    // Only SoilSensor uses the "AndExclude" query; every other type takes the plain one.
    if (type == SurfaceAnalysisType.SoilSensor) {
        return dataBase.operationDao().getSurfaceAnalysisOperationsAndExclude(fieldId, types)
    } else {
        return dataBase.operationDao().getSurfaceAnalysisOperations(fieldId, types)
    }
}
