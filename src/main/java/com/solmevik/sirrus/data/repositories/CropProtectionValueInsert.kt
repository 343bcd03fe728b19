/*
 * Builds a suspend lambda that writes the captured crop protection value through its DAO once
 * invoked.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity

internal fun CEIRepositoryImpl.cropProtectionValueInsert(
    ceiCropProtectionValueEntity: CEICropProtectionValueEntity
): suspend () -> Unit =
    { dataBase.ceiCropProtectionValueDao().insert(ceiCropProtectionValueEntity) }
