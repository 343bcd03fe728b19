/*
 * Presents one tank-mix product slot that holds either a general product or a custom fertilizer.
 * The two flags choose which object the rate, unit, type, batch number and mix order properties
 * read from and write to. isGeneralProduct is tested first, so if both flags are set the general
 * product wins. Subclasses can override the product references and most derived values. With
 * neither flag set, getters return null or the Unknown type, and setters do nothing.
 */
package com.solmevik.sirrus.domain.entities.sst.tankmix

import com.solmevik.commonlibrary.UICeiProductType
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct

open class SSTCeiBaseProductHelper : AgxDataObject() {
    open val generalProduct: SSTCeiProduct? = null
    open val customFertilizer: SSTCeiCustomFertilizerProduct? = null
    var isGeneralProduct: Boolean = false
    var isCustomFertilizer: Boolean = false


    /**
     * Unlike the flag-driven properties, this one, customFertilizerId and registrationCode read
     * their object directly, whatever the flags say.
     */
    val productId: Int?
        get() { return generalProduct?.productId }


    open val customFertilizerId: String?
        get() { return customFertilizer?.customFertilizerId }

    var productIndex: Int? = null

    open val productType: Int
        get() {
            return when {
                // A general product with no type id, or a missing general product, falls back to
                // Unknown.
                isGeneralProduct -> generalProduct?.productTypeId ?: UICeiProductType.Unknown.type
                isCustomFertilizer -> UICeiProductType.CustomFertilizer.type
                else -> UICeiProductType.Unknown.type
            }
        }

    open val productRate: String?
        get() {
            return when {
                isGeneralProduct -> generalProduct?.productRateValue
                isCustomFertilizer -> customFertilizer?.productRate
                else -> null
            }
        }

    open val productRateUnitId: Int?
        get() {
            return when {
                isGeneralProduct -> generalProduct?.productRateUnitValue
                isCustomFertilizer -> customFertilizer?.productRateUnitId
                else -> null
            }
        }

    open val registrationCode: Int?
        get() { return generalProduct?.productRegistrationInfoId }

    var batchNumber: String?
        get() {
            return when {
                isGeneralProduct -> generalProduct?.productBatchNumberValue
                isCustomFertilizer -> customFertilizer?.batchNumber
                else -> null
            }
        }
        set(value) {
            // If the flagged product is null, the safe call drops the value silently.
            when {
                isGeneralProduct -> generalProduct?.productBatchNumberValue = value
                isCustomFertilizer -> customFertilizer?.batchNumber = value
            }
        }

    var mixOrder: Int?
        get() {
            return when {
                isGeneralProduct -> generalProduct?.mixOrder
                isCustomFertilizer -> customFertilizer?.mixOrder
                else -> null
            }
        }
        set(value) {
            when {
                isGeneralProduct -> generalProduct?.mixOrder = value
                isCustomFertilizer -> customFertilizer?.mixOrder = value
            }
        }

    override fun hasData(): Boolean {
        // This ignores the flags: it is true when either product object exists and reports data,
        // and false when both are null.
        val generalHasData = generalProduct?.hasData() ?: false
        val customHasData = customFertilizer?.hasData() ?: false
        return generalHasData || customHasData
    }

    // Reads the attribute from the active product; string values are parsed when T is Int or Double
    inline fun <reified T> valueFor(agxId: Int): T? {
        // The same flag precedence as the properties picks the source object; with no flag set,
        // the result is null.
        val product: AgxDataObject? = when {
            isGeneralProduct -> generalProduct
            isCustomFertilizer -> customFertilizer
            else -> null
        }
        val value = product?.attributeValues?.get(agxId)
        // A value already of type T is returned as is, so a String comes back unparsed when T is
        // String. Otherwise a String is parsed only for Int or Double: "2.5" gives 2.5 as a Double
        // but null as an Int, because toIntOrNull rejects decimals.
        return when (value) {
            is T -> value
            is String -> when (T::class) {
                Int::class -> value.toIntOrNull() as T?
                Double::class -> value.toDoubleOrNull() as T?
                else -> null
            }
            else -> null
        }
    }
}
