/*
 * Loads all crop-protection sub-values linked to the given application id as a list, through the
 * sub-value DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity

suspend fun CEIRepositoryImpl.findCEICropProtectionSubValuesByApplicationId(oldApplicationId: String): List<CEICropProtectionSubValueEntity> {
    return dataBase.ceiCropProtectionSubValueDao()
        .findCEICropProtectionSubValueByCEIApplicationId(oldApplicationId)
}
