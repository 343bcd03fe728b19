/*
 * Inserts a tank mix row with the same DAO call as insertTankMix, but declares Long as the return
 * type.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.TankMixEntity

internal suspend fun TankMixRepositoryImpl.insertTankMixEntity(tankMixEntity: TankMixEntity): Long {
    return dataBase.tankMixDao().insert(tankMixEntity)
}
