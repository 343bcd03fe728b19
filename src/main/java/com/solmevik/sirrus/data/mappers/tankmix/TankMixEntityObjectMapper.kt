/*
 * Converts a stored tank mix row and its two child constituent lists into the domain TankMix.
 * toTankMix copies the header fields, gets the carrier from getTankMixCarrier using the same row,
 * and gets one merged product list from getTankMixProduct. Rate and mix order columns are held as
 * text and parsed on the way: rates through replaceLocalizedDecimalSeparatorWithPoint and orZero,
 * mix order through toIntOrNull. The functions share no state, and each call builds fresh objects
 * from its arguments.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCarrier
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixTotalApplicationRate
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity
import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity
import com.solmevik.syncframework.db.entities.TankMixEntity

import java.util.Date

/**
 * Neither list is filtered by tankMixEntity.tankMixId, so every constituent passed in ends up
 * among the tank mix products.
 */
fun toTankMix(
    tankMixEntity: TankMixEntity,
    tankMixCustomFertilizerConstituentEntityList: List<TankMixCustomFertilizerConstituentEntity>,
    tankMixConstituentEntityList: List<TankMixConstituentEntity>) : TankMix {
    // A null modifiedOn or createdOn becomes the time of this call, so two mappings of the same
    // row can give different dates. schemaVersion is always the fixed "4.0", whatever the row
    // holds.
    return TankMix(
        id = tankMixEntity.tankMixId,
        name = tankMixEntity.name,
        tankMixProducts = getTankMixProduct(tankMixCustomFertilizerConstituentEntityList, tankMixConstituentEntityList),
        carrier = getTankMixCarrier(tankMixEntity),
        description = tankMixEntity.description,
        modifiedOn = tankMixEntity.modifiedOn ?: Date(),
        createdOn = tankMixEntity.createdOn ?: Date(),
        creatorId = tankMixEntity.creatorId,
        editorId = tankMixEntity.editorId,
        schemaVersion = "4.0",
        state = tankMixEntity.state
    )
}

/**
 * Builds the carrier from columns of the tank mix row itself, pairing each value with its
 * AgxAttribute id. A null totalApplicationRate skips the separator replacement and goes straight
 * to orZero, and a null unit id also goes to orZero. mixOrder goes through toIntOrNull: "3" gives
 * 3, while "3.0", "" or null give null, so a malformed order is dropped rather than throwing.
 */
private fun getTankMixCarrier(tankMixEntity: TankMixEntity): TankMixCarrier =
    TankMixCarrier(
        carrierId = ValueAgXAttId(tankMixEntity.carrierId, AgxAttribute.CARRIER.id),
        totalApplicationRate = TankMixTotalApplicationRate(
            measure = ValueDoubleAgXAttId(
                tankMixEntity.totalApplicationRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                AgxAttribute.TOTAL_APP_RATE.id
            ),
            unitId = ValueAgXAttId(
                tankMixEntity.totalApplicationRateUnitId.orZero(),
                AgxAttribute.TOTAL_APP_UNITS.id
            )
        ),
        mixOrder = tankMixEntity.carrierMixOrder?.toIntOrNull()
    )

/**
 * Collects products into a HashMap keyed by constituent id. Custom fertilizers are added first and
 * product constituents second, so a product constituent whose id equals a custom fertilizer's id
 * overwrites that fertilizer. Within one list, a repeated id keeps only the last entry. A HashMap
 * does not keep insertion order, so the returned list does not follow the input order; mixOrder is
 * the field that carries order.
 */
private fun getTankMixProduct(
    customFertilizerConstituent: List<TankMixCustomFertilizerConstituentEntity>,
    constituent: List<TankMixConstituentEntity>
) = hashMapOf<String, TankMixProduct>().run {

    // Custom fertilizers fill customFertilizerId instead of id and never set registrationCode;
    // rate text and mix order are parsed as in the carrier.
    customFertilizerConstituent.forEach { tankMixData ->
        TankMixProduct()
        this[tankMixData.tankMixCustomFertilizerConstituentId] = TankMixProduct(
            constituentId = tankMixData.tankMixCustomFertilizerConstituentId,
            type = TankMixProductType.CustomFert,
            customFertilizerId = tankMixData.customFertilizerId,
            rateMeasure = tankMixData.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
            rateUnit = tankMixData.productRateUnitId,
            mixOrder = tankMixData.mixOrder?.toIntOrNull()
        )
    }

    // Each listed product type maps to its own TankMixProductType with the same rate and mix order
    // parsing. Any other product type reaches the empty else branch and is left out of the result.
    constituent.forEach { ceiDefinition ->
        when (ceiDefinition.productType) {

            // Herbicide, insecticide, fungicide, growth regulator and nitrogen stabilizer entries
            // copy registrationCodeId. The commercial fertilizer and additive branches do not.
            CeiProductType.HERBICIDE -> this[ceiDefinition.tankMixConstituentId] =
                TankMixProduct(
                    constituentId = ceiDefinition.tankMixConstituentId,
                    type = TankMixProductType.Herbicide,
                    id = ceiDefinition.productId,
                    rateMeasure = ceiDefinition.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                    rateUnit = ceiDefinition.productRateUnitId,
                    mixOrder = ceiDefinition.mixOrder?.toIntOrNull(),
                    registrationCode = ceiDefinition.registrationCodeId
                )

            CeiProductType.INSECTICIDE -> this[ceiDefinition.tankMixConstituentId] =
                TankMixProduct(
                    constituentId = ceiDefinition.tankMixConstituentId,
                    type = TankMixProductType.Insecticide,
                    id = ceiDefinition.productId,
                    rateMeasure = ceiDefinition.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                    rateUnit = ceiDefinition.productRateUnitId,
                    mixOrder = ceiDefinition.mixOrder?.toIntOrNull(),
                    registrationCode = ceiDefinition.registrationCodeId
                )


            CeiProductType.FUNGICIDE -> this[ceiDefinition.tankMixConstituentId] =
                TankMixProduct(
                    constituentId = ceiDefinition.tankMixConstituentId,
                    type = TankMixProductType.Fungicide,
                    id = ceiDefinition.productId,
                    rateMeasure = ceiDefinition.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                    rateUnit = ceiDefinition.productRateUnitId,
                    mixOrder = ceiDefinition.mixOrder?.toIntOrNull(),
                    registrationCode = ceiDefinition.registrationCodeId
                )


            // Commercial fertilizer sets no registrationCode, even when the row has one; the
            // additive branch below does the same.
            CeiProductType.COMMERCIAL_FERTILIZER ->
            {
                this[ceiDefinition.tankMixConstituentId] =
                TankMixProduct(
                    constituentId = ceiDefinition.tankMixConstituentId,
                    type = TankMixProductType.CommercialFert,
                    id = ceiDefinition.productId,
                    rateMeasure = ceiDefinition.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                    rateUnit = ceiDefinition.productRateUnitId,
                    mixOrder = ceiDefinition.mixOrder?.toIntOrNull()
                )
            }

            CeiProductType.GROWTH_REGULATOR -> this[ceiDefinition.tankMixConstituentId] =
                TankMixProduct(
                    constituentId = ceiDefinition.tankMixConstituentId,
                    type = TankMixProductType.GrowthRegulator,
                    id = ceiDefinition.productId,
                    rateMeasure = ceiDefinition.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                    rateUnit = ceiDefinition.productRateUnitId,
                    mixOrder = ceiDefinition.mixOrder?.toIntOrNull(),
                    registrationCode = ceiDefinition.registrationCodeId
                )


            CeiProductType.ADDITIVE ->this[ceiDefinition.tankMixConstituentId] =
                TankMixProduct(
                    constituentId = ceiDefinition.tankMixConstituentId,
                    type = TankMixProductType.Additive,
                    id = ceiDefinition.productId,
                    rateMeasure = ceiDefinition.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                    rateUnit = ceiDefinition.productRateUnitId,
                    mixOrder = ceiDefinition.mixOrder?.toIntOrNull()
                )

            CeiProductType.NITROGEN_STABILIZER -> this[ceiDefinition.tankMixConstituentId] =
                TankMixProduct(
                    constituentId = ceiDefinition.tankMixConstituentId,
                    type = TankMixProductType.NitrogenStabilizer,
                    id = ceiDefinition.productId,
                    rateMeasure = ceiDefinition.productRate?.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                    rateUnit = ceiDefinition.productRateUnitId,
                    mixOrder = ceiDefinition.mixOrder?.toIntOrNull(),
                    registrationCode = ceiDefinition.registrationCodeId
                )

            else -> {}
        }
    }
    // The run block returns this copy of the map's values, so the function's inferred return type
    // is MutableList<TankMixProduct>. Empty input lists give an empty list.
    values.toMutableList()
}
