/*
 * Writes one crop protection entity into the repository's database through its DAO when the
 * suspend invoke runs.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEICropProtectionEntity

internal class CEICropProtectionEntityInsert(
    private val repository: CEIRepositoryImpl,
    private val entity: CEICropProtectionEntity
) {
    suspend operator fun invoke() {
        repository.dataBase.ceiCropProtectionDao().insert(entity)
    }
}
