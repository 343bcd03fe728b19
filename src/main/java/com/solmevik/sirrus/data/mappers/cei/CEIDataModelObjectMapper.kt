/*
 * Converts a synced CEI record from the sync framework's model into the domain CEIData entity in a
 * single pass that builds the domain object field by field. Plain attribute values go through the
 * three shared helpers from the parent mappers package, chosen by value kind: attribute id, double
 * or string. Grouped values such as soil temperature, wind or tractor go through their own
 * per-field converters. The function needs no setup, holds no state, and reads only the receiver.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.CEIData
import com.solmevik.syncframework.model.cei.CEIDataModel

/**
 * Each source property is read once and handed to a converter through a safe call. An absent
 * property therefore stays null in CEIData instead of failing, and no default value is filled in.
 * List properties are converted element by element with map, which keeps their order and length.
 * For example, a two-item herbicide list yields two converted herbicides in the same order. An
 * empty list stays empty, and a null list stays null.
 */
fun CEIDataModel.toCEIData(): CEIData {
    // The arguments are named, so their order here does not have to match the CEIData constructor.
    // Adding a property to both types means adding one line here, or the new domain field keeps
    // whatever default the constructor gives it. Most names match one to one. The one exception is
    // the source property phiWHP, which feeds the domain parameter phiWhp. The target-id lists
    // (weed, insect and disease) go through the plain attribute-id helper for each element.
    return CEIData(
        soilConditionId = soilConditionId?.toValueAgXAttId(),
        soilTemperature = soilTemperature?.toSoilTemperature(),
        percentCropResidue = percentCropResidue?.toValueAgXAttId(),
        surfaceWater = surfaceWater?.toSurfaceWater(),
        overallWeatherId = overallWeatherId?.toValueAgXAttId(),
        environmentalWind = environmentalWind?.toEnvironmentalWind(),
        environmentalAir = environmentalAir?.toEnvironmentalAir(),
        preAppRainfallAmountLast24Hr = preAppRainfallAmountLast24Hr?.toPreAppRainfallAmountLast24Hr(),
        postAppRainfallAmountLast24Hr = postAppRainfallAmountLast24Hr?.toPostAppRainfallAmountLast24Hr(),
        tileInspection = tileInspection?.toTileInspection(),
        startTime = startTime?.toStartTime(),
        endTime = endTime?.toEndTime(),
        averageSpeed = averageSpeed?.toAverageSpeed(),
        tractor = tractor?.toTractor(),
        tractorName = tractorName?.toValueStringAgXAttId(),
        hoursOfTractorOperation = hoursOfTractorOperation?.toValueDoubleAgXAttId(),
        applicationEquipment = applicationEquipment?.toApplicationEquipment(),
        nozzleInfo = nozzleInfo?.toNozzleInfo(),
        applicatorTypeId = applicatorTypeId?.toValueAgXAttId(),
        equipmentName = equipmentName?.toValueStringAgXAttId(),
        productReleaseHeight = productReleaseHeight?.toProductReleaseHeight(),
        calibrationFrequency = calibrationFrequency?.toCalibrationFrequency(),
        totalNumberOfLoads = totalNumberOfLoads?.toValueDoubleAgXAttId(),
        averageLoadSize = averageLoadSize?.toAverageLoadSize(),
        healthSafety = healthSafety?.toHealthSafety(),
        customOperation = customOperation?.toCustomOperation(),
        usedGPSId = usedGPSId?.toValueAgXAttId(),
        operator = operator?.toValueStringAgXAttId(),
        operatorLicenseNumber = operatorLicenseNumber?.toValueStringAgXAttId(),
        comments = comments?.toValueStringAgXAttId(),
        tillage = tillage?.toTillage(),
        planting = planting?.toPlanting(),
        plantSpacing = plantSpacing?.toPlantSpacing(),
        rowSpacing = rowSpacing?.toRowSpacing(),
        yieldGoal = yieldGoal?.toYieldGoal(),
        rowOrientationId = rowOrientationId?.toValueAgXAttId(),
        totalApplication = totalApplication?.toTotalApplication(),
        applicationMethodId = applicationMethodId?.toValueAgXAttId(),
        applicationTimingId = applicationTimingId?.toValueAgXAttId(),
        rei = rei?.toREI(),
        phiWhp = phiWHP?.toPhiWhp(),
        bandWidth = bandWidth?.toBandWidth(),
        bandingPercentage = bandingPercentage?.toValueDoubleAgXAttId(),
        timeUntilIncorporation = timeUntilIncorporation?.toTimeUntilIncorporation(),
        productSource = productSource?.toValueStringAgXAttId(),
        productSourceContactPerson = productSourceContactPerson?.toValueStringAgXAttId(),
        plantBack = plantBack?.toPlantBack(),
        commercialFertilizer = commercialFertilizer?.map { model -> model.toCommercialFertilizer()},
        herbicide = herbicide?.map { model -> model.toHerbicide()},
        insecticide = insecticide?.map { model -> model.toInsecticide()},
        fungicide = fungicide?.map { model -> model.toFungicide()},
        additive = additive?.map { model -> model.toAdditive()},
        growthRegulator = growthRegulator?.map { model -> model.toGrowthRegulator()},
        nitrogenStabilizer = nitrogenStabilizer?.toNitrogenStabilizer(),
        primaryTargetWeedId = primaryTargetWeedId?.map { model -> model.toValueAgXAttId()},
        secondaryTargetWeedId = secondaryTargetWeedId?.map { model -> model.toValueAgXAttId()},
        primaryTargetInsectId = primaryTargetInsectId?.map { model -> model.toValueAgXAttId()},
        secondaryTargetInsectId = secondaryTargetInsectId?.map { model -> model.toValueAgXAttId()},
        primaryTargetDiseaseId = primaryTargetDiseaseId?.map { model -> model.toValueAgXAttId()},
        secondaryTargetDiseaseId = secondaryTargetDiseaseId?.map { model -> model.toValueAgXAttId()},
        customBlendFertilizer = customBlendFertilizer?.map { model -> model.toCustomBlendFertilizer()},
    )
}
