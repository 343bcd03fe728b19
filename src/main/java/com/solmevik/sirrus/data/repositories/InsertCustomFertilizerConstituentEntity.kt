/*
 * Inserts a custom fertilizer constituent row through its DAO and hands back the DAO's Long result
 * unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity

internal suspend fun TankMixRepositoryImpl.insertCustomFertilizerConstituentEntity(
    mix: TankMixCustomFertilizerConstituentEntity,
): Long {
    return dataBase.tankMixCustomFertilizerConstituentDao().insert(mix)
}
