/*
 * Holds one product entry of an operation card as optional value parcels (product, rate, rate
 * unit, batch number and registration code) and turns it into display data. createStringList
 * builds graph entries for the product and its rate, labelled by a product-type title chosen from
 * titleCode plus a 1-based position. createValueList names each parcel that is present and
 * collects them into an OperationCardItem under the same titleCode. Both methods skip null
 * parcels. createValueList changes the held parcels in place, so later reads of this card see the
 * new names and units.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcelable
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading for every constructor property, so each var
 * here is carried across when the card is parcelled.
 */
@Parcelize
data class CardProduct(
    var titleCode: Int,
    var product: OperationValueParcel? = null,
    var productRate: OperationValueParcel? = null,
    var productRateUnit: OperationValueParcel? = null,
    var batchNumber: OperationValueParcel? = null,
    var registrationCode: OperationValueParcel? = null,
    var mixOrder: Int? = null,
    var area: Double = 0.0,
    var wktTag: MutableList<Int> = mutableListOf()
) : Parcelable {
    /**
     * Returns zero, one or two entries, with the product entry before the rate entry. Each entry
     * carries totalArea and the wktTag argument. That argument shadows the property of the same
     * name, so the caller's list is attached instead of this card's.
     */
    fun createStringList(context: Context, index: Int, totalArea: Double, wktTag: MutableList<Int>): ArrayList<GraphItem> {
        val productList = arrayListOf<GraphItem>()
        if (product != null) {
            // Title codes 26..33 identify the product type
            val stringTitle = when (titleCode) {
                26 -> context.resources.getString(R.string.fungicide_title)
                27 -> context.resources.getString(R.string.fertilizer_title)
                28 -> context.getString(R.string.custom_fertilizer_title)
                29 -> context.getString(R.string.herbicide_title)
                30 -> context.resources.getString(R.string.insecticide_title)
                31 -> context.resources.getString(R.string.growth_regulator_title)
                32 -> context.getString(R.string.additive_title)
                33 -> context.getString(R.string.nitrogen_title)
                else -> ""
            } + " " + (index + 1)
            // The index is zero-based, so titleCode 29 with index 0 gives the herbicide title
            // followed by " 1". A code outside 26..33 leaves the title empty, so the label then
            // starts with a space.
            productList.add(
                GraphItem(
                    GraphData(
                        stringTitle,
                        "${product!!.value} ${product!!.valueUnit}",
                        totalArea
                    ), wktTag
                )
            )
        }
        if (productRate != null) {
            // This uses the same title table but without the position, which goes after the rate
            // label instead: titleCode 27 with index 2 gives the fertilizer title, the rate label,
            // then "3".
            val stringTitle = when (titleCode) {
                26 -> context.resources.getString(R.string.fungicide_title)
                27 -> context.resources.getString(R.string.fertilizer_title)
                28 -> context.getString(R.string.custom_fertilizer_title)
                29 -> context.getString(R.string.herbicide_title)
                30 -> context.resources.getString(R.string.insecticide_title)
                31 -> context.resources.getString(R.string.growth_regulator_title)
                32 -> context.getString(R.string.additive_title)
                33 -> context.getString(R.string.nitrogen_title)
                else -> ""
            }
            // The unit is shown in parentheses only when a rate unit exists. Otherwise the
            // displayed value ends in a trailing space.
            val stringUnit = if (productRateUnit != null) {
                "(${productRateUnit!!.value})"
            } else ""
            val stringName =
                stringTitle + " " + context.resources.getString(R.string.str_rate) + " " + (index + 1)
            productList.add(
                GraphItem(
                    GraphData(
                        stringName,
                        "${productRate!!.value.toDouble().stripTrailingZeros()} $stringUnit",
                        totalArea
                    ), wktTag
                )
            )
        }
        return productList
    }

    /**
     * Parcels are added in a fixed order: product, rate, registration code, then batch number.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val list = arrayListOf<OperationValueParcel>()
        if (product != null) {
            product?.apply {
                name = context.resources.getString(R.string.str_product)
            }
            list.add(product!!)
        }
        if (productRate != null) {
            productRate?.apply {
                name = context.resources.getString(R.string.str_product_rate)
                // The rate unit is folded into the rate parcel and never added as its own entry.
                // An absent unit becomes an empty string.
                valueUnit = productRateUnit?.value ?: ""
                isNumeric = true
            }
            list.add(productRate!!)
        }
        if (registrationCode != null) {
            registrationCode?.apply {
                name = context.resources.getString(R.string.str_registration_code)
            }
            list.add(registrationCode!!)
        }
        if (batchNumber != null) {
            batchNumber?.apply {
                name = context.resources.getString(R.string.str_batch_number)
            }
            list.add(batchNumber!!)
        }
        // Returns null rather than an empty item when all four parcels are null.
        return if (list.isNotEmpty()) {
            OperationCardItem(titleCode, list)
        } else null
    }
}
