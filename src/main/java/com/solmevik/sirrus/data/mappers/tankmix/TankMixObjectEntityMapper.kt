package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.syncframework.db.entities.TankMixEntity

/**
 * A missing id, name, carrier rate or carrier mix order becomes an empty string. A null state
 * defaults to DOWNLOADED. Child collections stay null, and both flags start false.
 */
internal fun TankMix.toTankMixEntity(): TankMixEntity {
    return TankMixEntity(
        id = this.id ?: "",
        name = this.name ?: "",
        carrierId = this.carrier?.carrierId?.value,
        carrierRate = this.carrier?.totalApplicationRate?.measure?.value?.toString() ?: "",
        carrierRateUnit = this.carrier?.totalApplicationRate?.unitId?.value,
        description = this.description,
        state = this.state ?: SyncState.DOWNLOADED,
        createdBy = this.creatorId,
        createdOn = this.createdOn,
        modifiedBy = this.editorId,
        modifiedOn = this.modifiedOn,
        isDeleted = false,
        mixOrder = this.carrier?.mixOrder?.toString() ?: "",
        isSelected = false,
        products = null,
        customFertilizers = null,
        constituents = null
    )
}
