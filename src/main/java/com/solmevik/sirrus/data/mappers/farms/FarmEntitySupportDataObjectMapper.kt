package com.solmevik.sirrus.data.mappers.farms

import com.solmevik.commonlibrary.orZero
import com.solmevik.syncframework.db.entities.FarmSupportEntity
import com.solmevik.syncframework.utils.SupportData

/* Mapping a FarmSupportEntity (SQL) to support data object */
internal fun FarmSupportEntity.toSupportData() =
    SupportData(
        growerName = this.growerName,
        farmName = name,
        createdOn = createdOn,
        modifiedOn = modifiedOn,
        errorReason = this.errorReason.orEmpty(),
        errorRawData = this.errorRawData.orEmpty(),
        errorLogFileName = this.errorLogFileName.orEmpty(),
        creatorId = this.creatorId.orZero(),
    )
