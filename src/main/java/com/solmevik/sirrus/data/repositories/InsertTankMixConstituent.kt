/*
 * Inserts a tank mix constituent row through its DAO, returning the DAO's Long result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

internal suspend fun TankMixRepositoryImpl.insertTankMixConstituent(mix: TankMixConstituentEntity): Long {
    return dataBase.tankMixConstituentDao().insert(mix)
}
