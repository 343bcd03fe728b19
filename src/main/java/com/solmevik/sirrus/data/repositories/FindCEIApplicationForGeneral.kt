/*
 * Resolves a general entry to its parent application by its stored application id, returning a
 * nullable result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEIGeneralEntity

suspend fun CEIRepositoryImpl.findCEIApplicationForGeneral(generalEntity: CEIGeneralEntity): CEIApplicationEntity? {
    return dataBase.ceiApplicationDao()
        .findById(generalEntity.ceiApplicationId)
}
