/*
 * Inserts one crop protection value entity through the value DAO of the repository's database when
 * invoked from a coroutine.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity

internal class CEICropProtectionValueInsert(
    private val repository: CEIRepositoryImpl,
    private val entity: CEICropProtectionValueEntity
) {
    suspend operator fun invoke() {
        repository.dataBase.ceiCropProtectionValueDao().insert(entity)
    }
}
