/*
 * Calling the instance fetches the application row whose id the given planting value holds,
 * through the repository's database, and may return null.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity

class CEIApplicationByPlantingValueLookup (
    private val repository: CEIRepositoryImpl,
    private val plantingValue: CEIPlantingValueEntity
) {
    suspend operator fun invoke(): CEIApplicationEntity? {
        return repository.dataBase.ceiApplicationDao().findById(plantingValue.ceiApplicationId)
    }
}
