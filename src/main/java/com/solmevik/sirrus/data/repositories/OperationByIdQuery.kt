/*
 * Holds one operation id and looks it up through the DAO's findById when invoked.
 */
package com.solmevik.sirrus.data.repositories

internal class OperationByIdQuery(
    private val repository: OperationRepositoryImpl,
    private val operationId: String
) {
    suspend operator fun invoke() = repository.dataBase.operationDao().findById(operationId)
}
