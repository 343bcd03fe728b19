/*
 * Converts surface records between three forms: the sync model, the domain Surface and the
 * SurfaceEntity database row. Model and entity both map into Surface, and Surface maps into the
 * entity, so a sync model reaches storage by way of the domain object.
 */
package com.solmevik.sirrus.data.mappers.surface

import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.surface.Surface
import com.solmevik.syncframework.db.entities.SurfaceEntity
import com.solmevik.syncframework.model.surface.SurfaceModel
import java.util.Date

/**
 * A missing modifiedOn or createdOn becomes the time of mapping, so mapping the same model twice
 * can give different dates. All other fields are copied as they are, nulls included.
 */
fun SurfaceModel.toSurface() = Surface(
        schemaVersion = schemaVersion,
        id = id,
        fieldId = fieldId,
        modifiedOn = modifiedOn ?: Date(),
        createdOn = createdOn ?: Date(),
        creatorId = creatorId,
        editorId = editorId,
        syncId = syncId,
        startX = startX,
        startY = startY,
        projection = projection,
        cellHeight = cellHeight,
        cellWidth = cellWidth,
        rowCount = rowCount,
        columnCount = columnCount
)

/**
 * Null id, fieldId and projection become empty strings, and numeric fields pass through orZero.
 * The positional 0 and false fill the slots after editorId. Every entity built here is marked
 * DOWNLOADED.
 */
fun Surface.toSurfaceEntity() = SurfaceEntity(
    surfaceId = id ?: "",
    fieldId = fieldId ?: "",
    startX = startX.orZero(),
    startY = startY.orZero(),
    projection = projection ?: "",
    cellHeight = cellHeight.orZero(),
    cellWidth = cellWidth.orZero(),
    rowCount = rowCount.orZero(),
    columnCount = columnCount.orZero(),
    modifiedOn = modifiedOn,
    createdOn = createdOn,
    creatorId = creatorId.orZero(),
    editorId = editorId.orZero(),
    0,
    false,
    state = SyncState.DOWNLOADED
)

/**
 * schemaVersion is set to "4.0" rather than read from the entity. Stored empty strings come back
 * as empty strings, not as null.
 */
fun SurfaceEntity.toSurface() = Surface(
    id = surfaceId,
    fieldId = fieldId,
    startX = startX,
    startY = startY,
    projection = projection,
    cellHeight = cellHeight,
    cellWidth = cellWidth,
    rowCount = rowCount,
    columnCount = columnCount,
    modifiedOn = modifiedOn,
    createdOn = createdOn,
    creatorId = creatorId,
    editorId = editorId,
    schemaVersion = "4.0"
)
