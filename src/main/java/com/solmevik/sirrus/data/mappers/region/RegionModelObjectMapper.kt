package com.solmevik.sirrus.data.mappers.region

import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.syncframework.model.boundary.RegionModel

/** Mapping a RegionModel (bounding box row) to Region (domain object). */
fun RegionModel.toRegion() =
    Region(
        minLat = minLat,
        maxLat = maxLat,
        minLon = minLon,
        maxLon = maxLon
    )
