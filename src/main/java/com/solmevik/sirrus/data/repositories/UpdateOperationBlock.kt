/*
 * Maps the domain Operation to its entity form with toOperationEntity and passes that entity to
 * the operation DAO's updateOperation in one call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.toOperationEntity
import com.solmevik.sirrus.domain.entities.scouting.Operation

internal class UpdateOperationBlock(
    private val repository: OperationRepositoryImpl,
    private val operation: Operation
) {
    suspend operator fun invoke() {
        repository.dataBase.operationDao().updateOperation(operation.toOperationEntity())
    }
}
