/*
 * Looks up a yield record by id through the yield DAO.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun YieldRepositoryImpl.downloadYieldLegend3DFind(yieldId: String) = dataBase.yieldDao().findYieldById(yieldId)
