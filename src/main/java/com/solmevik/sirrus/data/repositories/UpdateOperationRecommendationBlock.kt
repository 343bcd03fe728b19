/*
 * Updates one operation's collection type, sub-state, sync state and ready-to-sync flag in a
 * single DAO call. The data-state modified time is stamped with the current time at invocation.
 * readyToSync is converted with toInt before it is passed, and subStateSyncState is supplied as
 * the DAO's syncState argument.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.common.toInt
import java.util.Date

internal class UpdateOperationRecommendationBlock(
    private val repository: OperationRepositoryImpl,
    private val operationId: String,
    private val collectionType: OperationCollectionType,
    private val subStateType: SubType,
    private val subStateSyncState: SyncState,
    private val readyToSync: Boolean
) {
    suspend operator fun invoke() {
        repository.dataBase.operationDao().updateRec(
            operationId = operationId,
            collectionType = collectionType,
            subStateType = subStateType,
            dataStateModifiedOn = Date(),
            syncState = subStateSyncState,
            readyToSync = readyToSync.toInt()
        )
    }
}
