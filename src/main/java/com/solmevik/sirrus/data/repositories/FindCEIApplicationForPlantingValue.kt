/*
 * Fetches the CEI application that a planting value record refers to, from the repository's
 * database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity

internal class FindCEIApplicationForPlantingValue(
    private val impl: CEIRepositoryImpl,
    private val plantingValueEntity: CEIPlantingValueEntity,
) {
    suspend operator fun invoke(): CEIApplicationEntity? {
        // Each invoke call runs the query again by ceiApplicationId, and this class keeps no
        // result between calls.
        return impl.dataBase
            .ceiApplicationDao()
            .findById(plantingValueEntity.ceiApplicationId)
    }
}
