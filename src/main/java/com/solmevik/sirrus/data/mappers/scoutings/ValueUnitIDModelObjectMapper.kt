/*
 * Converts a ValueUnitIDModel to the domain ValueUnitId, mapping the value with
 * toPicturesDoubleAgXttID and the unit with toValueAgXAttId.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.ValueUnitId
import com.solmevik.syncframework.model.scouting.ValueUnitIDModel

fun ValueUnitIDModel.toValueUnitID() = ValueUnitId(
    value = value.toPicturesDoubleAgXttID(),
    unitId = unitId.toValueAgXAttId()
)
