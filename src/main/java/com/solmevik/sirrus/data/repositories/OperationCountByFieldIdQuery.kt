/*
 * Takes a list of field ids rather than a single id and passes it, with the operation type, to the
 * DAO's count query.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationType

internal class OperationCountByFieldIdQuery(
    private val repository: OperationRepositoryImpl,
    private val fieldIds: List<String>,
    private val operationType: OperationType
) {
    suspend operator fun invoke() = repository.dataBase.operationDao().getOperationCountByFieldId(fieldIds, operationType)
}
