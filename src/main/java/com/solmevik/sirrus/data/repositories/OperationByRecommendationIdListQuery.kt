/*
 * Sends a caller-built SimpleSQLiteQuery to the operation DAO, so the SQL and its arguments come
 * wholly from whoever constructs this object.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

internal class OperationByRecommendationIdListQuery(
    private val repository: OperationRepositoryImpl,
    private val query: SimpleSQLiteQuery
) {
    suspend operator fun invoke() = repository.dataBase.operationDao().getOperationList(query)
}
