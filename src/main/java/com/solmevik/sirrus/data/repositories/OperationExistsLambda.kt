/*
 * Looks up one operation entity by id through the operation DAO and returns whatever findById
 * yields, which may be null.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity

@Suppress("KotlinConstantConditions", "RedundantSuspendModifier")
internal class OperationExistsLambda(
    private val impl: OperationRepositoryImpl,
    private val operationId: String
) {
    suspend operator fun invoke(): OperationEntity? {
        return impl.dataBase.operationDao().findById(operationId)
    }
}
