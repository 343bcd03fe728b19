package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.CEICropProtectionFertilizer
import com.solmevik.commonlibrary.TargetPestsType
import com.solmevik.commonlibrary.toIntOrTruncatedDouble
import com.solmevik.sirrus.domain.entities.cei.CEIRecord
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity

class CEIRepositoryImpl : CEIRepository {

    // Walks the CEI data of a record and copies its crop protection values, product values,
    // target pests and custom blend values into the given lists.
    private fun getCEICropProtection(ceiCropProtection: MutableList<CEICropProtectionEntity>, ceiCropProtectionValue: MutableList<CEICropProtectionValueEntity>,
                                     ceiCropProtectionSubValue: MutableList<CEICropProtectionSubValueEntity>, ceiApplicationId: String?, ceiRecord: CEIRecord) {
        // When the record has no CEI data nothing is appended, so the caller's lists stay as they
        // were. The lists are only appended to and never cleared, so calling this twice with the
        // same lists adds every row twice.
        ceiRecord.ceiData?.let {
            // Top-level attributes get one row each, with no index or type tag. Each row is told
            // apart only by its agXAttId. A null attribute adds no row at all, so a missing field
            // and an absent row mean the same thing.
            it.totalApplication?.carrierId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.totalApplication?.totalApplicationRate?.measure?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.totalApplication?.totalApplicationRate?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.totalApplication?.mixOrder?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.applicationMethodId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.applicationTimingId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.rei?.measure?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.rei?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.phiWhp?.measure?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.phiWhp?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.bandWidth?.measure?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.bandWidth?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.bandingPercentage?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.timeUntilIncorporation?.measure?.let {
                // This is the only measure converted through toString and toIntOrTruncatedDouble
                // before it is stored. Every other measure in this method is passed on as it
                // arrives.
                addToCEICropProtectionList(it.value.toString().toIntOrTruncatedDouble(), it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.timeUntilIncorporation?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.productSource?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.productSourceContactPerson?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.plantBack?.measure?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.plantBack?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }

            // The lambda parameter named it shadows the CEI data, so it.mixOrder below is the
            // entry's own mix order, not totalApplication.mixOrder. The index from forEachIndexed
            // groups an entry's rows together. Indices restart at 0 for each product category, so
            // the category id is what separates fertilizer entry 0 from herbicide entry 0. An
            // empty list adds nothing.
            it.commercialFertilizer?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FERTILIZER.id)
                }
                it.commercialFertilizerId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FERTILIZER.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FERTILIZER.id)
                }
                // A rate becomes two separate rows, measure and unit, with the same index and
                // category. If the rate is present but one part is null, only the other part is
                // stored.
                it.commercialFertilizerRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FERTILIZER.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FERTILIZER.id)
                    }
                }
            }
            // Herbicide, insecticide, fungicide, growth regulator and nitrogen stabilizer entries
            // also store registrationCodeId. Commercial fertilizer, additive and custom blend
            // entries do not.
            it.herbicide?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                }
                it.herbicideId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                }
                it.registrationCodeId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                }
                it.herbicideRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                    }
                }
            }
            it.insecticide?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                }
                it.insecticideId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                }
                it.registrationCodeId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                }
                it.insecticideRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                    }
                }
            }
            it.fungicide?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                }
                it.fungicideId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                }
                it.registrationCodeId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                }
                it.fungicideRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                    }
                }
            }
            it.additive?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.ADDITIVE.id)
                }
                it.additiveId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.ADDITIVE.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.ADDITIVE.id)
                }
                it.additiveRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.ADDITIVE.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.ADDITIVE.id)
                    }
                }
            }
            it.growthRegulator?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                }
                it.growthRegulatorId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                }
                it.registrationCodeId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                }
                it.growthRegulatorRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                    }
                }
            }
            // The nitrogen stabilizer is a single object rather than a list, so its rows always
            // use index 0.
            it.nitrogenStabilizer?.let {
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                }
                it.nitrogenStabilizerId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                }
                it.registrationCodeId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                }
                it.nitrogenStabilizerRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                    }
                }
            }
            // Target pests go into the same value list as the products. They are tagged with a
            // TargetPestsType value instead of a CEICropProtectionFertilizer id. Each pest id
            // becomes one row, indexed by its position in its own list.
            it.primaryTargetWeedId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.PrimaryWeed.type)
            }
            it.secondaryTargetWeedId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.SecondaryWeed.type)
            }
            it.primaryTargetInsectId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.PrimaryInsect.type)
            }
            it.secondaryTargetInsectId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.SecondaryInsect.type)
            }
            it.primaryTargetDiseaseId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.PrimaryDisease.type)
            }
            it.secondaryTargetDiseaseId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.SecondaryDisease.type)
            }
            // Custom blend entries go to the sub-value list, not the value list, but they follow
            // the same index and category scheme as the products above. As with the other lists,
            // the lambda parameter it shadows the CEI data here.
            it.customBlendFertilizer?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionSubValueList(value = it.value, it.agXAttId, ceiCropProtectionSubValue, ceiApplicationId, index, CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id)
                }
                it.customBlendFertilizerId?.let {
                    addToCEICropProtectionSubValueList(value = it.value, it.agXAttId, ceiCropProtectionSubValue, ceiApplicationId, index, CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionSubValueList(value = it.value, it.agXAttId, ceiCropProtectionSubValue, ceiApplicationId, index, CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id)
                }
                it.customBlendFertilizerRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionSubValueList(value = it.value, it.agXAttId, ceiCropProtectionSubValue, ceiApplicationId, index,  CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionSubValueList(it.value, it.agXAttId, ceiCropProtectionSubValue, ceiApplicationId, index, CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id)
                    }
                }
            }

        }
    }
}
