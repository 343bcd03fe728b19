/*
 * Builds the sync model for one spacial record by gathering its picture entries and choosing its
 * geometry type.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SpatialType
import com.solmevik.syncframework.db.entities.ScoutingValuePictureEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.scouting.ScoutingRecordModel

/**
 * Callers may pass the full picture lists for many records. Every call scans both lists, so only
 * entries whose spacialRecordId matches this record are used.
 */
fun toScoutingRecordModel(
    spacialRecordEntity: SpacialRecordEntity,
    scoutingValuePictureEntityList: List<ScoutingValuePictureEntity>,
    subScoutingValuePictureEntityList: List<SubScoutingValuePictureEntity>): ScoutingRecordModel {
    // When no entries match, an empty list is passed on instead of null.
    val scoutingValuePictureEntity =
        scoutingValuePictureEntityList.filter { it.spacialRecordId == spacialRecordEntity.spacialRecordId }
    val subScoutingValuePictureEntity =
        subScoutingValuePictureEntityList.filter { it.spacialRecordId == spacialRecordEntity.spacialRecordId }

    return ScoutingRecordModel(
        wktTypeId = when (spacialRecordEntity.type) {
            SpacialRecordType.SOIL_SAMPLE_POINT -> SpatialType.POINT.name
            else -> SpatialType.POLYGON.name
        },
        wkt = spacialRecordEntity.wkt,
        scoutingData = toScoutingDataModel(scoutingValuePictureEntity, subScoutingValuePictureEntity)
    )
}
