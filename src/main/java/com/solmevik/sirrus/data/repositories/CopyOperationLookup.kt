/*
 * Fetches the operation whose id the new job carries; unlike the application lookups, the declared
 * result type is non-null.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.entities.cei.NewCEIJob
import com.solmevik.syncframework.db.entities.OperationEntity

class CopyOperationLookup (
    private val repository: CEIRepositoryImpl,
    private val newCEIJob: NewCEIJob
) {
    suspend operator fun invoke(): OperationEntity {
        return repository.dataBase.operationDao().findById(newCEIJob.operationId)
    }
}
