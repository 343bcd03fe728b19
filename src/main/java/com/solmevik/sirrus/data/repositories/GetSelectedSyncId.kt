/*
 * Reads the currently selected sync id straight from the sync ids DAO.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun TankMixRepositoryImpl.getSelectedSyncId() = dataBase.syncIdsDao().getSelectedSyncId()
