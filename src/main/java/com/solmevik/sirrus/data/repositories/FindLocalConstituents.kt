/*
 * Reads the stored constituent rows that belong to one tank mix, found by its id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

suspend fun TankMixRepositoryImpl.findLocalConstituents(id: String): List<TankMixConstituentEntity> {
    return dataBase.tankMixConstituentDao().findByTankMixId(id)
}
