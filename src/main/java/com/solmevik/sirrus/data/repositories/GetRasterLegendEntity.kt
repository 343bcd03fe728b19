/*
 * Returns the raster entity for an id via the raster DAO's getRasterById query.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.RasterEntity

suspend fun RasterRepositoryImpl.getRasterLegendEntity(rasterId: String): RasterEntity? =
    dataBase.rasterDao().getRasterById(rasterId)
