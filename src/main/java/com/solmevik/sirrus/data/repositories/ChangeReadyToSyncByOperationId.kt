/*
 * Sets the ready-to-sync value of one operation through the operation DAO.
 */
package com.solmevik.sirrus.data.repositories

suspend fun OperationRepositoryImpl.changeReadyToSyncByOperationId(operationId : String,readyToSync : Int) {
    dataBase.operationDao().changeReadyToSyncByOperationId(operationId,readyToSync)
}
