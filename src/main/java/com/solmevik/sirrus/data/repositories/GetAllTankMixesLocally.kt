/*
 * Returns the tank mix rows that the DAO's getTankMix query gives, with no filtering here.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.TankMixEntity

suspend fun TankMixRepositoryImpl.getAllTankMixesLocally(): List<TankMixEntity> {
    return dataBase.tankMixDao().getTankMix()
}
