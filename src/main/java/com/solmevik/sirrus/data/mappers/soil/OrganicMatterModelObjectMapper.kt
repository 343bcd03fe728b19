/*
 * Maps an OrganicMatterModel to an OrganicMatter: measure goes through toValueDoubleAgXAttId,
 * unitId through toValueAgXAttId, and null fields stay null.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.OrganicMatter
import com.solmevik.syncframework.model.soil.OrganicMatterModel

fun OrganicMatterModel.toOrganicMatter() = OrganicMatter(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
