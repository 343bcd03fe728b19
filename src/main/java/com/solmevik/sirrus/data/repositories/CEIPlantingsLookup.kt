/*
 * Lists the plantings stored under the given application id, querying the repository's database
 * afresh each time the instance is invoked.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIPlantingEntity

class CEIPlantingsLookup (
    private val repository: CEIRepositoryImpl,
    private val oldApplicationId: String
) {
        suspend operator fun invoke(): List<CEIPlantingEntity> {
            return repository.dataBase.ceiPlantingDao().findCEIPlantingByCEIApplicationId(oldApplicationId)
        }
}
