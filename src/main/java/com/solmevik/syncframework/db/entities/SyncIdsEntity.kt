/*
 * Defines the Room row for the SyncIds table, holding the sync settings and progress for one
 * syncId. It records a nullable last-sync time for each data category, a from-season id for
 * several categories, Int flags and imagery download options. Room can store the Date columns and
 * the ImagerySyncSensorOptions column only through type converters registered on the database. No
 * method lives here: readers and writers of the table build and read these instances.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.Index
import com.solmevik.commonlibrary.ImagerySyncSensorOptions
import java.util.Date

/**
 * syncId is the only primary-key column, so a second row with the same syncId breaks the key
 * constraint instead of adding a row.
 */
@Entity(
    tableName = "SyncIds",
    primaryKeys = ["syncId"],
    indices = [
        Index(value = ["syncId"], unique = true)
    ]
)
/**
 * Every constructor parameter has a default, so SyncIdsEntity() yields syncId 0, downloadImagery
 * 1, imageryDaysDownloaded 30, sensorId SENTINEL, every other Int 0 and every date null. Only
 * syncId is a var, so it is the only field that can change after construction. Any other change
 * needs a new instance, since a plain class like this one has no generated copy method.
 */
class SyncIdsEntity(
    var syncId: Int = 0,
    val dbCreated: Int = 0,
    val isSelected: Int = 0,
    val lastAccess: Date? = null,
    val lastSyncCompleted: Date? = null,
    val growerLastSync: Date? = null,
    val farmLastSync: Date? = null,
    val fieldLastSync: Date? = null,
    val customFertilizerLastSync: Date? = null,
    val tankMixLastSync: Date? = null,
    val slingshotLastSync: Date? = null,
    val managementZoneLastSync: Date? = null,
    val operationLastSync: Date? = null,
    val operationRecommendationLastSync: Date? = null,
    val soilSampleLastSync: Date? = null,
    val soilSampleRecommendationLastSync: Date? = null,
    val tissueSampleLastSync: Date? = null,
    val tissueSampleRecommendationLastSync: Date? = null,
    val nematodeSampleLastSync: Date? = null,
    val nematodeSampleRecommendationLastSync: Date? = null,
    val scoutingLastSync: Date? = null,
    val scoutingRecommendationLastSync: Date? = null,
    val ceiLastSync: Date? = null,
    val ceiRecommendationLastSync: Date? = null,
    val surfaceLastSync: Date? = null,
    val surfaceNutrientRecommendationLastSync: Date? = null,
    val surfaceFertilizerRecommendationLastSync: Date? = null,
    val yieldSeedLastSync: Date? = null,
    val rasterLastSync: Date? = null,
    val tileDrainageLastSync: Date? = null,
    val tileDrainageRecommendationLastSync: Date? = null,
    val surfaceAnalysisLastSync: Date? = null,
    val irrigationLastSync: Date? = null,
    val irrigationRecommendationLastSync: Date? = null,
    val soilTypeLastSync: Date? = null,
    val precipitationLastSync: Date? = null,
    val cottonHarvestLastSync: Date? = null,
    val cottonHarvestRecommendationLastSync: Date? = null,
    val forageHarvestLastSync: Date? = null,
    val forageHarvestRecommendationLastSync: Date? = null,
    val fruitAndNutHarvestLastSync: Date? = null,
    val fruitAndNutHarvestRecommendationLastSync: Date? = null,
    val grainAndSeedHarvestLastSync: Date? = null,
    val grainAndSeedHarvestRecommendationLastSync: Date? = null,
    val sugarcaneHarvestLastSync: Date? = null,
    val sugarcaneHarvestRecommendationLastSync: Date? = null,
    val vegetableHarvestLastSync: Date? = null,
    val vegetableHarvestRecommendationLastSync: Date? = null,
    val manureLastSync: Date? = null,
    val manureRecommendationLastSync: Date? = null,
    val shortListLastSync: Date? = null,
    val yieldCottonLastSync: Date? = null,
    val yieldSilageLastSync: Date? = null,
    val yieldSugarcaneLastSync: Date? = null,
    val ceiPlanLastSync: Date? = null,
    val ceiWorkOrderLastSync: Date? = null,
    val soilSamplingFromSeasonId: Int = 0,
    val ceiFromSeasonId: Int = 0,
    val scoutingFromSeasonId: Int = 0,
    val irrigationFromSeasonId: Int = 0,
    val harvestFromSeasonId: Int = 0,
    val manureFromSeasonId: Int = 0,
    val nutrientAndFertilizerRecsFromSeasonId: Int = 0,
    val imageryDaysDownloaded: Int = 30,
    val surfaceAnalysisFromSeasonId: Int = 0,
    val yieldFromSeasonId: Int = 0,
    val downloadTileOperations: Int = 0,
    val downloadImagery: Int = 1,

    val accessDenied: Int = 0,

    val imagerySelectedMonthsSync: Int = 0,
    val imageryFromSeasonId: Int = 0,
    val sensorId: ImagerySyncSensorOptions = ImagerySyncSensorOptions.SENTINEL,
    val nutrientPlanLastSync: Date? = null,
    val nutrientRecommendationLastSync: Date? = null,
    val nutrientFromSeasonId: Int = 0
)
