/*
 * Builds one ScoutingDataModel from the flat attribute rows and the sub-scouting rows stored for a
 * scouting record. toScoutingDataModel walks the attribute rows in list order and matches each on
 * agxAttributeId. A match copies the current immutable model with one field replaced, or creates
 * the nested model with zeroed placeholder parts when none exists yet. Paired rows, such as a
 * value and its unit or a growth stage and its group, can arrive in either order, because each
 * side keeps on copy whatever the other already filled. After that loop, the private getters
 * filter the sub-scouting rows by SubScoutingType and attach each non-empty list: three inside
 * cropScouting and four at the top level.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.commonlibrary.toIntOrTruncatedDouble
import com.solmevik.syncframework.db.entities.ScoutingValuePictureEntity
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.scouting.AirTemperatureModel
import com.solmevik.syncframework.model.scouting.BeneficialScoutingModel
import com.solmevik.syncframework.model.scouting.CommentsModel
import com.solmevik.syncframework.model.scouting.CropDamageModel
import com.solmevik.syncframework.model.scouting.CropHeightModel
import com.solmevik.syncframework.model.scouting.CropModel
import com.solmevik.syncframework.model.scouting.CropPesticideInjuryModel
import com.solmevik.syncframework.model.scouting.CropPopulationModel
import com.solmevik.syncframework.model.scouting.CropScoutingModel
import com.solmevik.syncframework.model.scouting.DiseaseScoutingModel
import com.solmevik.syncframework.model.scouting.EndTimeModel
import com.solmevik.syncframework.model.scouting.EnvironmentalAirModel
import com.solmevik.syncframework.model.scouting.EnvironmentalWindModel
import com.solmevik.syncframework.model.scouting.GrowthStageGroupModel
import com.solmevik.syncframework.model.scouting.InsectScoutingModel
import com.solmevik.syncframework.model.scouting.NutrientDeficiencyModel
import com.solmevik.syncframework.model.scouting.OperatorLicenseNumberModel
import com.solmevik.syncframework.model.scouting.OperatorModel
import com.solmevik.syncframework.model.scouting.PictureModel
import com.solmevik.syncframework.model.scouting.PicturesDoubleAgXttIDModel
import com.solmevik.syncframework.model.scouting.PicturesIntAgXttIDModel
import com.solmevik.syncframework.model.scouting.ScoutingDataModel
import com.solmevik.syncframework.model.scouting.StartTimeModel
import com.solmevik.syncframework.model.scouting.ValueUnitIDModel
import com.solmevik.syncframework.model.scouting.WeedScoutingModel
import com.solmevik.syncframework.model.scouting.WindSpeedModel
import com.solmevik.syncframework.model.scouting.YieldEstimateModel

/**
 * Folds both row lists into a ScoutingDataModel. The result starts from ScoutingDataModel(), so
 * any section with no matching row keeps that constructor default. When the same attribute id
 * appears twice, the later row overwrites the earlier one, because each branch replaces its field
 * on copy. Example: two CUTTING_NUMBER rows holding 1 and then 2 leave cuttingNumber built from
 * the row with 2. Rows whose id matches no branch fall to else and change nothing.
 */
@Suppress("ComplexMethod", "LongMethod")
fun toScoutingDataModel(
    scoutingValuePictureEntityList: List<ScoutingValuePictureEntity>,
    subScoutingValuePictureEntityList: List<SubScoutingValuePictureEntity>
): ScoutingDataModel {
    // Held in a var and replaced on every match. The models are updated through copy, so each
    // branch must assign its result back here or the change is lost.
    var scoutingDataModel = ScoutingDataModel()
    // Rows are applied in list order. That order decides the winner for a repeated id, but not for
    // paired fields, since each pair branch keeps the other half on copy.
    scoutingValuePictureEntityList.forEach {
        when (it.agxAttributeId) {
            // Replaces cropId only. If a growth-stage row came first, crop already exists with a
            // zero cropId placeholder and its growthStageGroup, and this copy keeps that group.
            // Example: GROWTH_STAGE then CROP gives a crop with the real cropId and the stage
            // intact. CROP then GROWTH_STAGE reaches the same result through the GROWTH_STAGE
            // branch, which copies the crop and keeps its cropId.
            AgxAttribute.CROP.id -> {
                scoutingDataModel = scoutingDataModel.copy(
                    crop = scoutingDataModel.crop?.copy(
                        cropId = it.toPicturesIntAgXttIDModel()
                    ) ?: CropModel(
                        cropId = it.toPicturesIntAgXttIDModel()
                    )
                )
            }
            // Unlike the neighbouring stage rows, the group id is not built by
            // toPicturesIntAgXttIDModel. It is a ValueAgXAttIdModel made from the value converted
            // by toIntOrTruncatedDouble and from the row's own attribute id.
            AgxAttribute.GROWTH_STAGE_GROUP.id -> {
                // Only growthStageGroupId is replaced. The growthStageId and
                // estimatedGrowthStageAtDamageId set by the GROWTH_STAGE and
                // ESTIMATED_GROWTH_STAGE_AT_DAMAGE rows are carried over by copy.
                val cropGrowthStage = scoutingDataModel.crop?.growthStageGroup?.copy(
                    growthStageGroupId = ValueAgXAttIdModel(
                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                        agXAttId = it.agxAttributeId
                    )
                )
                    ?: GrowthStageGroupModel(
                        growthStageGroupId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )

                // Wraps the group into crop. When no CROP row has been seen yet, cropId is a zero
                // placeholder that a later CROP row replaces on copy while keeping this group.
                val crop =
                    scoutingDataModel.crop?.copy(
                        growthStageGroup = cropGrowthStage
                    )
                        ?: CropModel(
                            cropId = PicturesIntAgXttIDModel(value = 0, agXAttId = 0),
                            growthStageGroup = cropGrowthStage
                        )
                scoutingDataModel = scoutingDataModel.copy(crop = crop)
            }
            // Shares growthStageGroup with the two neighbouring branches and writes only its own
            // field. If no group exists yet, growthStageGroupId is zero until a GROWTH_STAGE_GROUP
            // row fills it.
            AgxAttribute.GROWTH_STAGE.id -> {
                // The ?. chain falls to the fallback when either crop or its growthStageGroup is
                // null. So a crop whose growthStageGroup is still null gets a new group here, with
                // a zero group id.
                val cropGrowthStage = scoutingDataModel.crop?.growthStageGroup?.copy(
                    growthStageId = it.toPicturesIntAgXttIDModel()
                )
                    ?: GrowthStageGroupModel(
                        growthStageGroupId = ValueAgXAttIdModel(value = 0, agXAttId = 0),
                        growthStageId = it.toPicturesIntAgXttIDModel()
                    )

                // Same wrapping as in the group branch: a cropId already set by a CROP row is
                // carried over on copy, otherwise it starts as the zero pair.
                val crop =
                    scoutingDataModel.crop?.copy(
                        growthStageGroup = cropGrowthStage
                    )
                        ?: CropModel(
                            cropId = PicturesIntAgXttIDModel(value = 0, agXAttId = 0),
                            growthStageGroup = cropGrowthStage
                        )
                scoutingDataModel = scoutingDataModel.copy(crop = crop)
            }
            // Same pattern as GROWTH_STAGE, but it fills estimatedGrowthStageAtDamageId. Both rows
            // can land in one group without clobbering each other.
            AgxAttribute.ESTIMATED_GROWTH_STAGE_AT_DAMAGE.id -> {
                val cropGrowthStage =
                    scoutingDataModel.crop?.growthStageGroup?.copy(
                        estimatedGrowthStageAtDamageId = it.toPicturesIntAgXttIDModel()
                    )
                        ?: GrowthStageGroupModel(
                            growthStageGroupId = ValueAgXAttIdModel(value = 0, agXAttId = 0),
                            estimatedGrowthStageAtDamageId = it.toPicturesIntAgXttIDModel()
                        )
                val crop =
                    scoutingDataModel.crop?.copy(
                        growthStageGroup = cropGrowthStage
                    )
                        ?: CropModel(
                            cropId = PicturesIntAgXttIDModel(value = 0, agXAttId = 0),
                            growthStageGroup = cropGrowthStage
                        )
                scoutingDataModel = scoutingDataModel.copy(crop = crop)
            }
            // A flat top-level field with no nested model to merge, so the row's value simply
            // replaces any earlier one.
            AgxAttribute.CUTTING_NUMBER.id -> {
                scoutingDataModel = scoutingDataModel.copy(
                    cuttingNumber = it.toPicturesIntAgXttIDModel()
                )
            }
            // Crop height is a value row paired with a CROP_HEIGHT_UNIT row. When this row comes
            // first, unitId starts as the zero pair ValueAgXAttIdModel(0, 0) until the unit row
            // copies over it. When the unit row came first, the copy keeps its unitId.
            AgxAttribute.CROP_HEIGHT.id -> {
                val cropHeight =
                    scoutingDataModel.cropHeight?.copy(
                        cropHeightValue = it.toPicturesDoubleAgXttIDModel()
                    )
                        ?: CropHeightModel(
                            cropHeightValue = it.toPicturesDoubleAgXttIDModel(),
                            unitId = ValueAgXAttIdModel(0, 0)
                        )

                scoutingDataModel = scoutingDataModel.copy(cropHeight = cropHeight)
            }
            // Converse of the branch above. The unit is converted with toIntOrTruncatedDouble and
            // keeps the row's attribute id, while a missing height starts as 0.0 with attribute id
            // 0 until a CROP_HEIGHT row replaces it.
            AgxAttribute.CROP_HEIGHT_UNIT.id -> {
                val cropHeight =
                    scoutingDataModel.cropHeight?.copy(
                        unitId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: CropHeightModel(
                            cropHeightValue = PicturesDoubleAgXttIDModel(value = 0.0, agXAttId = 0),
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )

                scoutingDataModel = scoutingDataModel.copy(cropHeight = cropHeight)
            }
            // Same value-and-unit pairing as crop height, applied to yieldEstimate and its
            // YIELD_ESTIMATE_UNIT row.
            AgxAttribute.YIELD_ESTIMATE.id -> {
                val yieldEstimate =
                    scoutingDataModel.yieldEstimate?.copy(
                        yieldEstimateValue = it.toPicturesDoubleAgXttIDModel()
                    )
                        ?: YieldEstimateModel(
                            yieldEstimateValue = it.toPicturesDoubleAgXttIDModel(),
                            unitId = ValueAgXAttIdModel(0, 0)
                        )

                scoutingDataModel = scoutingDataModel.copy(yieldEstimate = yieldEstimate)
            }
            AgxAttribute.YIELD_ESTIMATE_UNIT.id -> {
                val yieldEstimate =
                    scoutingDataModel.yieldEstimate?.copy(
                        unitId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: YieldEstimateModel(
                            yieldEstimateValue = PicturesDoubleAgXttIDModel(value = 0.0, agXAttId = 0),
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )

                scoutingDataModel = scoutingDataModel.copy(yieldEstimate = yieldEstimate)
            }
            AgxAttribute.TOTAL_GROWING_DEGREE_DAYS.id -> {
                val totalGrowingDegreeDays =
                    scoutingDataModel.totalGrowingDegreeDays?.copy(
                        value = it.agxAttributeValue.toDouble(),
                        agXAttId = it.agxAttributeId
                    )
                        ?: ValueDoubleAgXAttIdModel(
                            value = it.agxAttributeValue.toDouble(),
                            agXAttId = it.agxAttributeId
                        )

                scoutingDataModel =
                    scoutingDataModel.copy(totalGrowingDegreeDays = totalGrowingDegreeDays)
            }
            // Creates cropScouting on first use with only cropConditionId set. The other
            // cropScouting fields keep CropScoutingModel's constructor defaults until their own
            // rows, or the sub-scouting step after the loop, fill them.
            AgxAttribute.CROP_CONDITION.id -> {
                val cropScouting =
                    scoutingDataModel.cropScouting?.copy(
                        cropConditionId = it.toPicturesIntAgXttIDModel()
                    )
                        ?: CropScoutingModel(
                            cropConditionId = it.toPicturesIntAgXttIDModel()
                        )
                scoutingDataModel = scoutingDataModel.copy(cropScouting = cropScouting)
            }
            // Two levels deep, since cropPopulation lives inside cropScouting. The inner model is
            // copied or created first, with a zero unit placeholder. It is then placed into a copy
            // of cropScouting, so fields such as cropConditionId set earlier survive.
            AgxAttribute.CROP_POPULATION.id -> {
                val cropPopulation =
                    scoutingDataModel.cropScouting?.cropPopulation?.copy(
                        cropPopulationCount = it.toPicturesIntAgXttIDModel()
                    )
                        ?: CropPopulationModel(
                            cropPopulationCount = it.toPicturesIntAgXttIDModel(),
                            cropPopulationUnitId = ValueAgXAttIdModel(0, 0)
                        )

                // Only the cropScouting null check decides here. A cropScouting that exists
                // without a cropPopulation is still copied and keeps its other fields.
                val cropScouting =
                    scoutingDataModel.cropScouting?.copy(
                        cropPopulation = cropPopulation
                    )
                        ?: CropScoutingModel(
                            cropPopulation = cropPopulation
                        )
                scoutingDataModel = scoutingDataModel.copy(cropScouting = cropScouting)
            }
            // Mirror of CROP_POPULATION. It fills cropPopulationUnitId and zeroes the count when
            // no population exists yet, and a later CROP_POPULATION row replaces that zero count
            // on copy while keeping this unit.
            AgxAttribute.CROP_POPULATION_UNIT.id -> {
                val cropPopulation =
                    scoutingDataModel.cropScouting?.cropPopulation?.copy(
                        cropPopulationUnitId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: CropPopulationModel(
                            cropPopulationCount = PicturesIntAgXttIDModel(value = 0, agXAttId = 0),
                            cropPopulationUnitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )

                val cropScouting =
                    scoutingDataModel.cropScouting?.copy(
                        cropPopulation = cropPopulation
                    )
                        ?: CropScoutingModel(
                            cropPopulation = cropPopulation
                        )
                scoutingDataModel = scoutingDataModel.copy(cropScouting = cropScouting)
            }
            // A single-valued field inside cropScouting. Only cropPopulationTimeId changes on copy.
            AgxAttribute.CROP_POPULATION_TIME.id -> {
                val cropScouting =
                    scoutingDataModel.cropScouting?.copy(
                        cropPopulationTimeId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: CropScoutingModel(
                            cropPopulationTimeId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                scoutingDataModel = scoutingDataModel.copy(cropScouting = cropScouting)
            }
            // Stored as a ValueAgXAttIdModel built from the converted value, whereas the
            // percent-loss branches below use toPicturesIntAgXttIDModel. All four replace one
            // cropScouting field and keep the rest on copy.
            AgxAttribute.DAYS_AFTER_DAMAGE.id -> {
                val cropScouting =
                    scoutingDataModel.cropScouting?.copy(
                        daysAfterDamage = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: CropScoutingModel(
                            daysAfterDamage = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                scoutingDataModel = scoutingDataModel.copy(cropScouting = cropScouting)
            }
            AgxAttribute.PERCENT_STAND_LOSS.id -> {
                val cropScouting =
                    scoutingDataModel.cropScouting?.copy(
                        percentStandLoss = it.toPicturesIntAgXttIDModel()
                    )
                        ?: CropScoutingModel(
                            percentStandLoss = it.toPicturesIntAgXttIDModel()
                        )
                scoutingDataModel = scoutingDataModel.copy(cropScouting = cropScouting)
            }
            AgxAttribute.PERCENT_LEAF_LOSS.id -> {
                val cropScouting =
                    scoutingDataModel.cropScouting?.copy(
                        percentLeafLoss = it.toPicturesIntAgXttIDModel()
                    )
                        ?: CropScoutingModel(
                            percentLeafLoss = it.toPicturesIntAgXttIDModel()
                        )
                scoutingDataModel = scoutingDataModel.copy(cropScouting = cropScouting)
            }
            AgxAttribute.PERCENT_YIELD_LOSS.id -> {
                val cropScouting =
                    scoutingDataModel.cropScouting?.copy(
                        percentYieldLoss = it.toPicturesIntAgXttIDModel()
                    )
                        ?: CropScoutingModel(
                            percentYieldLoss = it.toPicturesIntAgXttIDModel()
                        )
                scoutingDataModel = scoutingDataModel.copy(cropScouting = cropScouting)
            }
            // Another flat top-level field, like cuttingNumber; the percent-depletion and
            // crop-residue rows further down follow the same direct replacement.
            AgxAttribute.SOIL_CONDITION.id -> {
                scoutingDataModel = scoutingDataModel.copy(
                    soilConditionId = it.toPicturesIntAgXttIDModel()
                )
            }
            // Soil temperature, root depth, seed depth and crop age all share ValueUnitIDModel and
            // the same pairing. The value row fills value, the unit row fills unitId, and each side
            // starts as zero when missing.
            AgxAttribute.SOIL_TEMPERATURE.id -> {
                val soilTemperature =
                    scoutingDataModel.soilTemperature?.copy(
                        value = it.toPicturesDoubleAgXttIDModel()
                    )
                        ?: ValueUnitIDModel(
                            value = it.toPicturesDoubleAgXttIDModel(),
                            unitId = ValueAgXAttIdModel(0, 0)
                        )
                scoutingDataModel = scoutingDataModel.copy(soilTemperature = soilTemperature)
            }
            AgxAttribute.SOIL_TEMPERATURE_UNITS.id -> {
                val soilTemperature =
                    scoutingDataModel.soilTemperature?.copy(
                        unitId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: ValueUnitIDModel(
                            value = PicturesDoubleAgXttIDModel(value = 0.0, agXAttId = 0),
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                scoutingDataModel = scoutingDataModel.copy(soilTemperature = soilTemperature)
            }
            // Root depth follows the soil temperature pairing, with ROOT_DEPTH_UNIT below as its
            // unit half; seed depth and crop age repeat it with their own fields.
            AgxAttribute.ROOT_DEPTH.id -> {
                val rootDepth =
                    scoutingDataModel.rootDepth?.copy(
                        value = it.toPicturesDoubleAgXttIDModel()
                    )
                        ?: ValueUnitIDModel(
                            value = it.toPicturesDoubleAgXttIDModel(),
                            unitId = ValueAgXAttIdModel(0, 0)
                        )
                scoutingDataModel = scoutingDataModel.copy(rootDepth = rootDepth)
            }
            AgxAttribute.ROOT_DEPTH_UNIT.id -> {
                val rootDepth =
                    scoutingDataModel.rootDepth?.copy(
                        unitId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: ValueUnitIDModel(
                            value = PicturesDoubleAgXttIDModel(value = 0.0, agXAttId = 0),
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                scoutingDataModel = scoutingDataModel.copy(rootDepth = rootDepth)
            }
            AgxAttribute.SEED_DEPTH.id -> {
                val seedDepth =
                    scoutingDataModel.seedDepth?.copy(
                        value = it.toPicturesDoubleAgXttIDModel()
                    )
                        ?: ValueUnitIDModel(
                            value = it.toPicturesDoubleAgXttIDModel(),
                            unitId = ValueAgXAttIdModel(0, 0)
                        )
                scoutingDataModel = scoutingDataModel.copy(seedDepth = seedDepth)
            }
            AgxAttribute.SEED_DEPTH_UNIT.id -> {
                val seedDepth =
                    scoutingDataModel.seedDepth?.copy(
                        unitId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: ValueUnitIDModel(
                            value = PicturesDoubleAgXttIDModel(value = 0.0, agXAttId = 0),
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                scoutingDataModel = scoutingDataModel.copy(seedDepth = seedDepth)
            }
            AgxAttribute.CROP_AGE.id -> {
                val cropAge =
                    scoutingDataModel.cropAge?.copy(
                        value = it.toPicturesDoubleAgXttIDModel()
                    )
                        ?: ValueUnitIDModel(
                            value = it.toPicturesDoubleAgXttIDModel(),
                            unitId = ValueAgXAttIdModel(0, 0)
                        )
                scoutingDataModel = scoutingDataModel.copy(cropAge = cropAge)
            }
            AgxAttribute.CROP_AGE_UNIT.id -> {
                val cropAge =
                    scoutingDataModel.cropAge?.copy(
                        unitId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: ValueUnitIDModel(
                            value = PicturesDoubleAgXttIDModel(value = 0.0, agXAttId = 0),
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                scoutingDataModel = scoutingDataModel.copy(cropAge = cropAge)
            }
            AgxAttribute.PERCENT_AVERAGE_DEPLETION.id -> {
                scoutingDataModel = scoutingDataModel.copy(
                    percentAverageDepletion = it.toPicturesIntAgXttIDModel()
                )
            }
            AgxAttribute.PERCENT_ALLOWABLE_DEPLETION.id -> {
                scoutingDataModel = scoutingDataModel.copy(
                    percentAllowableDepletion = it.toPicturesIntAgXttIDModel()
                )
            }
            // The moisture status is held in an OperatorModel and takes agxAttributeValue as it
            // is, with no numeric conversion, unlike the other soil fields.
            AgxAttribute.SOIL_MOISTURE_STATUS.id -> {
                val moistureStatus =
                    scoutingDataModel.moistureStatus?.copy(
                        value = it.agxAttributeValue,
                        agXAttId = it.agxAttributeId
                    )
                        ?: OperatorModel(
                            value = it.agxAttributeValue,
                            agXAttId = it.agxAttributeId
                        )

                scoutingDataModel = scoutingDataModel.copy(moistureStatus = moistureStatus)
            }
            AgxAttribute.PERCENT_CROP_RESIDUE.id -> {
                scoutingDataModel = scoutingDataModel.copy(
                    percentCropResidue = it.toPicturesIntAgXttIDModel()
                )
            }
            // The existing overallWeatherId is copied with both of its fields replaced, so a
            // repeated OVERALL_WEATHER row ends with the last row's value and id.
            AgxAttribute.OVERALL_WEATHER.id -> {
                val overallWeatherId =
                    scoutingDataModel.overallWeatherId?.copy(
                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                        agXAttId = it.agxAttributeId
                    )
                        ?: ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )

                scoutingDataModel = scoutingDataModel.copy(overallWeatherId = overallWeatherId)
            }
            // Sets windDirectionId only. A windSpeed already placed by a speed or unit row stays
            // on copy, and a new EnvironmentalWindModel leaves windSpeed to its constructor
            // default.
            AgxAttribute.WIND_DIRECTION.id -> {
                val environmentalWind =
                    scoutingDataModel.environmentalWind?.copy(
                        windDirectionId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: EnvironmentalWindModel(
                            windDirectionId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )

                scoutingDataModel = scoutingDataModel.copy(environmentalWind = environmentalWind)
            }
            AgxAttribute.WIND_SPEED.id -> {
                val windSpeed =
                    scoutingDataModel.environmentalWind?.windSpeed?.copy(
                        measure = ValueDoubleAgXAttIdModel(
                            value = it.agxAttributeValue.toDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: WindSpeedModel(
                            measure = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttId = it.agxAttributeId
                            ),
                            unitId = ValueAgXAttIdModel(0, 0)
                        )

                // Copying environmentalWind keeps a windDirectionId set by an earlier
                // WIND_DIRECTION row.
                val environmentalWind =
                    scoutingDataModel.environmentalWind?.copy(
                        windSpeed = windSpeed
                    )
                        ?: EnvironmentalWindModel(
                            windSpeed = windSpeed
                        )
                scoutingDataModel = scoutingDataModel.copy(environmentalWind = environmentalWind)
            }
            // Counterpart of WIND_SPEED. A missing measure starts as 0.0 with attribute id 0, and
            // a later WIND_SPEED row replaces it while keeping this unit.
            AgxAttribute.WIND_SPEED_UNITS.id -> {
                val windSpeed =
                    scoutingDataModel.environmentalWind?.windSpeed?.copy(
                        unitId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: WindSpeedModel(
                            measure = ValueDoubleAgXAttIdModel(
                                value = 0.0,
                                agXAttId = 0
                            ),
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )

                val environmentalWind =
                    scoutingDataModel.environmentalWind?.copy(
                        windSpeed = windSpeed
                    )
                        ?: EnvironmentalWindModel(
                            windSpeed = windSpeed
                        )
                scoutingDataModel = scoutingDataModel.copy(environmentalWind = environmentalWind)
            }
            // airTemperature sits under environmentalAir and is shared by three rows: plain
            // temperature, in-canopy temperature and units. Each writes its own field on copy, so
            // the three can arrive in any order.
            AgxAttribute.AIR_TEMPERATURE.id -> {
                val airTemperature =
                    scoutingDataModel.environmentalAir?.airTemperature?.copy(
                        measure = ValueDoubleAgXAttIdModel(
                            value = it.agxAttributeValue.toDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: AirTemperatureModel(
                            measure = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttId = it.agxAttributeId
                            ),
                            unitId = ValueAgXAttIdModel(0, 0)
                        )

                // Copying environmentalAir keeps both humidity fields written by the humidity
                // branches.
                val environmentalAir =
                    scoutingDataModel.environmentalAir?.copy(
                        airTemperature = airTemperature
                    )
                        ?: EnvironmentalAirModel(
                            airTemperature = airTemperature
                        )
                scoutingDataModel = scoutingDataModel.copy(environmentalAir = environmentalAir)
            }
            // Writes measureInCanopy only. A new model leaves the plain temperature to
            // its constructor default until an AIR_TEMPERATURE row arrives.
            AgxAttribute.AIR_TEMPERATURE_INCANOPY.id -> {
                val airTemperature =
                    scoutingDataModel.environmentalAir?.airTemperature?.copy(
                        measureInCanopy = ValueDoubleAgXAttIdModel(
                            value = it.agxAttributeValue.toDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: AirTemperatureModel(
                            measureInCanopy = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttId = it.agxAttributeId
                            ),
                            unitId = ValueAgXAttIdModel(0, 0)
                        )

                val environmentalAir =
                    scoutingDataModel.environmentalAir?.copy(
                        airTemperature = airTemperature
                    )
                        ?: EnvironmentalAirModel(
                            airTemperature = airTemperature
                        )
                scoutingDataModel = scoutingDataModel.copy(environmentalAir = environmentalAir)
            }
            // This fallback sets only unitId. Both temperature fields keep their
            // constructor defaults until their own rows arrive.
            AgxAttribute.AIR_TEMPERATURE_UNITS.id -> {
                val airTemperature =
                    scoutingDataModel.environmentalAir?.airTemperature?.copy(
                        unitId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: AirTemperatureModel(
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )

                val environmentalAir =
                    scoutingDataModel.environmentalAir?.copy(
                        airTemperature = airTemperature
                    )
                        ?: EnvironmentalAirModel(
                            airTemperature = airTemperature
                        )
                scoutingDataModel = scoutingDataModel.copy(environmentalAir = environmentalAir)
            }
            // Humidity is stored directly on environmentalAir, in percentRelativeHumidity, next to
            // airTemperature. The in-canopy humidity below goes into
            // percentRelativeHumidityInCanopy as a Double.
            AgxAttribute.PERCENT_RELATIVE_HUMIDITY.id -> {
                val environmentalAir =
                    scoutingDataModel.environmentalAir?.copy(
                        percentRelativeHumidity = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: EnvironmentalAirModel(
                            percentRelativeHumidity = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )

                scoutingDataModel = scoutingDataModel.copy(environmentalAir = environmentalAir)
            }
            // Like the plain humidity branch, this copies environmentalAir, so an airTemperature
            // built by the temperature rows is kept.
            AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY.id -> {
                val environmentalAir =
                    scoutingDataModel.environmentalAir?.copy(
                        percentRelativeHumidityInCanopy = ValueDoubleAgXAttIdModel(
                            value = it.agxAttributeValue.toDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: EnvironmentalAirModel(
                            percentRelativeHumidityInCanopy = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )

                scoutingDataModel = scoutingDataModel.copy(environmentalAir = environmentalAir)
            }

            // Start time and its AM/PM marker form a pair in StartTimeModel. Whichever row arrives
            // first creates the model with the other half as the zero pair, and the second row
            // then replaces that half on copy. Example: START_TIME_AM_PM first gives startTimeId
            // (0, 0) until START_TIME copies over it.
            AgxAttribute.START_TIME.id -> {
                val startTime =
                    scoutingDataModel.startTime?.copy(
                        startTimeId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: StartTimeModel(
                            startTimeId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            ),
                            startAMorPMId = ValueAgXAttIdModel(0, 0)
                        )

                scoutingDataModel = scoutingDataModel.copy(startTime = startTime)
            }
            AgxAttribute.START_TIME_AM_PM.id -> {
                val startTime =
                    scoutingDataModel.startTime?.copy(
                        startAMorPMId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: StartTimeModel(
                            startTimeId = ValueAgXAttIdModel(0, 0),
                            startAMorPMId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )

                scoutingDataModel = scoutingDataModel.copy(startTime = startTime)
            }
            // Same pairing for endTime and its END_TIME_AM_PM row.
            AgxAttribute.END_TIME.id -> {
                val endTime =
                    scoutingDataModel.endTime?.copy(
                        endTimeId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: EndTimeModel(
                            endTimeId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            ),
                            endAMorPMId = ValueAgXAttIdModel(0, 0)
                        )

                scoutingDataModel = scoutingDataModel.copy(endTime = endTime)
            }
            AgxAttribute.END_TIME_AM_PM.id -> {
                val endTime =
                    scoutingDataModel.endTime?.copy(
                        endAMorPMId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )
                        ?: EndTimeModel(
                            endTimeId = ValueAgXAttIdModel(0, 0),
                            endAMorPMId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )

                scoutingDataModel = scoutingDataModel.copy(endTime = endTime)
            }
            // Stored as a converted ValueAgXAttIdModel, like overall weather; a repeated row
            // replaces both value and id.
            AgxAttribute.USED_GPS.id -> {
                val usedGPSId =
                    scoutingDataModel.usedGPSId?.copy(
                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                        agXAttId = it.agxAttributeId
                    )
                        ?: ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )

                scoutingDataModel = scoutingDataModel.copy(usedGPSId = usedGPSId)
            }
            // Operator text is kept raw in agxAttributeValue, with no numeric conversion. The
            // license number below is handled the same way in its own model type.
            AgxAttribute.OPERATOR.id -> {
                val operator =
                    scoutingDataModel.operator?.copy(
                        value = it.agxAttributeValue,
                        agXAttId = it.agxAttributeId
                    )
                        ?: OperatorModel(
                            value = it.agxAttributeValue,
                            agXAttId = it.agxAttributeId
                        )

                scoutingDataModel = scoutingDataModel.copy(operator = operator)
            }
            AgxAttribute.OPERATOR_LICENSE_NUMBER.id -> {
                val operatorLicenseNumber =
                    scoutingDataModel.operatorLicenseNumber?.copy(
                        value = it.agxAttributeValue,
                        agXAttId = it.agxAttributeId
                    )
                        ?: OperatorLicenseNumberModel(
                            value = it.agxAttributeValue,
                            agXAttId = it.agxAttributeId
                        )

                scoutingDataModel =
                    scoutingDataModel.copy(operatorLicenseNumber = operatorLicenseNumber)
            }
            // pictureIds is split on commas, and each id gets its position as index. For example,
            // "a,b" yields PictureModel("a", 0) and PictureModel("b", 1). A null pictureIds gives
            // a null list.
            AgxAttribute.COMMENTS.id -> {
                val picturesModel =
                    it.pictureIds?.split(",")
                        ?.mapIndexed { index, pictureId ->
                            PictureModel(pictureId, index)
                        }

                // The copy replaces pictures along with value and id. So a second COMMENTS row
                // discards the first row's pictures, even when its own pictureIds is null.
                val comments =
                    scoutingDataModel.comments?.copy(
                        pictures = picturesModel,
                        value = it.agxAttributeValue,
                        agXAttId = it.agxAttributeId
                    )
                        ?: CommentsModel(
                            pictures = picturesModel,
                            value = it.agxAttributeValue,
                            agXAttId = it.agxAttributeId
                        )

                scoutingDataModel = scoutingDataModel.copy(comments = comments)
            }
            else -> {
                // other attributes are ignored
            }
        }
    }

    // Sub-scouting rows are applied only after every attribute row, so the crop-level lists below
    // land in a cropScouting already filled by the loop. An empty list from a getter leaves the
    // field as ScoutingDataModel() or the loop left it.
    val cropDamage = getCropDamage(subScoutingValuePictureEntityList)
    if (cropDamage.isNotEmpty()) {
        // Copy keeps cropConditionId, cropPopulation and the other cropScouting fields set in the
        // loop.
        // Creating a fresh CropScoutingModel here is only right when none exists yet.
        val cropScouting =
            scoutingDataModel.cropScouting?.copy(
                cropDamage = cropDamage
            )
                ?: CropScoutingModel(
                    cropDamage = cropDamage
                )
        scoutingDataModel = scoutingDataModel.copy(cropScouting = cropScouting)
    }

    // Runs after the crop damage step, and its copy keeps the cropDamage list just attached.
    val nutrientDeficiency = getNutrientDeficiency(subScoutingValuePictureEntityList)
    if (nutrientDeficiency.isNotEmpty()) {
        val cropScouting =
            scoutingDataModel.cropScouting?.copy(
                nutrientDeficiency = nutrientDeficiency
            )
                ?: CropScoutingModel(
                    nutrientDeficiency = nutrientDeficiency
                )
        scoutingDataModel = scoutingDataModel.copy(cropScouting = cropScouting)
    }

    // Third crop-level list. Copying cropScouting again preserves the damage and deficiency lists
    // attached before it.
    val pesticideInjury = getPesticideInjury(subScoutingValuePictureEntityList)
    if (pesticideInjury.isNotEmpty()) {
        val cropScouting =
            scoutingDataModel.cropScouting?.copy(
                cropPesticideInjury = pesticideInjury
            )
                ?: CropScoutingModel(
                    cropPesticideInjury = pesticideInjury
                )
        scoutingDataModel = scoutingDataModel.copy(cropScouting = cropScouting)
    }

    // Weed, insect, disease and beneficial lists go straight onto the top-level model rather than
    // into cropScouting, each only when non-empty.
    val weedScouting = getWeedScouting(subScoutingValuePictureEntityList)
    if (weedScouting.isNotEmpty()) {
        scoutingDataModel = scoutingDataModel.copy(
            weedScouting = weedScouting
        )
    }

    val insectScouting = getInsectScouting(subScoutingValuePictureEntityList)
    if (insectScouting.isNotEmpty()) {
        scoutingDataModel = scoutingDataModel.copy(
            insectScouting = insectScouting
        )
    }

    val diseaseScouting = getDiseaseScouting(subScoutingValuePictureEntityList)
    if (diseaseScouting.isNotEmpty()) {
        scoutingDataModel = scoutingDataModel.copy(
            diseaseScouting = diseaseScouting
        )
    }

    val beneficialScouting = getBeneficialScouting(subScoutingValuePictureEntityList)
    if (beneficialScouting.isNotEmpty()) {
        scoutingDataModel = scoutingDataModel.copy(
            beneficialScouting = beneficialScouting
        )
    }

    return scoutingDataModel
}

/**
 * Keeps the CROP_DAMAGE rows and maps them with toCropDamageModelList. The parameter is nullable,
 * and a null list yields an empty list, which the caller treats as nothing to attach.
 */
private fun getCropDamage(
    subScoutingValueEntity: List<SubScoutingValuePictureEntity>?
): List<CropDamageModel> {
    return subScoutingValueEntity?.filter { subScoutingValueEntity ->
        subScoutingValueEntity.type == SubScoutingType.CROP_DAMAGE
    }?.toCropDamageModelList()
        ?: emptyList()
}

/**
 * Same filter-and-map shape, for NUTRIENT_DEFICIENCY rows mapped by toNutrientDeficiencyModelList.
 */
private fun getNutrientDeficiency(
    subScoutingValueEntity: List<SubScoutingValuePictureEntity>?
): List<NutrientDeficiencyModel> {
    return subScoutingValueEntity?.filter { subScoutingValueEntity ->
        subScoutingValueEntity.type == SubScoutingType.NUTRIENT_DEFICIENCY
    }?.toNutrientDeficiencyModelList()
        ?: emptyList()
}

/**
 * Same shape, restricted to PESTICIDE_INJURY rows. An empty result leaves cropPesticideInjury
 * untouched in the caller.
 */
private fun getPesticideInjury(
    subScoutingValueEntity: List<SubScoutingValuePictureEntity>?
): List<CropPesticideInjuryModel> {
    // Rows of every other type are dropped before mapping, so toCropPesticideInjuryModelList
    // receives only PESTICIDE_INJURY rows.
    return subScoutingValueEntity?.filter { subScoutingValueEntity ->
        subScoutingValueEntity.type == SubScoutingType.PESTICIDE_INJURY
    }?.toCropPesticideInjuryModelList()
        ?: emptyList()
}

/**
 * Selects WEED rows. The result replaces weedScouting in the caller only when it is non-empty.
 */
private fun getWeedScouting(
    subScoutingValueEntity: List<SubScoutingValuePictureEntity>?
): List<WeedScoutingModel> {
    return subScoutingValueEntity?.filter { subScoutingValueEntity ->
        subScoutingValueEntity.type == SubScoutingType.WEED
    }?.toWeedScoutingModelList()
        ?: emptyList()
}

/**
 * Selects INSECT rows for toInsectScoutingModelList. A null input or no matching rows gives an
 * empty list.
 */
private fun getInsectScouting(
    subScoutingValueEntity: List<SubScoutingValuePictureEntity>?
): List<InsectScoutingModel> {
    return subScoutingValueEntity?.filter { subScoutingValueEntity ->
        subScoutingValueEntity.type == SubScoutingType.INSECT
    }?.toInsectScoutingModelList()
        ?: emptyList()
}

/**
 * Selects DISEASE rows for toDiseaseScoutingModelList, with the same null and empty handling as
 * the other getters.
 */
private fun getDiseaseScouting(
    subScoutingValueEntity: List<SubScoutingValuePictureEntity>?
): List<DiseaseScoutingModel> {
    return subScoutingValueEntity?.filter { subScoutingValueEntity ->
        subScoutingValueEntity.type == SubScoutingType.DISEASE
    }?.toDiseaseScoutingModelList()
        ?: emptyList()
}

/**
 * Selects BENEFICIAL rows. An empty result leaves beneficialScouting at its ScoutingDataModel()
 * default in the caller.
 */
private fun getBeneficialScouting(
    subScoutingValueEntity: List<SubScoutingValuePictureEntity>?
): List<BeneficialScoutingModel> {
    return subScoutingValueEntity?.filter { subScoutingValueEntity ->
        subScoutingValueEntity.type == SubScoutingType.BENEFICIAL
    }?.toBeneficialScoutingModelList()
        ?: emptyList()
}
