/*
 * Resolves the CEI application for a planting value from its ceiApplicationId, read through the
 * repository's database; the result is nullable.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity

private suspend fun findCeiApplicationForPlantingValue(
    repository: CEIRepositoryImpl,
    ceiPlantingValueEntity: CEIPlantingValueEntity
): CEIApplicationEntity? {
    return repository.dataBase.ceiApplicationDao().findById(ceiPlantingValueEntity.ceiApplicationId)
}
