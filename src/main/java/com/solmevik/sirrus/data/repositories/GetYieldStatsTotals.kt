/*
 * Reads the stats totals for one yield id from its DAO.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun YieldRepositoryImpl.getYieldStatsTotals(yieldId: String) =
    dataBase.yieldStatsTotalsDao().getYieldStatsTotalsById(yieldId)
