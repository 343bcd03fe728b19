/*
 * Runs a caller-supplied raw query through the repository's operation DAO.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

internal class OperationListByFarmIdLambda(
    private val repository: OperationRepositoryImpl,
    private val query: SimpleSQLiteQuery
) {
    /**
     * Filtering comes solely from the caller's query.
     */
    suspend operator fun invoke() = repository.dataBase.operationDao().getOperationList(query)
}
