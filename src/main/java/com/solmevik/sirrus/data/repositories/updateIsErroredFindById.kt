/*
 * Looks up an operation entity by id through the operation DAO; the result is nullable.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity

suspend fun CEIRepositoryImpl.updateIsErroredFindById(id: String): OperationEntity? {
    return dataBase.operationDao().findById(id)
}
