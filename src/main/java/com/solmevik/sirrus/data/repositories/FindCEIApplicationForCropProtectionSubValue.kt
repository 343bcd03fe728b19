/*
 * Resolves a crop-protection sub-value to its parent application by the application id it stores.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity

suspend fun CEIRepositoryImpl.findCEIApplicationForCropProtectionSubValue(subValueEntity: CEICropProtectionSubValueEntity): CEIApplicationEntity? {
    // The result is nullable, so callers must handle no match.
    return dataBase.ceiApplicationDao()
        .findById(subValueEntity.ceiApplicationId)
}
