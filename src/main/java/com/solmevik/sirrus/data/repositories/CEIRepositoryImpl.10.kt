package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.toIntOrTruncatedDouble
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.solmevik.syncframework.model.cei.AdditiveModel
import com.solmevik.syncframework.model.cei.AdditiveRateModel
import com.solmevik.syncframework.model.cei.CEIDataModel
import com.solmevik.syncframework.model.cei.CommercialFertilizerModel
import com.solmevik.syncframework.model.cei.CommercialFertilizerRateModel
import com.solmevik.syncframework.model.cei.CustomBlendFertilizerModel
import com.solmevik.syncframework.model.cei.CustomBlendFertilizerRateModel
import com.solmevik.syncframework.model.cei.FungicideModel
import com.solmevik.syncframework.model.cei.FungicideRateModel
import com.solmevik.syncframework.model.cei.GrowthRegulatorModel
import com.solmevik.syncframework.model.cei.GrowthRegulatorRateModel
import com.solmevik.syncframework.model.cei.HerbicideModel
import com.solmevik.syncframework.model.cei.HerbicideRateModel
import com.solmevik.syncframework.model.cei.InsecticideModel
import com.solmevik.syncframework.model.cei.InsecticideRateModel
import com.solmevik.syncframework.model.cei.NitrogenStabilizerModel
import com.solmevik.syncframework.model.cei.NitrogenStabilizerRateModel

/**
 * Repository over SSTDaoUtil that fills a CEIDataModel from the stored crop protection value rows
 * of one application.
 */
class CEIRepositoryImpl(
     private val sstDaoUtil: SSTDaoUtil
) : CEIRepository {

    // Maps crop protection value rows onto the CEI data model, grouping them by order
    // and building one product model per group.
    private suspend fun cropProtectionValueMapper(
        ceiApplicationId:String,
        ceiDataModel: CEIDataModel
    ):CEIDataModel{
        // This is reassigned after every copy so that later branches, and the list updates at the
        // end, build on the latest state rather than on ceiDataModel.
        var ceiData = ceiDataModel
        // When execute returns null, the let block is skipped and the model passed in is returned
        // as it was.
        sstDaoUtil.execute {
            cropProtectionValueQuery(ceiApplicationId)
        }?.let { cropProtectionValueEntities ->
            // Start from the lists the model already holds
            val commercialFertilizerList:MutableList<CommercialFertilizerModel> =
                ceiData.commercialFertilizer?.toMutableList() ?: arrayListOf()
            val herbicideList:MutableList<HerbicideModel> =
                ceiData.herbicide?.toMutableList() ?: arrayListOf()
            val insecticideList:MutableList<InsecticideModel> =
                ceiData.insecticide?.toMutableList() ?: arrayListOf()
            val fungicideList:MutableList<FungicideModel> =
                ceiData.fungicide?.toMutableList() ?: arrayListOf()
            val additiveList:MutableList<AdditiveModel> =
                ceiData.additive?.toMutableList() ?: arrayListOf()
            val growthRegulatorList:MutableList<GrowthRegulatorModel> =
                ceiData.growthRegulator?.toMutableList() ?: arrayListOf()
            val customBlendFertilizerList:MutableList<CustomBlendFertilizerModel> =
                ceiData.customBlendFertilizer?.toMutableList() ?: arrayListOf()

            // These lists span all order groups, unlike the product models, which are reset for
            // each group.
            val primaryTargetWeedList:MutableList<ValueAgXAttIdModel> =
                ceiData.primaryTargetWeedId?.toMutableList() ?: arrayListOf()
            val secondaryTargetWeedList:MutableList<ValueAgXAttIdModel> =
                ceiData.secondaryTargetWeedId?.toMutableList() ?: arrayListOf()
            val primaryTargetInsectList:MutableList<ValueAgXAttIdModel> =
                ceiData.primaryTargetInsectId?.toMutableList() ?: arrayListOf()
            val secondaryTargetInsectList:MutableList<ValueAgXAttIdModel> =
                ceiData.secondaryTargetInsectId?.toMutableList() ?: arrayListOf()
            val primaryTargetDiseaseList:MutableList<ValueAgXAttIdModel> =
                ceiData.primaryTargetDiseaseId?.toMutableList() ?: arrayListOf()
            val secondaryTargetDiseaseList:MutableList<ValueAgXAttIdModel> =
                ceiData.secondaryTargetDiseaseId?.toMutableList() ?: arrayListOf()

            // Group the CEICropProtectionValueEntity list by the order
            val groupByOrder:Map<Int?, List<CEICropProtectionValueEntity>> =
                cropProtectionValueEntities.groupBy { it.order }

            // Groups run in ascending order value, and compareBy sorts a null key before every
            // number, so rows with no order are mapped first. For orders 2, null and 1 the groups
            // run as null, 1, 2. The product models are appended to their lists in that same
            // sequence, so list position follows the order value and not the row sequence from the
            // query.
            groupByOrder.toSortedMap(
                compareBy<Int?> {
                    it
                }
            ).forEach{ groupByOrderEntry ->
                // We have an ordered list of the values
                val groupedListValues: List<CEICropProtectionValueEntity> =
                    groupByOrderEntry.value

                // One model of each product type per order group
                var commercialFertilizer: CommercialFertilizerModel? = null
                // These start as null for every group, so a product model never carries fields
                // from another order group. A null after the loop means the group had no rows for
                // that product type.
                var herbicide: HerbicideModel? = null
                var insecticide: InsecticideModel? = null
                var fungicide: FungicideModel? = null
                var additive: AdditiveModel? = null
                var growthRegulator: GrowthRegulatorModel? = null
                var customBlendFertilizer: CustomBlendFertilizerModel? = null

                // Rows within a group are handled in the order the query returned them, because
                // groupBy keeps that order. A second row with the same attribute id in one group
                // replaces the field written by the first. Two herbicides sharing an order value
                // therefore end up as one model that carries the last values seen. Attribute ids
                // not listed in this when are skipped without effect.
                groupedListValues.forEach { elementEntity ->
                    when(elementEntity.agxAttributeId){
                        AgxAttribute.COMMERCIAL_FERTILIZER.id -> {
                            // The first row for a product in a group creates its model, and later
                            // rows fill only their own field. The product id row therefore need
                            // not come first in the group.
                            commercialFertilizer = (commercialFertilizer ?: CommercialFertilizerModel()).copy(
                                commercialFertilizer = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Rate and units share one nested rate model. This branch replaces only
                        // the rate value and keeps any units already set, so rate and units rows
                        // may arrive in either order. For the text "1.5" the rate value becomes
                        // 1.5, tagged with this row's attribute id.
                        AgxAttribute.COMMERCIAL_FERTILIZER_RATE.id -> {
                            val fertilizer = commercialFertilizer ?: CommercialFertilizerModel()
                            var commercialFertilizerRate: CommercialFertilizerRateModel? =
                                fertilizer.commercialFertilizerRate ?: CommercialFertilizerRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            commercialFertilizerRate =
                                commercialFertilizerRate?.copy(
                                    value = ValueDoubleAgXAttIdModel(
                                        value = value.toDouble(),
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            commercialFertilizer = fertilizer.copy(
                                commercialFertilizerRate = commercialFertilizerRate
                            )
                        }

                        // This mirrors the rate branch. It replaces only the units and keeps a
                        // rate value set by an earlier row in the same group. A units row alone
                        // still creates the product model and an otherwise empty rate model.
                        AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS.id -> {
                            val fertilizer = commercialFertilizer ?: CommercialFertilizerModel()
                            var commercialFertilizerRate: CommercialFertilizerRateModel? =
                                fertilizer.commercialFertilizerRate ?: CommercialFertilizerRateModel()
                            commercialFertilizerRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                commercialFertilizerRate = it.copy(
                                    units = ValueAgXAttIdModel(
                                        value = units,
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            commercialFertilizer = fertilizer.copy(
                                commercialFertilizerRate = commercialFertilizerRate
                            )
                        }

                        AgxAttribute.COMMERCIAL_FERTILIZER_BATCH_NUMBER.id -> {
                            // The batch number is kept as the raw text, with no numeric parsing.
                            // An empty string is stored as it is.
                            commercialFertilizer = (commercialFertilizer ?: CommercialFertilizerModel()).copy(
                                commercialFertilizerBatchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }
                        AgxAttribute.COMMERCIAL_FERTILIZER_MIX_ORDER.id -> {
                            commercialFertilizer = (commercialFertilizer ?: CommercialFertilizerModel()).copy(
                                commercialFertilizerMixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // The herbicide branches follow the commercial fertilizer pattern: one
                        // model per group, with each row filling one field.
                        AgxAttribute.HERBICIDE.id -> {
                            herbicide = (herbicide ?: HerbicideModel()).copy(
                                herbicide = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // As with the fertilizer rate, only the value is replaced and any existing
                        // units are kept.
                        AgxAttribute.HERBICIDE_RATE.id -> {
                            val herbicideModel = herbicide ?: HerbicideModel()
                            var herbicideRate: HerbicideRateModel? =
                                herbicideModel.herbicideRate ?: HerbicideRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            herbicideRate = herbicideRate?.copy(
                                value = ValueDoubleAgXAttIdModel(
                                    value = value.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                            herbicide = herbicideModel.copy(
                                herbicideRate = herbicideRate
                            )
                        }

                        // Only the units are replaced; a rate value from an earlier row in the
                        // group is kept.
                        AgxAttribute.HERBICIDE_UNITS.id -> {
                            val herbicideModel = herbicide ?: HerbicideModel()
                            var herbicideRate: HerbicideRateModel? =
                                herbicideModel.herbicideRate ?: HerbicideRateModel()
                            herbicideRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                herbicideRate = it.copy(
                                    units = ValueAgXAttIdModel(
                                        value = units,
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            herbicide = herbicideModel.copy(
                                herbicideRate = herbicideRate
                            )
                        }

                        // Registration info is parsed with toIntOrTruncatedDouble, in the same way
                        // as the product id, and not kept as text.
                        AgxAttribute.HERBICIDE_REGISTRATION_INFO.id -> {
                            herbicide = (herbicide ?: HerbicideModel()).copy(
                                epaRegistration = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.HERBICIDE_BATCH_NUMBER.id -> {
                            herbicide = (herbicide ?: HerbicideModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }
                        AgxAttribute.HERBICIDE_MIX_ORDER.id -> {
                            herbicide = (herbicide ?: HerbicideModel()).copy(
                                herbicideMixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // The insecticide branches repeat the herbicide pattern field for field.
                        AgxAttribute.INSECTICIDE.id -> {
                            insecticide = (insecticide ?: InsecticideModel()).copy(
                                insecticide = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Only the value is replaced; units set earlier in the group are kept.
                        AgxAttribute.INSECTICIDE_RATE.id -> {
                            val insecticideModel = insecticide ?: InsecticideModel()
                            var insecticideRate: InsecticideRateModel? =
                                insecticideModel.insecticideRate ?: InsecticideRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            insecticideRate = insecticideRate?.copy(
                                value = ValueDoubleAgXAttIdModel(
                                    value = value.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                            insecticide = insecticideModel.copy(
                                insecticideRate = insecticideRate
                            )
                        }

                        // Only the units are replaced; the rate value is kept.
                        AgxAttribute.INSECTICIDE_UNITS.id -> {
                            val insecticideModel = insecticide ?: InsecticideModel()
                            var insecticideRate: InsecticideRateModel? =
                                insecticideModel.insecticideRate ?: InsecticideRateModel()
                            insecticideRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                insecticideRate = it.copy(
                                    units = ValueAgXAttIdModel(
                                        value = units,
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            insecticide = insecticideModel.copy(
                                insecticideRate = insecticideRate
                            )
                        }

                        AgxAttribute.INSECTICIDE_REGISTRATION_INFO.id -> {
                            insecticide = (insecticide ?: InsecticideModel()).copy(
                                epaRegistration = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.INSECTICIDE_BATCH_NUMBER.id -> {
                            insecticide = (insecticide ?: InsecticideModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.INSECTICIDE_MIX_ORDER.id -> {
                            insecticide = (insecticide ?: InsecticideModel()).copy(
                                insecticideMixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // The fungicide branches repeat the herbicide pattern field for field.
                        AgxAttribute.FUNGICIDE.id -> {
                            fungicide = (fungicide ?: FungicideModel()).copy(
                                fungicide = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Only the value is replaced; units set earlier in the group are kept.
                        AgxAttribute.FUNGICIDE_RATE.id -> {
                            val fungicideModel = fungicide ?: FungicideModel()
                            var fungicideRate: FungicideRateModel? =
                                fungicideModel.fungicideRate ?: FungicideRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            fungicideRate = fungicideRate?.copy(
                                value = ValueDoubleAgXAttIdModel(
                                    value = value.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                            fungicide = fungicideModel.copy(
                                fungicideRate = fungicideRate
                            )
                        }

                        // Only the units are replaced; the rate value is kept.
                        AgxAttribute.FUNGICIDE_UNITS.id -> {
                            val fungicideModel = fungicide ?: FungicideModel()
                            var fungicideRate: FungicideRateModel? =
                                fungicideModel.fungicideRate ?: FungicideRateModel()
                            fungicideRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                fungicideRate = it.copy(
                                    units = ValueAgXAttIdModel(
                                        value = units,
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            fungicide = fungicideModel.copy(
                                fungicideRate = fungicideRate
                            )
                        }

                        AgxAttribute.FUNGICIDE_REGISTRATION_INFO.id -> {
                            fungicide = (fungicide ?: FungicideModel()).copy(
                                epaRegistration = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.FUNGICIDE_BATCH_NUMBER.id -> {
                            fungicide = (fungicide ?: FungicideModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.FUNGICIDE_MIX_ORDER.id -> {
                            fungicide = (fungicide ?: FungicideModel()).copy(
                                fungicideMixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // The additive branches follow the same per-group pattern as the other
                        // products.
                        AgxAttribute.ADDITIVE.id -> {
                            additive = (additive ?: AdditiveModel()).copy(
                                additive = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Only the value is replaced; units set earlier in the group are kept.
                        AgxAttribute.ADDITIVE_RATE.id -> {
                            val additiveModel = additive ?: AdditiveModel()
                            var additiveRate: AdditiveRateModel? =
                                additiveModel.additiveRate ?: AdditiveRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            additiveRate = additiveRate?.copy(
                                value = ValueDoubleAgXAttIdModel(
                                    value = value.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                            additive = additiveModel.copy(
                                additiveRate = additiveRate
                            )
                        }

                        // Only the units are replaced; the rate value is kept.
                        AgxAttribute.ADDITIVE_UNITS.id -> {
                            val additiveModel = additive ?: AdditiveModel()
                            var additiveRate: AdditiveRateModel? =
                                additiveModel.additiveRate ?: AdditiveRateModel()
                            additiveRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                additiveRate = it.copy(
                                    units = ValueAgXAttIdModel(
                                        value = units,
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            additive = additiveModel.copy(
                                additiveRate = additiveRate
                            )
                        }


                        AgxAttribute.ADDITIVE_BATCH_NUMBER.id -> {
                            additive = (additive ?: AdditiveModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.ADDITIVE_MIX_ORDER.id -> {
                            additive = (additive ?: AdditiveModel()).copy(
                                additiveMixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // The growth regulator branches repeat the herbicide pattern field for
                        // field.
                        AgxAttribute.GROWTH_REGULATOR.id -> {
                            growthRegulator = (growthRegulator ?: GrowthRegulatorModel()).copy(
                                growthRegulator = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Only the value is replaced; units set earlier in the group are kept.
                        AgxAttribute.GROWTH_REGULATOR_RATE.id -> {
                            val growthRegulatorModel = growthRegulator ?: GrowthRegulatorModel()
                            var growthRegulatorRate: GrowthRegulatorRateModel? =
                                growthRegulatorModel.growthRegulatorRate
                                    ?: GrowthRegulatorRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            growthRegulatorRate = growthRegulatorRate?.copy(
                                value = ValueDoubleAgXAttIdModel(
                                    value = value.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                            growthRegulator = growthRegulatorModel.copy(
                                growthRegulatorRate = growthRegulatorRate
                            )
                        }

                        // Only the units are replaced; the rate value is kept.
                        AgxAttribute.GROWTH_REGULATOR_UNITS.id -> {
                            val growthRegulatorModel = growthRegulator ?: GrowthRegulatorModel()
                            var growthRegulatorRate: GrowthRegulatorRateModel? =
                                growthRegulatorModel.growthRegulatorRate
                                    ?: GrowthRegulatorRateModel()
                            growthRegulatorRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                growthRegulatorRate = it.copy(
                                    units = ValueAgXAttIdModel(
                                        value = units,
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            growthRegulator = growthRegulatorModel.copy(
                                growthRegulatorRate = growthRegulatorRate
                            )
                        }


                        AgxAttribute.GROWTH_REGULATOR_REGISTRATION_INFO.id -> {
                            growthRegulator = (growthRegulator ?: GrowthRegulatorModel()).copy(
                                epaRegistration = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.GROWTH_REGULATOR_BATCH_NUMBER.id -> {
                            growthRegulator = (growthRegulator ?: GrowthRegulatorModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.GROWTH_REGULATOR_MIX_ORDER.id -> {
                            growthRegulator = (growthRegulator ?: GrowthRegulatorModel()).copy(
                                growthRegulatorMixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // The nitrogen stabilizer is a single model held on ceiData, not a
                        // per-group list. Rows from every order group therefore merge into one
                        // model, and a field set in a later group overwrites the same field from
                        // an earlier group.
                        AgxAttribute.NITROGEN_STABILIZER.id -> {
                            // This reads ceiData rather than a local so that each nitrogen
                            // stabilizer row builds on the fields written by the rows before it,
                            // including rows from earlier groups.
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    nitrogenStabilizer = ValueAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            )
                        }

                        // The rate model is created on first use, so a rate row on its own yields
                        // a nitrogen stabilizer that holds only a rate value. Units already on the
                        // model are kept.
                        AgxAttribute.NITROGEN_STABILIZER_RATE.id -> {
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()
                            val nitrogenStabilizerRate: NitrogenStabilizerRateModel? =
                                nitrogenStabilizer.nitrogenStabilizerRate
                                    ?: NitrogenStabilizerRateModel()
                            val value: String = elementEntity.agxAttributeValue

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    nitrogenStabilizerRate = nitrogenStabilizerRate?.copy(
                                        value = ValueDoubleAgXAttIdModel(
                                            value = value.toDouble(),
                                            id = elementEntity.agxAttributeId
                                        )
                                    )
                                )
                            )
                        }

                        // Only the units are replaced; a rate value from any earlier row, in this
                        // group or an earlier one, is kept.
                        AgxAttribute.NITROGEN_STABILIZER_UNITS.id -> {
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()
                            val nitrogenStabilizerRate: NitrogenStabilizerRateModel? =
                                nitrogenStabilizer.nitrogenStabilizerRate
                                    ?: NitrogenStabilizerRateModel()

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    nitrogenStabilizerRate = nitrogenStabilizerRate?.copy(
                                        units = ValueAgXAttIdModel(
                                            value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                            id = elementEntity.agxAttributeId
                                        )
                                    )
                                )
                            )
                        }

                        // This overwrites any registration info set by a nitrogen stabilizer row
                        // in an earlier order group.
                        AgxAttribute.NITROGEN_STABILIZER_REGISTRATION_INFO.id -> {
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    epaRegistration = ValueAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            )
                        }

                        AgxAttribute.NITROGEN_STABILIZER_BATCH_NUMBER.id -> {
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    batchNumber = ValueStringAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue,
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            )
                        }

                        AgxAttribute.NITROGEN_STABILIZER_MIX_ORDER.id -> {
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    nitrogenStabilizerMixOrder = ValueDoubleAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue.toDouble(),
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            )
                        }

                        // The custom blend fertilizer is identified by its name text rather than
                        // by a numeric id, and the name is stored unparsed.
                        AgxAttribute.CUSTOM_FERTILIZER_NAME.id -> {
                            customBlendFertilizer = (customBlendFertilizer ?: CustomBlendFertilizerModel()).copy(
                                customFertilizerName = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.CUSTOM_FERTILIZER_RATE.id -> {
                            val blendFertilizer = customBlendFertilizer ?: CustomBlendFertilizerModel()
                            var customBlendFertilizerRate: CustomBlendFertilizerRateModel? =
                                blendFertilizer.customBlendFertilizerRate
                                    ?: CustomBlendFertilizerRateModel()
                            customBlendFertilizerRate =
                                customBlendFertilizerRate?.copy(
                                    value = ValueDoubleAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue.toDouble(),
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            customBlendFertilizer = blendFertilizer.copy(
                                customBlendFertilizerRate = customBlendFertilizerRate
                            )
                        }

                        // Only the units are replaced; the rate value is kept.
                        AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id -> {
                            val blendFertilizer = customBlendFertilizer ?: CustomBlendFertilizerModel()
                            var customBlendFertilizerRate: CustomBlendFertilizerRateModel? =
                                blendFertilizer.customBlendFertilizerRate
                                    ?: CustomBlendFertilizerRateModel()
                            customBlendFertilizerRate?.let {
                                customBlendFertilizerRate = it.copy(
                                    units = ValueAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        id = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            customBlendFertilizer = blendFertilizer.copy(
                                customBlendFertilizerRate = customBlendFertilizerRate
                            )
                        }

                        AgxAttribute.CUSTOM_FERTILIZER_BATCH_NUMBER.id -> {
                            customBlendFertilizer = (customBlendFertilizer ?: CustomBlendFertilizerModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.CUSTOM_FERTILIZER_MIX_ORDER.id -> {
                            customBlendFertilizer = (customBlendFertilizer ?: CustomBlendFertilizerModel()).copy(
                                customFertilizerMixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Target lists are not built per order group. Every target row is appended
                        // as it is met, in group order, after any targets the model already held.
                        // Duplicate values are kept.
                        AgxAttribute.PRIMARY_TARGET_WEED.id -> {
                            primaryTargetWeedList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Secondary weed targets go to their own list, separate from the primary
                        // ones, even when both share an order value.
                        AgxAttribute.SECONDARY_TARGET_WEED.id -> {
                            secondaryTargetWeedList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Each insect target row becomes its own entry, and entries are never
                        // merged by value.
                        AgxAttribute.PRIMARY_TARGET_INSECT.id -> {
                            primaryTargetInsectList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.SECONDARY_TARGET_INSECT.id -> {
                            secondaryTargetInsectList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Each disease target row becomes its own entry, and entries are never
                        // merged by value.
                        AgxAttribute.PRIMARY_TARGET_DISEASE.id -> {
                            primaryTargetDiseaseList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.SECONDARY_TARGET_DISEASE.id -> {
                            secondaryTargetDiseaseList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    id = elementEntity.agxAttributeId
                                )
                            )
                        }
                    }
                }

                // A model is added only when at least one of its rows appeared in this group. It
                // goes after the entries the list started with, so models already on ceiDataModel
                // are kept and new ones follow in order-group sequence. Running this mapping twice
                // on its own output would add the rows' models a second time.
                commercialFertilizer?.let { commercialFertilizerList.add(it) }
                herbicide?.let { herbicideList.add(it) }
                insecticide?.let { insecticideList.add(it) }
                fungicide?.let { fungicideList.add(it) }
                additive?.let { additiveList.add(it) }
                growthRegulator?.let { growthRegulatorList.add(it) }
                customBlendFertilizer?.let { customBlendFertilizerList.add(it) }
            }

            // Only non-empty lists replace the model's lists
            if(commercialFertilizerList.isNotEmpty()) {
                ceiData = ceiData.copy(commercialFertilizer = commercialFertilizerList)
            }
            if(herbicideList.isNotEmpty()) {
                ceiData = ceiData.copy(herbicide = herbicideList)
            }
            if(insecticideList.isNotEmpty()) {
                ceiData = ceiData.copy(insecticide = insecticideList)
            }
            if(fungicideList.isNotEmpty()) {
                ceiData = ceiData.copy(fungicide = fungicideList)
            }
            if(additiveList.isNotEmpty()) {
                ceiData = ceiData.copy(additive = additiveList)
            }
            if(growthRegulatorList.isNotEmpty()) {
                ceiData = ceiData.copy(growthRegulator = growthRegulatorList)
            }
            if(customBlendFertilizerList.isNotEmpty()) {
                ceiData = ceiData.copy(customBlendFertilizer = customBlendFertilizerList)
            }
            // Target lists follow the same rule as the product lists: they replace the model's
            // field only when non-empty.
            if(primaryTargetWeedList.isNotEmpty()) {
                ceiData = ceiData.copy(primaryTargetWeedId = primaryTargetWeedList)
            }
            if(secondaryTargetWeedList.isNotEmpty()) {
                ceiData = ceiData.copy(secondaryTargetWeedId = secondaryTargetWeedList)
            }
            if(primaryTargetInsectList.isNotEmpty()) {
                ceiData = ceiData.copy(primaryTargetInsectId = primaryTargetInsectList)
            }
            if(secondaryTargetInsectList.isNotEmpty()) {
                ceiData = ceiData.copy(secondaryTargetInsectId = secondaryTargetInsectList)
            }
            if(primaryTargetDiseaseList.isNotEmpty()) {
                ceiData = ceiData.copy(primaryTargetDiseaseId = primaryTargetDiseaseList)
            }
            if(secondaryTargetDiseaseList.isNotEmpty()) {
                ceiData = ceiData.copy(secondaryTargetDiseaseId = secondaryTargetDiseaseList)
            }
        }
        // With an empty row list, every list keeps its starting contents and the nitrogen
        // stabilizer is untouched, so the result has the same contents as the model passed in.
        return ceiData
    }

}
