/*
 * Looks up one stored operation by id via the operation DAO.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun ScoutingRepositoryImpl.findOperationById(id: String) = dataBase.operationDao().findById(id)
