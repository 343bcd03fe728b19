package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.commonlibrary.YieldType
import com.solmevik.commonlibrary.getDoubleFormat
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedMetadata
import com.solmevik.syncframework.db.entities.YieldEntity

/**
 * Only the zero-mass-excluded summary supplies moisture and coverage; the included one is not
 * stored. Missing ids become empty or zero. Moisture falls back to zero before getDoubleFormat is
 * applied. Every entity built here starts incomplete, without transfer rights and with empty notes.
 */
fun YieldSeedMetadata.toYieldEntity(): YieldEntity =
    with(this) {
        YieldEntity(
            yieldId = iD.orEmpty(),
            name = this.name,
            fieldId = this.fieldID.orEmpty(),
            yieldType = YieldType.Seed,
            seasonId = this.seasonID?.value.orZero(),
            cropId = this.cropID?.value.orZero(),
            harvestDate = this.harvestDate,
            notes = "",
            modifiedOn = this.modifiedOn,
            createdOn = this.createdOn,
            adminId = this.adminId.orZero(),
            creatorId = this.creatorId.orZero(),
            editorId = this.editorId.orZero(),
            targetMoisture = zeroMassExcluded?.targetMoisture?.toDouble().orZero().getDoubleFormat(),
            observedMoisture = zeroMassExcluded?.observedMoisture?.toDouble().orZero().getDoubleFormat(),
            hasCompletedProcessing = false,
            transfer = false,
            eventStartTime = this.eventStartTime,
            eventEndTime = this.eventEndTime,
            coverageArea = zeroMassExcluded?.coverageArea?.toLong().orZero()
        )
    }
