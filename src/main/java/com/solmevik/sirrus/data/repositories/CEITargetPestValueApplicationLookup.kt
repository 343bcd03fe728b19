/*
 * Works on a crop protection value entity and fetches the application its application id points
 * to; the result may be null and is not cached.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity

internal class CEITargetPestValueApplicationLookup(
    private val repository: CEIRepositoryImpl,
    private val entity: CEICropProtectionValueEntity
) {
    suspend operator fun invoke(): CEIApplicationEntity? =
        repository.dataBase.ceiApplicationDao().findById(entity.ceiApplicationId)
}
