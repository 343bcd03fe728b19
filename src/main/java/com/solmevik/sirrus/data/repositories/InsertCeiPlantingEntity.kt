/*
 * Writes a CEI planting entity by delegating to the planting DAO's insert on the repository's
 * database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIPlantingEntity

private suspend fun insertCeiPlantingEntity(
    repository: CEIRepositoryImpl,
    ceiPlantingEntity: CEIPlantingEntity
) {
    repository.dataBase.ceiPlantingDao().insert(ceiPlantingEntity)
}
