package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity

/**
 * Deletes by operationId alone; no other field of the entity is used.
 */
private suspend fun SoilSamplingRepositoryImpl.deleteSoilSamplingOperation(operation: OperationEntity) {
    dataBase.operationDao()
            .deleteOperation(id = operation.operationId)
}
