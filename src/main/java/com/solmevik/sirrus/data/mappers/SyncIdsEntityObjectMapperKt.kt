package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.syncid.SyncIds
import com.solmevik.syncframework.db.entities.SyncIdsEntity

/**
 * Each domain xLastSync value goes to the entity's xLastSyncTime column, one per synced data type.
 * Recommendation streams get their own column, separate from their base type, for example
 * soilSampleLastSync and soilSampleRecommendationLastSync. The one name that breaks the pattern is
 * yieldSeedLastSync, which is stored as yieldSeedTimeStamp. syncId, dbCreated, isSelected,
 * lastAccess and lastSyncCompleted keep their names. Arguments are named, so their order here has
 * no meaning. A new data type needs a property on both classes and its own line here.
 */
fun SyncIds.toSyncIdsEntity() = SyncIdsEntity(
    syncId = this.syncId,
    dbCreated = this.dbCreated,
    isSelected = this.isSelected,
    lastAccess = this.lastAccess,
    lastSyncCompleted = this.lastSyncCompleted,
    growerLastSyncTime = this.growerLastSync,
    farmLastSyncTime = this.farmLastSync,
    fieldLastSyncTime = this.fieldLastSync,
    customFertilizerLastSyncTime = this.customFertilizerLastSync,
    tankMixLastSyncTime = this.tankMixLastSync,
    slingshotLastSyncTime = this.slingshotLastSync,
    managementZoneLastSyncTime = this.managementZoneLastSync,
    operationLastSyncTime = this.operationLastSync,
    operationRecommendationLastSyncTime = this.operationRecommendationLastSync,
    soilSampleLastSyncTime = this.soilSampleLastSync,
    soilSampleRecommendationLastSyncTime = this.soilSampleRecommendationLastSync,
    tissueSampleLastSyncTime = this.tissueSampleLastSync,
    tissueSampleRecommendationLastSyncTime = this.tissueSampleRecommendationLastSync,
    nematodeSampleLastSyncTime = this.nematodeSampleLastSync,
    nematodeSampleRecommendationLastSyncTime = this.nematodeSampleRecommendationLastSync,
    scoutingLastSyncTime = this.scoutingLastSync,
    scoutingRecommendationLastSyncTime = this.scoutingRecommendationLastSync,
    ceiLastSyncTime = this.ceiLastSync,
    ceiRecommendationLastSyncTime = this.ceiRecommendationLastSync,
    surfaceLastSyncTime = this.surfaceLastSync,
    surfaceNutrientRecommendationLastSyncTime = this.surfaceNutrientRecommendationLastSync,
    surfaceFertilizerRecommendationLastSyncTime = this.surfaceFertilizerRecommendationLastSync,
    yieldSeedTimeStamp = this.yieldSeedLastSync,
    rasterLastSyncTime = this.rasterLastSync,
    tileDrainageLastSyncTime = this.tileDrainageLastSync,
    tileDrainageRecommendationLastSyncTime = this.tileDrainageRecommendationLastSync,
    surfaceAnalysisLastSyncTime = this.surfaceAnalysisLastSync,
    irrigationLastSyncTime = this.irrigationLastSync,
    irrigationRecommendationLastSyncTime = this.irrigationRecommendationLastSync,
    soilTypeLastSyncTime = this.soilTypeLastSync,
    precipitationLastSyncTime = this.precipitationLastSync,
    cottonHarvestLastSyncTime = this.cottonHarvestLastSync,
    cottonHarvestRecommendationLastSyncTime = this.cottonHarvestRecommendationLastSync,
    forageHarvestLastSyncTime = this.forageHarvestLastSync,
    forageHarvestRecommendationLastSyncTime = this.forageHarvestRecommendationLastSync,
    fruitAndNutHarvestLastSyncTime = this.fruitAndNutHarvestLastSync,
    fruitAndNutHarvestRecommendationLastSyncTime = this.fruitAndNutHarvestRecommendationLastSync,
    grainAndSeedHarvestLastSyncTime = this.grainAndSeedHarvestLastSync,
    grainAndSeedHarvestRecommendationLastSyncTime = this.grainAndSeedHarvestRecommendationLastSync,
    sugarcaneHarvestLastSyncTime = this.sugarcaneHarvestLastSync,
    sugarcaneHarvestRecommendationLastSyncTime = this.sugarcaneHarvestRecommendationLastSync,
    vegetableHarvestLastSyncTime = this.vegetableHarvestLastSync,
    vegetableHarvestRecommendationLastSyncTime = this.vegetableHarvestRecommendationLastSync,
    manureLastSyncTime = this.manureLastSync,
    manureRecommendationLastSyncTime = this.manureRecommendationLastSync,
    shortListLastSyncTime = this.shortListLastSync
)
