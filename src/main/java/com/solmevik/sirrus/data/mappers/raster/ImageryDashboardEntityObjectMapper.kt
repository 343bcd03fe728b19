/*
 * Builds the dashboard view of a stored image from three columns, renaming rasterFileName to
 * fileName.
 */
package com.solmevik.sirrus.data.mappers.raster

import com.solmevik.sirrus.domain.entities.raster.ImageryDashboard
import com.solmevik.syncframework.db.entities.ImageryDashboardEntity

fun ImageryDashboardEntity.toImageryDashboard() = ImageryDashboard(
    rasterId = rasterId,
    fileName = rasterFileName,
    dateAcquired = dateAcquired
)
