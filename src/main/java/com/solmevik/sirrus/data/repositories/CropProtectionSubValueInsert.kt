/*
 * Builds a suspend lambda that inserts the captured crop protection sub-value only when invoked,
 * so callers control when the write runs.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity

internal fun CEIRepositoryImpl.cropProtectionSubValueInsert(
    ceiCropProtectionSubValueEntity: CEICropProtectionSubValueEntity
): suspend () -> Unit =
    { dataBase.ceiCropProtectionSubValueDao().insert(ceiCropProtectionSubValueEntity) }
