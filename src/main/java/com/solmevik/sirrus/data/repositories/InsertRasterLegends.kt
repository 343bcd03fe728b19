/*
 * Passes the whole legend list to the legend DAO's insert in one call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.RasterLegendEntity

suspend fun RasterRepositoryImpl.insertRasterLegends(legends: List<RasterLegendEntity>) {
    dataBase.rasterLegendDao().insertLegends(legends)
}
