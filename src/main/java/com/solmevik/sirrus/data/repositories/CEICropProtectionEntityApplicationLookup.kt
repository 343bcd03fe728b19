/*
 * Fetches the application that a crop protection entity references by its application id, querying
 * the repository's database again on every call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity

internal class CEICropProtectionEntityApplicationLookup(
    private val repository: CEIRepositoryImpl,
    private val entity: CEICropProtectionEntity
) {
    suspend operator fun invoke(): CEIApplicationEntity? =
        repository.dataBase.ceiApplicationDao().findById(entity.ceiApplicationId)
}
