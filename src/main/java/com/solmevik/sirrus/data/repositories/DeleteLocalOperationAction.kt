/*
 * Removes the locally stored operation with id opId through the repository's operation DAO.
 */
package com.solmevik.sirrus.data.repositories

internal class DeleteLocalOperationAction(
    private val repository: OperationRepositoryImpl,
    private val opId: String
) {
    suspend operator fun invoke() {
        repository.dataBase.operationDao()
            .deleteOperation(opId)
    }
}
