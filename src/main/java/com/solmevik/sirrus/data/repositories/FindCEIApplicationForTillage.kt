/*
 * Wraps the tillage-to-application lookup as a callable object. Build it with the repository and
 * one tillage entry, then invoke it.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEITillageEntity

/**
 * Holds one tillage entry, so each invoke call repeats the same lookup.
 */
internal class FindCEIApplicationForTillage(
    private val impl: CEIRepositoryImpl,
    private val tillageEntity: CEITillageEntity,
) {
    suspend operator fun invoke(): CEIApplicationEntity? {
        return impl.dataBase
            .ceiApplicationDao()
            .findById(tillageEntity.ceiApplicationId)
    }
}
