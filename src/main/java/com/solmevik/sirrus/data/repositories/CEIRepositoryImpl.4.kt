package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.entities.cei.CEIRecord
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.db.entities.CEIPlantingEntity
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity
import com.solmevik.syncframework.db.entities.CEITillageEntity

/**
 * Holds no state. Each call works only on the lists it is given.
 */
class CEIRepositoryImpl() : CEIRepository {

    /**
     * From a given [CEIRecord] it will extract the information that is being persisted into the [CEITillageEntity]
     * and update it with the values that were on the [CEIRecord].
     * @param ceiApplicationId the application that is related to this [CEIRecord].
     */
    private fun getCEITillage(
        ceiTillage: MutableList<CEITillageEntity>,
        ceiApplicationId: String,
        ceiRecord: CEIRecord
    ) {
        // Appends to the caller's list in place and keeps any existing entries. If ceiData or
        // tillage is null, the list is left untouched.
        ceiRecord.ceiData?.let { ceiData ->
            ceiData.tillage?.let { tillage ->
                tillage.implementWidth?.let { implementWidth ->
                    implementWidth.measure?.let { valueDoubleAgXAttId ->
                        addToCEITillageList(valueDoubleAgXAttId.value, valueDoubleAgXAttId.agXAttId, ceiTillage, ceiApplicationId)
                    }

                    // Measure and unit are passed as separate entries, each with its own agXAttId.
                    // Either one can be stored without the other.
                    implementWidth.unitId?.let { valueStringAgXAttId ->
                        addToCEITillageList(valueStringAgXAttId.value, valueStringAgXAttId.agXAttId, ceiTillage, ceiApplicationId)
                    }
                }


                tillage.tillageDepth?.let { tillageDepth ->
                    tillageDepth.measure?.let { valueDoubleAgXAttId ->
                        addToCEITillageList(valueDoubleAgXAttId.value, valueDoubleAgXAttId.agXAttId, ceiTillage, ceiApplicationId)
                    }

                    tillageDepth.unitId?.let { valueStringAgXAttId ->
                        addToCEITillageList(valueStringAgXAttId.value, valueStringAgXAttId.agXAttId, ceiTillage, ceiApplicationId)
                    }
                }

                tillage.primaryImplementId?.let {
                    addToCEITillageList(it.value, it.agXAttId, ceiTillage, ceiApplicationId)
                }

                tillage.secondaryImplementId?.let {
                    addToCEITillageList(it.value, it.agXAttId, ceiTillage, ceiApplicationId)
                }


                tillage.tillageDirectionId?.let {
                    addToCEITillageList(it.value, it.agXAttId, ceiTillage, ceiApplicationId)
                }


                tillage.tillageStyleId?.let {
                    addToCEITillageList(it.value, it.agXAttId, ceiTillage, ceiApplicationId)
                }
            }
        }


    }

    /**
     * Collects the planting fields of a CEIRecord. Single-valued fields are appended to
     * ceiPlanting, while seed treatment fields go to ceiPlantingValue tagged with their
     * treatment's index. Both lists only grow, and nothing is added when ceiData is null.
     */
    private fun getCEIPlanting(
        ceiPlanting: MutableList<CEIPlantingEntity>,
        ceiPlantingValue: MutableList<CEIPlantingValueEntity>,
        ceiApplicationId: String,
        ceiRecord: CEIRecord,
    ) {

        // The order of these blocks sets the order in which entries are appended to ceiPlanting.
        ceiRecord.ceiData?.let { ceiData ->
            ceiData.planting?.let { planting ->
                planting.crop?.let { crop ->
                    crop.cropId?.let {
                        addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                    }

                    crop.seedCompany?.let { seedCompany ->

                        seedCompany.seedCompanyId?.let {
                            addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                        }

                        seedCompany.varietyHybridId?.let {
                            addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)

                        }
                    }
                    // The seeding rate splits into two independent entries, measure and unit, just
                    // like the other measured values.
                    crop.seedingRate?.let { rate ->
                        rate.measure?.let { seedingRateMeasure ->
                            addToCEIPlantingList(seedingRateMeasure.value, seedingRateMeasure.agXAttId, ceiPlanting, ceiApplicationId)
                        }

                        rate.unitId?.let {
                            addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                        }
                    }

                }

                planting.cropPurposeId?.let {
                    addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                }

                planting.lotNumber?.let {
                    addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)

                }

                planting.plantingDepth?.let {
                    it.measure?.let {measure->
                        addToCEIPlantingList(measure.value, measure.agXAttId, ceiPlanting, ceiApplicationId)
                    }

                    it.unitId?.let {unitId->
                        addToCEIPlantingList(unitId.value, unitId.agXAttId, ceiPlanting, ceiApplicationId)
                    }
                }

                // The position of each seed treatment is stored as the order of its values
                planting.seedTreatment?.forEachIndexed { index, seedTreatment ->

                    seedTreatment.batchNumber?.let {
                        // Every field of one treatment shares the same zero-based index from
                        // seedTreatment. A treatment whose fields are all null adds nothing but
                        // still uses its index, so stored indices can skip. For example,
                        // treatments [empty, X] store X's fields under index 1.
                        addToCEIPlantingValueList(it.value, it.agXAttId, ceiPlantingValue, ceiApplicationId, index)
                    }

                    seedTreatment.registrationCodeId?.let {
                        addToCEIPlantingValueList(it.value, it.agXAttId, ceiPlantingValue, ceiApplicationId, index)
                    }


                    seedTreatment.seedTreatmentId?.let {
                        addToCEIPlantingValueList(it.value, it.agXAttId, ceiPlantingValue, ceiApplicationId, index)
                    }

                    // The rate's measure and unit become two separate value entries under the same
                    // index.
                    seedTreatment.seedTreatmentRate?.let { rate ->
                        rate.measure?.let {
                            addToCEIPlantingValueList(it.value, it.agXAttId, ceiPlantingValue, ceiApplicationId, index)
                        }
                        rate.unitId?.let {
                            addToCEIPlantingValueList(it.value, it.agXAttId, ceiPlantingValue, ceiApplicationId, index)
                        }

                    }

                }

                planting.planterEquipment?.let { planterEquipment ->
                    planterEquipment.planterClass?.let { planterClass ->

                        planterClass.planterClassId?.let {
                            addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                        }

                        planterClass.planterModelId?.let {
                            addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                        }
                    }


                    planterEquipment.planterCompanyId?.let {
                        addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                    }

                }

                planting.replantId?.let {
                    addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                }

                planting.doubleCropId?.let {
                    addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                }

                planting.binRunSeedId?.let {
                    addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                }

            }

            // plantSpacing, rowSpacing, yieldGoal and rowOrientationId are read from ceiData
            // rather than planting. They are collected even when planting is null, yet still go
            // into ceiPlanting.
            ceiData.plantSpacing?.let { plantSpacing->
                plantSpacing.measure?.let { measure ->
                    addToCEIPlantingList(measure.value, measure.agXAttId, ceiPlanting, ceiApplicationId)
                }

                plantSpacing.unitId?.let { unitId ->
                    addToCEIPlantingList(unitId.value, unitId.agXAttId, ceiPlanting, ceiApplicationId)
                }

            }

            ceiData.rowSpacing?.let { rowSpacing->
                rowSpacing.measure?.let { measure ->
                    addToCEIPlantingList(measure.value, measure.agXAttId, ceiPlanting, ceiApplicationId)
                }

                rowSpacing.unitId?.let { unitId ->
                    addToCEIPlantingList(unitId.value, unitId.agXAttId, ceiPlanting, ceiApplicationId)
                }

            }

            ceiData.yieldGoal?.let { yieldGoal ->
                yieldGoal.measure?.let { measure ->
                    addToCEIPlantingList(measure.value, measure.agXAttId, ceiPlanting, ceiApplicationId)
                }

                yieldGoal.unitId?.let { unitId ->
                    addToCEIPlantingList(unitId.value, unitId.agXAttId, ceiPlanting, ceiApplicationId)
                }
            }

            ceiData.rowOrientationId?.let { rowOrientation->

                addToCEIPlantingList(rowOrientation.value, rowOrientation.agXAttId, ceiPlanting, ceiApplicationId)
            }
        }
    }

}
