/*
 * Looks up a stored operation by id through the operation DAO and returns its nullable result
 * unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity

internal suspend fun SoilSamplingRepositoryImpl.findSoilSamplingOperation(id: String): OperationEntity? {
    return dataBase.operationDao()
            .findById(operationId = id)
}
