/*
 * Fills one SSTCEIApplicationData from flat attribute rows read from the sync database, where each
 * row pairs an agxAttributeId with a text agxAttributeValue. Scalar sections (general, tillage,
 * planting, crop protection) are filled by matching each row's id against the id fields already
 * held on the section object and writing the matching value field. Coded fields are parsed with
 * toIntOrNull, and free-text or measured fields keep the raw string. Crop protection value rows
 * are grouped by order and type into product and target-pest lists. Custom fertilizer sub-value
 * rows then become extra products, merged with the list from the earlier step, so the call order
 * in createSSTCEIApplicationData matters.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.CEICropProtectionFertilizer
import com.solmevik.commonlibrary.TargetPestsType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEICPFData
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIGeneralData
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIPlantingData
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEITillageData
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiTargetPests
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity
import com.solmevik.syncframework.db.entities.CEIGeneralEntity
import com.solmevik.syncframework.db.entities.CEIPlantingEntity
import com.solmevik.syncframework.db.entities.CEITillageEntity

/**
 * Entry point that runs the six section fillers in a fixed order on the receiver, mutating it in
 * place and returning nothing. Each list may be empty, and an empty list leaves that section as it
 * was, with one exception: addCropProtectionSubValue depends on the product list that
 * addCropProtectionValue may have set just before it.
 */
@Suppress("LongParameterList")
fun SSTCEIApplicationData.createSSTCEIApplicationData(
    sstCEIGeneralEntity: List<CEIGeneralEntity>,
    sstCEITillageEntity: List<CEITillageEntity>,
    sstCEIPlantingEntity: List<CEIPlantingEntity>,
    ceiCropProtectionData: List<CEICropProtectionEntity>,
    ceiCropProtectionValueData: List<CEICropProtectionValueEntity>,
    ceiCropProtectionSubValueData: List<CEICropProtectionSubValueEntity>
) {
    this.addGeneralValues(sstCEIGeneralEntity)
    this.addTillageValues(sstCEITillageEntity)
    this.addPlantingValues(sstCEIPlantingEntity)
    // Fills only the single-valued crop protection fields; the product and target-pest lists come
    // from the next two calls.
    this.addCropProtection(ceiCropProtectionData)
    // Must run before addCropProtectionSubValue, because that step reads data.productList to
    // decide whether to append custom fertilizer products or replace the list.
    this.addCropProtectionValue(ceiCropProtectionValueData)
    // Any custom fertilizer products built here end up after the products set by the previous
    // call, when that list's first entry reports data.
    this.addCropProtectionSubValue(ceiCropProtectionSubValueData)
}

/**
 * The when uses the row's agxAttributeId as its subject and tests it for equality against each id
 * field of sstCEIGeneralData in written order, so the first matching branch wins. If two id fields
 * held the same value, only the earlier value field would ever be written. Rows whose id matches
 * no branch are skipped. When several rows carry the same id, forEach processes them in list order
 * and the last one wins.
 */
@Suppress("ComplexMethod")
private fun SSTCEIApplicationData.addGeneralValues(ceiGeneralEntity: List<CEIGeneralEntity>) {
    // The section property is read once, and every assignment below goes to that one object.
    val data = this.sstCEIGeneralData
    ceiGeneralEntity.forEach {
        when (it.agxAttributeId) {
            // Text fields such as operator, license number, comments or surface water name are
            // stored exactly as received, including an empty string.
            data.operatorId -> data.operatorValue = it.agxAttributeValue
            data.licenseNumberId -> data.licenseNumberValue = it.agxAttributeValue
            // Coded fields go through toIntOrNull, so "3" becomes 3, while "", "3.0" or " 3"
            // become null and overwrite any earlier value with null.
            data.customOperationId -> data.customOperationValue = it.agxAttributeValue.toIntOrNull()
            data.firmNameId -> data.firmNameValue = it.agxAttributeValue
            data.startTimeId -> data.startTimeValue = it.agxAttributeValue.toIntOrNull()
            data.startTimeAMorPMId -> data.startTimeAMorPMValue = it.agxAttributeValue.toIntOrNull()
            data.endTimeId -> data.endTimeValue = it.agxAttributeValue.toIntOrNull()
            data.endTimeAMorPMId -> data.endTimeAMorPMValue = it.agxAttributeValue.toIntOrNull()
            data.usedGPSId -> data.usedGPSValue = it.agxAttributeValue.toIntOrNull()
            data.brokenTileId -> data.brokenTileValue = it.agxAttributeValue.toIntOrNull()
            data.outletInspectionHourlyId -> data.outletInspectionHourlyValue = it.agxAttributeValue.toIntOrNull()
            data.commentsId -> data.commentsValue = it.agxAttributeValue
            data.soilConditionId -> data.soilConditionValue = it.agxAttributeValue.toIntOrNull()
            // Measured quantities are kept as text, and each has a separate unit field that is
            // parsed as an Int code. For example, a temperature "21.5" stays a string, while its
            // unit row "2" becomes 2.
            data.soilTemperatureId -> data.soilTemperatureValue = it.agxAttributeValue
            data.soilTemperatureUnitId -> data.soilTemperatureUnitValue = it.agxAttributeValue.toIntOrNull()
            data.percentCropResidueId -> data.percentCropResidueValue = it.agxAttributeValue
            data.closestSurfaceWaterDistanceId -> data.closestSurfaceWaterDistanceValue = it.agxAttributeValue
            data.closestSurfaceWaterDistanceUnitId -> data.closestSurfaceWaterDistanceUnitValue = it.agxAttributeValue.toIntOrNull()
            data.surfaceWaterNameId -> data.surfaceWaterNameValue = it.agxAttributeValue
            data.setbackAdheredId -> data.setbackAdheredValue = it.agxAttributeValue.toIntOrNull()
            data.potentialSensitiveAreaId -> data.potentialSensitiveAreaValue = it.agxAttributeValue.toIntOrNull()
            data.bufferStripTypeId -> data.bufferStripTypeValue = it.agxAttributeValue.toIntOrNull()
            data.overallWeatherId -> data.overallWeatherValue = it.agxAttributeValue.toIntOrNull()
            data.windDirectionId -> data.windDirectionValue = it.agxAttributeValue.toIntOrNull()
            data.windSpeedId -> data.windSpeedValue = it.agxAttributeValue
            data.windSpeedUnitId -> data.windSpeedUnitValue = it.agxAttributeValue.toIntOrNull()
            data.deltaTId -> data.deltaTValue = it.agxAttributeValue
            data.deltaTUnitId -> data.deltaTUnitValue = it.agxAttributeValue.toIntOrNull()
            data.airTemperatureId -> data.airTemperatureValue = it.agxAttributeValue
            data.airTemperatureUnitId -> data.airTemperatureUnitValue = it.agxAttributeValue.toIntOrNull()
            data.airTemperatureInCanopyId -> data.airTemperatureInCanopyValue = it.agxAttributeValue
            data.airTemperatureInCanopyUnitId -> data.airTemperatureInCanopyUnitValue = it.agxAttributeValue.toIntOrNull()
            data.percentRelativeHumidityId -> data.percentRelativeHumidityValue = it.agxAttributeValue
            data.percentRelativeHumidityInCanopyId -> data.percentRelativeHumidityInCanopyValue = it.agxAttributeValue
            data.preAppRainFallId -> data.preAppRainFallValue = it.agxAttributeValue
            data.preAppRainFallUnitId -> data.preAppRainFallUnitValue = it.agxAttributeValue.toIntOrNull()
            data.postAppRainFallId -> data.postAppRainFallValue = it.agxAttributeValue
            data.postAppRainFallUnitId -> data.postAppRainFallUnitValue = it.agxAttributeValue.toIntOrNull()
            data.tractorCompanyId -> data.tractorCompanyValue = it.agxAttributeValue.toIntOrNull()
            data.tractorModelId -> data.tractorModelValue = it.agxAttributeValue.toIntOrNull()
            // The tractor's own identifier is free text, unlike the company and model fields
            // above, which are parsed as Int codes.
            data.tractorId -> data.tractorIdValue = it.agxAttributeValue
            data.hoursOfTractorOperationId -> data.hoursOfTractorOperationValue = it.agxAttributeValue
            data.applicationEquipmentCompanyId -> data.applicationEquipmentCompanyValue = it.agxAttributeValue.toIntOrNull()
            data.applicationEquipmentClassId -> data.applicationEquipmentClassValue = it.agxAttributeValue.toIntOrNull()
            data.applicationEquipmentModelId -> data.applicationEquipmentModelValue = it.agxAttributeValue.toIntOrNull()
            data.applicatorTypeId -> data.applicatorTypeValue = it.agxAttributeValue.toIntOrNull()
            data.equipmentNameId -> data.equipmentNameValue = it.agxAttributeValue
            data.productReleaseHeightId -> data.productReleaseHeightValue = it.agxAttributeValue
            data.productReleaseHeightUnitId -> data.productReleaseHeightUnitValue = it.agxAttributeValue.toIntOrNull()
            data.calibrationFrequencyId -> data.calibrationFrequencyValue = it.agxAttributeValue
            data.calibrationFrequencyUnitId -> data.calibrationFrequencyUnitValue = it.agxAttributeValue.toIntOrNull()
            data.nozzleCompanyId -> data.nozzleCompanyValue = it.agxAttributeValue.toIntOrNull()
            data.nozzleModelId -> data.nozzleModelValue = it.agxAttributeValue.toIntOrNull()
            data.nozzleSpacingId -> data.nozzleSpacingValue = it.agxAttributeValue
            data.nozzleSpacingUnitId -> data.nozzleSpacingUnitValue = it.agxAttributeValue.toIntOrNull()
            data.sprayPressureId -> data.sprayPressureValue = it.agxAttributeValue
            data.sprayPressureUnitId -> data.sprayPressureUnitValue = it.agxAttributeValue.toIntOrNull()
            data.dropletSizeId -> data.dropletSizeValue = it.agxAttributeValue.toIntOrNull()
            data.averageSpeedId -> data.averageSpeedValue = it.agxAttributeValue
            data.averageSpeedUnitId -> data.averageSpeedUnitValue = it.agxAttributeValue.toIntOrNull()
            data.totalNumberOfLoadsId -> data.totalNumberOfLoadsValue = it.agxAttributeValue
            data.averageLoadSizeId -> data.averageLoadSizeValue = it.agxAttributeValue
            data.averageLoadSizeUnitId -> data.averageLoadSizeUnitValue = it.agxAttributeValue.toIntOrNull()
            // The label-read, SDS-read and protective-equipment fields are all parsed as Int
            // codes, so a non-numeric answer is stored as null.
            data.labelReadId -> data.labelReadValue = it.agxAttributeValue.toIntOrNull()
            data.sdsReadId -> data.sdsReadValue = it.agxAttributeValue.toIntOrNull()
            data.riskAssessmentId -> data.riskAssessmentValue = it.agxAttributeValue.toIntOrNull()
            data.equipmentWithCabId -> data.equipmentWithCabValue = it.agxAttributeValue.toIntOrNull()
            data.overallsWornId -> data.overallsWornValue = it.agxAttributeValue.toIntOrNull()
            data.gogglesWornId -> data.gogglesWornValue = it.agxAttributeValue.toIntOrNull()
            data.respiratorWornId -> data.respiratorWornValue = it.agxAttributeValue.toIntOrNull()
            data.headProtectionWornId -> data.headProtectionWornValue = it.agxAttributeValue.toIntOrNull()
            data.apronWornId -> data.apronWornValue = it.agxAttributeValue.toIntOrNull()
            data.bootsWornId -> data.bootsWornValue = it.agxAttributeValue.toIntOrNull()
            data.glovesWornId -> data.glovesWornValue = it.agxAttributeValue.toIntOrNull()
            data.neighborsNotifiedId -> data.neighborsNotifiedValue = it.agxAttributeValue.toIntOrNull()
        }
    }
}

/**
 * Uses the same id-matching scheme as the general section, but against sstCEITillageData: first
 * matching branch wins, unmatched rows are ignored and later duplicate rows overwrite earlier
 * ones.
 */
private fun SSTCEIApplicationData.addTillageValues(ceiTillageEntity: List<CEITillageEntity>) {
    val data = this.sstCEITillageData
    ceiTillageEntity.forEach {
        when (it.agxAttributeId) {
            // Style, implements and direction are numeric codes; depth and width keep their raw
            // text, and their units are parsed separately.
            data.tillageStyleId -> data.tillageStyleValue = it.agxAttributeValue.toIntOrNull()
            data.tillagePrimaryImplementId -> data.tillagePrimaryImplementValue = it.agxAttributeValue.toIntOrNull()
            data.tillageSecondaryImplementId -> data.tillageSecondaryImplementValue = it.agxAttributeValue.toIntOrNull()
            data.tillageDepthId -> data.tillageDepthValue = it.agxAttributeValue
            data.tillageDepthUnitId -> data.tillageDepthUnitValue = it.agxAttributeValue.toIntOrNull()
            data.implementWidthId -> data.implementWidthValue = it.agxAttributeValue
            data.implementWidthUnitId -> data.implementWidthUnitValue = it.agxAttributeValue.toIntOrNull()
            data.tillageDirectionId -> data.tillageDirectionValue = it.agxAttributeValue.toIntOrNull()
        }
    }
}

/**
 * Uses the same id-matching scheme, here against the id fields of sstCEIPlantingData.
 */
@Suppress("ComplexMethod")
private fun SSTCEIApplicationData.addPlantingValues(ceiPlantingEntity: List<CEIPlantingEntity>) {
    val data = this.sstCEIPlantingData
    ceiPlantingEntity.forEach {
        when (it.agxAttributeId) {
            // Crop, seed company and variety are stored as Int codes, so any value that does not
            // parse becomes null.
            data.cropId -> data.cropValue = it.agxAttributeValue.toIntOrNull()
            data.seedCompanyId -> data.seedCompanyValue = it.agxAttributeValue.toIntOrNull()
            data.varietyHybridId -> data.varietyHybridValue = it.agxAttributeValue.toIntOrNull()
            // Lot and batch numbers are kept as text, so values with letters or leading zeros
            // survive unchanged.
            data.lotNumberId -> data.lotNumberValue = it.agxAttributeValue
            data.cropPurposeId -> data.cropPurposeValue = it.agxAttributeValue.toIntOrNull()
            // Rates, goals, depths and spacings keep their raw text, and each matching unit row is
            // parsed to an Int separately.
            data.seedingRateId -> data.seedingRateValue = it.agxAttributeValue
            data.seedingRateUnitId -> data.seedingRateUnitValue = it.agxAttributeValue.toIntOrNull()
            data.binRunSeedId -> data.binRunSeedValue = it.agxAttributeValue.toIntOrNull()
            data.doubleCropId -> data.doubleCropValue = it.agxAttributeValue.toIntOrNull()
            data.replantId -> data.replantValue = it.agxAttributeValue.toIntOrNull()
            data.yieldGoalId -> data.yieldGoalValue = it.agxAttributeValue
            data.yieldGoalUnitId -> data.yieldGoalUnitValue = it.agxAttributeValue.toIntOrNull()
            data.plantingDepthId -> data.plantingDepthValue = it.agxAttributeValue
            data.plantingDepthUnitId -> data.plantingDepthUnitValue = it.agxAttributeValue.toIntOrNull()
            data.rowSpacingId -> data.rowSpacingValue = it.agxAttributeValue
            data.rowSpacingUnitId -> data.rowSpacingUnitValue = it.agxAttributeValue.toIntOrNull()
            data.plantSpacingId -> data.plantSpacingValue = it.agxAttributeValue
            data.plantSpacingUnitId -> data.plantSpacingUnitValue = it.agxAttributeValue.toIntOrNull()
            data.rowOrientationId -> data.rowOrientationValue = it.agxAttributeValue.toIntOrNull()
            data.seedTreatmentId -> data.seedTreatmentValue = it.agxAttributeValue.toIntOrNull()
            data.seedTreatmentRateId -> data.seedTreatmentRateValue = it.agxAttributeValue
            data.seedTreatmentRateUnitId -> data.seedTreatmentRateUnitValue = it.agxAttributeValue.toIntOrNull()
            data.batchNumberId -> data.batchNumberValue = it.agxAttributeValue
            // The registration code is parsed as an Int here, unlike the batch number above, which
            // keeps its text.
            data.registrationCodeId -> data.registrationCodeValue = it.agxAttributeValue.toIntOrNull()
            data.planterManufacturerId -> data.planterManufacturerValue = it.agxAttributeValue.toIntOrNull()
            data.planterClassId -> data.planterClassValue = it.agxAttributeValue.toIntOrNull()
            data.planterModelId -> data.planterModelValue = it.agxAttributeValue.toIntOrNull()
        }
    }
}

/**
 * Covers only the scalar crop protection and fertilizer fields, using the same first-match when
 * dispatch as the other sections. Products and target pests are built from separate row lists by
 * the next two functions.
 */
@Suppress("ComplexMethod")
private fun SSTCEIApplicationData.addCropProtection(ceiCropProtectionData: List<CEICropProtectionEntity>) {
    val data = this.sstCEICropProtectionFertilizerData
    ceiCropProtectionData.forEach {
        when (it.agxAttributeId) {
            data.carrierId -> data.carrierValue = it.agxAttributeValue.toIntOrNull()
            data.totalAppRateId -> data.totalAppRateValue = it.agxAttributeValue
            data.totalAppRateUnitId -> data.totalAppRateUnitValue = it.agxAttributeValue.toIntOrNull()
            data.applicationMethodId -> data.applicationMethodValue = it.agxAttributeValue.toIntOrNull()
            data.applicationTimingId -> data.applicationTimingValue = it.agxAttributeValue.toIntOrNull()
            // Interval and timing values such as REI, PHI/WHP, plant-back and time until
            // incorporation are kept as text, each with an Int unit code.
            data.reiId -> data.reiValue = it.agxAttributeValue
            data.reiUnitId -> data.reiUnitValue = it.agxAttributeValue.toIntOrNull()
            data.phiWhpId -> data.phiWhpValue = it.agxAttributeValue
            data.phiWhpUnitId -> data.phiWhpUnitValue = it.agxAttributeValue.toIntOrNull()
            data.plantBackId -> data.plantBackValue = it.agxAttributeValue
            data.plantBackUnitId -> data.plantBackUnitValue = it.agxAttributeValue.toIntOrNull()
            data.bandingWidthId -> data.bandingWidthValue = it.agxAttributeValue
            data.bandingWidthUnitId -> data.bandingWidthUnitValue = it.agxAttributeValue.toIntOrNull()
            data.bandingWidthPercentageId -> data.bandingWidthPercentageValue = it.agxAttributeValue
            data.timeUntilIncorpId -> data.timeUntilIncorpValue = it.agxAttributeValue
            data.timeUntilIncorpUnitId -> data.timeUntilIncorpUnitValue = it.agxAttributeValue.toIntOrNull()
            // Source and contact person are stored as raw text without parsing.
            data.sourceId -> data.sourceValue = it.agxAttributeValue
            data.contactPersonId -> data.contactPersonValue = it.agxAttributeValue
        }
    }
}

/**
 * Builds products and target pests from value rows, where several rows make up one item. The first
 * row seen for an order_type key creates the item, and that row and every later row with the same
 * key then set individual fields on it. Both maps are mutableMapOf, which keeps insertion order,
 * so the final lists follow the order in which each key first appears in the input.
 */
@Suppress("ComplexMethod", "LongMethod", "LoopWithTooManyJumpStatements")
private fun SSTCEIApplicationData.addCropProtectionValue(ceiCropProtectionData: List<CEICropProtectionValueEntity>) {
    // Keyed products built during this call only; they replace data.productList at the end if any
    // were built.
    val tempProductList = mutableMapOf<String, SSTCeiProduct>()
    val tempTargetPestsList = mutableMapOf<String, SSTCeiTargetPests>()
    val data = this.sstCEICropProtectionFertilizerData
    ceiCropProtectionData.forEach {
        // Entries sharing order and type belong to the same product or target pest
        val key = "${it.order}_${it.type}"
        // A row counts as a target pest only when its type equals one of the six TargetPestsType
        // values; every other type, including null, is handled as a product.
        if (it.type.isTargetPests()) {
            if (!tempTargetPestsList.containsKey(key)) {
                // The new target pest gets a display label and type id derived from the row type;
                // its targetPestsValue stays at its default until a row with the matching
                // attribute arrives.
                tempTargetPestsList[key] = SSTCeiTargetPests().apply {
                    when (it.type) {
                        TargetPestsType.PrimaryWeed.type -> {
                            targetPestsTypeValue = "Primary Weed"
                            targetPestsTypeId = it.type
                        }
                        TargetPestsType.SecondaryWeed.type -> {
                            targetPestsTypeValue = "Secondary Weed"
                            targetPestsTypeId = it.type
                        }
                        TargetPestsType.PrimaryInsect.type -> {
                            targetPestsTypeValue = "Primary Insect"
                            targetPestsTypeId = it.type
                        }
                        TargetPestsType.SecondaryInsect.type -> {
                            targetPestsTypeValue = "Secondary Insect"
                            targetPestsTypeId = it.type
                        }
                        TargetPestsType.PrimaryDisease.type -> {
                            targetPestsTypeValue = "Primary Disease"
                            targetPestsTypeId = it.type
                        }
                        TargetPestsType.SecondaryDisease.type -> {
                            targetPestsTypeValue = "Secondary Disease"
                            targetPestsTypeId = it.type
                        }
                    }
                    // targetPestsId takes the row type passed through orZero, so it always carries
                    // the same number as the grouping type.
                    targetPestsId = it.type.orZero()
                }
            }
            // Applies the current row to the item for its key, which also covers the row that just
            // created it. The label and type id are written again on each row, and only the one
            // attribute that belongs to the type sets the value. For example, a PrimaryWeed row
            // with PRIMARY_TARGET_WEED and value "14" sets targetPestsValue to 14, while a
            // PrimaryWeed row with any other attribute id changes nothing but the label.
            tempTargetPestsList[key]?.apply {
                when (it.type) {
                    TargetPestsType.PrimaryWeed.type -> {
                        targetPestsTypeValue = "Primary Weed"
                        targetPestsTypeId = it.type
                        when (it.agxAttributeId) {
                            // A non-numeric value becomes null here and replaces any value set by
                            // an earlier row with the same key.
                            AgxAttribute.PRIMARY_TARGET_WEED.id -> {
                                targetPestsValue = it.agxAttributeValue.toIntOrNull()
                            }
                        }
                    }
                    TargetPestsType.SecondaryWeed.type -> {
                        targetPestsTypeValue = "Secondary Weed"
                        targetPestsTypeId = it.type
                        when (it.agxAttributeId) {
                            AgxAttribute.SECONDARY_TARGET_WEED.id -> {
                                targetPestsValue = it.agxAttributeValue.toIntOrNull()
                            }
                        }
                    }
                    TargetPestsType.PrimaryInsect.type -> {
                        targetPestsTypeValue = "Primary Insect"
                        targetPestsTypeId = it.type
                        when (it.agxAttributeId) {
                            AgxAttribute.PRIMARY_TARGET_INSECT.id -> {
                                targetPestsValue = it.agxAttributeValue.toIntOrNull()
                            }
                        }
                    }
                    TargetPestsType.SecondaryInsect.type -> {
                        targetPestsTypeValue = "Secondary Insect"
                        targetPestsTypeId = it.type
                        when (it.agxAttributeId) {
                            AgxAttribute.SECONDARY_TARGET_INSECT.id -> {
                                targetPestsValue = it.agxAttributeValue.toIntOrNull()
                            }
                        }
                    }
                    TargetPestsType.PrimaryDisease.type -> {
                        targetPestsTypeValue = "Primary Disease"
                        targetPestsTypeId = it.type
                        when (it.agxAttributeId) {
                            AgxAttribute.PRIMARY_TARGET_DISEASE.id -> {
                                targetPestsValue = it.agxAttributeValue.toIntOrNull()
                            }
                        }
                    }
                    TargetPestsType.SecondaryDisease.type -> {
                        targetPestsTypeValue = "Secondary Disease"
                        targetPestsTypeId = it.type
                        when (it.agxAttributeId) {
                            AgxAttribute.SECONDARY_TARGET_DISEASE.id -> {
                                targetPestsValue = it.agxAttributeValue.toIntOrNull()
                            }
                        }
                    }
                }
            }
        } else {
            // Products are created on the first row for their key. The label is set from the seven
            // CEICropProtectionFertilizer ids, and any other type leaves productTypeValue at its
            // default.
            if (!tempProductList.containsKey(key)) {
                tempProductList[key] = SSTCeiProduct().apply {
                    when (it.type) {
                        CEICropProtectionFertilizer.HERBICIDE.id -> productTypeValue = "Herbicide"
                        CEICropProtectionFertilizer.INSECTICIDE.id -> productTypeValue = "Insecticide"
                        CEICropProtectionFertilizer.FUNGICIDE.id -> productTypeValue = "Fungicide"
                        CEICropProtectionFertilizer.ADDITIVE.id -> productTypeValue = "Additive"
                        CEICropProtectionFertilizer.GROWTH_REGULATOR.id -> productTypeValue = "Growth Regulator"
                        CEICropProtectionFertilizer.NITROGEN.id -> productTypeValue = "Nitrogen Stabilizer"
                        CEICropProtectionFertilizer.FERTILIZER.id -> productTypeValue = "Fertilizer"
                    }
                    // Every id field of the product receives the same number, the row type through
                    // orZero, rather than the attribute ids used for matching below.
                    productTypeId = it.type.orZero()
                    productId = it.type.orZero()
                    productRateId = it.type.orZero()
                    productRateUnitId = it.type.orZero()
                    productBatchNumberId = it.type.orZero()
                    productRegistrationInfoId = it.type.orZero()
                }
            }
            // isEdit is true while this row's value is assigned and is set back to false once the
            // when block finishes.
            tempProductList[key]?.apply {
                isEdit = true
                // Dispatches first on product type and then on that type's own attribute ids. A
                // row whose attribute belongs to a different type therefore changes nothing, apart
                // from the isEdit toggle. In every branch, product and unit values are parsed with
                // toIntOrNull, while rate and batch number keep their raw text.
                when (it.type) {
                    CEICropProtectionFertilizer.HERBICIDE.id -> {
                        when (it.agxAttributeId) {
                            // For example, a herbicide row with HERBICIDE_RATE and value "1.5"
                            // sets productRateValue to "1.5", while a HERBICIDE_UNITS row with "4"
                            // sets productRateUnitValue to 4.
                            AgxAttribute.HERBICIDE.id -> productValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.HERBICIDE_RATE.id -> productRateValue = it.agxAttributeValue
                            AgxAttribute.HERBICIDE_UNITS.id -> productRateUnitValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.HERBICIDE_BATCH_NUMBER.id -> productBatchNumberValue = it.agxAttributeValue
                            AgxAttribute.HERBICIDE_REGISTRATION_INFO.id -> productRegistrationInfoValue = it.agxAttributeValue.toIntOrNull()
                        }
                    }
                    CEICropProtectionFertilizer.INSECTICIDE.id -> {
                        when (it.agxAttributeId) {
                            AgxAttribute.INSECTICIDE.id -> productValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.INSECTICIDE_RATE.id -> productRateValue = it.agxAttributeValue
                            AgxAttribute.INSECTICIDE_UNITS.id -> productRateUnitValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.INSECTICIDE_BATCH_NUMBER.id -> productBatchNumberValue = it.agxAttributeValue
                            AgxAttribute.INSECTICIDE_REGISTRATION_INFO.id -> productRegistrationInfoValue = it.agxAttributeValue.toIntOrNull()
                        }
                    }
                    CEICropProtectionFertilizer.FUNGICIDE.id -> {
                        when (it.agxAttributeId) {
                            AgxAttribute.FUNGICIDE.id -> productValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.FUNGICIDE_RATE.id -> productRateValue = it.agxAttributeValue
                            AgxAttribute.FUNGICIDE_UNITS.id -> productRateUnitValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.FUNGICIDE_BATCH_NUMBER.id -> productBatchNumberValue = it.agxAttributeValue
                            AgxAttribute.FUNGICIDE_REGISTRATION_INFO.id -> productRegistrationInfoValue = it.agxAttributeValue.toIntOrNull()
                        }
                    }
                    // The additive branch has no registration-info attribute, so
                    // productRegistrationInfoValue for additives keeps whatever default
                    // SSTCeiProduct gives it.
                    CEICropProtectionFertilizer.ADDITIVE.id -> {
                        when (it.agxAttributeId) {
                            AgxAttribute.ADDITIVE.id -> productValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.ADDITIVE_RATE.id -> productRateValue = it.agxAttributeValue
                            AgxAttribute.ADDITIVE_UNITS.id -> productRateUnitValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.ADDITIVE_BATCH_NUMBER.id -> productBatchNumberValue = it.agxAttributeValue
                        }
                    }
                    CEICropProtectionFertilizer.GROWTH_REGULATOR.id -> {
                        when (it.agxAttributeId) {
                            AgxAttribute.GROWTH_REGULATOR.id -> productValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.GROWTH_REGULATOR_RATE.id -> productRateValue = it.agxAttributeValue
                            AgxAttribute.GROWTH_REGULATOR_UNITS.id -> productRateUnitValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.GROWTH_REGULATOR_BATCH_NUMBER.id -> productBatchNumberValue = it.agxAttributeValue
                            AgxAttribute.GROWTH_REGULATOR_REGISTRATION_INFO.id -> productRegistrationInfoValue = it.agxAttributeValue.toIntOrNull()
                        }
                    }
                    // The NITROGEN type is matched with the NITROGEN_STABILIZER attribute family,
                    // which fits the "Nitrogen Stabilizer" label set when the product is created.
                    CEICropProtectionFertilizer.NITROGEN.id -> {
                        when (it.agxAttributeId) {
                            AgxAttribute.NITROGEN_STABILIZER.id -> productValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.NITROGEN_STABILIZER_RATE.id -> productRateValue = it.agxAttributeValue
                            AgxAttribute.NITROGEN_STABILIZER_UNITS.id -> productRateUnitValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.NITROGEN_STABILIZER_BATCH_NUMBER.id -> productBatchNumberValue = it.agxAttributeValue
                            AgxAttribute.NITROGEN_STABILIZER_REGISTRATION_INFO.id -> productRegistrationInfoValue = it.agxAttributeValue.toIntOrNull()
                        }
                    }
                    // The fertilizer branch matches the COMMERCIAL_FERTILIZER attributes and, like
                    // additives, has no registration-info attribute.
                    CEICropProtectionFertilizer.FERTILIZER.id -> {
                        when (it.agxAttributeId) {
                            AgxAttribute.COMMERCIAL_FERTILIZER.id -> productValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.COMMERCIAL_FERTILIZER_RATE.id -> productRateValue = it.agxAttributeValue
                            AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS.id -> productRateUnitValue = it.agxAttributeValue.toIntOrNull()
                            AgxAttribute.COMMERCIAL_FERTILIZER_BATCH_NUMBER.id -> productBatchNumberValue = it.agxAttributeValue
                        }
                    }
                }
                isEdit = false
            }
        }
    }
    // Each list is replaced only when at least one item was built, so an empty input leaves any
    // existing productList or targetPestsList untouched.
    if (tempProductList.isNotEmpty()) {
        data.productList = tempProductList.values.toList()
    }
    if (tempTargetPestsList.isNotEmpty()) {
        data.targetPestsList = tempTargetPestsList.values.toList()
    }
}

/**
 * Returns false for null and true only when the value equals one of the six TargetPestsType type
 * values; it decides which map a crop protection value row goes into.
 */
private fun Int?.isTargetPests(): Boolean {
    var isTargetPests = false
    if (this != null) {
        if (this == TargetPestsType.PrimaryWeed.type || this == TargetPestsType.SecondaryWeed.type ||
            this == TargetPestsType.PrimaryInsect.type || this == TargetPestsType.SecondaryInsect.type ||
            this == TargetPestsType.PrimaryDisease.type || this == TargetPestsType.SecondaryDisease.type
        ) {
            isTargetPests = true
        }
    }
    return isTargetPests
}

/**
 * Builds custom fertilizer products from sub-value rows, keyed by order_type in a fresh map. A key
 * that also appeared among the value rows still yields a separate product here. The result is then
 * appended to or replaces data.productList.
 */
private fun SSTCEIApplicationData.addCropProtectionSubValue(ceiCropProtectionData: List<CEICropProtectionSubValueEntity>) {
    val tempProductList = mutableMapOf<String, SSTCeiProduct>()
    val data = this.sstCEICropProtectionFertilizerData
    ceiCropProtectionData.forEach {
        // For example, two sub-value rows with order 0 and the custom fertilizer type share the
        // key "0_" followed by that type, so they fill one product.
        val key = "${it.order}_${it.type}"
        if (!tempProductList.containsKey(key)) {
            tempProductList[key] = SSTCeiProduct().apply {
                when (it.type) {
                    // Only CUSTOM_FERTILIZER gets a label; rows of any other type still create a
                    // product, but with its default label and no values set.
                    CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id -> productTypeValue = "Custom Fertilizer"
                }
                // As with the other products, every id field is set to the row type through
                // orZero.
                productTypeId = it.type.orZero()
                productId = it.type.orZero()
                productRateId = it.type.orZero()
                productRateUnitId = it.type.orZero()
                productBatchNumberId = it.type.orZero()
                productRegistrationInfoId = it.type.orZero()
            }
        }
        tempProductList[key]?.apply {
            when (it.type) {
                CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id -> {
                    when (it.agxAttributeId) {
                        // The custom fertilizer name is stored as raw text in productValue,
                        // whereas the other product types store a parsed Int there; rate and batch
                        // number stay text and the units are parsed.
                        AgxAttribute.CUSTOM_FERTILIZER_NAME.id -> productValue = it.agxAttributeValue
                        AgxAttribute.CUSTOM_FERTILIZER_RATE.id -> productRateValue = it.agxAttributeValue
                        AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id -> productRateUnitValue = it.agxAttributeValue.toIntOrNull()
                        AgxAttribute.CUSTOM_FERTILIZER_BATCH_NUMBER.id -> productBatchNumberValue = it.agxAttributeValue
                    }
                }
            }
        }
    }
    // Runs only when at least one custom product was built. first() requires productList to have
    // at least one element and throws NoSuchElementException when it is empty.
    if (tempProductList.values.isNotEmpty()) {
        // Only the first existing entry is checked. If it reports data, the custom products are
        // added after all existing products; for example, herbicide and insecticide plus one
        // custom fertilizer gives three entries with the custom one last. Otherwise the whole
        // current list is replaced by the custom products alone.
        if (data.productList.first().hasData()) {
            val mergedList = mutableListOf<SSTCeiProduct>()
            mergedList.addAll(data.productList)
            mergedList.addAll(tempProductList.values.toList())
            data.productList = mergedList
        } else {
            data.productList = tempProductList.values.toList()
        }
    }
}
