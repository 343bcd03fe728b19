/*
 * Converts surface analyses between the sync model, the domain object and the stored entity.
 * Sub-objects go through shared helpers. Going to the entity, nulls become empty strings or zero,
 * a missing projection becomes a WGS 84 WKT definition, and the row is marked downloaded,
 * editable, transferable and not deleted. Going from the model, missing dates become the current
 * time and readyToSync is true. Details and grid values are not carried by the entity mapping.
 * Instead they are stored as separate detail and value rows keyed by surfaceAnalysisId, which is
 * why the entity helpers take that id as a parameter.
 */
package com.solmevik.sirrus.data.mappers.surface

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.surface.AnalysisDetail
import com.solmevik.sirrus.domain.entities.surface.Columns
import com.solmevik.sirrus.domain.entities.surface.SurfaceAnalysis
import com.solmevik.sirrus.domain.entities.surface.SurfaceValues
import com.solmevik.syncframework.db.entities.SurfaceAnalysisDetailEntity
import com.solmevik.syncframework.db.entities.SurfaceAnalysisEntity
import com.solmevik.syncframework.db.entities.SurfaceAnalysisValueEntity
import com.solmevik.syncframework.model.surface.AnalysisDetailModel
import com.solmevik.syncframework.model.surface.ColumnsModel
import com.solmevik.syncframework.model.surface.SurfaceAnalysisModel
import com.solmevik.syncframework.model.surface.SurfaceValuesModel
import java.util.Date

// model to domain layer

internal fun SurfaceAnalysisModel.toSurfaceAnalysis() = SurfaceAnalysis(
    schemaVersion = schemaVersion,
    id = id,
    name = name,
    fieldId = fieldId,
    surfaceId = surfaceId,
    seasonId = seasonId?.toValueAgXAttId()?.value,
    agXAttId = agXAttId,
    analysisDetail = analysisDetail?.map { it.toAnalysisDetail() },
    wktProjection = wktProjection,
    wktTypeId = wktTypeId,
    wkt = wkt,
    modifiedOn = modifiedOn ?: Date(),
    createdOn = createdOn ?: Date(),
    creatorId = creatorId,
    editorId = editorId,
    surfaceValues = surfaceValues?.map { it.toSurfaceValues() },
    readyToSync = true
)


// entity to domain layer

internal fun SurfaceAnalysisEntity.toSurfaceAnalysis() = SurfaceAnalysis(
    id = this.surfaceAnalysisId,
    name = this.name,
    fieldId = this.fieldId,
    surfaceId = this.surfaceId,
    seasonId = this.seasonId,
    agXAttId = this.surfaceAnalysisAgxId,
    wktProjection = this.wktProjection,
    wktTypeId = this.wktTypeId,
    wkt = this.wkt,
    modifiedOn = this.modifiedOn,
    createdOn = this.createdOn,
    adminId = this.adminId,
    creatorId = this.creatorId,
    editorId = this.editorId,
    readyToSync = readyToSync ?: true,
    editable = this.editable,
    isDeleted = this.isDeleted
)


// domain layer to entity

internal fun SurfaceAnalysis.toSurfaceAnalysisEntity() = SurfaceAnalysisEntity(
    surfaceAnalysisId = id.orEmpty(),
    name = name.orEmpty(),
    fieldId = fieldId.orEmpty(),
    surfaceId = surfaceId.orEmpty(),
    seasonId = seasonId.orZero(),
    surfaceAnalysisAgxId = agXAttId ?: AgxAttribute.NONE.id,
    wktProjection = wktProjection ?: "GEOGCS[\"WGS 84\",DATUM[\"WGS_1984\",SPHEROID[\"WGS 84\",6378137,298.257223563,AUTHORITY[\"EPSG\",\"7030\"]],AUTHORITY[\"EPSG\",\"6326\"]],PRIMEM[\"Greenwich\",0,AUTHORITY[\"EPSG\",\"8901\"]],UNIT[\"degree\",0.01745329251994328,AUTHORITY[\"EPSG\",\"9122\"]],AUTHORITY[\"EPSG\",\"4326\"]]",
    wktTypeId = wktTypeId.orEmpty(),
    wkt = wkt.orEmpty(),
    modifiedOn = modifiedOn,
    createdOn = createdOn,
    adminId = adminId,
    creatorId = creatorId.orZero(),
    editorId = editorId.orZero(),
    transfer = true,
    editable = true,
    isDeleted = false,
    state = SyncState.DOWNLOADED,
    readyToSync = readyToSync
)


// shared sub models

internal fun AnalysisDetailModel.toAnalysisDetail() = AnalysisDetail(
    agXAttId = agXAttId,
    valueId = valueId,
    valueDbl = valueDbl,
    valueTxt = valueTxt
)

internal fun SurfaceAnalysisDetailEntity.toAnalysisDetail() = AnalysisDetail(
    agXAttId = surfaceAnalysisDetailAgxAttributeId,
    valueId = surfaceAnalysisDetailAgxOptionId,
    valueDbl = surfaceAnalysisDetailValueDouble?.toDouble(),
    valueTxt = surfaceAnalysisDetailValueText
)

/**
 * Keeps the row index and maps each column into a new mutable list. A null column list stays null
 * rather than becoming empty.
 */
internal fun SurfaceValuesModel.toSurfaceValues() = SurfaceValues(
    iDX = iDX,
    columns = columns?.map { it.toColumns() }?.toMutableList()
)

/**
 * Copies one cell as is: its numeric value, its text and its column index.
 */
internal fun ColumnsModel.toColumns() = Columns(
    value = value,
    valueTxt = valueTxt,
    iDX = iDX
)

/**
 * A missing attribute id falls back to AgxAttribute.NONE's id. The double is written with
 * toString(), the text form that toAnalysisDetail parses back.
 */
internal fun AnalysisDetail.toAnalysisDetailEntity(surfaceAnalysisId: String) = SurfaceAnalysisDetailEntity(
    surfaceAnalysisDetailAgxAttributeId = agXAttId ?: AgxAttribute.NONE.id,
    surfaceAnalysisId = surfaceAnalysisId,
    surfaceAnalysisDetailAgxOptionId = valueId,
    surfaceAnalysisDetailValueDouble = valueDbl?.toString(),
    surfaceAnalysisDetailValueText = valueTxt
)

/**
 * Builds one stored cell. The row index is passed in by the caller because Columns holds only its
 * own column index. A null column index or value becomes zero, and null text becomes empty. Each
 * call makes a new GUID, so mapping the same cell twice gives two rows with different ids.
 */
internal fun Columns.toAnalysisValueEntity(
    surfaceAnalysisId: String,
    iDX: Int
) = SurfaceAnalysisValueEntity(
    surfaceAnalysisValueId = Utils.generateGuid(),
    surfaceAnalysisId = surfaceAnalysisId,
    surfaceRowId = iDX,
    surfaceColumnId = this.iDX.orZero(),
    surfaceValue = this.value.orZero(),
    surfaceValueText = this.valueTxt.orEmpty()
)
