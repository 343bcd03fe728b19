/*
 * Builds a database yield record from sugarcane silage metadata, always tagged as the sugarcane
 * yield type; the arguments are positional, so their order must match the YieldEntity constructor.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.commonlibrary.YieldType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.silage.YieldSilageSugarcaneMetadata
import com.solmevik.syncframework.db.entities.YieldEntity

/**
 * Null string ids become empty through orEmpty, and the nullable numeric ids and the
 * zero-mass-excluded coverage area go through orZero.
 */
fun YieldSilageSugarcaneMetadata.toSugarcaneYieldEntity() = YieldEntity(
    this.iD.orEmpty(),
    this.name,
    this.fieldID.orEmpty(),
    YieldType.Sugarcane,
    this.seasonID?.value.orZero(),
    this.cropID?.value.orZero(),
    this.harvestDate,
    "",
    this.modifiedOn,
    this.createdOn,
    this.adminId.orZero(),
    this.creatorId.orZero(),
    this.editorId.orZero(),
    null,
    null,
    false,
    false,
    this.eventStartTime,
    this.eventEndTime,
    this.zeroMassExcluded?.coverageArea?.toLong().orZero()
)
