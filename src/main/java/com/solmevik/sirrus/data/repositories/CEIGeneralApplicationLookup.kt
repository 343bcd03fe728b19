/*
 * Resolves the application a general entity belongs to by passing its application id to the
 * application DAO; callers must handle a null result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEIGeneralEntity

internal class CEIGeneralApplicationLookup(
    private val repository: CEIRepositoryImpl,
    private val entity: CEIGeneralEntity
) {
    suspend operator fun invoke(): CEIApplicationEntity? =
        repository.dataBase.ceiApplicationDao().findById(entity.ceiApplicationId)
}
