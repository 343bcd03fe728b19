/*
 * Runs a caller-built SQLite query through the DAO and returns a single operation entity, or null.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

import com.solmevik.syncframework.db.entities.OperationListEntity

suspend fun OperationRepositoryImpl.lastSamplingOperation(query: SimpleSQLiteQuery): OperationListEntity? {
    return dataBase.operationDao().getLastSamplingOperation(query)
}
