/*
 * Stores one operation through the local DAO and returns the DAO's Long result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity

internal suspend fun ScoutingRepositoryImpl.insertOperation(operationEntity: OperationEntity): Long {
    return dataBase.operationDao().insert(operationEntity)
}
