/*
 * Fetches the CEI application linked to a tillage record via its ceiApplicationId, using the
 * application DAO on the repository's database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEITillageEntity

private suspend fun findCeiApplicationForTillage(
    repository: CEIRepositoryImpl,
    ceiTillageEntity: CEITillageEntity
): CEIApplicationEntity? {
    return repository.dataBase.ceiApplicationDao().findById(ceiTillageEntity.ceiApplicationId)
}
