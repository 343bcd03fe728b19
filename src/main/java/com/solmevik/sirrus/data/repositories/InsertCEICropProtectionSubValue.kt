/*
 * Writes one crop-protection sub-value through its DAO. How a duplicate key is handled depends on
 * that insert.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity

suspend fun CEIRepositoryImpl.insertCEICropProtectionSubValue(entity: CEICropProtectionSubValueEntity) {
    dataBase.ceiCropProtectionSubValueDao().insert(entity)
}
