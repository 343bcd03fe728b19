/*
 * Looks up the application record for a crop protection value entity by its application id,
 * returning a nullable result from a fresh query.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity

internal class CEICropProtectionValueApplicationLookup(
    private val repository: CEIRepositoryImpl,
    private val entity: CEICropProtectionValueEntity
) {
    suspend operator fun invoke(): CEIApplicationEntity? =
        repository.dataBase.ceiApplicationDao().findById(entity.ceiApplicationId)
}
