package com.solmevik.sirrus.data.mappers.farms

import com.solmevik.commonlibrary.orZero
import com.solmevik.syncframework.db.entities.FarmSupportEntity
import com.solmevik.syncframework.utils.SupportData

/* Mapping a FarmSupportEntity (SQL) to support data object */
internal fun FarmSupportEntity.toSupportData() =
    SupportData(
        grower = this.growerName,
        farm = name,
        created = createdOn,
        modified = modifiedOn,
        reason = this.errorReason.orEmpty(),
        rawData = this.errorRawData.orEmpty(),
        logFileName = this.errorLogFileName.orEmpty(),
        creator = this.creatorId.orZero(),
    )
