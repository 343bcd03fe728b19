/*
 * Stores one crop protection sub-value entity through the sub-value DAO; nothing is written until
 * the suspend invoke is called.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity

internal class CEICropProtectionSubValueInsert(
    private val repository: CEIRepositoryImpl,
    private val entity: CEICropProtectionSubValueEntity
) {
    suspend operator fun invoke() {
        repository.dataBase.ceiCropProtectionSubValueDao().insert(entity)
    }
}
