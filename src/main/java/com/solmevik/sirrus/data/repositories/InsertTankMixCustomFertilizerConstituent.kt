/*
 * Makes the same DAO insert call as insertCustomFertilizerConstituentEntity, but its return type
 * is inferred from the DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity

internal suspend fun TankMixRepositoryImpl.insertTankMixCustomFertilizerConstituent(tankMixCustomFertilizerConstituentEntity: TankMixCustomFertilizerConstituentEntity) = dataBase.tankMixCustomFertilizerConstituentDao().insert(tankMixCustomFertilizerConstituentEntity)
