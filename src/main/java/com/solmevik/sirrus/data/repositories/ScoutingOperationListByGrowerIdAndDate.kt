/*
 * Runs a caller-built raw query through the operation DAO; the query supplies all filtering.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

suspend fun OperationRepositoryImpl.scoutingOperationListByGrowerIdAndDate(query: SimpleSQLiteQuery) =
    dataBase.operationDao().getOperationList(query)
