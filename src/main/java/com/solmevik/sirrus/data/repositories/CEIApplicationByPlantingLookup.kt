/*
 * Calling the instance fetches the application row whose id the given planting holds, through the
 * repository's database, and may return null.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEIPlantingEntity

class CEIApplicationByPlantingLookup (
    private val repository: CEIRepositoryImpl,
    private val planting: CEIPlantingEntity,
) {
    suspend operator fun invoke(): CEIApplicationEntity? {
        return repository.dataBase.ceiApplicationDao().findById(planting.ceiApplicationId)
    }
}
