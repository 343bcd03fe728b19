/*
 * Writes one general entry through the general DAO's insert.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIGeneralEntity

suspend fun CEIRepositoryImpl.insertCEIGeneral(entity: CEIGeneralEntity) {
    dataBase.ceiGeneralDao().insert(entity)
}
