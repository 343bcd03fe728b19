/*
 * Forwards a caller-built raw query to the repository's operation DAO.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

/** Returns operation entities for a grower. */
internal class OperationListByGrowerIdLambda(
    private val repository: OperationRepositoryImpl,
    private val query: SimpleSQLiteQuery
) {
    /**
     * Which rows return depends solely on the passed query.
     */
    suspend operator fun invoke() = repository.dataBase.operationDao().getOperationList(query)
}
