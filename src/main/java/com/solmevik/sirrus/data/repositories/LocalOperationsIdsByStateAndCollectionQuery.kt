/*
 * Captures a repository and four filter values at construction, then passes them unchanged to the
 * operation DAO's getOperationsIdsByState each time the object is invoked from a coroutine.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SyncState

internal class LocalOperationsIdsByStateAndCollectionQuery(
    private val repository: OperationRepositoryImpl,
    private val state: List<SyncState>,
    private val isDeleted: Boolean,
    private val type: OperationType,
    private val collectionType: OperationCollectionType
) {
    /**
     * Calls operationDao() again on every invocation, and the return type is inferred from the
     * DAO.
     */
    suspend operator fun invoke() = repository.dataBase.operationDao().getOperationsIdsByState(state, isDeleted, type, collectionType)
}
