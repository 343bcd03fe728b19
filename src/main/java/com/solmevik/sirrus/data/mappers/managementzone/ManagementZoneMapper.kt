/*
 * Converts management zones between sync models, database entities and domain objects. Going in,
 * toManagementZone walks a ManagementZoneModel down through its seasons and records, and each
 * record's measure, crop id and yield goal; every nested value is mapped only when present. Going
 * out, toManagementZoneModel builds the zone header, while separate functions build season values
 * and record models from season rows and polygon descriptions. The remaining functions turn
 * polygon, zone-to-polygon and polygon description rows into their domain forms.
 */
package com.solmevik.sirrus.data.mappers.managementzone

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.managementzone.MZPolygonDescription
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZone
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZoneMeasure
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZoneRecords
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZoneToPolygon
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZoneYieldGoal
import com.solmevik.syncframework.db.entities.ManagementZoneEntity
import com.solmevik.syncframework.db.entities.ManagementZoneToPolygonEntity
import com.solmevik.syncframework.db.entities.ManagementZoneToSeasonEntity
import com.solmevik.syncframework.db.entities.PolygonEntity
import com.solmevik.syncframework.model.MZPolygonDescriptionEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.managementzone.ManagementZoneMeasureModel
import com.solmevik.syncframework.model.managementzone.ManagementZoneModel
import com.solmevik.syncframework.model.managementzone.ManagementZoneRecordsModel
import com.solmevik.syncframework.model.managementzone.ManagementZoneYieldGoalModel
import java.util.Date

/**
 * A missing modifiedOn or createdOn falls back to Date() at the time of mapping, so mapping the
 * same model twice can give different timestamps. Null seasons or records stay null rather than
 * becoming empty lists.
 */
fun ManagementZoneModel.toManagementZone(): ManagementZone =
        ManagementZone(
                schemaVersion = this.schemaVersion,
                syncId = this.syncId,
                id = this.id,
                name = this.name,
                fieldId = this.fieldId,
                boundaryId = this.boundaryId,
                seasons = this.seasons?.map { it.toValueAgXAttId() },
                modifiedOn = this.modifiedOn ?: Date(),
                createdOn = this.createdOn ?: Date(),
                adminId = this.adminId,
                creatorId = this.creatorId,
                editorId = this.editorId,
                wktProjection = this.wktProjection,
                records = this.records?.map { it.toManagementZoneRecords() })

/**
 * Measure, crop id and yield goal are converted only when present and otherwise stay null. The
 * geometry, class and experiment fields copy across unchanged.
 */
fun ManagementZoneRecordsModel.toManagementZoneRecords(): ManagementZoneRecords =
        ManagementZoneRecords(
                wktTypeId = this.wktTypeId,
                wkt = this.wkt,
                measure = this.measure?.toManagementZoneMeasure(),
                className = this.className,
                classOrderingId = this.classOrderingId,
                isPlot = this.isPlot,
                replicationId = this.replicationId,
                experimentId = this.experimentId,
                cropId = this.cropId?.toValueAgXAttId(),
                yieldGoal = this.yieldGoal?.toManagementZoneYieldGoal())

/**
 * Copies value and measureType unchanged.
 */
fun ManagementZoneMeasureModel.toManagementZoneMeasure(): ManagementZoneMeasure =
        ManagementZoneMeasure(value = this.value, measureType = this.measureType)

/**
 * The measure and unit are converted independently, so a goal that has a measure but no unit keeps
 * its measure and gets a null unitId.
 */
fun ManagementZoneYieldGoalModel.toManagementZoneYieldGoal(): ManagementZoneYieldGoal =
        ManagementZoneYieldGoal(
                measure = this.measure?.toValueDoubleAgXAttId(),
                unitId = this.unitId?.toValueAgXAttId())

/**
 * syncId and fieldId come from the caller, not from the entity. schemaVersion is always "4.0", and
 * wktProjection is always the WGS 84 geographic definition (EPSG 4326), whatever the entity holds.
 * Seasons and records are not passed here.
 */
fun ManagementZoneEntity.toManagementZoneModel(
    syncId: Int?,
    fieldId: String?
): ManagementZoneModel =
        ManagementZoneModel(
                schemaVersion = "4.0",
                syncId = syncId,
                id = this.managementZoneId,
                name = this.name,
                fieldId = fieldId,
                boundaryId = this.boundaryId,
                modifiedOn = this.modifiedOn,
                createdOn = this.createdOn,
                adminId = this.adminId,
                creatorId = this.creatorId,
                editorId = this.editorId,
                wktProjection =
                        "GEOGCS[\"WGS 84\",DATUM[\"WGS_1984\",SPHEROID[\"WGS 84\",6378137,298.257223563," +
                                "AUTHORITY[\"EPSG\",\"7030\"]],AUTHORITY[\"EPSG\",\"6326\"]],PRIMEM[\"" +
                                "Greenwich\",0,AUTHORITY[\"EPSG\",\"8901\"]],UNIT[\"degree\",0.01745329251" +
                                "994328,AUTHORITY[\"EPSG\",\"9122\"]],AUTHORITY[\"EPSG\",\"4326\"]]")

/**
 * Wraps the row's seasonAgXId as a value tagged with the CROPPING_SEASON attribute id.
 */
fun ManagementZoneToSeasonEntity.toValueAgXAttIDModel() =
        ValueAgXAttIdModel(
                value = this.seasonAgXId,
                agXAttId = AgxAttribute.CROPPING_SEASON.id
        )

/**
 * wktTypeId is fixed to "POLYGON", and zoneName becomes className. cropId, yieldGoal and
 * unitIdForYield are forced non-null with !!, so a description missing any one of them throws
 * NullPointerException. Each of these is tagged with its AgxAttribute id: CROP, YIELD_GOAL or
 * YIELD_GOAL_UNITS. No measure is passed.
 */
fun MZPolygonDescriptionEntity.toManagementZoneRecordsModel() =
        ManagementZoneRecordsModel(
                wktTypeId = "POLYGON",
                wkt = this.wkt,
                className = this.zoneName,
                classOrderingId = this.classOrderingId,
                isPlot = this.isPlot,
                replicationId = this.replicationId,
                experimentId = this.experimentId,
                cropId = ValueAgXAttIdModel(this.cropId!!, AgxAttribute.CROP.id),
                yieldGoal = ManagementZoneYieldGoalModel(
                        measure = ValueDoubleAgXAttIdModel(this.yieldGoal!!, AgxAttribute.YIELD_GOAL.id),
                        unitId = ValueAgXAttIdModel(this.unitIdForYield!!, AgxAttribute.YIELD_GOAL_UNITS.id)
                )
        )

/**
 * Copies the link row field for field, including the zone and polygon ids, class ordering, crop,
 * yield goal and color.
 */
fun ManagementZoneToPolygonEntity.toManagementZoneToPolygon() =
        ManagementZoneToPolygon(
                managementZoneId = this.managementZoneId,
                polygonId = this.polygonId,
                zoneName = this.zoneName,
                isPlot = this.isPlot,
                replicationId = this.replicationId,
                experimentId = this.experimentId,
                cropId = this.cropId,
                yieldGoal = this.yieldGoal,
                unitIdForYield = this.unitIdForYield,
                classOrderingId = this.classOrderingId,
                color = this.color
        )

/**
 * Builds Polygon positionally, so the argument order must match its constructor. An empty
 * polygonId or wktProjection written by toPolygonEntity comes back as an empty string, not null.
 */
fun PolygonEntity.toPolygon() =
        Polygon(
                this.polygonId,
                this.minimumLongitude,
                this.minimumLatitude,
                this.maximumLongitude,
                this.maximumLatitude,
                this.acres,
                this.wktProjection
        )

/**
 * The third positional argument is fixed at 0.0. replicationId and yieldGoal are turned into text
 * with safe calls, so a null stays null instead of becoming the text "null". isPlot maps to plot,
 * and unitIdForYield maps to yieldGoalUnitId.
 */
fun MZPolygonDescriptionEntity.toMZPolygonDescription() =
        MZPolygonDescription(
                this.polygonId,
                this.wkt,
                0.0,
                zoneName = this.zoneName,
                cropId = this.cropId,
                plot = this.isPlot,
                replicationId = this.replicationId?.toString(),
                experimentId = this.experimentId,
                yieldGoal = this.yieldGoal?.toString(),
                yieldGoalUnitId = this.unitIdForYield,
                classOrderingId = this.classOrderingId
        )
