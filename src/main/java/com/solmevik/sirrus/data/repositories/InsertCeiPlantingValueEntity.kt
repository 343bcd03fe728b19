/*
 * Persists a CEI planting value entity by delegating directly to the planting value DAO on the
 * repository's database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity

private suspend fun insertCeiPlantingValueEntity(
    repository: CEIRepositoryImpl,
    ceiPlantingValueEntity: CEIPlantingValueEntity
) {
    repository.dataBase.ceiPlantingValueDao().insert(ceiPlantingValueEntity)
}
