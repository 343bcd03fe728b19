/*
 * Turns a stored tank mix row and its two constituent lists into the sync TankMixModel.
 * toTankMixModel copies the header fields, builds the carrier with getTankMixCarrier, and passes
 * both lists to getTankMixProduct. getTankMixProduct fills one id-keyed map, custom fertilizer
 * rows first and then typed constituent rows, and each row copies the current product model with
 * one more field set. Each attribute value is wrapped with its AgxAttribute id. Missing numbers
 * become zero through orZero, while mix orders and registration codes go through nullable and are
 * left out when absent or not an integer.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity
import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity
import com.solmevik.syncframework.db.entities.TankMixEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.solmevik.syncframework.model.tankmix.TankMixAdditiveModel
import com.solmevik.syncframework.model.tankmix.TankMixAdditiveRateModel
import com.solmevik.syncframework.model.tankmix.TankMixCarrierModel
import com.solmevik.syncframework.model.tankmix.TankMixCommercialFertilizerModel
import com.solmevik.syncframework.model.tankmix.TankMixCommercialFertilizerRateModel
import com.solmevik.syncframework.model.tankmix.TankMixCustomBlendFertilizerModel
import com.solmevik.syncframework.model.tankmix.TankMixCustomBlendFertilizerRateModel
import com.solmevik.syncframework.model.tankmix.TankMixFungicideModel
import com.solmevik.syncframework.model.tankmix.TankMixFungicideRateModel
import com.solmevik.syncframework.model.tankmix.TankMixGrowthRegulatorModel
import com.solmevik.syncframework.model.tankmix.TankMixGrowthRegulatorRateModel
import com.solmevik.syncframework.model.tankmix.TankMixHerbicideModel
import com.solmevik.syncframework.model.tankmix.TankMixHerbicideRateModel
import com.solmevik.syncframework.model.tankmix.TankMixInsecticideModel
import com.solmevik.syncframework.model.tankmix.TankMixInsecticideRateModel
import com.solmevik.syncframework.model.tankmix.TankMixModel
import com.solmevik.syncframework.model.tankmix.TankMixNitrogenStabilizerModel
import com.solmevik.syncframework.model.tankmix.TankMixNitrogenStabilizerRateModel
import com.solmevik.syncframework.model.tankmix.TankMixProductModel
import com.solmevik.syncframework.model.tankmix.TankMixTotalApplicationRateModel

/**
 * Every model gets schemaVersion "4.0", whatever the entity holds. Constituents from both lists are
 * folded into product models by id.
 */
fun toTankMixModel(
    tankMixEntity: TankMixEntity,
    tankMixCustomFertilizerConstituentEntityList: List<TankMixCustomFertilizerConstituentEntity>,
    tankMixConstituentEntityList: List<TankMixConstituentEntity>
) = TankMixModel(
    id = tankMixEntity.tankMixId,
    name = tankMixEntity.name,
    modifiedOn = tankMixEntity.modifiedOn,
    createdOn = tankMixEntity.createdOn,
    creatorId = tankMixEntity.creatorId,
    editorId = tankMixEntity.editorId,
    description = tankMixEntity.description,
    carrier = tankMixEntity.getTankMixCarrier(),
    tankMixProducts = getTankMixProduct(
        tankMixCustomFertilizerConstituentEntityList,
        tankMixConstituentEntityList
    ),
    schemaVersion = "4.0"
)

/**
 * Builds the carrier block from the entity's own columns. The carrier id and unit id default to
 * zero when null, so the carrier and its total rate are always present, while the mix order may be
 * missing.
 */
private fun TankMixEntity.getTankMixCarrier(): TankMixCarrierModel {
    val carrier =
        ValueAgXAttIdModel(
            agXAttId = AgxAttribute.CARRIER.id,
            value = carrierId.orZero(),
        )
    // The rate text has its localized decimal separator replaced with a point before orZero, so a
    // null rate becomes zero instead of being dropped.
    val totalApplicationRate =
        ValueDoubleAgXAttIdModel(
            agXAttId = AgxAttribute.TOTAL_APP_RATE.id,
            value = totalApplicationRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
        )
    val totalApplicationRateUnits =
        ValueAgXAttIdModel(
            agXAttId = AgxAttribute.TOTAL_APP_UNITS.id,
            value = totalApplicationRateUnitId.orZero(),
        )
    // carrierMixOrder is parsed with toIntOrNull: "3" gives a mix order of 3, while "" or "2.5"
    // gives null, and nullable then leaves mixOrder null.
    val mixOrder =
        nullable(
            AgxAttribute.CARRIER_MIX_ORDER,
            value = carrierMixOrder.toIntOrNull(),
        )
    return TankMixCarrierModel(
        carrierId = carrier,
        totalApplicationRate = TankMixTotalApplicationRateModel(totalApplicationRate, totalApplicationRateUnits),
        mixOrder = mixOrder,
    )
}

// Constituents sharing an id are merged into a single product model.
private fun getTankMixProduct(
    customFertilizerConstituent: List<TankMixCustomFertilizerConstituentEntity>,
    constituent: List<TankMixConstituentEntity>
): List<TankMixProductModel> {

    // Keyed by Any?, so both id kinds share one key space. A custom fertilizer id equal to a
    // constituent id lands in the same product, and because HashMap accepts a null key, all rows
    // with a null id merge into one entry.
    val constituentMap: MutableMap<Any?, TankMixProductModel> = HashMap<Any?, TankMixProductModel>()

    // Custom fertilizer rows run first, so the typed constituent pass below finds and extends any
    // product they created.
    customFertilizerConstituent.forEach {
        // The custom fertilizer id is passed through as a string value with no zero default,
        // unlike the numeric ids elsewhere.
        val customFertilizerProduct = ValueStringAgXAttIdModel(
            agXAttId = AgxAttribute.CUSTOM_FERTILIZER_NAME.id,
            value = it.customFertilizerId,
        )

        // Rate handling matches the typed constituents: the text is normalized to a point
        // separator, and a null rate or null unit id becomes zero.
        val productRate = ValueDoubleAgXAttIdModel(
            agXAttId = AgxAttribute.CUSTOM_FERTILIZER_RATE.id,
            value = it.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
        )
        val units = ValueAgXAttIdModel(
            agXAttId = AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id,
            value = it.productRateUnitId.orZero(),
        )

        var rateModel = TankMixCustomBlendFertilizerRateModel(
            measure = productRate,
            unitId = units,
        )

        // Mix order is optional here too: null or non-integer text gives no mix order attribute.
        val customBlendFertilizer =
            TankMixCustomBlendFertilizerModel(
                customBlendFertilizerId = customFertilizerProduct,
                customBlendFertilizerRate = rateModel,
                mixOrder = nullable(AgxAttribute.CUSTOM_FERTILIZER_MIX_ORDER, it.mixOrder?.toIntOrNull())
            )

        // Reuses the product already stored for this id, or starts from an empty
        // TankMixProductModel. A later custom row with the same id replaces the earlier
        // customBlendFertilizer.
        var tankMixProduct = constituentMap[it.tankMixCustomFertilizerConstituentId] ?: TankMixProductModel()

        // copy keeps any fields an earlier row set and replaces only customBlendFertilizer.
        tankMixProduct = tankMixProduct.copy(customBlendFertilizer = customBlendFertilizer)

        constituentMap[it.tankMixCustomFertilizerConstituentId] = tankMixProduct
    }

    // Each typed row sets exactly one field of the product, chosen by productType. Rows with the
    // same id but different types accumulate, so a herbicide row and a fungicide row both with id
    // 7 yield one product holding both. Two herbicide rows with id 7 leave only the later
    // herbicide.
    constituent.forEach {
        var tankMixProduct = constituentMap[it.tankMixConstituentId] ?: TankMixProductModel()

        // Each branch follows one pattern with its own attribute ids. The product id and rate unit
        // default to zero, the rate text is normalized and zeroed if null, and the mix order goes
        // through nullable.
        when (it.productType) {
            CeiProductType.COMMERCIAL_FERTILIZER -> {
                val productId = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.COMMERCIAL_FERTILIZER.id,
                    value = it.productId.orZero(),
                )
                val rateMeasure = ValueDoubleAgXAttIdModel(
                    agXAttId = AgxAttribute.COMMERCIAL_FERTILIZER_RATE.id,
                    value = it.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                )
                val rateUnits = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS.id,
                    value = it.productRateUnitId.orZero(),
                )
                // Commercial fertilizer has no registration code. The herbicide, insecticide,
                // fungicide, growth regulator and nitrogen stabilizer branches each set one.
                val rate = TankMixCommercialFertilizerRateModel(rateMeasure, rateUnits)
                tankMixProduct = tankMixProduct.copy(
                    commercialFertilizer = TankMixCommercialFertilizerModel(
                        productId,
                        rate,
                        nullable(AgxAttribute.COMMERCIAL_FERTILIZER_MIX_ORDER, it.mixOrder?.toIntOrNull())
                    )
                )
            }
            CeiProductType.HERBICIDE -> {
                val productId = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.HERBICIDE.id,
                    value = it.productId.orZero(),
                )
                // The same rate conversion as every other branch, tagged with the herbicide rate
                // attribute id.
                val rateMeasure = ValueDoubleAgXAttIdModel(
                    agXAttId = AgxAttribute.HERBICIDE_RATE.id,
                    value = it.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                )
                val rateUnits = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.HERBICIDE_UNITS.id,
                    value = it.productRateUnitId.orZero(),
                )

                val rate = TankMixHerbicideRateModel(rateMeasure, rateUnits)

                // A null registrationCodeId gives a null registrationCodeId field, not a
                // zero-valued attribute; the same holds in the later branches.
                val registrationInfo = nullable(AgxAttribute.HERBICIDE_REGISTRATION_INFO, it.registrationCodeId)

                val mixOrder = nullable(AgxAttribute.HERBICIDE_MIX_ORDER, it.mixOrder?.toIntOrNull())

                tankMixProduct = tankMixProduct.copy(
                    herbicide = TankMixHerbicideModel(
                        herbicideId = productId,
                        herbicideRate = rate,
                        registrationCodeId = registrationInfo,
                        mixOrder = mixOrder,
                    )
                )
            }
            CeiProductType.INSECTICIDE -> {
                val productId = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.INSECTICIDE.id,
                    value = it.productId.orZero(),
                )
                val rateMeasure = ValueDoubleAgXAttIdModel(
                    agXAttId = AgxAttribute.INSECTICIDE_RATE.id,
                    value = it.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                )
                val rateUnits = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.INSECTICIDE_UNITS.id,
                    value = it.productRateUnitId.orZero(),
                )

                val rate = TankMixInsecticideRateModel(rateMeasure, rateUnits)

                val registrationInfo = nullable(AgxAttribute.INSECTICIDE_REGISTRATION_INFO, it.registrationCodeId)

                val mixOrder = nullable(AgxAttribute.INSECTICIDE_MIX_ORDER, it.mixOrder?.toIntOrNull())

                tankMixProduct = tankMixProduct.copy(
                    insecticide = TankMixInsecticideModel(
                        insecticideId = productId,
                        insecticideRate = rate,
                        registrationCodeId = registrationInfo,
                        mixOrder = mixOrder,
                    )
                )
            }
            CeiProductType.FUNGICIDE -> {
                val productId = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.FUNGICIDE.id,
                    value = it.productId.orZero(),
                )
                val rateMeasure = ValueDoubleAgXAttIdModel(
                    agXAttId = AgxAttribute.FUNGICIDE_RATE.id,
                    value = it.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                )
                val rateUnits = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.FUNGICIDE_UNITS.id,
                    value = it.productRateUnitId.orZero(),
                )

                val rate = TankMixFungicideRateModel(rateMeasure, rateUnits)

                val registrationInfo = nullable(AgxAttribute.FUNGICIDE_REGISTRATION_INFO, it.registrationCodeId)

                val mixOrder = nullable(AgxAttribute.FUNGICIDE_MIX_ORDER, it.mixOrder?.toIntOrNull())

                tankMixProduct = tankMixProduct.copy(
                    fungicide = TankMixFungicideModel(
                        fungicideId = productId,
                        fungicideRate = rate,
                        registrationCodeId = registrationInfo,
                        mixOrder = mixOrder,
                    )
                )
            }
            // Growth regulator builds the same four values as herbicide under its own attribute
            // ids.
            CeiProductType.GROWTH_REGULATOR -> {
                val productId = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.GROWTH_REGULATOR.id,
                    value = it.productId.orZero(),
                )
                val rateMeasure = ValueDoubleAgXAttIdModel(
                    agXAttId = AgxAttribute.GROWTH_REGULATOR_RATE.id,
                    value = it.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                )
                val rateUnits = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.GROWTH_REGULATOR_UNITS.id,
                    value = it.productRateUnitId.orZero(),
                )

                val rate = TankMixGrowthRegulatorRateModel(rateMeasure, rateUnits)

                val registrationInfo =
                    nullable(AgxAttribute.GROWTH_REGULATOR_REGISTRATION_INFO, it.registrationCodeId)

                val mixOrder = nullable(AgxAttribute.GROWTH_REGULATOR_MIX_ORDER, it.mixOrder?.toIntOrNull())

                tankMixProduct = tankMixProduct.copy(
                    growthRegulator = TankMixGrowthRegulatorModel(
                        growthRegulatorId = productId,
                        growthRegulatorRate = rate,
                        registrationCodeId = registrationInfo,
                        mixOrder = mixOrder,
                    )
                )
            }
            // Additive also sets no registration code: only the product id, rate and mix order.
            CeiProductType.ADDITIVE -> {
                val productId = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.ADDITIVE.id,
                    value = it.productId.orZero(),
                )
                val rateMeasure = ValueDoubleAgXAttIdModel(
                    agXAttId = AgxAttribute.ADDITIVE_RATE.id,
                    value = it.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                )
                val rateUnits = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.ADDITIVE_UNITS.id,
                    value = it.productRateUnitId.orZero(),
                )

                val rate = TankMixAdditiveRateModel(rateMeasure, rateUnits)

                val mixOrder = nullable(AgxAttribute.ADDITIVE_MIX_ORDER, it.mixOrder?.toIntOrNull())

                tankMixProduct = tankMixProduct.copy(
                    additive = TankMixAdditiveModel(
                        additiveId = productId,
                        additiveRate = rate,
                        mixOrder = mixOrder,
                    )
                )
            }
            // Nitrogen stabilizer uses its own attribute ids for all four values, including
            // registration info.
            CeiProductType.NITROGEN_STABILIZER -> {
                val productId = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.NITROGEN_STABILIZER.id,
                    value = it.productId.orZero(),
                )
                val rateMeasure = ValueDoubleAgXAttIdModel(
                    agXAttId = AgxAttribute.NITROGEN_STABILIZER_RATE.id,
                    value = it.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                )
                val rateUnits = ValueAgXAttIdModel(
                    agXAttId = AgxAttribute.NITROGEN_STABILIZER_UNITS.id,
                    value = it.productRateUnitId.orZero(),
                )

                val rate = TankMixNitrogenStabilizerRateModel(rateMeasure, rateUnits)

                val registrationInfo =
                    nullable(AgxAttribute.NITROGEN_STABILIZER_REGISTRATION_INFO, it.registrationCodeId)

                val mixOrder = nullable(AgxAttribute.NITROGEN_STABILIZER_MIX_ORDER, it.mixOrder?.toIntOrNull())

                tankMixProduct = tankMixProduct.copy(
                    nitrogenStabilizer = TankMixNitrogenStabilizerModel(
                        nitrogenStabilizerId = productId,
                        nitrogenStabilizerRate = rate,
                        registrationCodeId = registrationInfo,
                        mixOrder = mixOrder,
                    )
                )
            }
            else -> {}
        }

        // Stored even when productType matched no branch. Such a row still yields an entry: the
        // existing product for its id, or an empty TankMixProductModel.
        constituentMap[it.tankMixConstituentId] = tankMixProduct
    }

    // Gives one model per distinct id across both lists. The list order follows HashMap iteration,
    // not the order of the input rows.
    return constituentMap.values.toList()
}

/**
 * Shared wrapper for optional integer attributes: a null value gives null, so callers leave
 * optional fields unset. Any non-null value, including 0, is wrapped with the attribute's id.
 */
fun nullable(agXAttId: AgxAttribute, value: Int?): ValueAgXAttIdModel? =
    if (value == null) null else ValueAgXAttIdModel(value = value, agXAttId = agXAttId.id)
