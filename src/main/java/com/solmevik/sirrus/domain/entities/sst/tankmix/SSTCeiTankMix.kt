/*
 * Models a tank mix: a name, a description, a total application rate and carrier settings, plus
 * one list of regular product constituents and one of custom fertilizer constituents. The carrier
 * value and the total application rate unit live in the inherited attributeValues map rather than
 * in fields. Their getters read an Int or a numeric String, and their setters keep the stored type
 * when the value is unchanged. canAddProductType caps how many entries of each product type the
 * lists may hold, and hasData tells whether the mix holds anything.
 */
package com.solmevik.sirrus.domain.entities.sst.tankmix

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.UICeiProductType
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct

class SSTCeiTankMix : AgxDataObject() {
    var tankMixId: String = Utils.generateGuid()
    var tankMixName: String? = null
    var totalApplicationRate: String? = null
    var carrierMixOrder: Int? = null
    var carrierValue: Int?
        get() {
            // An Int is returned directly; otherwise a String is parsed, and a non-numeric string
            // yields null through the caught NumberFormatException.
            return (attributeValues[AgxAttribute.CARRIER.id] as? Int)
                ?: try {
                    (attributeValues[AgxAttribute.CARRIER.id] as? String)?.toInt()
                } catch (e: NumberFormatException) {
                    null
                }
        }
        @Throws(InvalidTypeException::class)
        set(value) {
            if (value == null) {
                attributeValues.remove(AgxAttribute.CARRIER.id)
            } else {
                // Null clears the key. An unchanged value returns before writing, so a stored
                // String "2" stays a String when 2 is set; a stored value of any other type throws
                // InvalidTypeException.
                when(attributeValues[AgxAttribute.CARRIER.id]) {
                    null -> {}
                    is Int -> {
                        if (attributeValues[AgxAttribute.CARRIER.id] == value) {
                            return
                        }
                    }
                    is String -> {
                        if (value.toString() == attributeValues[AgxAttribute.CARRIER.id]) {
                            return
                        }
                    }
                    else -> throw InvalidTypeException()
                }
                attributeValues[AgxAttribute.CARRIER.id] = value
            }
        }

    var totalApplicationRateUnit: Int?
        get() {
            return (attributeValues[AgxAttribute.TOTAL_APP_UNITS.id] as? Int)
                ?: try {
                    (attributeValues[AgxAttribute.TOTAL_APP_UNITS.id] as? String)?.toInt()
                } catch (e: NumberFormatException) {
                    null
                }
        }
        @Throws(InvalidTypeException::class)
        set(value) {
            if (value == null) {
                attributeValues.remove(AgxAttribute.TOTAL_APP_UNITS.id)
            } else {
                // Same rules as carrierValue: an equal value leaves the stored entry and its type
                // untouched, and other stored types throw.
                when(attributeValues[AgxAttribute.TOTAL_APP_UNITS.id]) {
                    null -> {}
                    is Int -> {
                        if (attributeValues[AgxAttribute.TOTAL_APP_UNITS.id] == value) return
                    }
                    is String -> {
                        if (value.toString() == attributeValues[AgxAttribute.TOTAL_APP_UNITS.id]) return
                    }
                    else -> throw InvalidTypeException()
                }
                attributeValues[AgxAttribute.TOTAL_APP_UNITS.id] = value
            }
        }
    var tankMixDescription: String? = null

    var customFertilizers: MutableList<SSTCeiTankMixCustomFertilizerConstituent> = mutableListOf()
    var constituents: MutableList<SSTCeiTankMixConstituent> = mutableListOf()

    /**
     * Determines whether the tank mix can add the specified product type.
     *
     * The number of products that can be added to a specific tank mix is limited by type.
     *
     * @param type product type to check
     * @return true if another product of this type may be added
     */
    fun canAddProductType(type: UICeiProductType): Boolean {
        // Custom fertilizers are counted by list size; every other type counts the constituents
        // whose productId equals the type's type value.
        val count = when (type) {
            UICeiProductType.CustomFertilizer -> customFertilizers.count()
            else -> constituents.fold(0) { total, next -> if (next.productId == type.type) total + 1 else total }
        }
        // The check is strictly less than the cap, so a type whose count already equals its
        // maximum cannot take another entry.
        return count < maxCountForType(type)
    }

    private fun maxCountForType(type: UICeiProductType): Int {
        // Types not listed fall to a cap of 0, so canAddProductType always returns false for them.
        return when(type)
        {
            UICeiProductType.CustomFertilizer -> { SSTCeiCustomFertilizerProduct.MAX_CUSTOM_BLEND_FERTILIZER }
            UICeiProductType.CommercialFertilizer -> { SSTCeiProduct.MAX_COMMERCIAL_FERTILIZER }
            UICeiProductType.Additive -> { SSTCeiProduct.MAX_ADDITIVE }
            UICeiProductType.Insecticide -> { SSTCeiProduct.MAX_INSECTICIDE }
            UICeiProductType.Herbicide -> { SSTCeiProduct.MAX_HERBICIDE }
            UICeiProductType.Fungicide -> { SSTCeiProduct.MAX_FUNGICIDE }
            UICeiProductType.GrowthRegulator -> { SSTCeiProduct.MAX_GROWTH_REGULATOR }
            UICeiProductType.NitrogenStabilizer -> { SSTCeiProduct.MAX_NITROGEN_STABILIZER }
            else -> { 0 }
        }
    }

    override fun hasData(): Boolean {
        // Any of these five being non-null counts as data, even an empty string; only when all
        // five are null do the two lists decide. carrierMixOrder and tankMixId are not checked.
        if (tankMixName == null
                && carrierValue == null
                && totalApplicationRate == null
                && totalApplicationRateUnit == null
                && tankMixDescription == null) {
            if (constituents.isNotEmpty()) {
                return true
            }
            if (customFertilizers.isNotEmpty()) {
                return true
            }
            return false
        }
        return true
    }

}
