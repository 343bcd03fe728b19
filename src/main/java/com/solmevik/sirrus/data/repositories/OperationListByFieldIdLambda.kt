/*
 * Passes a prebuilt raw SQLite query to the repository's operation DAO.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

internal class OperationListByFieldIdLambda(
    private val repository: OperationRepositoryImpl,
    private val query: SimpleSQLiteQuery
) {
    /**
     * Suspends, so call it from a coroutine.
     */
    suspend operator fun invoke() = repository.dataBase.operationDao().getOperationList(query)
}
