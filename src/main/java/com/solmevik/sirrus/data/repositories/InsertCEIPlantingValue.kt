/*
 * Stores one planting value record through the planting value DAO of the repository's database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity

internal class InsertCEIPlantingValue(
    private val impl: CEIRepositoryImpl,
    private val plantingValueEntity: CEIPlantingValueEntity,
) {
    suspend operator fun invoke() {
        // The entity inserted here is fixed when the object is built.
        impl
            .dataBase
            .ceiPlantingValueDao()
            .insert(plantingValueEntity)
    }
}
