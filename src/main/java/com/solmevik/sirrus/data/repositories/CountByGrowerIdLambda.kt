package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationType

/** Returns the count of operations for a grower and operation type. */
internal class CountByGrowerIdLambda(
    private val repository: OperationRepositoryImpl,
    private val growerId: String,
    private val operationType: OperationType
) {
    /**
     * Each call runs a fresh count query, so repeated calls reflect current rows.
     */
    suspend operator fun invoke() =
        repository.dataBase.operationDao().getOperationCountByGrowerId(growerId, operationType)
}
