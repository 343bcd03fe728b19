/*
 * Repository extension that fetches the CEI application a tillage record refers to, by its
 * ceiApplicationId, as a nullable result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEITillageEntity

suspend fun CEIRepositoryImpl.findCEIApplicationForTillage(aux: CEITillageEntity): CEIApplicationEntity? {
    return dataBase.ceiApplicationDao()
        .findById(aux.ceiApplicationId)
}
