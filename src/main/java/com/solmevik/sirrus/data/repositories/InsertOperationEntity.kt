/*
 * Inserts an operation entity through the operation DAO and returns the Long that the DAO's insert
 * call yields.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity

private suspend fun insertOperationEntity(
    repository: CEIRepositoryImpl,
    operationEntity: OperationEntity
): Long {
    return repository.dataBase.operationDao().insert(operationEntity)
}
