/*
 * Holds one custom fertilizer product line, linked to a crop protection record by
 * cropProtectionId. The rate unit is kept in the inherited attributeValues map. The rate is a
 * private string that reads back with a localized decimal separator. Choosing a custom fertilizer
 * clears both the rate and the unit. hasData reports whether any user field is set, and copy
 * rebuilds the object through makeIdenticalTo.
 */
package com.solmevik.sirrus.domain.entities.sst.tankmix

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.common.Utils

open class SSTCeiCustomFertilizerProduct() : AgxDataObject() {
    val ceiCustomFertilizerProductId: String = Utils.generateGuid()
    var cropProtectionId: String = ""

    var customFertilizerId: String = ""
        /**
         * Any non-empty id resets the rate and the unit to null, so set the rate and unit after
         * the id; an empty id leaves them as they are.
         */
        @Throws(InvalidTypeException::class)
        set(customFertilizerId) {
            field = customFertilizerId
            if (customFertilizerId.isNotEmpty()) {
                _productRate = null
                productRateUnitId = null
            }
        }

    private var _productRate: String? = null

    /**
     * The value is stored as given and only reads swap the point for the locale's separator, so a
     * localized read that is written back stores the localized form.
     */
    var productRate: String?
        get() = _productRate?.replacePointWithLocalizedDecimalSeparator()
        set(productRate) {
            this._productRate = productRate
        }
    var productRateUnitId: Int?
        get() {
            // Accepts an Int or a numeric String from the map; any other stored type, or a string
            // that does not parse, reads as null.
            return attributeValues[AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id]?.let { value ->
                when (value) {
                    is Int -> value
                    is String -> value.toIntOrNull()
                    else -> null
                }
            }
        }
        @Throws(InvalidTypeException::class)
        set(value) {
            val units = AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id
            if (value == null) {
                attributeValues.remove(units)
            } else {
                // An unchanged value keeps its stored type: with "3" stored, setting 3 returns
                // early and the String stays; a stored entry that is neither Int nor String throws
                // InvalidTypeException.
                when (attributeValues[units]) {
                    null -> {}
                    is Int -> {
                        if (attributeValues[units] == value)
                            return
                    }
                    is String -> {
                        if (value.toString() == attributeValues[units])
                            return
                    }
                    else -> throw InvalidTypeException()
                }
                attributeValues[units] = value
            }
        }
    var batchNumber: String? = null
    var mixOrder: Int? = null

    constructor(cropProtectionId: String) : this() {
        this.cropProtectionId = cropProtectionId
    }

    override fun hasData(): Boolean {
        if (customFertilizerId.isEmpty()
                && productRateUnitId == null
                && mixOrder == null
                && productRate.isNullOrEmpty()
                && batchNumber.isNullOrEmpty()) {
            return false
        }
        return true
    }

    override fun copy(): AgxDataObject {
        val copy = SSTCeiCustomFertilizerProduct(cropProtectionId)
        copy.makeIdenticalTo(this)
        return copy
    }

    companion object {
        const val MAX_CUSTOM_BLEND_FERTILIZER = 6
    }
}
