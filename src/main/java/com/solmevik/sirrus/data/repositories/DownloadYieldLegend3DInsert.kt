/*
 * Saves a batch of yield legend entities through the yield legend DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.YieldLegendEntity

internal suspend fun YieldRepositoryImpl.downloadYieldLegend3DInsert(yieldLegends: List<YieldLegendEntity>) {
    // The list goes to the DAO in one call, unchanged.
    dataBase.yieldLegendDao().insertYieldsLegend(yieldLegends)
}
