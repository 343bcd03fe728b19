/*
 * Fetches stored operations of one OperationType from the operation DAO; the return type is
 * inferred from getOperationsByType.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationType

internal class GetAllByOperationTypeAction(
    private val repository: OperationRepositoryImpl,
    private val type: OperationType
) {
    suspend operator fun invoke() =
        repository.dataBase.operationDao()
            .getOperationsByType(type)
}
