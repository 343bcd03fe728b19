/*
 * Looks up the CEI application that a planting belongs to by passing its ceiApplicationId to the
 * application DAO's findById; the result is nullable.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEIPlantingEntity

private suspend fun findCeiApplicationForPlanting(
    repository: CEIRepositoryImpl,
    ceiPlantingEntity: CEIPlantingEntity
): CEIApplicationEntity? {
    return repository.dataBase.ceiApplicationDao().findById(ceiPlantingEntity.ceiApplicationId)
}
