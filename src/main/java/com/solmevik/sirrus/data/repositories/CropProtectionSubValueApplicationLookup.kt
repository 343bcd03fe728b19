/*
 * Builds a suspend lambda that looks up the application referenced by the sub-value's
 * ceiApplicationId; the query waits until invocation and may yield null.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity

internal fun CEIRepositoryImpl.cropProtectionSubValueApplicationLookup(
    ceiCropProtectionSubValueEntity: CEICropProtectionSubValueEntity
): suspend () -> CEIApplicationEntity? =
    { dataBase.ceiApplicationDao().findById(ceiCropProtectionSubValueEntity.ceiApplicationId) }
