/*
 * Inserts the held planting row through the repository's database when invoked; construction alone
 * writes nothing.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIPlantingEntity

class CEIPlantingInserter (
    private val repository: CEIRepositoryImpl,
    private val planting: CEIPlantingEntity
) {
    suspend operator fun invoke() {
        repository.dataBase.ceiPlantingDao().insert(planting)
    }
}
