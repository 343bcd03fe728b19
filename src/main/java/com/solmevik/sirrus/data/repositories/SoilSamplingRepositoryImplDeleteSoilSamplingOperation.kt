/*
 * Removes a stored operation row by handing the entity's operation id to the operation DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity

internal suspend fun SoilSamplingRepositoryImpl.deleteSoilSamplingOperation(operation: OperationEntity) {
    dataBase.operationDao()
            .deleteOperation(operationId = operation.operationId)
}
