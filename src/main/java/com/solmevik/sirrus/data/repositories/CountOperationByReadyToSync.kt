/*
 * Returns the DAO's operation count for one ready-to-sync value; a null count is passed through
 * unchanged.
 */
package com.solmevik.sirrus.data.repositories

suspend fun OperationRepositoryImpl.countOperationByReadyToSync(readyToSync: Int): Int? {
    return dataBase.operationDao().getOperationCountByReadyToSync(readyToSync)
}
