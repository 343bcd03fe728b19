/*
 * Asks the operation DAO to mark the operation with this id as deleted; the lambda adds no checks
 * of its own.
 */
package com.solmevik.sirrus.data.repositories

@Suppress("KotlinConstantConditions", "RedundantSuspendModifier")
internal class SetOperationAsDeletedLambda(
    private val impl: OperationRepositoryImpl,
    private val operationId: String
) {
    suspend operator fun invoke() {
        impl.dataBase.operationDao().setOperationToDeleted(operationId)
    }
}
