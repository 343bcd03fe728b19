/*
 * Looks up one stored tank mix by id; null means the DAO found no row.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.TankMixEntity

suspend fun TankMixRepositoryImpl.findLocalTankMixById(id: String): TankMixEntity? {
    return dataBase.tankMixDao().findById(id)
}
