/*
 * Takes no filters; each invocation asks the operation DAO for getOperationsToDelete.
 */
package com.solmevik.sirrus.data.repositories

internal class LocalOperationsToDeleteQuery(private val repository: OperationRepositoryImpl) {
    suspend operator fun invoke() = repository.dataBase.operationDao().getOperationsToDelete()
}
