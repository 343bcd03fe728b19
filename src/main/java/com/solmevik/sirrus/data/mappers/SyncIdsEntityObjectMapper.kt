package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.syncid.SyncIds
import com.solmevik.syncframework.db.entities.SyncIdsEntity

/**
 * Each domain xLastSync value goes to the entity's column of the same name, one per synced data
 * type. Recommendation streams get their own column, separate from their base type, for example
 * soilSampleLastSync and soilSampleRecommendationLastSync. syncId, dbCreated, isSelected,
 * lastAccess and lastSyncCompleted keep their names too. Arguments are named, so their order here
 * has no meaning. A new data type needs a property on both classes and its own line here.
 */
fun SyncIds.toSyncIdsEntity() = SyncIdsEntity(
    syncId = this.syncId,
    dbCreated = this.dbCreated,
    isSelected = this.isSelected,
    lastAccess = this.lastAccess,
    lastSyncCompleted = this.lastSyncCompleted,
    growerLastSync = this.growerLastSync,
    farmLastSync = this.farmLastSync,
    fieldLastSync = this.fieldLastSync,
    customFertilizerLastSync = this.customFertilizerLastSync,
    tankMixLastSync = this.tankMixLastSync,
    slingshotLastSync = this.slingshotLastSync,
    managementZoneLastSync = this.managementZoneLastSync,
    operationLastSync = this.operationLastSync,
    operationRecommendationLastSync = this.operationRecommendationLastSync,
    soilSampleLastSync = this.soilSampleLastSync,
    soilSampleRecommendationLastSync = this.soilSampleRecommendationLastSync,
    tissueSampleLastSync = this.tissueSampleLastSync,
    tissueSampleRecommendationLastSync = this.tissueSampleRecommendationLastSync,
    nematodeSampleLastSync = this.nematodeSampleLastSync,
    nematodeSampleRecommendationLastSync = this.nematodeSampleRecommendationLastSync,
    scoutingLastSync = this.scoutingLastSync,
    scoutingRecommendationLastSync = this.scoutingRecommendationLastSync,
    ceiLastSync = this.ceiLastSync,
    ceiRecommendationLastSync = this.ceiRecommendationLastSync,
    surfaceLastSync = this.surfaceLastSync,
    surfaceNutrientRecommendationLastSync = this.surfaceNutrientRecommendationLastSync,
    surfaceFertilizerRecommendationLastSync = this.surfaceFertilizerRecommendationLastSync,
    yieldSeedLastSync = this.yieldSeedLastSync,
    rasterLastSync = this.rasterLastSync,
    tileDrainageLastSync = this.tileDrainageLastSync,
    tileDrainageRecommendationLastSync = this.tileDrainageRecommendationLastSync,
    surfaceAnalysisLastSync = this.surfaceAnalysisLastSync,
    irrigationLastSync = this.irrigationLastSync,
    irrigationRecommendationLastSync = this.irrigationRecommendationLastSync,
    soilTypeLastSync = this.soilTypeLastSync,
    precipitationLastSync = this.precipitationLastSync,
    cottonHarvestLastSync = this.cottonHarvestLastSync,
    cottonHarvestRecommendationLastSync = this.cottonHarvestRecommendationLastSync,
    forageHarvestLastSync = this.forageHarvestLastSync,
    forageHarvestRecommendationLastSync = this.forageHarvestRecommendationLastSync,
    fruitAndNutHarvestLastSync = this.fruitAndNutHarvestLastSync,
    fruitAndNutHarvestRecommendationLastSync = this.fruitAndNutHarvestRecommendationLastSync,
    grainAndSeedHarvestLastSync = this.grainAndSeedHarvestLastSync,
    grainAndSeedHarvestRecommendationLastSync = this.grainAndSeedHarvestRecommendationLastSync,
    sugarcaneHarvestLastSync = this.sugarcaneHarvestLastSync,
    sugarcaneHarvestRecommendationLastSync = this.sugarcaneHarvestRecommendationLastSync,
    vegetableHarvestLastSync = this.vegetableHarvestLastSync,
    vegetableHarvestRecommendationLastSync = this.vegetableHarvestRecommendationLastSync,
    manureLastSync = this.manureLastSync,
    manureRecommendationLastSync = this.manureRecommendationLastSync,
    shortListLastSync = this.shortListLastSync
)
