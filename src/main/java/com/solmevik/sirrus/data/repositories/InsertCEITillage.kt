/*
 * Callable object that inserts its one tillage entry through the tillage DAO when invoked.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEITillageEntity

internal class InsertCEITillage(
    private val impl: CEIRepositoryImpl,
    private val tillageEntity: CEITillageEntity,
) {
    suspend operator fun invoke() {
        impl.dataBase.ceiTillageDao().insert(tillageEntity)
    }
}
