/*
 * Follows the same pattern as the collection-filtered query but has no collection type, so it
 * calls the three-argument form of getOperationsIdsByState.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SyncState

internal class LocalOperationsIdsByStateQuery(
    private val repository: OperationRepositoryImpl,
    private val state: List<SyncState>,
    private val isDeleted: Boolean,
    private val type: OperationType
) {
    suspend operator fun invoke() = repository.dataBase.operationDao().getOperationsIdsByState(state, isDeleted, type)
}
