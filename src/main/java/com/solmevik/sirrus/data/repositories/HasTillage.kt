/*
 * Queries the CEI tillage DAO by a CEI application's id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity

/**
 * Only ceiApplicationId is used, and the DAO's Int result is returned unchanged.
 */
suspend fun OperationRepositoryImpl.hasTillage(ceiApplicationEntity: CEIApplicationEntity): Int {
    return dataBase.ceiTillageDao()
        .hasCEIApplicationId(ceiApplicationEntity.ceiApplicationId)
}
