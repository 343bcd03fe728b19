/*
 * Counts operations for one farm id and operation type by passing both captured values to the DAO
 * when invoked.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationType

internal class OperationCountByFarmIdQuery(
    private val repository: OperationRepositoryImpl,
    private val farmId: String,
    private val operationType: OperationType
) {
    suspend operator fun invoke() = repository.dataBase.operationDao().getOperationCountByFarmId(farmId, operationType)
}
