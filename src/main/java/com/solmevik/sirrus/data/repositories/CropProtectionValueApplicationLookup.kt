/*
 * Builds a suspend lambda that finds the application referenced by the crop protection value's
 * ceiApplicationId; nothing is queried until invocation, and null may come back.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity

internal fun CEIRepositoryImpl.cropProtectionValueApplicationLookup(
    ceiCropProtectionValueEntity: CEICropProtectionValueEntity
): suspend () -> CEIApplicationEntity? =
    { dataBase.ceiApplicationDao().findById(ceiCropProtectionValueEntity.ceiApplicationId) }
