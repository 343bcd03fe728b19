/*
 * Lists the planting values stored under the given application id, which goes straight to the
 * query each time the instance is invoked.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity

class CEIPlantingValuesLookup (
     private val repository: CEIRepositoryImpl,
     private val oldApplicationId: String
) {
    suspend operator fun invoke(): List<CEIPlantingValueEntity> {
        return repository.dataBase.ceiPlantingValueDao().findCEIPlantingValueByCEIApplicationId(oldApplicationId)
    }
}
