/*
 * Inserts a CEI tillage entity by passing it as is to the tillage DAO from the repository's
 * database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEITillageEntity

private suspend fun insertCeiTillageEntity(
    repository: CEIRepositoryImpl,
    ceiTillageEntity: CEITillageEntity
) {
    repository.dataBase.ceiTillageDao().insert(ceiTillageEntity)
}
