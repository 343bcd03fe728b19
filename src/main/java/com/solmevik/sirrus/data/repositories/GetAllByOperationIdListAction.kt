/*
 * Loads the OperationEntity rows matching the given ids from the repository's operation DAO and
 * returns the DAO's list directly.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity

internal class GetAllByOperationIdListAction(
    private val repository: OperationRepositoryImpl,
    private val operationIdList: List<String>
) {
    suspend operator fun invoke(): List<OperationEntity> {
        return repository.dataBase.operationDao()
            .getOperationsByIdList(operationIdList)
    }
}
