/*
 * Saves a CEI application entity by passing it unchanged to the application DAO's insert,
 * suspending until that call returns.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity

private suspend fun insertCeiApplicationEntity(
    repository: CEIRepositoryImpl,
    ceiApplicationEntity: CEIApplicationEntity
) {
    repository.dataBase.ceiApplicationDao().insert(ceiApplicationEntity)
}
