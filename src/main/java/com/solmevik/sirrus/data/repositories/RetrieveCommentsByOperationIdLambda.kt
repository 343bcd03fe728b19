/*
 * Returns the comments stored for one operation id as a nullable string, passed straight through
 * from the operation DAO.
 */
package com.solmevik.sirrus.data.repositories

@Suppress("KotlinConstantConditions", "RedundantSuspendModifier")
internal class RetrieveCommentsByOperationIdLambda(
    private val impl: OperationRepositoryImpl,
    private val operationId: String
) {
    suspend operator fun invoke(): String? {
        return impl.dataBase.operationDao().retrieveCommentsByOperationId(operationId)
    }
}
