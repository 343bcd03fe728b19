/*
 * Hands a prebuilt SimpleSQLiteQuery to the operation DAO's getOperationList and returns its
 * OperationListEntity results as they come.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.syncframework.db.entities.OperationListEntity

internal suspend fun OperationRepositoryImpl.getSamplingWorkRecordsOperationList(query: SimpleSQLiteQuery):List<OperationListEntity> {
    return dataBase.operationDao().getOperationList(query)
}
