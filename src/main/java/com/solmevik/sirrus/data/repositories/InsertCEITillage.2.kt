/*
 * Repository extension that stores a tillage record through the tillage DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEITillageEntity

suspend fun CEIRepositoryImpl.insertCEITillage(entity: CEITillageEntity) {
    dataBase.ceiTillageDao().insert(entity)
}
