/*
 * Maps a stone model the same way, with a double-valued measure and an attribute unit id, each
 * left null when absent.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Stone
import com.solmevik.syncframework.model.soil.StoneModel

fun StoneModel.toStone() = Stone(
    measure = this.measure?.toValueDoubleAgXAttId(),
    unitId = this.unitId?.toValueAgXAttId()
)
