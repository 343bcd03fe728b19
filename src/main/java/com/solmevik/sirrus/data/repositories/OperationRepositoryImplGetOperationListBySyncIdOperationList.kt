/*
 * Runs a caller-built raw query through the operation DAO and returns the matching operation list
 * rows unchanged.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.syncframework.db.entities.OperationListEntity

internal suspend fun OperationRepositoryImpl.getOperationListBySyncIdOperationList(query: SimpleSQLiteQuery): List<OperationListEntity> {
    return dataBase.operationDao().getOperationList(query)
}
