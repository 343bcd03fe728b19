/*
 * Stores a CEI general entity by passing it unchanged to the general DAO from the repository's
 * database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIGeneralEntity

private suspend fun insertCeiGeneralEntity(
    repository: CEIRepositoryImpl,
    ceiGeneralEntity: CEIGeneralEntity
) {
    repository.dataBase.ceiGeneralDao().insert(ceiGeneralEntity)
}
