/*
 * Maps a record model to the domain record, preferring spatialType over wktTypeId and wkb over
 * wkt; when both are null, the result is empty.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.domain.entities.soil.SoilSamplingRecord
import com.solmevik.syncframework.model.soil.SoilSamplingRecordModel

fun SoilSamplingRecordModel.toSoilSamplingRecord() = SoilSamplingRecord(
    spatialType = this.spatialType ?: this.wktTypeId ?: "",
    wkt = this.wkb ?: this.wkt ?: "",
    measure = this.measure?.toMeasure(),
    soilSamplingData = this.soilSamplingData?.toSoilSamplingData()
)
