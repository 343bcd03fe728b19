/*
 * Inserts the held planting value row through the repository's database when invoked; constructing
 * the inserter writes nothing by itself.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity

class CEIPlantingValueInserter (
      private val repository: CEIRepositoryImpl,
      private val plantingValue: CEIPlantingValueEntity
) {
    suspend operator fun invoke() {
        repository.dataBase.ceiPlantingValueDao().insert(plantingValue)
    }
}
