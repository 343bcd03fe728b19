/*
 * Fetches the application referenced by a crop protection sub-value entity's application id; the
 * result is nullable, and each call runs a fresh query.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity

internal class CEICropProtectionSubValueApplicationLookup(
    private val repository: CEIRepositoryImpl,
    private val entity: CEICropProtectionSubValueEntity
) {
    suspend operator fun invoke(): CEIApplicationEntity? =
        repository.dataBase.ceiApplicationDao().findById(entity.ceiApplicationId)
}
