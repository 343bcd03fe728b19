package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.syncframework.db.entities.TankMixEntity

/**
 * A missing id, name, carrier rate or carrier mix order becomes an empty string. A null state
 * defaults to DOWNLOADED. The error fields stay null, and both flags start false.
 */
internal fun TankMix.toTankMixEntity(): TankMixEntity {
    return TankMixEntity(
        tankMixId = this.id ?: "",
        name = this.name ?: "",
        carrierId = this.carrier?.carrierId?.value,
        totalApplicationRate = this.carrier?.totalApplicationRate?.measure?.value?.toString() ?: "",
        totalApplicationRateUnitId = this.carrier?.totalApplicationRate?.unitId?.value,
        description = this.description,
        state = this.state ?: SyncState.DOWNLOADED,
        creatorId = this.creatorId,
        createdOn = this.createdOn,
        editorId = this.editorId,
        modifiedOn = this.modifiedOn,
        isDeleted = false,
        carrierMixOrder = this.carrier?.mixOrder?.toString() ?: "",
        isErrored = false,
        errorLogFileName = null,
        errorReason = null,
        errorRawData = null
    )
}
