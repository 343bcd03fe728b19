/*
 * Stores one planting record through the planting DAO of the repository's database when invoked.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIPlantingEntity

internal class InsertCEIPlanting(
    private val impl: CEIRepositoryImpl,
    private val plantingEntity: CEIPlantingEntity,
) {
    suspend operator fun invoke() {
        impl.dataBase.ceiPlantingDao().insert(plantingEntity)
    }
}
