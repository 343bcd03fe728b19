/*
 * Looks up a yield record by id through the yield DAO.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun YieldRepositoryImpl.downloadYieldLegend2DFind(yieldId: String) = dataBase.yieldDao().findYieldById(yieldId)
