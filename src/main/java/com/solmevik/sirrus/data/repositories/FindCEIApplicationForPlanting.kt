/*
 * Fetches the CEI application that a planting record refers to, from the repository's database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEIPlantingEntity

internal class FindCEIApplicationForPlanting(
    private val impl: CEIRepositoryImpl,
    private val plantingEntity: CEIPlantingEntity,
) {
    suspend operator fun invoke(): CEIApplicationEntity? {
        // The lookup key is plantingEntity.ceiApplicationId, and the result is returned as a
        // nullable entity.
        return impl.dataBase
            .ceiApplicationDao()
            .findById(plantingEntity.ceiApplicationId)
    }
}
