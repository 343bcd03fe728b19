/*
 * Holds one sync record as plain mutable state: an integer identifier, two integer flags and a
 * long set of nullable timestamps, each named after a kind of entity. Every constructor parameter
 * has a default, so SyncIds() builds an empty record of zeros and nulls that callers fill in field
 * by field afterwards. The class has no behaviour of its own; it only carries values between the
 * code that reads and writes them.
 */
package com.solmevik.sirrus.domain.entities.syncid

import java.util.Date

/**
 * This is a plain class rather than a data class, so two instances with identical fields are not
 * equal under ==, and no copy or field-based toString is generated. The flags are Int, not
 * Boolean, so nothing restricts them to 0 and 1. Each Date field stores a reference to a mutable
 * java.util.Date, so changing that Date after assigning it also changes this record. Null means no
 * timestamp has been set.
 */
class SyncIds(
    var syncId: Int = 0,
    var dbCreated: Int = 0,
    var isSelected: Int = 0,
    var lastAccess: Date? = null,
    var lastSyncCompleted: Date? = null,
    var growerLastSync: Date? = null,
    var farmLastSync: Date? = null,
    var fieldLastSync: Date? = null,
    var customFertilizerLastSync: Date? = null,
    var tankMixLastSync: Date? = null,
    var slingshotLastSync: Date? = null,
    var managementZoneLastSync: Date? = null,
    var operationLastSync: Date? = null,
    var operationRecommendationLastSync: Date? = null,
    var soilSampleLastSync: Date? = null,
    var soilSampleRecommendationLastSync: Date? = null,
    var tissueSampleLastSync: Date? = null,
    var tissueSampleRecommendationLastSync: Date? = null,
    var nematodeSampleLastSync: Date? = null,
    var nematodeSampleRecommendationLastSync: Date? = null,
    var scoutingLastSync: Date? = null,
    var scoutingRecommendationLastSync: Date? = null,
    var ceiLastSync: Date? = null,
    var ceiRecommendationLastSync: Date? = null,
    var surfaceLastSync: Date? = null,
    var surfaceNutrientRecommendationLastSync: Date? = null,
    var surfaceFertilizerRecommendationLastSync: Date? = null,
    var yieldSeedLastSync: Date? = null,
    var rasterLastSync: Date? = null,
    var tileDrainageLastSync: Date? = null,
    var tileDrainageRecommendationLastSync: Date? = null,
    var surfaceAnalysisLastSync: Date? = null,
    var irrigationLastSync: Date? = null,
    var irrigationRecommendationLastSync: Date? = null,
    var soilTypeLastSync: Date? = null,
    var precipitationLastSync: Date? = null,
    var cottonHarvestLastSync: Date? = null,
    var cottonHarvestRecommendationLastSync: Date? = null,
    var forageHarvestLastSync: Date? = null,
    var forageHarvestRecommendationLastSync: Date? = null,
    var fruitAndNutHarvestLastSync: Date? = null,
    var fruitAndNutHarvestRecommendationLastSync: Date? = null,
    var grainAndSeedHarvestLastSync: Date? = null,
    var grainAndSeedHarvestRecommendationLastSync: Date? = null,
    var sugarcaneHarvestLastSync: Date? = null,
    var sugarcaneHarvestRecommendationLastSync: Date? = null,
    var vegetableHarvestLastSync: Date? = null,
    var vegetableHarvestRecommendationLastSync: Date? = null,
    var manureLastSync: Date? = null,
    var manureRecommendationLastSync: Date? = null,
    var shortListLastSync: Date? = null

)
