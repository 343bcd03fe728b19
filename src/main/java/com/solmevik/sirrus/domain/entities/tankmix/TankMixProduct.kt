/*
 * Describes one tank mix product whose product ID, rate unit and registration code live in the
 * inherited attributeValues map, under keys chosen by the product type, while the application rate
 * and custom fertilizer ID are plain fields. Changing the type clears every other value, and
 * changing the product ID or the custom fertilizer ID clears the other one plus the rate and
 * registration values. Callers must therefore set the type first, then the ID, then the rates. The
 * init block and copy() follow that order.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.common.Utils

/*
 * Tank mix product whose ID, rate units and registration code are stored as AgX attribute values.
 *
 * @property commercialFertilizer: TankMixCommercialFertilizer
 * @property herbicide: TankMixHerbicide
 * @property insecticide: TankMixInsecticide
 * @property fungicide: TankMixFungicide
 * @property growthRegulator: TankMixGrowthRegulator
 * @property additive: TankMixAdditive
 * @property nitrogenStabilizer: TankMixNitrogenStabilizer
 * @property customBlendFertilizer: TankMixCustomBlendFertilizer
 */
class TankMixProduct(
    var commercialFertilizer: TankMixCommercialFertilizer? = null,
    var customBlendFertilizer: TankMixCustomBlendFertilizer? = null,
    var herbicide: TankMixHerbicide? = null,
    var insecticide: TankMixInsecticide? = null,
    var fungicide: TankMixFungicide? = null,
    var growthRegulator: TankMixGrowthRegulator? = null,
    var additive: TankMixAdditive? = null,
    var nitrogenStabilizer: TankMixNitrogenStabilizer? = null,

    var constituentId: String = Utils.generateGuid(),
    override var mixOrder: Int? = null,

    type: TankMixProductType = TankMixProductType.None,
    id: Int? = null,
    customFertilizerId: String? = null,
    rateMeasure: Double? = null,
    rateUnit: Int? = null,
    registrationCode: Int? = null
): AgxDataObject(), TankMixConstituent {

    var type: TankMixProductType = type
        set(value) {
            // The old values are cleared while field still holds the previous type, so the key
            // getters resolve to the old type's attributes and remove those entries. Assigning
            // field first would leave stale entries under the old keys.
            if (field != value) {
                //clear the values that depend on the product type
                this.id = null
                this.customFertilizerId = null
                this.rateMeasure = null
                this.rateUnit = null
                this.registrationCode = null
            }
            field = value
        }

    //AgxAttribute associated with ID
    val productId: AgxAttribute
        get() =
            when(type) {
                // Gives the key under which the product ID is stored. CustomFert resolves to NONE
                // like None, because a custom product is identified by customFertilizerId instead.
                TankMixProductType.CommercialFert -> AgxAttribute.COMMERCIAL_FERTILIZER
                TankMixProductType.Herbicide -> AgxAttribute.HERBICIDE
                TankMixProductType.Insecticide -> AgxAttribute.INSECTICIDE
                TankMixProductType.Fungicide -> AgxAttribute.FUNGICIDE
                TankMixProductType.GrowthRegulator -> AgxAttribute.GROWTH_REGULATOR
                TankMixProductType.Additive -> AgxAttribute.ADDITIVE
                TankMixProductType.NitrogenStabilizer -> AgxAttribute.NITROGEN_STABILIZER

                TankMixProductType.None -> AgxAttribute.NONE
                TankMixProductType.CustomFert -> AgxAttribute.NONE
            }

    //stored values may be integers or numeric strings
    override var id: Int?
        get() = when (val value = attributeValues[productId.id]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            // The getter parses numeric strings, so a stored "42" equals 42 here and nothing is
            // cleared. A differing value clears the dependents before the type check below, so
            // they stay cleared even if that check throws.
            if (id != value) {
                //clear the values that depend on the product
                this.customFertilizerId = null
                this.rateMeasure = null
                this.rateUnit = null
                this.registrationCode = null
            }
            val agxId = productId.id
            if (value == null) {
                attributeValues.remove(agxId)
            } else {
                // A matching entry is left as it is, keeping its Int or String form: a stored "42"
                // with value 42 returns early. A differing Int or String is overwritten below, and
                // any other stored type raises InvalidTypeException.
                if (attributeValues[agxId] != null) {
                    when (attributeValues[agxId]) {
                        is Int -> if (attributeValues[agxId] == value) return
                        is String -> if (value.toString() == attributeValues[agxId]) return
                        else -> throw InvalidTypeException()
                    }
                }
            }
            if (value != null) attributeValues[agxId] = value
        }

    //ID of a custom fertilizer product
    var customFertilizerId: String? = customFertilizerId
        set(value) {
            // Setting either identity clears the other. Inside the id setter the nested reset of
            // this field finds no change, so the calls do not recurse further.
            if (field != value) {
                //clear the values that depend on the product
                this.id = null
                this.rateMeasure = null
                this.rateUnit = null
                this.registrationCode = null
            }
            field = value
        }

    //Application rate of the product
    override var rateMeasure: Double?

    //AgxAttribute associated with rate units ID
    override val rateUnitId: AgxAttribute
        get() =
            when (type) {
                // CustomFert has its own rate-unit key, so custom products keep a unit even though
                // they have no product or registration key.
                TankMixProductType.CommercialFert ->  AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS
                TankMixProductType.Herbicide ->  AgxAttribute.HERBICIDE_UNITS
                TankMixProductType.Insecticide ->  AgxAttribute.INSECTICIDE_UNITS
                TankMixProductType.Fungicide ->  AgxAttribute.FUNGICIDE_UNITS
                TankMixProductType.GrowthRegulator ->  AgxAttribute.GROWTH_REGULATOR_UNITS
                TankMixProductType.Additive ->  AgxAttribute.ADDITIVE_UNITS
                TankMixProductType.NitrogenStabilizer ->  AgxAttribute.NITROGEN_STABILIZER_UNITS
                TankMixProductType.CustomFert ->  AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS
                TankMixProductType.None ->  AgxAttribute.NONE
            }

    //Rate units ID
    override var rateUnit: Int?
        get() = when (val value = attributeValues[rateUnitId.id]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            // Changing the unit clears nothing else. The key follows the current type, so a unit
            // set while the type is None is stored under NONE and removed by the next type change.
            val agxId = rateUnitId.id
            if (value == null) {
                attributeValues.remove(agxId)
            } else {
                if (attributeValues[agxId] != null) {
                    when (attributeValues[agxId]) {
                        is Int -> if (attributeValues[agxId] == value) return
                        is String -> if (value.toString() == attributeValues[agxId]) return
                        else -> throw InvalidTypeException()
                    }
                }
            }
            if (value != null) attributeValues[agxId] = value
        }

    //AgxAttribute associated with registration code ID
    val registrationCodeId: AgxAttribute
        get() =
            when (type) {
                // Only herbicides, insecticides, fungicides, growth regulators and nitrogen
                // stabilizers have a registration key. Every other type falls to NONE.
                TankMixProductType.Herbicide ->  AgxAttribute.HERBICIDE_REGISTRATION_INFO
                TankMixProductType.Insecticide ->  AgxAttribute.INSECTICIDE_REGISTRATION_INFO
                TankMixProductType.Fungicide ->  AgxAttribute.FUNGICIDE_REGISTRATION_INFO
                TankMixProductType.GrowthRegulator ->  AgxAttribute.GROWTH_REGULATOR_REGISTRATION_INFO
                TankMixProductType.NitrogenStabilizer ->  AgxAttribute.NITROGEN_STABILIZER_REGISTRATION_INFO
                else -> AgxAttribute.NONE
            }

    //Registration code ID
    var registrationCode: Int?
        get() = when (val value = attributeValues[registrationCodeId.id]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            val agxId = registrationCodeId.id
            if (value == null) {
                attributeValues.remove(agxId)
            } else {
                if (attributeValues[agxId] != null) {
                    when (attributeValues[agxId]) {
                        is Int -> if (attributeValues[agxId] == value) return
                        is String -> if (value.toString() == attributeValues[agxId]) return
                        else -> throw InvalidTypeException()
                    }
                }
            }
            if (value != null) attributeValues[agxId] = value
        }

    init {
        // The property initializer already put this type into the field, so nothing is cleared
        // here. The id comes next because its setter clears the dependents: a non-null id that
        // differs from the stored one drops a customFertilizerId given to the constructor. The
        // rate values come last so no later setter wipes them.
        this.type = type
        this.id = id
        // rateMeasure has no initializer, so it gets its first value here.
        this.rateMeasure = rateMeasure
        this.rateUnit = rateUnit
        this.registrationCode = registrationCode
    }

    override fun copy(): TankMixProduct {
        // Starts from a default instance with type None and a fresh GUID, so the clearing done by
        // the setters below only touches the new object.
        return TankMixProduct().apply {
            this.constituentId = this@TankMixProduct.constituentId
            this.mixOrder = this@TankMixProduct.mixOrder
            this.type = this@TankMixProduct.type
            // customFertilizerId is held in a field and its setter clears the rate values, so it
            // is copied first.
            this.customFertilizerId = this@TankMixProduct.customFertilizerId
            this.rateMeasure = this@TankMixProduct.rateMeasure
            // The map is replaced last, after every clearing setter, which brings over id,
            // rateUnit and registrationCode unchanged. A new HashMap means later edits to the copy
            // do not reach the source.
            this.attributeValues = HashMap(this@TankMixProduct.attributeValues)
        }
    }
}
