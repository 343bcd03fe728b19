/*
 * Sets the sync state of the operation with operationId through a single operation DAO call; no
 * modified timestamp is passed.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SyncState

internal class UpdateStateByOperationIdBlock(
    private val repository: OperationRepositoryImpl,
    private val state: SyncState,
    private val operationId: String
) {
    suspend operator fun invoke() {
        repository.dataBase.operationDao().updateStateByOperationId(
            state,
            operationId)
    }
}
