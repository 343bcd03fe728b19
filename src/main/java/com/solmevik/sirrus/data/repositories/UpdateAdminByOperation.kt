/*
 * Passes the owner id and operation id to the operation DAO's admin update.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun SoilSamplingRepositoryImpl.updateAdminByOperation(ownerId: Int, id: String) {
    dataBase.operationDao().updateAdminByOperationId(ownerId, id)
}
