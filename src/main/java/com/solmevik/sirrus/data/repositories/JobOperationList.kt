/*
 * Runs a caller-built SQLite query through the DAO, so the filtering and ordering come entirely
 * from the query passed in.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

import com.solmevik.syncframework.db.entities.OperationListEntity

suspend fun OperationRepositoryImpl.jobOperationList(query: SimpleSQLiteQuery): List<OperationListEntity> {
    return dataBase.operationDao().getOperationList(query)
}
