package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.toIntOrTruncatedDouble
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.db.entities.CEIPlantingEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.solmevik.syncframework.model.cei.CEIDataModel
import com.solmevik.syncframework.model.cei.CropModel
import com.solmevik.syncframework.model.cei.PlantSpacingModel
import com.solmevik.syncframework.model.cei.PlanterClassModel
import com.solmevik.syncframework.model.cei.PlanterEquipmentModel
import com.solmevik.syncframework.model.cei.PlantingDepthModel
import com.solmevik.syncframework.model.cei.PlantingModel
import com.solmevik.syncframework.model.cei.RowSpacingModel
import com.solmevik.syncframework.model.cei.SeedCompanyModel
import com.solmevik.syncframework.model.cei.SeedingRateModel
import com.solmevik.syncframework.model.cei.YieldGoalModel

/**
 * Builds CEI data models from attribute rows read through sstDaoUtil.
 */
class CEIRepositoryImpl(private val sstDaoUtil: SSTDaoUtil) : CEIRepository {

    /**
     * Maps the planting attributes stored for the application onto the CEI data model,
     * then passes the result on to the value mapper.
     */
    private suspend fun plantingMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel {
        // The model is immutable, so every branch builds a new copy and reassigns it here. Each
        // step starts from the result of the step before, so values set by earlier entities are
        // kept.
        var dataModel = ceiDataModel
        // The DAO query runs inside sstDaoUtil.execute, and its result may be null.
        val plantingEntities: List<CEIPlantingEntity>? = sstDaoUtil.execute {
            sstDaoUtil.ceiPlantingDao().getPlantings(ceiApplicationId)
        }
        // A null result is treated like an empty list: nothing is changed, and the model still
        // goes on to plantingValueMapper. Entities whose attribute id matches no branch are
        // skipped silently. If two entities share an id, the later one in list order overwrites
        // the earlier one.
        plantingEntities?.forEach { entity ->
            when (entity.agxAttributeId) {
                AgxAttribute.CROP.id -> {
                    // Missing parent nodes are created with default constructors, so entities can
                    // arrive in any order. For example, a SEED_COMPANY entity seen before any CROP
                    // entity still gets a CropModel. A later CROP entity then copies that crop and
                    // keeps its seedCompany.
                    val planting = dataModel.planting ?: PlantingModel()
                    val crop = planting.crop ?: CropModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            crop = crop.copy(
                                crop = ValueAgXAttIdModel(
                                    entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    entity.agxAttributeId
                                )
                            )
                        )
                    )
                }
                AgxAttribute.SEED_COMPANY.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val crop = planting.crop ?: CropModel()
                    val seedCompany = crop.seedCompany ?: SeedCompanyModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            crop = crop.copy(
                                seedCompany = seedCompany.copy(
                                    company = ValueAgXAttIdModel(
                                        entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                AgxAttribute.VARIETY_HYBRID.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val crop = planting.crop ?: CropModel()
                    val seedCompany = crop.seedCompany ?: SeedCompanyModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            crop = crop.copy(
                                seedCompany = seedCompany.copy(
                                    varietyHybrid = ValueAgXAttIdModel(
                                        entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                AgxAttribute.SEEDING_RATE.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val crop = planting.crop ?: CropModel()
                    val seedingRate = crop.seedingRate ?: SeedingRateModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            crop = crop.copy(
                                seedingRate = seedingRate.copy(
                                    rate = ValueDoubleAgXAttIdModel(
                                        entity.agxAttributeValue.toDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                AgxAttribute.SEEDING_UNITS.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val crop = planting.crop ?: CropModel()
                    val seedingRate = crop.seedingRate ?: SeedingRateModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            crop = crop.copy(
                                seedingRate = seedingRate.copy(
                                    units = ValueAgXAttIdModel(
                                        entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                // Crop purpose sits directly on PlantingModel, so only the planting node has to
                // exist.
                AgxAttribute.CROP_PURPOSE.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            cropPurpose = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                // The lot number is the only value kept as the raw stored string. It is never
                // converted to a number.
                AgxAttribute.LOT_NUMBER.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            lotNumber = ValueStringAgXAttIdModel(
                                entity.agxAttributeValue,
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.PLANTING_DEPTH.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val plantingDepth = planting.plantingDepth ?: PlantingDepthModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            plantingDepth = plantingDepth.copy(
                                depth = ValueDoubleAgXAttIdModel(
                                    entity.agxAttributeValue.toDouble(),
                                    entity.agxAttributeId
                                )
                            )
                        )
                    )
                }
                AgxAttribute.PLANTING_DEPTH_UNITS.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val plantingDepth = planting.plantingDepth ?: PlantingDepthModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            plantingDepth = plantingDepth.copy(
                                units = ValueAgXAttIdModel(
                                    entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    entity.agxAttributeId
                                )
                            )
                        )
                    )
                }
                // The company field is set on a copy of planterEquipment, so an existing
                // planterClass on it is kept.
                AgxAttribute.PLANTER_COMPANY.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val planterEquipment = planting.planterEquipment ?: PlanterEquipmentModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            planterEquipment = planterEquipment.copy(
                                planterCompany = ValueAgXAttIdModel(
                                    entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    entity.agxAttributeId
                                )
                            )
                        )
                    )
                }
                // PLANTER and PLANTER_MODEL sit two levels below planterEquipment. Both create
                // planterClass on demand, so they keep PLANTER_COMPANY and each other when they
                // arrive in either order.
                AgxAttribute.PLANTER.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val planterEquipment = planting.planterEquipment ?: PlanterEquipmentModel()
                    val planterClass = planterEquipment.planterClass ?: PlanterClassModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            planterEquipment = planterEquipment.copy(
                                planterClass = planterClass.copy(
                                    planter = ValueAgXAttIdModel(
                                        entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                AgxAttribute.PLANTER_MODEL.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val planterEquipment = planting.planterEquipment ?: PlanterEquipmentModel()
                    val planterClass = planterEquipment.planterClass ?: PlanterClassModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            planterEquipment = planterEquipment.copy(
                                planterClass = planterClass.copy(
                                    planterModel = ValueAgXAttIdModel(
                                        entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                // REPLANT, DOUBLE_CROP and BIN_RUN_SEED are flat PlantingModel fields. They follow
                // the same pattern as CROP_PURPOSE.
                AgxAttribute.REPLANT.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            replant = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.DOUBLE_CROP.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            doubleCrop = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.BIN_RUN_SEED.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            binRunSeed = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                // From here on, the attributes live on the top level of CEIDataModel rather than
                // under planting. They never create or touch a PlantingModel.
                AgxAttribute.PLANT_SPACING.id -> {
                    val plantSpacing = dataModel.plantSpacing ?: PlantSpacingModel()
                    dataModel = dataModel.copy(
                        plantSpacing = plantSpacing.copy(
                            spacing = ValueDoubleAgXAttIdModel(
                                entity.agxAttributeValue.toDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.PLANT_SPACING_UNITS.id -> {
                    val plantSpacing = dataModel.plantSpacing ?: PlantSpacingModel()
                    dataModel = dataModel.copy(
                        plantSpacing = plantSpacing.copy(
                            units = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                // Row spacing is kept apart from plant spacing. Each has its own value and units
                // pair.
                AgxAttribute.ROW_SPACING.id -> {
                    val rowSpacing = dataModel.rowSpacing ?: RowSpacingModel()
                    dataModel = dataModel.copy(
                        rowSpacing = rowSpacing.copy(
                            spacing = ValueDoubleAgXAttIdModel(
                                entity.agxAttributeValue.toDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.ROW_SPACING_UNITS.id -> {
                    val rowSpacing = dataModel.rowSpacing ?: RowSpacingModel()
                    dataModel = dataModel.copy(
                        rowSpacing = rowSpacing.copy(
                            units = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                // The yield goal value and its units are written into one YieldGoalModel. Neither
                // one clears the other.
                AgxAttribute.YIELD_GOAL.id -> {
                    val yieldGoal = dataModel.yieldGoal ?: YieldGoalModel()
                    dataModel = dataModel.copy(
                        yieldGoal = yieldGoal.copy(
                            goal = ValueDoubleAgXAttIdModel(
                                entity.agxAttributeValue.toDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.YIELD_GOAL_UNITS.id -> {
                    val yieldGoal = dataModel.yieldGoal ?: YieldGoalModel()
                    dataModel = dataModel.copy(
                        yieldGoal = yieldGoal.copy(
                            units = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                // Row orientation is a single top-level value with no parent node to build, so the
                // current model is copied directly.
                AgxAttribute.ROW_ORIENTATION.id -> {
                    dataModel = dataModel.copy(
                        rowOrientation = ValueAgXAttIdModel(
                            entity.agxAttributeValue.toIntOrTruncatedDouble(),
                            entity.agxAttributeId
                        )
                    )
                }
            }
        }
        // This runs only after every planting entity has been applied, so plantingValueMapper
        // receives the fully assembled model. It runs even when no planting rows exist.
        dataModel = plantingValueMapper(ceiApplicationId, dataModel)
        return dataModel
    }
}
