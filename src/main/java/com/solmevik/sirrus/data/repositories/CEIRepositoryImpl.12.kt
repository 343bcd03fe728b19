package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.toIntOrTruncatedDouble
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.solmevik.syncframework.model.cei.CEIDataModel
import com.solmevik.syncframework.model.cei.ImplementWidthModel
import com.solmevik.syncframework.model.cei.PlantingModel
import com.solmevik.syncframework.model.cei.SeedTreatmentModel
import com.solmevik.syncframework.model.cei.SeedTreatmentRateModel
import com.solmevik.syncframework.model.cei.TillageDepthModel
import com.solmevik.syncframework.model.cei.TillageModel

class CEIRepositoryImpl(private val sstDaoUtil: SSTDaoUtil): CEIRepository {

    /**
     * Builds seed treatment records from the planting rows of one application and appends them to
     * any already on the model. If the query returns null, or no row has a recognised attribute
     * id, the input model is returned unchanged.
     */
    private suspend fun plantingValueMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel {

        var model = ceiDataModel
        sstDaoUtil.execute { plantingValueQuery(ceiApplicationId) }?.let { ceiPlantingValues ->

            val planting =  model.planting ?: PlantingModel()
            // Existing records are kept; records built here go after them rather than replacing
            // them.
            val seedTreatmentRecords = planting.seedTreatment?.toMutableList() ?: mutableListOf()

            // Rows sharing the same order value make up one seed treatment record.
            ceiPlantingValues
                .groupBy {
                    it.order
                }.toSortedMap(compareBy { it })
                .forEach { entry ->

                    var treatmentRecord: SeedTreatmentModel? = null

                    // Within a group, a repeated attribute id overwrites the earlier one, so the
                    // last row wins. Rows with other ids are ignored.
                    entry.value.forEach { ceiPlantingValue ->
                        when (ceiPlantingValue.agxAttributeId) {

                            AgxAttribute.SEED_TREATMENT.id -> {
                                // The record is created on the first recognised row, so a group
                                // with none of these ids leaves it null.
                                treatmentRecord = (treatmentRecord ?: SeedTreatmentModel()).copy(
                                    treatment = ValueAgXAttIdModel(
                                            ceiPlantingValue.agxAttributeValue.toIntOrTruncatedDouble(),
                                            ceiPlantingValue.agxAttributeId))
                            }

                            AgxAttribute.SEED_TREATMENT_REGISTRATION_INFO.id -> {
                                treatmentRecord = (treatmentRecord ?: SeedTreatmentModel()).copy(
                                    registrationInfo = ValueAgXAttIdModel(
                                            ceiPlantingValue.agxAttributeValue.toIntOrTruncatedDouble(),
                                            ceiPlantingValue.agxAttributeId))
                            }

                            AgxAttribute.SEED_TREATMENT_BATCH_NUMBER.id -> {
                                treatmentRecord = (treatmentRecord ?: SeedTreatmentModel()).copy(
                                    batchNumber = ValueStringAgXAttIdModel(
                                            ceiPlantingValue.agxAttributeValue,
                                            ceiPlantingValue.agxAttributeId))
                            }

                            AgxAttribute.SEED_TREATMENT_RATE.id -> {
                                // Rate and units share one SeedTreatmentRateModel. Reusing the
                                // existing one lets the two rows arrive in either order without
                                // one erasing the other.
                                treatmentRecord = (treatmentRecord ?: SeedTreatmentModel()).copy(
                                    seedTreatmentRate = (treatmentRecord?.seedTreatmentRate ?: SeedTreatmentRateModel()).copy(
                                        rate = ValueDoubleAgXAttIdModel(
                                                ceiPlantingValue.agxAttributeValue.toDouble(),
                                                ceiPlantingValue.agxAttributeId)))

                            }

                            AgxAttribute.SEED_TREATMENT_UNITS.id -> {
                                treatmentRecord = (treatmentRecord ?: SeedTreatmentModel()).copy(
                                    seedTreatmentRate = (treatmentRecord?.seedTreatmentRate ?: SeedTreatmentRateModel()).copy(
                                        units = ValueAgXAttIdModel(
                                            ceiPlantingValue.agxAttributeValue.toIntOrTruncatedDouble(),
                                            ceiPlantingValue.agxAttributeId)))
                            }
                        }
                    }

                    // Groups that produced no record add nothing, so no empty SeedTreatmentModel
                    // is stored.
                    treatmentRecord?.let {
                        seedTreatmentRecords.add(it)
                    }
                }

            // Only touch planting when there is something to add; otherwise a null planting stays
            // null rather than becoming an empty PlantingModel.
            if (seedTreatmentRecords.isNotEmpty()) {

                val plantingRecord = planting.copy(seedTreatment = seedTreatmentRecords)
                model = model.copy(planting = plantingRecord)
            }
        }

        return model
    }

    /**
     * Folds each tillage row into the model one at a time. Unknown ids are skipped, a repeated id
     * keeps the last value, and tillage is only created once a recognised row appears. A null
     * query result returns the input model.
     */
    private suspend fun tillageMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel {

        var model = ceiDataModel
        sstDaoUtil.execute { tillageQuery(ceiApplicationId) }?.forEach { ceiTillage ->

            when (ceiTillage.agxAttributeId) {

                AgxAttribute.TILLAGE_STYLE.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            tillageStyle = ValueAgXAttIdModel(
                                ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                ceiTillage.agxAttributeId)))
                }

                AgxAttribute.PRIMARY_IMPLEMENT.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            primaryImplement = ValueAgXAttIdModel(
                                ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                ceiTillage.agxAttributeId)))
                }

                AgxAttribute.SECONDARY_IMPLEMENT.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            secondaryImplement = ValueAgXAttIdModel(
                                ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                ceiTillage.agxAttributeId)))
                }

                AgxAttribute.TILLAGE_DIRECTION.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            direction = ValueAgXAttIdModel(
                                ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                ceiTillage.agxAttributeId)))
                }

                AgxAttribute.TILLAGE_DEPTH.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            tillageDepth = (model.tillage?.tillageDepth
                                ?: TillageDepthModel()).copy(
                                value = ValueDoubleAgXAttIdModel(
                                    ceiTillage.agxAttributeValue.toDouble(),
                                    ceiTillage.agxAttributeId))))
                }

                AgxAttribute.TILLAGE_DEPTH_UNITS.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            tillageDepth = (model.tillage?.tillageDepth
                                ?: TillageDepthModel()).copy(
                                units = ValueAgXAttIdModel(
                                    ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                    ceiTillage.agxAttributeId))))
                }

                AgxAttribute.IMPLEMENT_WIDTH.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            implementWidth = (model.tillage?.implementWidth
                                ?: ImplementWidthModel()).copy(
                                value = ValueDoubleAgXAttIdModel(
                                    ceiTillage.agxAttributeValue.toDouble(),
                                    ceiTillage.agxAttributeId))))
                }

                AgxAttribute.IMPLEMENT_WIDTH_UNITS.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            implementWidth = (model.tillage?.implementWidth
                                ?: ImplementWidthModel()).copy(
                                units = ValueAgXAttIdModel(
                                    ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                    ceiTillage.agxAttributeId))))
                }
            }
        }

        return model
    }

}
