/*
 * Executes a supplied raw SQLite query via the repository's operation DAO.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

/** Returns operation entities by operation ID. */
internal class OperationListByOperationIdLambda(
    private val repository: OperationRepositoryImpl,
    private val query: SimpleSQLiteQuery
) {
    /**
     * Each call re-runs the same stored query.
     */
    suspend operator fun invoke() = repository.dataBase.operationDao().getOperationList(query)
}
