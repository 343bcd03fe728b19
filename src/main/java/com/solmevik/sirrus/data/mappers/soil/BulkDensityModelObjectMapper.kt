package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.BulkDensity
import com.solmevik.syncframework.model.soil.BulkDensityModel

/**
 * Converts [BulkDensityModel] into [BulkDensity]
 */
fun BulkDensityModel.toBulkDensity(): BulkDensity =
    BulkDensity(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
