/*
 * Sets readyToSync on the operations named by operationIds, through the repository's operation
 * DAO; the arguments are fixed at construction.
 */
package com.solmevik.sirrus.data.repositories

internal class ChangeReadyToSyncByOperationIdsAction(
    private val repository: OperationRepositoryImpl,
    private val operationIds: List<String>,
    private val readyToSync: Int
) {
    suspend operator fun invoke() {
        repository.dataBase.operationDao()
            .changeReadyToSyncByOperationIds(operationIds, readyToSync)
    }
}
