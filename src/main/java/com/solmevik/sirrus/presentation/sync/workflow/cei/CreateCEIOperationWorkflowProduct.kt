/*
 * Builds and edits the product section of a crop protection and fertilizer application as
 * extension functions on CreateCEIOperationWorkflow. createProductsPropertyArray turns the
 * selected application data into display rows. Each row's setter writes edits back into every
 * selected application record through forAllSelectedCEIApplicationData or forAllProductCEI, using
 * a product position shared by all records. The product list and the expanded product index live
 * on each record's crop protection and fertilizer data. The add, select and delete helpers change
 * them only at field level and apply the same change to each selected record, so a shared position
 * keeps meaning the same product across records.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.R
import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.UICeiProductType
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct
import com.solmevik.sirrus.presentation.sync.baseproperty.AddAnotherProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.sync.baseproperty.HeaderBaseProperty
import com.solmevik.sirrus.presentation.utils.DoubleFilter
import com.solmevik.sirrus.presentation.utils.IntegerFilter

/**
 * Builds the rows of the products screen in display order: the crop, one List group per product,
 * an optional add button, a Details header, the carrier and the total application rate. When
 * addAnother is true at field level, this call also changes the model by appending a blank product.
 * Each call with addAnother true appends another one.
 */
fun CreateCEIOperationWorkflow.createProductsPropertyArray(context: Context, addAnother: Boolean): List<Any> {
    // The result mixes element types: single BaseProperty rows, List<BaseProperty> groups (one per
    // product), an optional AddAnotherProperty and a HeaderBaseProperty. Whatever consumes it has
    // to tell these apart by type.
    val allProperties = mutableListOf<Any>()

    // The crop row reads its current values from getSelectedCEIApplicationData(). Its setter
    // writes to every selected application record, so one choice updates them all.
    allProperties.add(BaseProperty(
            name = context.getString(R.string.crop_sub),
            agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.cropId,
            propertyType = BaseObjectType.SingleList,
            isNumber = true,
            cellType = CollectionCellType.OneLabel,
            listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.cropValue,
            agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData as AgxDataObject,
            setter = { newValue: Int?, _ ->
                forAllSelectedCEIApplicationData {
                    // If the crops are not the same we need to invalidate
                    // the seed company and variety hybrid selection
                    if (null == newValue ||
                            it.sstCEIPlantingData.cropValue != newValue) {

                        // A null choice also clears these four values. Choosing the crop id that
                        // is already stored keeps them, so reselecting the same crop leaves seed
                        // company, variety and seeding rate intact.
                        it.sstCEIPlantingData.seedCompanyValue = null
                        it.sstCEIPlantingData.varietyHybridValue = null
                        it.sstCEIPlantingData.seedingRateValue = null
                        it.sstCEIPlantingData.seedingRateUnitValue = null
                    }

                    // Assign the new crop value
                    it.sstCEIPlantingData.cropValue = newValue
                }
            }
    ))

    // Only at the field level a blank product can be added
    if (isFieldLevel) {
        // Every selected operation record gets the blank product. Records without application data
        // or without a crop protection record are skipped. If the lists started with equal
        // lengths, they stay equal, which the index-based setters depend on.
        selectedOperationRecords.forEach { operation ->
            operation.ceiApplicationData?.let { ceiApp ->
                ceiApp.sstCEICropProtectionFertilizerData?.let { ceiCropRecord ->

                    // When adding another product the expanded index is moved to the
                    // new last item so the user can edit the product just added.
                    if (addAnother) {
                        // The index is taken before the append, so it points at the slot the blank
                        // product is about to fill. For example, with 2 products the index becomes
                        // 2, and after the append the list has 3 items with the blank at index 2.
                        ceiCropRecord.productExpandedIndex = ceiCropRecord.productList.size

                        // Add a blank record to the array that we can display to the user
                        val newRecords = mutableListOf<SSTCeiProduct>()
                        // A new list is built from the existing items plus one default
                        // SSTCeiProduct and assigned back. The earlier products keep their order
                        // and positions, and the blank is always last.
                        newRecords.addAll(ceiCropRecord.productList)
                        newRecords.add(SSTCeiProduct())
                        ceiCropRecord.productList = newRecords
                    }
                }
            }
        }
    }

    // The list is read after the append above, so a blank product added in this call already gets
    // its own row group here.
    val productList = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.productList

    // Each group's setters capture this index and use it to write the same position in every
    // selected record's list through forAllProductCEI.
    productList.forEachIndexed { index, product ->

        // The properties of one product are added together as a single group
        allProperties.add(listOf(
                BaseProperty(
                        name = context.getString(R.string.str_product_type),
                        agxAttributeId = null,
                        propertyType = BaseObjectType.SetType,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        // Localised title of the selected product type
                        value = when (product.productTypeId) {
                            // A type id not matched by any branch below falls back to showing
                            // productTypeValue exactly as stored.
                            UICeiProductType.Fungicide.type -> context.getString(R.string.fungicide_title)
                            UICeiProductType.CommercialFertilizer.type -> context.getString(R.string.fertilizer_str)
                            UICeiProductType.CustomFertilizer.type -> context.getString(R.string.custom_fertilizer_title)
                            UICeiProductType.Herbicide.type -> context.getString(R.string.herbicide_title)
                            UICeiProductType.Insecticide.type -> context.getString(R.string.insecticide_title)
                            UICeiProductType.GrowthRegulator.type -> context.getString(R.string.growth_regulator_title)
                            UICeiProductType.Additive.type -> context.getString(R.string.additive_title)
                            UICeiProductType.NitrogenStabilizer.type -> context.getString(R.string.nitrogen_title)
                            UICeiProductType.SeedTreatment.type -> context.getString(R.string.str_seed_treatment)
                            else -> product.productTypeValue
                        },
                        listOptionId = product.productTypeValue,
                        customValidator = { productType: Int ->

                            val typeCount = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.productList.filter {
                                // The count covers the whole product list of the selected
                                // application, including this row's product if it already has that
                                // type.
                                it.productTypeId == productType
                            }.count()

                            // Once the maximum count of a type is reached its title is returned
                            when(productType) {
                                // A non-null result names the type whose limit has been reached,
                                // and null means the type can still be chosen. Insecticide,
                                // herbicide and fungicide allow 8 each, growth regulator 4,
                                // additive and both fertilizer types 6, and nitrogen stabilizer 1.
                                // Any other type id always returns null.
                                UICeiProductType.Insecticide.type -> {
                                    if (typeCount >= 8) {
                                        context.getString(R.string.insecticide_title)
                                    } else {
                                        null
                                    }
                                }
                                UICeiProductType.Herbicide.type -> {
                                    if (typeCount >= 8) {
                                        context.getString(R.string.herbicide_title)
                                    } else {
                                        null
                                    }
                                }
                                UICeiProductType.Fungicide.type -> {
                                    if (typeCount >= 8) {
                                        context.getString(R.string.fungicide_title)
                                    } else {
                                        null
                                    }
                                }
                                UICeiProductType.GrowthRegulator.type -> {
                                    if (typeCount >= 4) {
                                        context.getString(R.string.growth_regulator_title)
                                    } else {
                                        null
                                    }
                                }
                                UICeiProductType.NitrogenStabilizer.type -> {
                                    // With a limit of 1, a single existing nitrogen stabilizer
                                    // already gives a count of 1, so the title is returned for any
                                    // further choice of that type.
                                    if (typeCount >= 1) {
                                        context.getString(R.string.nitrogen_title)
                                    } else {
                                        null
                                    }
                                }
                                UICeiProductType.Additive.type -> {
                                    if (typeCount >= 6) {
                                        context.getString(R.string.additive_title)
                                    } else {
                                        null
                                    }
                                }
                                UICeiProductType.CommercialFertilizer.type -> {
                                    if (typeCount >= 6) {
                                        context.getString(R.string.fertilizer_title)
                                    } else {
                                        null
                                    }
                                }
                                UICeiProductType.CustomFertilizer.type -> {
                                    if (typeCount >= 6) {
                                        context.getString(R.string.custom_fertilizer_title)
                                    } else {
                                        null
                                    }
                                }
                                else -> null
                            }
                        },
                        customList = listOf(
                                SSTRefBaseObject(null, 0, UICeiProductType.Herbicide.type,
                                        baseName = "",
                                        isDeprecated = false,
                                        name = context.getString(R.string.herbicide_title),
                                        displayOrder =  0),
                                SSTRefBaseObject(null, 0, UICeiProductType.Insecticide.type,
                                        baseName = "",
                                        isDeprecated = false,
                                        name = context.getString(R.string.insecticide_title),
                                        displayOrder =  1),
                                SSTRefBaseObject(null, 0, UICeiProductType.Fungicide.type,
                                        baseName = "",
                                        isDeprecated = false,
                                        name = context.getString(R.string.fungicide_title),
                                        displayOrder =  2),
                                SSTRefBaseObject(null, 0, UICeiProductType.CommercialFertilizer.type,
                                        baseName = "",
                                        isDeprecated = false,
                                        name = context.getString(R.string.fertilizer_title),
                                        displayOrder =  3),
                                SSTRefBaseObject(null, 0, UICeiProductType.CustomFertilizer.type,
                                        baseName = "",
                                        isDeprecated = false,
                                        name = context.getString(R.string.custom_fertilizer_title),
                                        displayOrder =  4),
                                SSTRefBaseObject(null, 0, UICeiProductType.GrowthRegulator.type,
                                        baseName = "",
                                        isDeprecated = false,
                                        name = context.getString(R.string.growth_regulator_title),
                                        displayOrder =  5),
                                SSTRefBaseObject(null, 0, UICeiProductType.Additive.type,
                                        baseName = "",
                                        isDeprecated = false,
                                        name = context.getString(R.string.additive_title),
                                        displayOrder =  6),
                                SSTRefBaseObject(null, 0, UICeiProductType.NitrogenStabilizer.type,
                                        baseName = "",
                                        isDeprecated = false,
                                        name = context.getString(R.string.nitrogen_title),
                                        displayOrder =  7)
                        ),
                        order = product.mixOrder,
                        agxDataObject = product as AgxDataObject,
                        setter = { newValue: Int?, productName: Any? ->
                            forAllProductCEI {
                                // We need to update all the associated id's for the enums to the new value
                                if (newValue != null) {
                                    // Every id field takes the chosen type value. The product,
                                    // rate, batch and registration rows use these ids as
                                    // agxAttributeId, so those rows follow the selected
                                    // type.
                                    it[index].productId = newValue
                                    // For example, choosing type id T sets productId, the rate,
                                    // rate unit, batch and registration ids, and productTypeId all
                                    // to T. The write happens at this index in every selected
                                    // record's list.
                                    it[index].productRateId = newValue
                                    it[index].productRateUnitId = newValue
                                    it[index].productBatchNumberId = newValue
                                    it[index].productRegistrationInfoId = newValue
                                    it[index].productTypeId = newValue
                                    // The non-null branch casts productName straight to String, so
                                    // the caller must pass the type's display name as a String
                                    // here.
                                    it[index].productTypeValue = productName as String
                                } else {
                                    // Without a selected type the product is reset to unknown
                                    // and its values are cleared.
                                    it[index].productTypeValue = ""
                                    // The id fields keep whatever type they held before; only the
                                    // type marker and the entered values are reset.
                                    it[index].productTypeId = UICeiProductType.Unknown.type
                                    it[index].productValue = newValue
                                    // newValue is null in this branch, so each cast gives null and
                                    // every value field is cleared.
                                    it[index].productRateValue = newValue as String?
                                    it[index].productRateUnitValue = newValue
                                    it[index].productBatchNumberValue = newValue as String?
                                    it[index].productRegistrationInfoValue = newValue
                                }
                            }
                        }
                ),

                BaseProperty(
                        name = context.getString(R.string.str_product),
                        agxAttributeId = product.productId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = when (product.isCustomFertilizer) {
                            // Custom fertilizers keep a typed name in productValue, while other
                            // types keep a list id. The safe casts show null when the stored value
                            // has the other kind.
                            true -> product.productValue as? String
                            else -> product.productValue as? Int
                        },
                        listOptionId = product.productValue,
                        agxDataObject = product as AgxDataObject,
                        setter = { newValue: Int?, productName: Any? ->
                            forAllProductCEI {
                                // The choice between name and id uses the product instance
                                // captured when these rows were built, not a fresh read of
                                // it[index].
                                it[index].productValue = when (product.isCustomFertilizer) {
                                    true -> productName // Custom Fertilizer uses the name instead of number
                                    else -> newValue
                                }
                            }
                        },
                        validator = {
                            if (product.productTypeValue.isNotEmpty()) {
                                // The product row counts as valid only once a product type name is
                                // stored. Otherwise it returns the product type label, naming the
                                // field that must be filled first.
                                null
                            } else {
                                context.getString(R.string.str_product_type)
                            }
                        },
                        order = product.mixOrder
                ),

                BaseProperty(
                        name = context.getString(R.string.str_product_rate),
                        agxAttributeId = product.productRateUnitId,
                        propertyType = BaseObjectType.ValueUnits,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = product.productRateValue,
                        listOptionId = product.productRateUnitValue,
                        agxDataObject = product as AgxDataObject,
                        setter = { newValue: Int?, productName: Any? ->
                            forAllProductCEI {
                                // The first setter argument is the chosen unit id and the second
                                // is the typed rate text. A non-String second argument becomes
                                // null.
                                it[index].productRateUnitValue = newValue
                                it[index].productRateValue = productName as? String
                            }

                            if (null != newValue) {
                                // The key combines this product's rate unit id with "_LastUsed",
                                // giving a separate remembered unit per rate attribute. Nothing is
                                // stored when the unit is null or appPreferencesHelper is null.
                                val key = "${product.productRateUnitId}_LastUsed"
                                appPreferencesHelper?.setIntegerValue(key, newValue)
                            }
                        },
                        validator = {
                            if (product.productValue == null) {
                                // Rate, batch and registration rows all return the product label
                                // while no product is chosen, naming the field that must be filled
                                // first.
                                context.getString(R.string.str_product)
                            } else {
                                null
                            }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter()),
                        valueAgxId = product.getProductRateValue()
                ),

                BaseProperty(
                        name = context.getString(R.string.str_batch_number),
                        agxAttributeId = product.productBatchNumberId,
                        propertyType = BaseObjectType.SingleValue,
                        isNumber = true,
                        valueDecimalDisabled = true,
                        cellType = CollectionCellType.OneLabel,
                        value = product.productBatchNumberValue,
                        listOptionId = null,
                        agxDataObject = product as AgxDataObject,
                        setter = { _: Int?, newValue: Any? ->
                            forAllProductCEI {
                                // Only the second setter argument is used here. It is stored as
                                // the batch text, and anything that is not a String is stored as
                                // null.
                                it[index].productBatchNumberValue = newValue as? String
                            }
                        },
                        validator = {
                            if (product.productValue == null) {
                                context.getString(R.string.str_product)
                            } else {
                                null
                            }
                        },
                        valueTypeValidator = arrayOf(IntegerFilter())
                ),

                BaseProperty(
                        name = context.getString(R.string.str_registration_code),
                        agxAttributeId = product.productRegistrationInfoId,
                        propertyType = BaseObjectType.NoShortList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = product.productRegistrationInfoValue,
                        listOptionId = null,
                        agxDataObject = product as AgxDataObject,
                        setter = { newValue: Int?, _: Any? ->
                            forAllProductCEI {
                                // Unlike the batch row, this setter stores the Int first argument
                                // and ignores the second.
                                it[index].productRegistrationInfoValue = newValue
                            }
                        },
                        validator = {
                            if (product.productValue == null) {
                                context.getString(R.string.str_product)
                            } else {
                                null
                            }
                        }
                )
        ))

    }

    // if we have less than the max number of defined products add a + button
    // to allow the user to add another product.
    if (getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.productList.size < 8) {
        // The add button needs fewer than 8 products and a last product whose hasData() is true.
        // For example, 7 products with the last one filled show the button, while 8 products, an
        // empty list or a last product without data show none.
        if (getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.productList.lastOrNull()?.hasData() == true)
            allProperties.add(AddAnotherProperty())
    }

    // The header separates the per-product groups above from the application-wide carrier and
    // total rate rows below.
    allProperties.add(HeaderBaseProperty(context.getString(R.string.Details)))

    // Like the crop row, the carrier row reads from the selected application and writes through
    // forAllSelectedCEIApplicationData to every selected record.
    allProperties.add(BaseProperty(
            name = context.getString(R.string.str_carrier),
            agxAttributeId = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.carrierId,
            propertyType = BaseObjectType.SingleList,
            isNumber = true,
            cellType = CollectionCellType.OneLabel,
            listOptionId = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.carrierValue,
            agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData as AgxDataObject,
            order = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.carrierMixOrder,
            setter = { newValue: Int?, _ ->
                forAllSelectedCEIApplicationData {
                    // If the carrier values are not the same we need to invalidate
                    // the rate value and unit
                    if (null == newValue ||
                        it.sstCEICropProtectionFertilizerData.carrierValue != newValue) {

                        // A null carrier also clears the rate and its unit. Reselecting the stored
                        // carrier keeps them.
                        it.sstCEICropProtectionFertilizerData.totalAppRateUnitValue = null
                        it.sstCEICropProtectionFertilizerData.totalAppRateValue = null
                    }
                    // Assign the new carrier value
                    it.sstCEICropProtectionFertilizerData.carrierValue = newValue
                }
            }
    ))

    // The total application rate row works like a product rate row but is stored on the crop
    // protection record itself, not on a product.
    allProperties.add(BaseProperty(
            name = context.getString(R.string.str_total_app_rate),
            agxAttributeId = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.totalAppRateUnitId,
            propertyType = BaseObjectType.ValueUnits,
            isNumber = true,
            cellType = CollectionCellType.OneLabel,
            value = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.totalAppRateValue,
            listOptionId = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.totalAppRateUnitValue,
            valueTypeValidator = arrayOf(DoubleFilter()),
            valueAgxId = AgxAttribute.TOTAL_APP_RATE,
            agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData as AgxDataObject,
            setter = { newValue: Int?, productName: Any? ->
                forAllSelectedCEIApplicationData {
                    // The unit id is written even when it is null. The value text is stored only
                    // if the second argument is a String, otherwise null.
                    it.sstCEICropProtectionFertilizerData.totalAppRateUnitValue = newValue
                    it.sstCEICropProtectionFertilizerData.totalAppRateValue = productName as? String
                }

                if (null != newValue) {
                    // This key is built from TOTAL_APP_UNITS.id and not from the row's
                    // agxAttributeId, so the remembered unit does not depend on
                    // totalAppRateUnitId.
                    val key = "${AgxAttribute.TOTAL_APP_UNITS.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, newValue)
                }
            },
            validator = {
                if (getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.carrierValue == null) {
                    // The total rate counts as valid only once a carrier is chosen. Until then it
                    // returns the carrier label.
                    context.getString(R.string.str_carrier)
                } else {
                    null
                }
            }
    ))

    // The order of additions is the display order: crop, product groups, optional add button,
    // Details header, carrier, total rate.
    return allProperties
}
// This function helps keep track of which product the users is viewing
fun CreateCEIOperationWorkflow.getProductSelectedIndex() : Int {
    // Outside field level there is no per-record expanded index to read, so the result is always
    // 0.
    if (isFieldLevel) {
        // The return inside these inline lambdas leaves the whole function. The value comes from
        // the first selected operation that has application data and a crop protection record, and
        // any later records are not read.
        selectedOperationRecords.forEach { operation ->
            operation.ceiApplicationData?.let { ceiApp ->
                ceiApp.sstCEICropProtectionFertilizerData?.let { ceiCropRecord ->
                    return ceiCropRecord.productExpandedIndex
                }
            }
        }
    }

    // This value is also returned when no selected operation has application data and a crop
    // protection record.
    return 0
}

// This function helps keep track of which product the users is viewing
fun CreateCEIOperationWorkflow.setProductSelectedIndex(newIndex: Int) {
    // Outside field level this call changes nothing.
    if (isFieldLevel) {
        // Unlike the getter, this writes the same index into every selected record that has a crop
        // protection record, which keeps the getter's first-record answer in step with the rest.
        selectedOperationRecords.forEach { operation ->
            operation.ceiApplicationData?.let { ceiApp ->
                ceiApp.sstCEICropProtectionFertilizerData?.let { ceiCropRecord ->
                    ceiCropRecord.productExpandedIndex = newIndex
                }
            }
        }
    }
}

// This function deletes a specific product at a select index
fun CreateCEIOperationWorkflow.deleteProductByIndex(newIndex: Int) {
    // Deleting happens only at field level, matching where blank products can be added.
    if (isFieldLevel) {
        // The same position is removed from every selected record. Removing them together keeps
        // the index-based setters pointing at matching products when the lists started aligned.
        selectedOperationRecords.forEach { operation ->
            operation.ceiApplicationData?.let { ceiApp ->
                ceiApp.sstCEICropProtectionFertilizerData?.let { ceiCropRecord ->

                    val newRecords = mutableListOf<SSTCeiProduct>()

                    // For all the selected operations remove the index specified
                    ceiCropRecord.productList.forEachIndexed { index, sstCeiProduct ->
                        if (newIndex != index) {
                            // An index outside the list matches no item, so the list is rebuilt
                            // unchanged.
                            newRecords.add(sstCeiProduct)
                        }
                    }

                    // The filtered copy replaces the list; the remaining products keep their
                    // relative order.
                    ceiCropRecord.productList = newRecords

                    // If an earlier product was deleted, shift the index the user was on.
                    if (newIndex < ceiCropRecord.productExpandedIndex) {
                        // For example, with the user on index 3, deleting index 1 moves them to 2
                        // so the same product stays expanded. Deleting the expanded index itself,
                        // or a later one, keeps the number as it is.
                        ceiCropRecord.productExpandedIndex = ceiCropRecord.productExpandedIndex - 1
                    }
                }
            }
        }
    }
}

/**
 * This helper gives each selected application record's product list to the block, one record at a
 * time.
 */
fun CreateCEIOperationWorkflow.forAllProductCEI(run: (productList: List<SSTCeiProduct>) -> Unit) {
    // The block runs once per selected application record, so a single edit is applied to each of
    // them.
    forAllSelectedCEIApplicationData {
        // Setters index this list with positions taken from getSelectedCEIApplicationData(). Each
        // record's list needs at least that many items, or the List access throws.
        run(it.sstCEICropProtectionFertilizerData.productList)
    }
}
