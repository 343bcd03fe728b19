/*
 * Calls the operation DAO's deleteAll through the repository and returns nothing.
 */
package com.solmevik.sirrus.data.repositories

internal class DeleteAllOperationsAction(
    private val repository: OperationRepositoryImpl
) {
    suspend operator fun invoke() {
        repository.dataBase.operationDao()
            .deleteAll()
    }
}
