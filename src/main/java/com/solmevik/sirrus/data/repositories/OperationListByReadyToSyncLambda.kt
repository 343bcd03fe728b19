/*
 * Runs the held raw query through the repository's operation DAO on each invocation.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

/** Returns operation entities ready to sync. */
internal class OperationListByReadyToSyncLambda(
    private val repository: OperationRepositoryImpl,
    private val query: SimpleSQLiteQuery
) {
    /**
     * Suspending, so call it within a coroutine.
     */
    suspend operator fun invoke() = repository.dataBase.operationDao().getOperationList(query)
}
