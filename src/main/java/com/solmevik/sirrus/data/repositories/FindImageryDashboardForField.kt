/*
 * Lists the imagery dashboard entities the raster DAO holds for one field id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.ImageryDashboardEntity

suspend fun RasterRepositoryImpl.findImageryDashboardForField(
    fieldId: String,
): List<ImageryDashboardEntity> = dataBase.rasterDao().findImageryDashboardForField(fieldId)
