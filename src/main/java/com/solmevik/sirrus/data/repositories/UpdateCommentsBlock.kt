/*
 * Stores notes as the comments of the operation with operationId, using one operation DAO call
 * each time it is invoked.
 */
package com.solmevik.sirrus.data.repositories

internal class UpdateCommentsBlock(
    private val repository: OperationRepositoryImpl,
    private val notes: String,
    private val operationId: String
) {
    suspend operator fun invoke() {
        repository.dataBase.operationDao().updateCommentsByOperationId(
            notes,
            operationId
        )
    }
}
