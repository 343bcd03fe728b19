/*
 * Passes the given query straight to the operation DAO, so which rows come back depends only on
 * that query's SQL and arguments.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.syncframework.db.entities.OperationListEntity

internal suspend fun OperationRepositoryImpl.getOperationListItemByIdOperationListEntity(
    query: SimpleSQLiteQuery
): List<OperationListEntity> {
    return dataBase.operationDao().getOperationList(query)
}
