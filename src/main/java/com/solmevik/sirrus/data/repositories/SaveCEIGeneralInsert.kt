/*
 * Stores one CEI general record through the general DAO of the repository's database when invoked.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIGeneralEntity

internal class SaveCEIGeneralInsert(
    private val impl: CEIRepositoryImpl,
    private val entity: CEIGeneralEntity,
) {
    suspend operator fun invoke() {
        impl.dataBase.ceiGeneralDao().insert(entity)
    }
}
