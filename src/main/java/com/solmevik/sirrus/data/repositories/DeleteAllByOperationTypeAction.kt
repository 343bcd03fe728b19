package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationType

/**
 * Deletes stored operations of one OperationType through the operation DAO and returns the DAO's
 * nullable Int result unchanged.
 */
internal class DeleteAllByOperationTypeAction(
    private val repository: OperationRepositoryImpl,
    private val type: OperationType
) {
    suspend operator fun invoke(): Int? =
        repository.dataBase.operationDao()
            .deleteAllByOperationType(type)
}
