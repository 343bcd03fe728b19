/*
 * Turns an OrganicCarbonModel into an OrganicCarbon, with measure converted as a double value and
 * unitId as an id, and nulls kept as null.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.OrganicCarbon
import com.solmevik.syncframework.model.soil.OrganicCarbonModel

fun OrganicCarbonModel.toOrganicCarbon() = OrganicCarbon(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
