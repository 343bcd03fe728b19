/*
 * Looks up a single tank mix row by its id through the tank mix DAO.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun TankMixRepositoryImpl.findTankMixById(id: String) = dataBase.tankMixDao().findById(id)
