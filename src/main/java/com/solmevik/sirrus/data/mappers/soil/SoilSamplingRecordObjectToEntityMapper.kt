package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.soil.SoilSamplingRecord
import com.solmevik.syncframework.db.entities.SpacialRecordEntity

/**
 * Only "Polygon", in any case, becomes a zone; any other or empty type is a point. The caller's
 * count sets recordNum, so it decides record order.
 */
fun SoilSamplingRecord.toSpacialRecord(operationId: String, count: Int) = SpacialRecordEntity(
    spacialRecordId = this.guid,
    operationId = operationId,
    type = if(this.spatialType.equals("Polygon",ignoreCase = true)) SpacialRecordType.SOIL_SAMPLE_ZONE else SpacialRecordType.SOIL_SAMPLE_POINT,
    recordNum = count,
    wkt = this.wkt.orEmpty(),
    isDeleted = 0,
    state = SyncState.DOWNLOADED

)
