/*
 * Returns all stored operations as the operation DAO's getOperations gives them.
 */
package com.solmevik.sirrus.data.repositories

internal class GetAllOperationsAction(
    private val repository: OperationRepositoryImpl
) {
    suspend operator fun invoke() = repository.dataBase.operationDao()
        .getOperations()
}
