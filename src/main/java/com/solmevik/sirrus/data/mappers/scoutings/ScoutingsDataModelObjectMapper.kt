/*
 * Converts a sync-layer scouting data model into the domain ScoutingData, one field at a time.
 * Each source field is read with a safe call, so a null field stays null in the result rather than
 * failing. Scalar fields go through the shared value, unit and id extension helpers, and each list
 * is converted element by element.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ScoutingData
import com.solmevik.syncframework.model.scouting.ScoutingDataModel

/**
 * Weed, insect, disease and beneficial lists keep their order: a null list stays null, and an
 * empty list becomes an empty list. Several source fields with an "Id" suffix land in target
 * fields spelled with "ID".
 */
fun ScoutingDataModel.toScoutingData() = ScoutingData(
    crop = this.crop?.toCrop(),
    cuttingNumber = this.cuttingNumber?.toPicturesIntAgXttID(),
    cropHeight = this.cropHeight?.toCropHeight(),
    yieldEstimate = this.yieldEstimate?.toValueUnitID(),
    totalGrowingDegreeDays = this.totalGrowingDegreeDays?.toValueDoubleAgXAttId(),
    cropScouting = this.cropScouting?.toCropScouting(),
    weedScouting = this.weedScouting?.map { it.toWeedScouting() },
    insectScouting = this.insectScouting?.map { it.toInsectScouting() },
    diseaseScouting = this.diseaseScouting?.map { it.toDiseaseScouting() },
    beneficialScouting = this.beneficialScouting?.map { it.toBeneficialScouting() },
    soilConditionID = this.soilConditionId?.toPicturesIntAgXttID(),
    soilTemperature = this.soilTemperature?.toValueUnitID(),
    rootDepth = this.rootDepth?.toValueUnitID(),
    seedDepth = this.seedDepth?.toValueUnitID(),
    cropAge = this.cropAge?.toValueUnitID(),
    percentAverageDepletion = this.percentAverageDepletion?.toPicturesIntAgXttID(),
    percentAllowableDepletion = this.percentAllowableDepletion?.toPicturesIntAgXttID(),
    moistureStatus = this.moistureStatus?.toOperator(),
    percentCropResidue = this.percentCropResidue?.toPicturesIntAgXttID(),
    overallWeatherID = this.overallWeatherId?.toValueAgXAttId(),
    environmentalWind = this.environmentalWind?.toEnvironmentalWind(),
    environmentalAir = this.environmentalAir?.toEnvironmentalAir(),
    startTime = this.startTime?.toStartTime(),
    endTime = this.endTime?.toEndTime(),
    usedGPSID = this.usedGPSId?.toValueAgXAttId(),
    operator = this.operator?.toOperator(),
    operatorLicenseNumber = this.operatorLicenseNumber?.toOperatorLicenseNumber(),
    comments = this.comments?.toComments())
