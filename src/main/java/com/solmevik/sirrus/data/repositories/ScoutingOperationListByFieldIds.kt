/*
 * Loads scouting operations for the given field ids through the operation DAO.
 */
package com.solmevik.sirrus.data.repositories

suspend fun OperationRepositoryImpl.scoutingOperationListByFieldIds(fieldIds: List<String>) =
    dataBase.operationDao().getScoutingOperationListByFieldIds(fieldIds)
