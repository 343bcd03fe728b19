/*
 * Runs a caller-built raw SQLite query through the operation DAO's getOperationFamily method.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

/**
 * The caller supplies the SQL text, so its selected columns must match what getOperationFamily
 * maps.
 */
internal suspend fun CEIRepositoryImpl.operationList(query: SimpleSQLiteQuery) =
    dataBase.operationDao().getOperationFamily(query)
