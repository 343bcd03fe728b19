/*
 * Reads the stored custom fertilizer constituent rows linked to one tank mix id from the local
 * database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity

 suspend fun TankMixRepositoryImpl.findLocalCustomFertilizerConstituents(id: String): List<TankMixCustomFertilizerConstituentEntity> {
    return dataBase.tankMixCustomFertilizerConstituentDao().findByTankMixId(id)
}
