/*
 * Passes a caller-built raw query unchanged to the operation DAO's generic list lookup.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

suspend fun OperationRepositoryImpl.singleOperationListByOperationId(query: SimpleSQLiteQuery) =
    dataBase.operationDao().getOperationList(query)
