/*
 * Represents one product entry whose data lives in the inherited attributeValues map, with each
 * kind of data (product, rate, rate unit, mix order, batch number, registration info) stored under
 * an attribute id chosen by product category. A caller passes a UICeiProductType value to each id
 * setter, which turns it into the matching AgxAttribute id, and the matching value property then
 * reads and writes attributeValues under that id. productTypeId keeps the raw category and drives
 * mixOrderId and getProductRateValue, so it has to be set alongside the id setters. Stored values
 * may be Int or String: getters convert them, and setters skip equal writes and throw
 * InvalidTypeException on any other stored type.
 */
package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.UICeiProductType
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException

open class SSTCeiProduct : AgxDataObject() {

    companion object {
        const val MAX_HERBICIDE = 8
        const val MAX_INSECTICIDE = 8
        const val MAX_FUNGICIDE = 8
        const val MAX_GROWTH_REGULATOR = 4
        const val MAX_NITROGEN_STABILIZER = 1
        const val MAX_ADDITIVE = 6
        const val MAX_COMMERCIAL_FERTILIZER = 6
    }

    var spacialRecordId = ""

    /**
     * These two flags are always opposite once productId has been assigned, because setProductType
     * sets them as a pair.
     */
    var isGeneralProduct = false
    var isCustomFertilizer = false

    /**
     * Sets isCustomFertilizer to the negation of value, so exactly one of the two flags is true
     * after every call.
     */
    private fun setProductType(value: Boolean) {
        isGeneralProduct = value
        isCustomFertilizer = value.not()
    }

    var productTypeValue = ""
    /**
     * Holds the raw UICeiProductType value rather than an attribute id, and is the only field that
     * mixOrderId and getProductRateValue switch on; the productId setter does not update it.
     */
    var productTypeId = UICeiProductType.Unknown.type

    /**
     * Takes a UICeiProductType value but stores the matching AgxAttribute id, so reading it back
     * gives an attribute key for attributeValues, not a category.
     */
    var productId = UICeiProductType.Unknown.type
        set(value) {
            // Every value except CustomFertilizer, Unknown included, marks the entry as a general
            // product.
            setProductType(value != UICeiProductType.CustomFertilizer.type)

            // When the category changes to a known one, the previous key, still held in field at
            // this point, goes to setValueNull before field is overwritten.
            if (field != value && value != UICeiProductType.Unknown.type) {
                setValueNull(field)
            }

            // For example, assigning Herbicide.type stores AgxAttribute.HERBICIDE.id; any value
            // outside the eight listed categories stores Unknown.type.
            field = when (value) {
                UICeiProductType.Insecticide.type -> AgxAttribute.INSECTICIDE.id
                UICeiProductType.Herbicide.type -> AgxAttribute.HERBICIDE.id
                UICeiProductType.Fungicide.type -> AgxAttribute.FUNGICIDE.id
                UICeiProductType.GrowthRegulator.type -> AgxAttribute.GROWTH_REGULATOR.id
                UICeiProductType.NitrogenStabilizer.type -> AgxAttribute.NITROGEN_STABILIZER.id
                UICeiProductType.Additive.type -> AgxAttribute.ADDITIVE.id
                UICeiProductType.CommercialFertilizer.type -> AgxAttribute.COMMERCIAL_FERTILIZER.id
                UICeiProductType.CustomFertilizer.type -> AgxAttribute.CUSTOM_FERTILIZER_NAME.id
                else -> UICeiProductType.Unknown.type
            }
        }

    /**
     * While true, changing productValue leaves the rate entry alone instead of clearing it.
     */
    var isEdit = false

    /**
     * Reads and writes attributeValues under productId, so productId must be assigned first or the
     * Unknown.type key is used.
     */
    var productValue: Any?
        get() = attributeValues[productId]
        set(value) {
            try {
                // Outside edit mode, picking a different product clears the stored rate through
                // clearValue, so a rate is not carried over to a new product.
                if (!isEdit) {
                    if (productValue != value) {
                        clearValue(productRateId)
                    }
                }
                // A null value removes the key instead of storing a null entry.
                if (value == null) {
                    attributeValues.remove(productId)
                } else {
                    // An existing value equal to the new one ends the setter early, so an
                    // unchanged value is not written again.
                    if (attributeValues[productId] != null) {
                        when (attributeValues[productId]) {
                            is Any -> {
                                if (attributeValues[productId] == value) {
                                    return
                                }
                            }
                            is String -> {
                                if (value.toString() == attributeValues[productId]) {
                                    return
                                }
                            }
                            else -> throw InvalidTypeException()
                        }
                    }
                }
                // The write comes last, after the rate has been cleared and the equality check has
                // passed.
                if (value != null) {
                    attributeValues[productId] = value
                }
            } catch (throwable: Throwable) {
                throw throwable
            }
        }

    /**
     * Like productId, this takes a category and stores the matching rate attribute id, e.g.
     * Fungicide.type becomes FUNGICIDE_RATE.id.
     */
    var productRateId = UICeiProductType.Unknown.type
        set(value) {
            // The incoming category is compared with productId, which by now holds an attribute
            // id, and productId is passed to setValueNull when they differ and the category is not
            // Unknown.
            if (productId != value && value != UICeiProductType.Unknown.type) {
                setValueNull(productId)
            }
            field = when (value) {
                UICeiProductType.Insecticide.type -> AgxAttribute.INSECTICIDE_RATE.id
                UICeiProductType.Herbicide.type -> AgxAttribute.HERBICIDE_RATE.id
                UICeiProductType.Fungicide.type -> AgxAttribute.FUNGICIDE_RATE.id
                UICeiProductType.GrowthRegulator.type -> AgxAttribute.GROWTH_REGULATOR_RATE.id
                UICeiProductType.NitrogenStabilizer.type -> AgxAttribute.NITROGEN_STABILIZER_RATE.id
                UICeiProductType.Additive.type -> AgxAttribute.ADDITIVE_RATE.id
                UICeiProductType.CommercialFertilizer.type -> AgxAttribute.COMMERCIAL_FERTILIZER_RATE.id
                UICeiProductType.CustomFertilizer.type -> AgxAttribute.CUSTOM_FERTILIZER_RATE.id
                else -> UICeiProductType.Unknown.type
            }
        }

    /**
     * This maps productTypeId to a rate attribute, since productId holds an attribute id after
     * assignment rather than a product type.
     */
    @JvmName("getProductRateAttribute")
    fun getProductRateValue(): AgxAttribute = when (productTypeId) {
        // For example, productTypeId equal to Herbicide.type returns HERBICIDE_RATE; a category
        // outside the list returns INSECTICIDE.
        UICeiProductType.Insecticide.type -> AgxAttribute.INSECTICIDE_RATE
        UICeiProductType.Herbicide.type -> AgxAttribute.HERBICIDE_RATE
        UICeiProductType.Fungicide.type -> AgxAttribute.FUNGICIDE_RATE
        UICeiProductType.GrowthRegulator.type -> AgxAttribute.GROWTH_REGULATOR_RATE
        UICeiProductType.NitrogenStabilizer.type -> AgxAttribute.NITROGEN_STABILIZER_RATE
        UICeiProductType.Additive.type -> AgxAttribute.ADDITIVE_RATE
        UICeiProductType.CommercialFertilizer.type -> AgxAttribute.COMMERCIAL_FERTILIZER_RATE
        UICeiProductType.CustomFertilizer.type -> AgxAttribute.CUSTOM_FERTILIZER_RATE
        else -> AgxAttribute.INSECTICIDE
    }

    /**
     * The rate is kept as a String in point-decimal form, and this property converts it to and
     * from the localized form at the boundary.
     */
    var productRateValue: String?
        get() {
            val value = attributeValues[productRateId]
            // A stored "2.5" is passed through replacePointWithLocalizedDecimalSeparator before
            // being returned, so callers get the display form.
            if (value is String) {
                return value.replacePointWithLocalizedDecimalSeparator()?.toString()
            }
            // Any stored value that is not a String reads back as null here.
            return value as? String
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(productRateId)
            } else {
                // Only a String already stored is accepted for comparison; a stored value of any
                // other type makes the setter throw InvalidTypeException.
                if (attributeValues[productRateId] != null) {
                    when (attributeValues[productRateId]) {
                        is String -> {
                            if (value == attributeValues[productRateId]) return
                        }
                        is String -> {
                            if (value.toString() == attributeValues[productRateId]) return
                        }
                        else -> throw InvalidTypeException()
                    }
                }
            }
            // A localized input such as "2,5" never equals the stored "2.5" in the check above, so
            // it is normalized and written again rather than skipped.
            if (value != null) {
                // Stored with a point as decimal separator
                attributeValues[productRateId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }

    /**
     * Maps a category to its units attribute id; commercial and custom fertilizer use the
     * RATE_UNITS attributes.
     */
    var productRateUnitId = UICeiProductType.Unknown.type
        set(value) {
            if (productId != value && value != UICeiProductType.Unknown.type) {
                setValueNull(productId)
            }
            field = when (value) {
                UICeiProductType.Insecticide.type -> AgxAttribute.INSECTICIDE_UNITS.id
                UICeiProductType.Herbicide.type -> AgxAttribute.HERBICIDE_UNITS.id
                UICeiProductType.Fungicide.type -> AgxAttribute.FUNGICIDE_UNITS.id
                UICeiProductType.GrowthRegulator.type -> AgxAttribute.GROWTH_REGULATOR_UNITS.id
                UICeiProductType.NitrogenStabilizer.type -> AgxAttribute.NITROGEN_STABILIZER_UNITS.id
                UICeiProductType.Additive.type -> AgxAttribute.ADDITIVE_UNITS.id
                UICeiProductType.CommercialFertilizer.type -> AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS.id
                UICeiProductType.CustomFertilizer.type -> AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id
                else -> UICeiProductType.Unknown.type
            }
        }

    /**
     * Unit ids may be stored as Int or String: "12" reads as 12, while text that toIntOrNull
     * cannot parse, and any other type, reads as null.
     */
    var productRateUnitValue: Int?
        get() = when (val value = attributeValues[productRateUnitId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(productRateUnitId)
            } else {
                // A stored String "3" counts as equal to 3, so the setter returns and the String
                // type is kept rather than replaced by the Int.
                if (attributeValues[productRateUnitId] != null) {
                    when (attributeValues[productRateUnitId]) {
                        is Int -> {
                            if (attributeValues[productRateUnitId] == value) {
                                return
                            }
                        }
                        is String -> {
                            if (value.toString() == attributeValues[productRateUnitId]) {
                                return
                            }
                        }
                        else -> throw InvalidTypeException()
                    }
                }
            }
            if (value != null) {
                attributeValues[productRateUnitId] = value
            }
        }

    /**
     * Derived from productTypeId on every read, so it changes whenever the category changes; an
     * unknown category gives AgxAttribute.NONE.id.
     */
    val mixOrderId: Int
        get() = when (productTypeId) {
            UICeiProductType.Insecticide.type -> AgxAttribute.INSECTICIDE_MIX_ORDER
            UICeiProductType.Herbicide.type -> AgxAttribute.HERBICIDE_MIX_ORDER
            UICeiProductType.Fungicide.type -> AgxAttribute.FUNGICIDE_MIX_ORDER
            UICeiProductType.GrowthRegulator.type -> AgxAttribute.GROWTH_REGULATOR_MIX_ORDER
            UICeiProductType.NitrogenStabilizer.type -> AgxAttribute.NITROGEN_STABILIZER_MIX_ORDER
            UICeiProductType.Additive.type -> AgxAttribute.ADDITIVE_MIX_ORDER
            UICeiProductType.CommercialFertilizer.type -> AgxAttribute.COMMERCIAL_FERTILIZER_MIX_ORDER
            UICeiProductType.CustomFertilizer.type -> AgxAttribute.CUSTOM_FERTILIZER_MIX_ORDER
            else -> AgxAttribute.NONE
        }.id

    /**
     * Reads back Int values directly and parses String values with toIntOrNull.
     */
    var mixOrder: Int?
        get() = when (val value = attributeValues[mixOrderId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            // Unlike the other setters, a null here is stored as a null entry instead of removing
            // the key, and no equality or type check is done.
            attributeValues[mixOrderId] = value
        }

    /**
     * Maps a category to its batch-number attribute id, with the same setValueNull guard as the
     * rate and unit id setters.
     */
    var productBatchNumberId = UICeiProductType.Unknown.type
        set(value) {
            if (productId != value && value != UICeiProductType.Unknown.type) {
                setValueNull(productId)
            }
            field = when (value) {
                UICeiProductType.Insecticide.type -> AgxAttribute.INSECTICIDE_BATCH_NUMBER.id
                UICeiProductType.Herbicide.type -> AgxAttribute.HERBICIDE_BATCH_NUMBER.id
                UICeiProductType.Fungicide.type -> AgxAttribute.FUNGICIDE_BATCH_NUMBER.id
                UICeiProductType.GrowthRegulator.type -> AgxAttribute.GROWTH_REGULATOR_BATCH_NUMBER.id
                UICeiProductType.NitrogenStabilizer.type -> AgxAttribute.NITROGEN_STABILIZER_BATCH_NUMBER.id
                UICeiProductType.Additive.type -> AgxAttribute.ADDITIVE_BATCH_NUMBER.id
                UICeiProductType.CommercialFertilizer.type -> AgxAttribute.COMMERCIAL_FERTILIZER_BATCH_NUMBER.id
                UICeiProductType.CustomFertilizer.type -> AgxAttribute.CUSTOM_FERTILIZER_BATCH_NUMBER.id
                else -> UICeiProductType.Unknown.type
            }
        }

    /**
     * A stored value that is not a String reads back as null.
     */
    var productBatchNumberValue: String?
        get() = attributeValues[productBatchNumberId] as? String
        set(value) {
            if (value == null) {
                attributeValues.remove(productBatchNumberId)
            } else {
                if (attributeValues[productBatchNumberId] != null) {
                    // An existing String equal to the new value ends the setter early; any other
                    // stored type throws InvalidTypeException.
                    when (attributeValues[productBatchNumberId]) {
                        is String -> {
                            if (value == attributeValues[productBatchNumberId]) return
                        }
                        is String -> {
                            if (value.toString() == attributeValues[productBatchNumberId]) return
                        }
                        else -> throw InvalidTypeException()
                    }
                }
            }
            if (value != null) {
                attributeValues[productBatchNumberId] = value
            }
        }

    /**
     * Only five categories have a registration-info attribute.
     */
    var productRegistrationInfoId = UICeiProductType.Unknown.type
        set(value) {
            if (productId != value && value != UICeiProductType.Unknown.type) {
                setValueNull(productId)
            }
            // Additive, CommercialFertilizer and CustomFertilizer fall to the else branch, so
            // their registration info is read and written under the Unknown.type key.
            field = when (value) {
                UICeiProductType.Insecticide.type -> AgxAttribute.INSECTICIDE_REGISTRATION_INFO.id
                UICeiProductType.Herbicide.type -> AgxAttribute.HERBICIDE_REGISTRATION_INFO.id
                UICeiProductType.Fungicide.type -> AgxAttribute.FUNGICIDE_REGISTRATION_INFO.id
                UICeiProductType.GrowthRegulator.type -> AgxAttribute.GROWTH_REGULATOR_REGISTRATION_INFO.id
                UICeiProductType.NitrogenStabilizer.type -> AgxAttribute.NITROGEN_STABILIZER_REGISTRATION_INFO.id
                else -> UICeiProductType.Unknown.type
            }
        }

    /**
     * Accepts stored Int values or numeric Strings on read, in the same way as
     * productRateUnitValue.
     */
    var productRegistrationInfoValue: Int?
        get() = when (val value = attributeValues[productRegistrationInfoId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(productRegistrationInfoId)
            } else {
                // A matching Int, or a String equal to value.toString(), ends the setter without a
                // write; any other stored type throws InvalidTypeException.
                if (attributeValues[productRegistrationInfoId] != null) {
                    when (attributeValues[productRegistrationInfoId]) {
                        is Int -> {
                            if (value == attributeValues[productRegistrationInfoId]) return
                        }
                        is String -> {
                            if (value.toString() == attributeValues[productRegistrationInfoId]) return
                        }
                        else -> throw InvalidTypeException()
                    }
                }
            }
            if (value != null) {
                attributeValues[productRegistrationInfoId] = value
            }
        }

    var scoutingApplicationId: String = ""

    /**
     * Builds a new instance from the category and the attribute map; spacialRecordId, isEdit and
     * scoutingApplicationId keep their defaults in the copy.
     */
    override fun copy(): SSTCeiProduct {
        val copy = SSTCeiProduct()
        copy.productTypeId = this.productTypeId
        copy.productTypeValue = this.productTypeValue
        // Each id setter is given the raw productTypeId rather than this object's stored id, so
        // every key is mapped again from the category, e.g. Herbicide.type gives HERBICIDE.id,
        // HERBICIDE_RATE.id and so on.
        copy.productId = this.productTypeId
        copy.productRateId = this.productTypeId
        copy.productRateUnitId = this.productTypeId
        copy.productBatchNumberId = this.productTypeId
        copy.productRegistrationInfoId = this.productTypeId
        // The map is replaced only after the id setters have run, so their setValueNull calls act
        // on the new object's empty map before the copied entries arrive; the HashMap copy shares
        // the value objects with this instance.
        copy.attributeValues = HashMap(this.attributeValues)
        return copy
    }

    /**
     * Is false when the rate is missing or not a String, or when the unit cannot be read as an
     * Int, e.g. a unit stored as "abc".
     */
    fun hasProductRateData() = productRateValue != null && productRateUnitValue != null
}
