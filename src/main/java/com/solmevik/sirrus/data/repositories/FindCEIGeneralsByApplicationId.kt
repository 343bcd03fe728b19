/*
 * Loads all general entries linked to the given application id as a list, through the general DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIGeneralEntity

suspend fun CEIRepositoryImpl.findCEIGeneralsByApplicationId(oldApplicationId: String): List<CEIGeneralEntity> {
    return dataBase.ceiGeneralDao()
        .findCEIGeneralByCEIApplicationId(oldApplicationId)
}
