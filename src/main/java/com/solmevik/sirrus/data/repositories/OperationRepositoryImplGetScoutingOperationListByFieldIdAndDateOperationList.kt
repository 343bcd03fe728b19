/*
 * Executes the supplied query on the operation DAO and returns its rows, so the caller's SQL must
 * select columns that fit OperationListEntity.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.syncframework.db.entities.OperationListEntity

internal suspend fun OperationRepositoryImpl.getScoutingOperationListByFieldIdAndDateOperationList(
    query: SimpleSQLiteQuery
): List<OperationListEntity> {
    return dataBase.operationDao().getOperationList(query)
}
