/*
 * Writes a crop protection value entity through the same crop protection value DAO that
 * CEICropProtectionValueInsert uses.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity

internal class CEITargetPestValueInsert(
    private val repository: CEIRepositoryImpl,
    private val entity: CEICropProtectionValueEntity
) {
    suspend operator fun invoke() {
        repository.dataBase.ceiCropProtectionValueDao().insert(entity)
    }
}
