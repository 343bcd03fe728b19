/*
 * Updates an operation's collection type and sub-state through the operation DAO, stamping the
 * change with the current time.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.common.toInt
import java.util.Date

suspend fun CEIRepositoryImpl.updateOperationRecommendationDao(operationId: String, collectionType: OperationCollectionType, subStateType: SubType, subStateSyncState: SyncState, readyToSync: Boolean) {
    // Date() is taken when this runs, and readyToSync is converted with toInt, so the DAO gets an
    // integer flag rather than a Boolean.
    dataBase.operationDao().updateRec(operationId,collectionType,subStateType, Date(),subStateSyncState,readyToSync.toInt())
}
