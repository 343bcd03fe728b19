/*
 * Defines the Room row for a field. Each row is keyed by fieldId, belongs to one farm row through
 * farmId, and holds the field's name, four coordinate limits, sync and error status, and a
 * separate last-sync Date for each kind of related data. Code that reads or writes a field goes
 * through these columns, so adding, renaming or removing a property changes the table's schema.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.SyncState
import java.util.Date

/**
 * Because onDelete is CASCADE, deleting a farm row makes the database delete every Field row whose
 * farmId matches it. Inserting a field whose farmId has no matching farm row fails the foreign key
 * check. The non-unique farmId index lets the database find a farm's fields without scanning the
 * whole table, both for that cascade and for queries by farm. The unique index on fieldId repeats
 * the primary key's rule: two rows can never share a fieldId.
 */
@Entity(
    tableName = "Field",
    primaryKeys = ["fieldId"],
    foreignKeys = [
        ForeignKey(entity = FarmEntity::class, parentColumns = ["farmId"], childColumns = ["farmId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["fieldId"], unique = true),
        Index(value = ["farmId"])
    ]
)
/**
 * Only fieldId is a var, so it can be set after the object is built. Every other value changes
 * only through copy(), which returns a new instance. As a data class, two instances are equal only
 * when all properties match, sync timestamps included. Only errorLogFileName, errorReason,
 * errorRawData and imageryEnrollmentDateTime may be null. Room cannot store Date directly, so the
 * database needs a type converter for it.
 */
data class FieldEntity(
        var fieldId: String,
        val syncId: Int,
        val name: String,
        val createdOn: Date,
        val modifiedOn: Date,
        val farmId: String,
        val minLatitude: Double,
        val minLongitude: Double,
        val maxLatitude: Double,
        val maxLongitude: Double,
        val isDeleted: Boolean,
        val isErrored: Boolean,
        val state: SyncState,
        val lastSyncTime: Date,
        val lastSyncTimeManagementZone: Date,
        val lastSyncTimeScoutingOperation: Date,
        val lastSyncTimeCeiOperation: Date,

        val lastSyncTimeCeiRecommendation: Date,
        val lastSyncTimeCeiPlan: Date,
        val lastSyncTimeCeiWorkOrder: Date,
        val userSelectedSeason: Int,
        val lastRainfallAmount: Long,
        val lastRainfallStartDateTime: Date,
        val lastRainfallEndDateTime: Date,
        val lastRainfallChance: Date,
        val lastRainfallChanceDateTime: Date,
        val rainfallLastUpdatedDateTime: Date,
        val lastSyncTimeScoutingRecommendation: Date,

        // Soil sampling
        val lastSyncTimeSamplingOperation: Date,
        val lastSyncTimeSamplingRecommendation: Date,
        val lastSyncTimeSamplingPlan: Date,
        val lastSyncTimeSamplingWorkOrder: Date,

        // Nematode sampling
        val lastSyncTimeNematodeSamplingOperation: Date,
        val lastSyncTimeNematodeSamplingRecommendation: Date,

        // Tissue sampling
        val lastSyncTimeTissueSamplingOperation: Date,
        val lastSyncTimeTissueSamplingRecommendation: Date,

        val lastSyncTimeSurface: Date,
        val lastSyncTimeSurfaceNutrientRecommendation: Date,
        val lastSyncTimeSurfaceFertilizerRecommendation: Date,
        val creatorId: Int,
        val editorId: Int,
        val errorLogFileName: String?,
        val errorReason: String?,
        val errorRawData: String?,
        val lastSyncTimeYieldSeed: Date,
        val rainfallSincePlanting: Date,
        val rainfallSincePlantingLastUpdated: Date,
        val rainfallSincePlantingOperationId: String,

        // Raster
        val lastSyncTimeRaster: Date,

        // Tile drainage
        val lastSyncTimeTileDrainageOperation: Date,
        val lastSyncTimeTileDrainageRecommendation: Date,

        val isLocal: Boolean,

        // Surface analysis
        val lastSyncTimeSurfaceAnalysis: Date,

        // Irrigation
        val lastSyncTimeIrrigationOperation: Date,
        val lastSyncTimeIrrigationRecommendation: Date,
        // Soil type
        val lastSyncTimeSoilType: Date,
        // Precipitation
        val lastSyncTimePrecipitationOperation: Date,
        val isEnrolledForImagery: Boolean,
        val imageryEnrollmentDateTime: Date?,
        // Imagery Enrollment
        val lastSyncTimeImageryEnrollment: Date,
        // Harvest
        // Cotton
        val lastSyncTimeCottonHarvestOperation: Date,
        val lastSyncTimeCottonHarvestRecommendation: Date,

        // Forage
        val lastSyncTimeForageHarvestOperation: Date,
        val lastSyncTimeForageHarvestRecommendation: Date,

        // Fruit and nut
        val lastSyncTimeFruitAndNutHarvestOperation: Date,

        // Sugarcane
        val lastSyncTimeSugarcaneHarvestOperation: Date,
        val lastSyncTimeSugarcaneHarvestRecommendation: Date,

        // Vegetable, fruit and nut, grain and seed
        val lastSyncTimeVegetableHarvestRecommendation: Date,
        val lastSyncTimeFruitAndNutHarvestRecommendation: Date,
        val lastSyncTimeGrainAndSeedHarvestRecommendation: Date,
        val lastSyncTimeVegetableHarvestOperation: Date,

        // Manure
        val lastSyncTimeManureOperation: Date,
        val lastSyncTimeManureRecommendation: Date,
        val cropLayerOperationId: String,
        val isSelected: Boolean

)
