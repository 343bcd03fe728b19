/*
 * Loads all tillage entries linked to the given application id as a list, through the tillage DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEITillageEntity

suspend fun CEIRepositoryImpl.findCEITillagesByApplicationId(oldApplicationId: String): List<CEITillageEntity> {
    return dataBase.ceiTillageDao()
        .findCEITillageByCEIApplicationId(oldApplicationId)
}
