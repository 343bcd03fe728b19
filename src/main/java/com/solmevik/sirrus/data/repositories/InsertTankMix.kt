/*
 * Forwards a tank mix entity to the tank mix DAO's insert call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.TankMixEntity

internal suspend fun TankMixRepositoryImpl.insertTankMix(tankMixEntity: TankMixEntity) = dataBase.tankMixDao().insert(tankMixEntity)
