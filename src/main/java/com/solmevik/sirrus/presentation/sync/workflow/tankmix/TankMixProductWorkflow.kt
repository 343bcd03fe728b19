/*
 * Builds the editable form rows for one tank-mix product: its type, product, rate and registration
 * code. Each row is a BaseProperty whose setter lambda writes the user's choice straight back into
 * the shared tankMixProduct, and whose validator reads that same object. Rows therefore depend on
 * one another in order. The product row's setter and displayed value branch on the type chosen
 * earlier. The rate and registration-code rows report a message until a product is set.
 */
package com.solmevik.sirrus.presentation.sync.workflow.tankmix

import android.content.Context
import android.text.InputFilter
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProductType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.utils.NonNegativeDoubleFilter

/**
 * otherProductTypes maps a TankMixProductType id to how many products of that type are already
 * counted elsewhere in the mix. Only the type row's validator reads it, and a missing key counts
 * as zero through orZero.
 */
class TankMixProductWorkflow(val tankMixProduct: TankMixProduct, private val otherProductTypes: HashMap<Int, Int>) {

    /**
     * create BaseProperty object for product type info
     *
     * @param context: Context
     * @return BaseProperty: result BaseProperty object
     */
    fun createProductTypeProperty(context: Context): BaseProperty {
        // The option list is rebuilt on every call with localized titles, and its final argument
        // runs from 0 to 7 in list order. The setter falls back to None when the key is null or
        // when get yields null, so the type is never left null.
        return BaseProperty(
            context.getString(R.string.str_product_type),
            null,
            BaseObjectType.SetType,
            true,
            listOptionId = tankMixProduct.type.id,
            agxDataObject = tankMixProduct,
            customList = listOf(
                SSTRefBaseObject(null, 0, TankMixProductType.Herbicide.id, "", false,
                    context.getString(R.string.herbicide_title), 0),
                SSTRefBaseObject(null, 0, TankMixProductType.Insecticide.id, "", false,
                    context.getString(R.string.insecticide_title),
                    1),
                SSTRefBaseObject(null, 0, TankMixProductType.Fungicide.id, "", false,
                    context.getString(R.string.fungicide_title), 2),
                SSTRefBaseObject(null, 0, TankMixProductType.CommercialFert.id, "", false,
                    context.getString(R.string.fertilizer_title), 3),
                SSTRefBaseObject(null, 0, TankMixProductType.CustomFert.id, "", false,
                    context.getString(R.string.custom_fertilizer_title), 4),
                SSTRefBaseObject(null, 0, TankMixProductType.GrowthRegulator.id, "", false,
                    context.getString(R.string.growth_regulator_title), 5),
                SSTRefBaseObject(null, 0, TankMixProductType.Additive.id, "", false,
                    context.getString(R.string.additive_title),
                    6),
                SSTRefBaseObject(null, 0, TankMixProductType.NitrogenStabilizer.id, "", false,
                    context.getString(R.string.nitrogen_title), 7)
            ),
            setter = { key: Int?, _ ->
                tankMixProduct.type = key?.let { TankMixProductType.get(it) } ?: TankMixProductType.None
            },
            // returns a message when the other products already reach the limit for this type
            customValidator = { key: Int ->
                when (key) {
                    // A non-null return is the localized type title, shown when choosing this type
                    // would go over its cap. Null means the choice is allowed. For example, with
                    // otherProductTypes[Herbicide.id] = 8, picking herbicide returns the herbicide
                    // title, while a count of 7 returns null. The caps are 8 for herbicide,
                    // insecticide and fungicide, 6 for both fertilizers and additive, 4 for growth
                    // regulator, and 1 for nitrogen stabilizer.
                    TankMixProductType.Herbicide.id -> {
                        if (otherProductTypes[key].orZero() >= 8) context.getString(
                            R.string.herbicide_title
                        )
                        else null
                    }
                    TankMixProductType.Insecticide.id -> {
                        if (otherProductTypes[key].orZero() >= 8) context.getString(
                            R.string.insecticide_title
                        )
                        else null
                    }
                    TankMixProductType.Fungicide.id -> {
                        if (otherProductTypes[key].orZero() >= 8) context.getString(
                            R.string.fungicide_title
                        )
                        else null
                    }
                    TankMixProductType.CommercialFert.id -> {
                        if (otherProductTypes[key].orZero() >= 6) context.getString(
                            R.string.fertilizer_title
                        )
                        else null
                    }
                    TankMixProductType.CustomFert.id -> {
                        if (otherProductTypes[key].orZero() >= 6) context.getString(R.string.custom_fertilizer_title)
                        else null
                    }
                    TankMixProductType.GrowthRegulator.id -> {
                        if (otherProductTypes[key].orZero() >= 4) context.getString(R.string.growth_regulator_title)
                        else null
                    }
                    TankMixProductType.Additive.id -> {
                        if (otherProductTypes[key].orZero() >= 6) context.getString(
                            R.string.additive_title
                        )
                        else null
                    }
                    TankMixProductType.NitrogenStabilizer.id -> {
                        // The cap of 1 means a single existing nitrogen stabilizer already blocks
                        // choosing another.
                        if (otherProductTypes[key].orZero() >= 1) context.getString(R.string.nitrogen_title)
                        else null
                    }
                    else -> null
                }
            },
        )
    }

    /**
     * create BaseProperty object for product info
     *
     * @param context: Context
     * @return BaseProperty: result BaseProperty object
     */
    fun createProductProperty(context: Context): BaseProperty {
        // Custom fertilizers are identified by the String customFertilizerId, and every other type
        // by the Int id. The shown value follows that split, while listOptionId always uses id.
        // The setter checks the type at the moment it runs and writes only one of the two fields.
        // Changing the type afterwards does not clear whichever field was written before. The
        // validator asks for a product type while the type is still None.
        return BaseProperty(
            context.getString(R.string.str_product),
            tankMixProduct.productId.id,
            BaseObjectType.SingleList,
            true,
            value = when (tankMixProduct.type) {
                TankMixProductType.CustomFert -> tankMixProduct.customFertilizerId
                else -> tankMixProduct.id
            },
            listOptionId = tankMixProduct.id,
            agxDataObject = tankMixProduct,
            setter = { key: Int?, value: Any? ->
                if (tankMixProduct.type == TankMixProductType.CustomFert) tankMixProduct.customFertilizerId = value as? String
                else tankMixProduct.id = key
            },
            validator = {
                if (tankMixProduct.type == TankMixProductType.None) context.getString(
                    R.string.str_product_type
                )
                else null
            },
        )
    }

    /**
     * create BaseProperty object for product rate info
     *
     * @param context: Context
     * @return BaseProperty: result BaseProperty object
     */
    fun createProductRateProperty(context: Context): BaseProperty {
        // The setter converts the entered text with replaceLocalizedDecimalSeparatorWithPoint and
        // keeps the old rateMeasure when the result is 0.0 or less. For example, entering "0"
        // leaves the previous rate in place, yet the unit key is still stored. A value that is not
        // a String gives null and clears rateMeasure. NonNegativeDoubleFilter limits the text that
        // can be typed. The validator is satisfied by either id or customFertilizerId, so it
        // covers custom fertilizers too.
        return BaseProperty(
            context.getString(R.string.str_product_rate),
            tankMixProduct.rateUnitId.id,
            BaseObjectType.ValueUnits,
            true,
            value = tankMixProduct.rateMeasure,
            listOptionId = tankMixProduct.rateUnit,
            agxDataObject = tankMixProduct,
            setter = { key: Int?, value: Any? ->
                val selectedDouble = (value as? String)?.replaceLocalizedDecimalSeparatorWithPoint()
                // only use new value if it is greater than 0
                if (selectedDouble == null || selectedDouble > 0.0) tankMixProduct.rateMeasure = selectedDouble
                tankMixProduct.rateUnit = key
            },
            validator = {
                if (tankMixProduct.id == null && tankMixProduct.customFertilizerId == null) context.getString(
                    R.string.str_product
                )
                else null
            },
            valueTypeValidator = arrayOf<InputFilter>(NonNegativeDoubleFilter()),
            valueAgxId = tankMixProduct.rateUnitId,
        )
    }

    /**
     * create BaseProperty object for product registration code info
     *
     * @param context: Context
     * @return BaseProperty: result BaseProperty object
     */
    fun createProductRegCodeProperty(context: Context): BaseProperty {
        // The validator checks only id, not customFertilizerId. A custom fertilizer chosen through
        // customFertilizerId alone therefore still gets the product message here. The setter
        // stores the selected key as registrationCode without any further check.
        return BaseProperty(
            context.getString(R.string.str_registration_code),
            tankMixProduct.registrationCodeId.id,
            BaseObjectType.NoShortList,
            true,
            listOptionId = tankMixProduct.registrationCode,
            agxDataObject = tankMixProduct,
            setter = { key: Int?, _ ->
                tankMixProduct.registrationCode = key
            },
            validator = {
                if (tankMixProduct.id == null) context.getString(R.string.str_product)
                else null
            },
        )
    }
}
