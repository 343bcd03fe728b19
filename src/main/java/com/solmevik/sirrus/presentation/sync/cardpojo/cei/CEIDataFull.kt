/*
 * Turns flat lists of CEIValue records into one grouped card model and then summarises it. Each
 * add method takes a list of values plus a dictionary of option names, wraps each value in an
 * OperationValueParcel whose display text comes from getAgxOptionName, and routes it by attribute
 * id into a product list or a section object held by the instance. Product categories and seed
 * treatments are grouped by the value's order, sorted ascending by that order and appended to
 * their lists; the other sections hold one value per attribute, and a later value overwrites an
 * earlier one. hasData and createMixOrderList only read that state, so they reflect whatever add
 * calls ran before them.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.os.Parcel
import android.os.Parcelable

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.CEICropProtectionFertilizer
import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.TargetPestsType
import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.CardComments
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.CardFieldWeather
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.CardGeneralInfo
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.CardSoilInfo

/**
 * Every member defaults to an empty list or a freshly built section object, so the add methods can
 * write into them without null checks. The product lists and seedTreatment are only appended to,
 * never cleared, so calling the same add method twice on one instance leaves two copies of each
 * entry. As with any data class, copy passes these same list and section references to the new
 * instance.
 */
data class CEIDataFull(
    val fungicideList: MutableList<CardProduct> = mutableListOf(),
    val fertilizerList: MutableList<CardProduct> = mutableListOf(),
    val custom_fertilizerList: MutableList<CardProduct> = mutableListOf(),
    val herbicideList: MutableList<CardProduct> = mutableListOf(),
    val insecticideList: MutableList<CardProduct> = mutableListOf(),
    val growthRegulatorList: MutableList<CardProduct> = mutableListOf(),
    val additiveList: MutableList<CardProduct> = mutableListOf(),
    val nitrogenList: MutableList<CardProduct> = mutableListOf(),
    val cardCarrier: CardCarrier = CardCarrier(),
    val applicationInfo: CardApplicationInfo = CardApplicationInfo(),
    val targetPestsInfo: CardTargetPestsInfo = CardTargetPestsInfo(),
    val productSourceInfo: CardProductSourceInfo = CardProductSourceInfo(),
    val varietyHybrid: CardVarietyHybridInfo = CardVarietyHybridInfo(),
    val seedPlacement: CardSeedPlacementInfo = CardSeedPlacementInfo(),
    val seedTreatment: MutableList<CardSeedTreatmentInfo> = mutableListOf(),
    val plantingEquipment: CardPlantingEquipmentInfo = CardPlantingEquipmentInfo(),
    val tillageInfo: CardTillageInfo = CardTillageInfo(),
    val generalInfo: CardGeneralInfo = CardGeneralInfo(),
    val soilInfo: CardSoilInfo = CardSoilInfo(),
    val sensitiveAreaInfo: CardSensitiveAreaInfo = CardSensitiveAreaInfo(),
    val fieldWeather: CardFieldWeather = CardFieldWeather(),
    val equipmentInfo: CardEquipmentInfo = CardEquipmentInfo(),
    val healthAndSafety: CardHealthAndSafetyInfo = CardHealthAndSafetyInfo(),
    val comments: CardComments = CardComments()
) : Parcelable {

    // Builds fungicide products. It groups the fungicide-typed values by order so that each order
    // becomes one CardProduct, fills that product's fields from the attribute ids, and appends the
    // products to fungicideList in ascending order.
    fun addFungicideValues(ceiValueList: List<CEIValue>, agxOptionNames: Map<String, String>) {
        // Comparing type with the category id lets a caller pass one shared list to every product
        // method, because each method keeps only its own category and ignores the rest.
        val fungicideCeiValueList =
            ceiValueList.filter { ceiValue -> ceiValue.type == CEICropProtectionFertilizer.FUNGICIDE.id }

        // Values with the same order describe one product. For example, orders [2, 1, 2] give two
        // groups: key 2 holds two values and key 1 holds one. A null order forms its own group
        // here.
        val groupedByOrder: Map<Int?, List<CEIValue>> =
            fungicideCeiValueList.groupBy { ceiValue -> ceiValue.order }

        // Keyed by the Int that orZero gives for each order. If two Int? keys map to the same Int,
        // the second placeholder replaces the first, and both groups then write into the one
        // product that survives.
        val fungicideTempList: MutableMap<Int, CardProduct> = mutableMapOf()

        // Filling empty Fungicides
        groupedByOrder.keys.forEach { orderNumber ->
            fungicideTempList[orderNumber.orZero()] =
                CardProduct(26)
        }

        // Updating Fungicides of each order
        for ((orderNumber, ceiValueOfOrder) in groupedByOrder) {
            // Every value of a group is applied to the same product. If one attribute id appears
            // twice within an order, the later value in the input wins.
            for (value in ceiValueOfOrder) {
                // This is never null, because a placeholder was stored for every key before this
                // loop, so the ?. assignments below are never skipped.
                val fungicideProduct = fungicideTempList[orderNumber.orZero()]
                // Set fungicide attribute option name if exist in dictionary map
                val operationCardValue = OperationValueParcel(value)
                // The display text becomes the option name from the dictionary, or the raw text
                // for attribute ids treated as typed input, or the literal NOT FOUND when the
                // lookup misses. The mix order branch below parses agxAttributeValue, not this
                // display text.
                operationCardValue.value = getAgxOptionName(
                    operationCardValue.agxAttributeId,
                    operationCardValue.agxAttributeValue,
                    agxOptionNames
                )

                // Attribute ids outside these branches fall through silently, so a fungicide-typed
                // value with an unrelated attribute id leaves the product unchanged.
                when (value.agxAttributeId) {
                    AgxAttribute.FUNGICIDE.id -> fungicideProduct?.product = operationCardValue
                    AgxAttribute.FUNGICIDE_RATE.id -> fungicideProduct?.productRate =
                        operationCardValue

                    AgxAttribute.FUNGICIDE_UNITS.id -> fungicideProduct?.productRateUnit =
                        operationCardValue

                    AgxAttribute.FUNGICIDE_BATCH_NUMBER.id -> fungicideProduct?.batchNumber =
                        operationCardValue

                    // Fungicides have a registration info branch. The fertilizer, custom
                    // fertilizer and additive methods have none, so their products keep the
                    // registrationCode that CardProduct starts with.
                    AgxAttribute.FUNGICIDE_REGISTRATION_INFO.id -> fungicideProduct?.registrationCode =
                        operationCardValue

                    AgxAttribute.FUNGICIDE_MIX_ORDER.id -> {
                        // The text is parsed as a Float so that decimal text still yields a
                        // number: "3" and "3.0" give 3, "2.9" truncates to 2, and blank or
                        // non-numeric text gives null, which later keeps this product out of
                        // createMixOrderList.
                        fungicideProduct?.mixOrder = operationCardValue.agxAttributeValue.toFloatOrNull()?.toInt()
                    }
                }
            }
        }

        // Sorting Fungicides by order Id
        val orderedFungicides = fungicideTempList.toSortedMap()
        // Adding it to list
        fungicideList.addAll(orderedFungicides.values)
    }

    // Uses the same grouping and sorting as addFungicideValues, applied to fertilizer-typed values
    // and appended to fertilizerList. The commercial fertilizer attribute ids fill the product.
    fun addFertilizerValues(ceiValueList: List<CEIValue>, agxOptionNames: Map<String, String>) {
        val fertilizerCeiValueList =
            ceiValueList.filter { ceiValue -> ceiValue.type == CEICropProtectionFertilizer.FERTILIZER.id }

        // Example: three values with order 1 and two with order 3 form two groups and, later, two
        // CardProducts rather than five.
        val groupedByOrder: Map<Int?, List<CEIValue>> =
            fertilizerCeiValueList.groupBy { ceiValue -> ceiValue.order }

        // Holds one CardProduct per order until the sorted copy is appended. The map is local, so
        // nothing is added to fertilizerList when no value has the fertilizer type.
        val fertilizerTempList: MutableMap<Int, CardProduct> = mutableMapOf()

        // Filling empty Fertilizers
        groupedByOrder.keys.forEach { orderNumber ->
            fertilizerTempList[orderNumber.orZero()] =
                CardProduct(27)
        }

        // Updating Fertilizers of each order
        for ((orderNumber, ceiValueOfOrder) in groupedByOrder) {
            for (value in ceiValueOfOrder) {
                // The lookup sits inside the inner loop, but it returns the same product for every
                // value of one group.
                val fertilizerProduct = fertilizerTempList[orderNumber.orZero()]

                // Set fertilizer attribute option name if exist in dictionary map
                val operationCardValue = OperationValueParcel(value)
                operationCardValue.value = getAgxOptionName(
                    operationCardValue.agxAttributeId,
                    operationCardValue.agxAttributeValue,
                    agxOptionNames
                )

                when (value.agxAttributeId) {
                    AgxAttribute.COMMERCIAL_FERTILIZER.id -> fertilizerProduct?.product =
                        operationCardValue

                    AgxAttribute.COMMERCIAL_FERTILIZER_RATE.id -> fertilizerProduct?.productRate =
                        operationCardValue

                    AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS.id -> fertilizerProduct?.productRateUnit =
                        operationCardValue

                    AgxAttribute.COMMERCIAL_FERTILIZER_BATCH_NUMBER.id -> fertilizerProduct?.batchNumber =
                        operationCardValue

                    AgxAttribute.COMMERCIAL_FERTILIZER_MIX_ORDER.id -> {
                        // A stored mix order of "4.0" becomes 4 here. Text that cannot be parsed
                        // sets mixOrder to null, which replaces any earlier mix order for this
                        // order.
                        fertilizerProduct?.mixOrder = operationCardValue.agxAttributeValue.toFloatOrNull()?.toInt()
                    }
                }
            }
        }

        // Sorting Fertilizers by order Id
        val orderedFertilizers = fertilizerTempList.toSortedMap()
        // Adding it to list
        fertilizerList.addAll(orderedFertilizers.values)
    }

    // Builds custom_fertilizerList from custom fertilizer-typed values. The product field is
    // filled from the custom fertilizer name attribute. If that id is listed in
    // Constants.ceiGeneralEnteredUserValueAttributeId, the name is shown as typed; otherwise it is
    // looked up in the dictionary like any option.
    fun addCustomFertilizerValues(ceiValueList: List<CEIValue>, agxOptionNames: Map<String, String>) {
        val customFertilizerCeiValueList =
            ceiValueList.filter { ceiValue -> ceiValue.type == CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id }

        val groupedByOrder: Map<Int?, List<CEIValue>> =
            customFertilizerCeiValueList.groupBy { ceiValue -> ceiValue.order }

        // Keys are Ints, so the sorted map built below orders products numerically: order 10 comes
        // after order 9, where sorting as text would put it first.
        val customFertilizerTempList: MutableMap<Int, CardProduct> = mutableMapOf()

        // Filling empty Custom Fertilizers
        groupedByOrder.keys.forEach { orderNumber ->
            customFertilizerTempList[orderNumber.orZero()] =
                CardProduct(28)
        }

        // Updating Custom Fertilizers of each order
        for ((orderNumber, ceiValueOfOrder) in groupedByOrder) {
            for (value in ceiValueOfOrder) {
                val customFertilizerProduct = customFertilizerTempList[orderNumber.orZero()]
                // Set custom fertilizer attribute option name if exist in dictionary map
                val operationCardValue = OperationValueParcel(value)
                // A new OperationValueParcel is built for each value, so each field of one product
                // holds its own separate object.
                operationCardValue.value = getAgxOptionName(
                    operationCardValue.agxAttributeId,
                    operationCardValue.agxAttributeValue,
                    agxOptionNames
                )

                when (value.agxAttributeId) {
                    AgxAttribute.CUSTOM_FERTILIZER_NAME.id -> customFertilizerProduct?.product =
                        operationCardValue

                    AgxAttribute.CUSTOM_FERTILIZER_RATE.id -> customFertilizerProduct?.productRate =
                        operationCardValue

                    AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id -> customFertilizerProduct?.productRateUnit =
                        operationCardValue

                    AgxAttribute.CUSTOM_FERTILIZER_BATCH_NUMBER.id -> customFertilizerProduct?.batchNumber =
                        operationCardValue

                    AgxAttribute.CUSTOM_FERTILIZER_MIX_ORDER.id -> {
                        // Only the name, rate, units, batch number and mix order are taken from
                        // the input for this category.
                        customFertilizerProduct?.mixOrder =
                            operationCardValue.agxAttributeValue.toFloatOrNull()?.toInt()
                    }
                }
            }
        }

        // Sorting Custom Fertilizers by order Id
        val orderedCustomFertilizers = customFertilizerTempList.toSortedMap()
        // Adding it to list
        custom_fertilizerList.addAll(orderedCustomFertilizers.values)
    }

    // Herbicide version of the product flow. It filters by the herbicide type id, groups by order,
    // maps six attribute ids including registration info, and appends the sorted products to
    // herbicideList.
    fun addHerbicideValues(ceiValueList: List<CEIValue>, agxOptionNames: Map<String, String>) {
        val herbicideCeiValueList =
            ceiValueList.filter { ceiValue -> ceiValue.type == CEICropProtectionFertilizer.HERBICIDE.id }

        // groupBy keeps the input order of values inside each group, and that order decides which
        // value wins when an attribute repeats within one order.
        val groupedByOrder: Map<Int?, List<CEIValue>> =
            herbicideCeiValueList.groupBy { ceiValue -> ceiValue.order }

        val herbicideTempList: MutableMap<Int, CardProduct> = mutableMapOf()

        // Filling empty Herbicides
        groupedByOrder.keys.forEach { orderNumber ->
            herbicideTempList[orderNumber.orZero()] =
                CardProduct(29)
        }

        // Updating Herbicides of each order
        for ((orderNumber, ceiValueOfOrder) in groupedByOrder) {
            for (value in ceiValueOfOrder) {
                // Fetches the placeholder for this group's order. Because of orZero, this is also
                // the entry that a null order writes into.
                val herbicideProduct = herbicideTempList[orderNumber.orZero()]
                // Set Herbicide attribute option name if exist in dictionary map
                val operationCardValue = OperationValueParcel(value)
                operationCardValue.value = getAgxOptionName(
                    operationCardValue.agxAttributeId,
                    operationCardValue.agxAttributeValue,
                    agxOptionNames
                )

                // A herbicide-typed value whose attribute id belongs to another category, such as
                // a fungicide rate, matches no branch and is dropped.
                when (value.agxAttributeId) {
                    AgxAttribute.HERBICIDE.id -> herbicideProduct?.product = operationCardValue
                    AgxAttribute.HERBICIDE_RATE.id -> herbicideProduct?.productRate =
                        operationCardValue

                    AgxAttribute.HERBICIDE_UNITS.id -> herbicideProduct?.productRateUnit =
                        operationCardValue

                    AgxAttribute.HERBICIDE_BATCH_NUMBER.id -> herbicideProduct?.batchNumber =
                        operationCardValue

                    AgxAttribute.HERBICIDE_REGISTRATION_INFO.id -> herbicideProduct?.registrationCode =
                        operationCardValue

                    AgxAttribute.HERBICIDE_MIX_ORDER.id -> {
                        herbicideProduct?.mixOrder =
                            operationCardValue.agxAttributeValue.toFloatOrNull()?.toInt()
                    }
                }
            }
        }

        // Sorting Herbicides by order Id
        val orderedHerbicides = herbicideTempList.toSortedMap()
        // Adding it to list
        herbicideList.addAll(orderedHerbicides.values)
    }

    // Fills insecticideList the same way, using the insecticide type id and the insecticide
    // attribute ids. The placeholder product is built with a constant that differs from those the
    // other categories pass.
    fun addInsecticideValues(ceiValueList: List<CEIValue>, agxOptionNames: Map<String, String>) {
        val insecticideCeiValueList =
            ceiValueList.filter { ceiValue -> ceiValue.type == CEICropProtectionFertilizer.INSECTICIDE.id }

        // An empty input, or one with no insecticide-typed values, gives an empty group map. No
        // placeholder is then made, and insecticideList is left unchanged.
        val groupedByOrder: Map<Int?, List<CEIValue>> =
            insecticideCeiValueList.groupBy { ceiValue -> ceiValue.order }

        val insecticideTempList: MutableMap<Int, CardProduct> = mutableMapOf()

        // Filling empty Insecticides
        groupedByOrder.keys.forEach { orderNumber ->
            insecticideTempList[orderNumber.orZero()] =
                CardProduct(30)
        }

        // Updating Insecticides of each order
        for ((orderNumber, ceiValueOfOrder) in groupedByOrder) {
            for (value in ceiValueOfOrder) {
                val insecticideProduct = insecticideTempList[orderNumber.orZero()]
                // Set insecticide attribute option name if exist in dictionary map
                val operationCardValue = OperationValueParcel(value)
                operationCardValue.value = getAgxOptionName(
                    operationCardValue.agxAttributeId,
                    operationCardValue.agxAttributeValue,
                    agxOptionNames
                )

                // Registration info is mapped for insecticides, as it is for fungicides and
                // herbicides.
                when (value.agxAttributeId) {
                    AgxAttribute.INSECTICIDE.id -> insecticideProduct?.product = operationCardValue
                    AgxAttribute.INSECTICIDE_RATE.id -> insecticideProduct?.productRate =
                        operationCardValue

                    AgxAttribute.INSECTICIDE_UNITS.id -> insecticideProduct?.productRateUnit =
                        operationCardValue

                    AgxAttribute.INSECTICIDE_BATCH_NUMBER.id -> insecticideProduct?.batchNumber =
                        operationCardValue

                    AgxAttribute.INSECTICIDE_REGISTRATION_INFO.id -> insecticideProduct?.registrationCode =
                        operationCardValue

                    AgxAttribute.INSECTICIDE_MIX_ORDER.id -> {
                        // Only the parsed number is kept for the mix order. The display text built
                        // above for this value is not stored on the product.
                        insecticideProduct?.mixOrder =
                            operationCardValue.agxAttributeValue.toFloatOrNull()?.toInt()
                    }
                }
            }
        }

        // Sorting Insecticides by order Id
        val orderedInsecticides = insecticideTempList.toSortedMap()
        // Adding it to list
        insecticideList.addAll(orderedInsecticides.values)
    }

    // Builds growthRegulatorList from growth regulator-typed values. It uses the same six-way
    // mapping as herbicides and insecticides, registration info included.
    fun addGrowthRegulatorValues(ceiValueList: List<CEIValue>, agxOptionNames: Map<String, String>) {
        val growthRegulatorCeiValueList =
            ceiValueList.filter { ceiValue -> ceiValue.type == CEICropProtectionFertilizer.GROWTH_REGULATOR.id }

        val groupedByOrder: Map<Int?, List<CEIValue>> =
            growthRegulatorCeiValueList.groupBy { ceiValue -> ceiValue.order }

        val growthRegulatorTempList: MutableMap<Int, CardProduct> = mutableMapOf()

        // Filling empty Growth Regulators
        groupedByOrder.keys.forEach { orderNumber ->
            growthRegulatorTempList[orderNumber.orZero()] =
                CardProduct(31)
        }

        // Updating Growth Regulators of each order
        for ((orderNumber, ceiValueOfOrder) in groupedByOrder) {
            for (value in ceiValueOfOrder) {
                val growthRegulatorProduct = growthRegulatorTempList[orderNumber.orZero()]
                // Set growthRegulator attribute option name if exist in dictionary map
                val operationCardValue = OperationValueParcel(value)
                // The dictionary key is the value's own attribute id joined to its option id, so a
                // rate value is looked up under the rate attribute id, not under the product's id.
                operationCardValue.value = getAgxOptionName(
                    operationCardValue.agxAttributeId,
                    operationCardValue.agxAttributeValue,
                    agxOptionNames
                )

                when (value.agxAttributeId) {
                    AgxAttribute.GROWTH_REGULATOR.id -> growthRegulatorProduct?.product =
                        operationCardValue

                    AgxAttribute.GROWTH_REGULATOR_RATE.id -> growthRegulatorProduct?.productRate =
                        operationCardValue

                    AgxAttribute.GROWTH_REGULATOR_UNITS.id -> growthRegulatorProduct?.productRateUnit =
                        operationCardValue

                    AgxAttribute.GROWTH_REGULATOR_BATCH_NUMBER.id -> growthRegulatorProduct?.batchNumber =
                        operationCardValue

                    // Sets registrationCode only when the input holds a registration info value
                    // for this order; otherwise the placeholder's default stays.
                    AgxAttribute.GROWTH_REGULATOR_REGISTRATION_INFO.id -> growthRegulatorProduct?.registrationCode =
                        operationCardValue

                    AgxAttribute.GROWTH_REGULATOR_MIX_ORDER.id -> {
                        growthRegulatorProduct?.mixOrder =
                            operationCardValue.agxAttributeValue.toFloatOrNull()?.toInt()
                    }
                }
            }
        }

        // Sorting Growth Regulators by order Id
        val orderedGrowthRegulators = growthRegulatorTempList.toSortedMap()
        // Adding it to list
        growthRegulatorList.addAll(orderedGrowthRegulators.values)
    }

    // Additive version of the flow. It filters on the additive type id and maps product, rate,
    // units, batch number and mix order. With no registration branch, registrationCode is never
    // set from the input.
    fun addAdditiveValues(ceiValueList: List<CEIValue>, agxOptionNames: Map<String, String>) {
        val additiveCeiValueList =
            ceiValueList.filter { ceiValue -> ceiValue.type == CEICropProtectionFertilizer.ADDITIVE.id }

        val groupedByOrder: Map<Int?, List<CEIValue>> =
            additiveCeiValueList.groupBy { ceiValue -> ceiValue.order }

        val additiveTempList: MutableMap<Int, CardProduct> = mutableMapOf()

        // Filling empty Additives
        groupedByOrder.keys.forEach { orderNumber ->
            additiveTempList[orderNumber.orZero()] = CardProduct(32)
        }

        // Updating Additives of each order
        for ((orderNumber, ceiValueOfOrder) in groupedByOrder) {
            for (value in ceiValueOfOrder) {
                // The same product is returned for every value of this order, so five additive
                // attributes with one order fill a single entry.
                val additiveProduct = additiveTempList[orderNumber.orZero()]
                // Set additive attribute option name if exist in dictionary map
                val operationCardValue = OperationValueParcel(value)
                operationCardValue.value = getAgxOptionName(
                    operationCardValue.agxAttributeId,
                    operationCardValue.agxAttributeValue,
                    agxOptionNames
                )

                when (value.agxAttributeId) {
                    AgxAttribute.ADDITIVE.id -> additiveProduct?.product = operationCardValue
                    AgxAttribute.ADDITIVE_RATE.id -> additiveProduct?.productRate = operationCardValue
                    AgxAttribute.ADDITIVE_UNITS.id -> additiveProduct?.productRateUnit =
                        operationCardValue

                    AgxAttribute.ADDITIVE_BATCH_NUMBER.id -> additiveProduct?.batchNumber =
                        operationCardValue

                    AgxAttribute.ADDITIVE_MIX_ORDER.id -> {
                        // An additive without a parseable mix order stays in additiveList but is
                        // left out of the mix order card.
                        additiveProduct?.mixOrder =
                            operationCardValue.agxAttributeValue.toFloatOrNull()?.toInt()
                    }
                }
            }
        }

        // Sorting Additives by order Id
        val orderedAdditives = additiveTempList.toSortedMap()
        // Adding it to list
        additiveList.addAll(orderedAdditives.values)
    }

    // Nitrogen stabilizer version of the flow. Nitrogen-typed values fill nitrogenList, and
    // registration info is mapped as it is for herbicides.
    fun addNitrogenValues(ceiValueList: List<CEIValue>, agxOptionNames: Map<String, String>) {
        val nitrogenCeiValueList =
            ceiValueList.filter { ceiValue -> ceiValue.type == CEICropProtectionFertilizer.NITROGEN.id }

        val groupedByOrder: Map<Int?, List<CEIValue>> =
            nitrogenCeiValueList.groupBy { ceiValue -> ceiValue.order }

        // Local to this call. Its sorted values are appended once at the end, after every value
        // has been applied.
        val nitrogenTempList: MutableMap<Int, CardProduct> = mutableMapOf()

        // Filling empty Nitrogens
        groupedByOrder.keys.forEach { orderNumber ->
            nitrogenTempList[orderNumber.orZero()] = CardProduct(33)
        }

        // Updating Nitrogens of each order
        for ((orderNumber, ceiValueOfOrder) in groupedByOrder) {
            for (value in ceiValueOfOrder) {
                val nitrogenProduct = nitrogenTempList[orderNumber.orZero()]
                // Set nitrogen attribute option name if exist in dictionary map
                val operationCardValue = OperationValueParcel(value)
                operationCardValue.value = getAgxOptionName(
                    operationCardValue.agxAttributeId,
                    operationCardValue.agxAttributeValue,
                    agxOptionNames
                )

                // The nitrogen stabilizer attribute ids are the only ones that fill these
                // products; any other attribute on a nitrogen-typed value is ignored.
                when (value.agxAttributeId) {
                    AgxAttribute.NITROGEN_STABILIZER.id -> nitrogenProduct?.product =
                        operationCardValue

                    AgxAttribute.NITROGEN_STABILIZER_RATE.id -> nitrogenProduct?.productRate =
                        operationCardValue

                    AgxAttribute.NITROGEN_STABILIZER_UNITS.id -> nitrogenProduct?.productRateUnit =
                        operationCardValue

                    AgxAttribute.NITROGEN_STABILIZER_BATCH_NUMBER.id -> nitrogenProduct?.batchNumber =
                        operationCardValue

                    AgxAttribute.NITROGEN_STABILIZER_REGISTRATION_INFO.id -> nitrogenProduct?.registrationCode =
                        operationCardValue

                    AgxAttribute.NITROGEN_STABILIZER_MIX_ORDER.id -> {
                        // Parsed the same way as the other categories, so mix orders from every
                        // list can be compared numerically in createMixOrderList.
                        nitrogenProduct?.mixOrder =
                            operationCardValue.agxAttributeValue.toFloatOrNull()?.toInt()
                    }
                }
            }
        }

        // Sorting Nitrogens by order Id
        val orderedNitrogens = nitrogenTempList.toSortedMap()
        // Adding it to list
        nitrogenList.addAll(orderedNitrogens.values)
    }

    // Collects target pest entries. Unlike the product methods, there is no grouping by order:
    // each matching value is appended to one of six lists on targetPestsInfo, so one card can hold
    // several weeds, insects or diseases per list, in input order.
    fun addPrimarySecondaryValues(ceiValueList: List<CEIValue>, agxOptionNames: Map<String, String>) {
        // The type filter accepts six pest types, and the attribute id then picks the list. Both
        // checks must pass, so a value whose type is accepted but whose attribute id is not one of
        // the six branches below is skipped.
        val primaryAndSecondaryCEIValues = ceiValueList.filter { ceiValue ->
            ceiValue.type == TargetPestsType.PrimaryWeed.type ||
                    ceiValue.type == TargetPestsType.SecondaryWeed.type ||
                    ceiValue.type == TargetPestsType.PrimaryInsect.type ||
                    ceiValue.type == TargetPestsType.SecondaryInsect.type ||
                    ceiValue.type == TargetPestsType.PrimaryDisease.type ||
                    ceiValue.type == TargetPestsType.SecondaryDisease.type
        }

        primaryAndSecondaryCEIValues.forEach { value ->
            // Set target pests attribute option name if exist in dictionary map
            val operationCardValue = OperationValueParcel(value)
            operationCardValue.value = getAgxOptionName(
                operationCardValue.agxAttributeId,
                operationCardValue.agxAttributeValue,
                agxOptionNames
            )

            // add appends rather than replaces, so running this method twice lists the same pests
            // twice.
            when (value.agxAttributeId) {
                AgxAttribute.PRIMARY_TARGET_WEED.id -> {
                    targetPestsInfo.primaryTargetWeed.add(operationCardValue)
                }

                AgxAttribute.SECONDARY_TARGET_WEED.id -> {
                    targetPestsInfo.secondaryTargetWeed.add(operationCardValue)
                }

                AgxAttribute.PRIMARY_TARGET_INSECT.id -> {
                    targetPestsInfo.primaryTargetInsect.add(operationCardValue)
                }

                AgxAttribute.SECONDARY_TARGET_INSECT.id -> {
                    targetPestsInfo.secondaryTargetInsect.add(operationCardValue)
                }

                AgxAttribute.PRIMARY_TARGET_DISEASE.id -> {
                    targetPestsInfo.primaryTargetDisease.add(operationCardValue)
                }

                AgxAttribute.SECONDARY_TARGET_DISEASE.id -> {
                    targetPestsInfo.secondaryTargetDisease.add(operationCardValue)
                }
            }
        }
    }

    // Routes crop-protection values that belong to no single product into the carrier, application
    // info and product source sections. There is no type filter, so only the attribute id matters,
    // and for each attribute the last matching value in the list wins.
    fun addCEICropProtection(cropProtectionValues: List<CEIValue>, agxOptionNames: Map<String, String>) {
        cropProtectionValues.forEach { value ->
            // Set crop protection attribute option name if exist in dictionary map
            val operationCardValue = OperationValueParcel(value)
            operationCardValue.value = getAgxOptionName(
                operationCardValue.agxAttributeId,
                operationCardValue.agxAttributeValue,
                agxOptionNames
            )

            when (value.agxAttributeId) {
                AgxAttribute.CARRIER_MIX_ORDER.id -> {
                    // The carrier's mix order is parsed like a product's. createMixOrderList
                    // merges it with the product mix orders, but includes the carrier only when
                    // both this and the carrier value are set.
                    cardCarrier.mixOrder = operationCardValue.agxAttributeValue.toFloatOrNull()?.toInt()
                }

                AgxAttribute.CARRIER.id -> {
                    cardCarrier.carrier = operationCardValue
                }

                AgxAttribute.TOTAL_APP_RATE.id -> {
                    cardCarrier.totalAppRate = operationCardValue
                }

                AgxAttribute.TOTAL_APP_UNITS.id -> {
                    cardCarrier.totalAppRateUnit = operationCardValue
                }

                AgxAttribute.APPLICATION_METHOD.id -> {
                    applicationInfo.applicationMethod = operationCardValue
                }

                AgxAttribute.APPLICATION_TIMING.id -> {
                    applicationInfo.applicationTiming = operationCardValue
                }

                AgxAttribute.REI.id -> {
                    applicationInfo.rei = operationCardValue
                }

                AgxAttribute.REI_UNITS.id -> {
                    applicationInfo.reiUnit = operationCardValue
                }

                AgxAttribute.PHI_WHP.id -> {
                    applicationInfo.phi_whp = operationCardValue
                }

                AgxAttribute.PHI_WHP_UNITS.id -> {
                    applicationInfo.phi_whpUnit = operationCardValue
                }

                AgxAttribute.PLANT_BACK_RATE.id -> {
                    applicationInfo.plantBack = operationCardValue
                }

                AgxAttribute.PLANT_BACK_UNIT.id -> {
                    applicationInfo.plantBackUnit = operationCardValue
                }

                AgxAttribute.BANDWIDTH.id -> {
                    applicationInfo.bandingWidth = operationCardValue
                }

                AgxAttribute.BANDWIDTH_UNITS.id -> {
                    applicationInfo.bandingWidthUnit = operationCardValue
                }

                AgxAttribute.BANDING_PERCENTAGE.id -> {
                    applicationInfo.bandingWidthPercentage = operationCardValue
                }

                AgxAttribute.TIME_UNTIL_INCORPORATION.id -> {
                    applicationInfo.timeUntilIncorp = operationCardValue
                }

                AgxAttribute.TIME_UNITS.id -> {
                    applicationInfo.timeUntilIncorpUnit = operationCardValue
                }

                // The product source attribute fills sourceFirmLocationName, and the contact
                // person attribute fills contactPerson in the same section.
                AgxAttribute.PRODUCT_SOURCE.id -> {
                    productSourceInfo.sourceFirmLocationName = operationCardValue
                }

                AgxAttribute.PRODUCT_SOURCE_CONTACT_PERSON.id -> {
                    productSourceInfo.contactPerson = operationCardValue
                }
            }
        }
    }

    // Builds seedTreatment from planting values grouped by order, with one CardSeedTreatmentInfo
    // per distinct order. Values are not filtered by type, so an order whose values are all
    // non-seed-treatment attributes still adds an entry with no seed treatment fields filled.
    fun addCEIPlantingValues(plantingValues: List<CEIValue>, agxOptionNames: Map<String, String>) {
        // Grouping values by order id
        val groupedByOrder: Map<Int?, List<CEIValue>> = plantingValues.groupBy { ceiValue -> ceiValue.order }

        // Keyed by the orZero form of each order. After the loops, the entries are appended to
        // seedTreatment sorted ascending by this key.
        val seedTreatmentTempList: MutableMap<Int, CardSeedTreatmentInfo> = mutableMapOf()

        // Adding empty seed treatment list
        groupedByOrder.keys.forEach { orderNumber ->
            seedTreatmentTempList[orderNumber.orZero()] = CardSeedTreatmentInfo()
        }

        // Updating the seed treatment of each order
        for ((orderNumber, ceiValueOfOrder) in groupedByOrder) {
            for (value in ceiValueOfOrder) {
                // The entries are keyed by order, so any order values work; a placeholder exists
                // for every order key.
                val seedTreatmentCardInstance = seedTreatmentTempList.getValue(orderNumber.orZero())
                // Set seed treatment attribute option name if exist in dictionary map
                val operationCardValue = OperationValueParcel(value)
                operationCardValue.value = getAgxOptionName(
                    operationCardValue.agxAttributeId,
                    operationCardValue.agxAttributeValue,
                    agxOptionNames
                )

                // Seed treatments carry batch number and registration but have no mix order, so
                // they never reach createMixOrderList.
                when (value.agxAttributeId) {
                    AgxAttribute.SEED_TREATMENT.id -> {
                        seedTreatmentCardInstance.seedTreatment = operationCardValue
                    }

                    AgxAttribute.SEED_TREATMENT_RATE.id -> {
                        seedTreatmentCardInstance.seedTreatmentRate = operationCardValue
                    }

                    AgxAttribute.SEED_TREATMENT_UNITS.id -> {
                        seedTreatmentCardInstance.seedTreatmentRateUnit = operationCardValue
                    }

                    AgxAttribute.SEED_TREATMENT_BATCH_NUMBER.id -> {
                        seedTreatmentCardInstance.batchNumber = operationCardValue
                    }

                    AgxAttribute.SEED_TREATMENT_REGISTRATION_INFO.id -> {
                        seedTreatmentCardInstance.registrationCode = operationCardValue
                    }
                }
            }
        }

        // Adding seed treatments sorted by order Id
        seedTreatment.addAll(seedTreatmentTempList.toSortedMap().values)
    }

    // Fills the single-value planting sections: variety and hybrid details, seed placement, and
    // planting equipment. Nothing is grouped here, and when an attribute id occurs more than once
    // the last occurrence is kept. Seed treatment attribute ids have no branch here;
    // addCEIPlantingValues maps them.
    fun addCEIPlanting(plantingValues: List<CEIValue>, agxOptionNames: Map<String, String>) {
        plantingValues.forEach { value ->
            // Set planting cei attribute option name if exist in dictionary map
            val operationCardValue = OperationValueParcel(value)
            operationCardValue.value = getAgxOptionName(
                operationCardValue.agxAttributeId,
                operationCardValue.agxAttributeValue,
                agxOptionNames
            )

            when (value.agxAttributeId) {
                AgxAttribute.CROP.id -> {
                    varietyHybrid.crop = operationCardValue
                }

                AgxAttribute.SEED_COMPANY.id -> {
                    varietyHybrid.seedCompany = operationCardValue
                }

                AgxAttribute.VARIETY_HYBRID.id -> {
                    varietyHybrid.varietyHybrid = operationCardValue
                }

                AgxAttribute.LOT_NUMBER.id -> {
                    varietyHybrid.lotNumber = operationCardValue
                }

                AgxAttribute.CROP_PURPOSE.id -> {
                    varietyHybrid.cropPurpose = operationCardValue
                }

                AgxAttribute.SEEDING_RATE.id -> {
                    varietyHybrid.seedingRate = operationCardValue
                }

                AgxAttribute.SEEDING_UNITS.id -> {
                    varietyHybrid.seedingRateUnit = operationCardValue
                }

                AgxAttribute.BIN_RUN_SEED.id -> {
                    varietyHybrid.binRunSeed = operationCardValue
                }

                AgxAttribute.DOUBLE_CROP.id -> {
                    varietyHybrid.doubleCrop = operationCardValue
                }

                AgxAttribute.REPLANT.id -> {
                    varietyHybrid.replant = operationCardValue
                }

                AgxAttribute.YIELD_GOAL.id -> {
                    varietyHybrid.yieldGoal = operationCardValue
                }

                AgxAttribute.YIELD_GOAL_UNITS.id -> {
                    varietyHybrid.yieldGoalUnit = operationCardValue
                }

                AgxAttribute.PLANTING_DEPTH.id -> {
                    seedPlacement.plantingDepth = operationCardValue
                }

                AgxAttribute.PLANTING_DEPTH_UNITS.id -> {
                    seedPlacement.plantingDepthUnit = operationCardValue
                }

                AgxAttribute.ROW_SPACING.id -> {
                    seedPlacement.rowSpacing = operationCardValue
                }

                AgxAttribute.ROW_SPACING_UNITS.id -> {
                    seedPlacement.rowSpacingUnit = operationCardValue
                }

                AgxAttribute.PLANT_SPACING.id -> {
                    seedPlacement.plantSpacing = operationCardValue
                }

                AgxAttribute.PLANT_SPACING_UNITS.id -> {
                    seedPlacement.plantSpacingUnit = operationCardValue
                }

                AgxAttribute.ROW_ORIENTATION.id -> {
                    seedPlacement.rowOrientation = operationCardValue
                }

                // PLANTER_COMPANY fills planterManufacturer and PLANTER fills planterClass, so the
                // field names differ from the attribute names.
                AgxAttribute.PLANTER_COMPANY.id -> {
                    plantingEquipment.planterManufacturer = operationCardValue
                }

                AgxAttribute.PLANTER.id -> {
                    plantingEquipment.planterClass = operationCardValue
                }

                AgxAttribute.PLANTER_MODEL.id -> {
                    plantingEquipment.planterModel = operationCardValue
                }
            }
        }
    }

    // Maps tillage attributes from the given list onto tillageInfo, one value per field with the
    // last occurrence kept. Values with other attribute ids are ignored, so a mixed list can be
    // passed.
    fun addCEITillageValues(scoutingValues: List<CEIValue>, agxOptionNames: Map<String, String>) {
        scoutingValues.forEach { value ->
            // Set tillage attribute option name if exist in dictionary map
            val operationCardValue = OperationValueParcel(value)
            operationCardValue.value = getAgxOptionName(
                operationCardValue.agxAttributeId,
                operationCardValue.agxAttributeValue,
                agxOptionNames
            )

            // Depth and width are stored as a value plus a separate unit value. Nothing checks
            // that both are present.
            when (value.agxAttributeId) {
                AgxAttribute.TILLAGE_STYLE.id -> {
                    tillageInfo.tillageStyle = operationCardValue
                }

                AgxAttribute.PRIMARY_IMPLEMENT.id -> {
                    tillageInfo.primaryImplement = operationCardValue
                }

                AgxAttribute.SECONDARY_IMPLEMENT.id -> {
                    tillageInfo.secondaryImplement = operationCardValue
                }

                AgxAttribute.TILLAGE_DEPTH.id -> {
                    tillageInfo.tillageDepth = operationCardValue
                }

                AgxAttribute.TILLAGE_DEPTH_UNITS.id -> {
                    tillageInfo.tillageDepthUnit = operationCardValue
                }

                AgxAttribute.IMPLEMENT_WIDTH.id -> {
                    tillageInfo.implementWidth = operationCardValue
                }

                AgxAttribute.IMPLEMENT_WIDTH_UNITS.id -> {
                    tillageInfo.implementWidthUnit = operationCardValue
                }

                AgxAttribute.TILLAGE_DIRECTION.id -> {
                    tillageInfo.tillageDirection = operationCardValue
                }
            }
        }
    }

    // Routes the general attributes into seven sections: operator and timing details into
    // generalInfo, soil readings into soilInfo, water and buffer details into sensitiveAreaInfo,
    // weather readings into fieldWeather, tractor, applicator and nozzle details into
    // equipmentInfo, checklist answers into healthAndSafety, and free text into comments. Each
    // field holds one value, the last one for its attribute id.
    fun addCEIGeneralValues(ceiValues: List<CEIValue>, agxOptionNames: Map<String, String>) {
        ceiValues.forEach { value ->
            // Set general cei attribute option name if exist in dictionary map
            val operationCardValue = OperationValueParcel(value)
            // Typed entries such as operator names or comments are shown as entered only if their
            // attribute id is listed in Constants.ceiGeneralEnteredUserValueAttributeId. Otherwise
            // they are looked up and show NOT FOUND on a miss.
            operationCardValue.value = getAgxOptionName(
                operationCardValue.agxAttributeId,
                operationCardValue.agxAttributeValue,
                agxOptionNames
            )

            when (value.agxAttributeId) {
                AgxAttribute.OPERATOR.id -> {
                    generalInfo.operator = operationCardValue
                }

                AgxAttribute.OPERATOR_LICENSE_NUMBER.id -> {
                    generalInfo.licenseNum = operationCardValue
                }

                AgxAttribute.CUSTOM_OPERATION.id -> {
                    generalInfo.customOperation = operationCardValue
                }

                AgxAttribute.FIRM_NAME.id -> {
                    generalInfo.firmName = operationCardValue
                }

                // Start and end times are stored as two separate values, the time and its AM/PM
                // marker, and are not combined here.
                AgxAttribute.START_TIME.id -> {
                    generalInfo.startTime = operationCardValue
                }

                AgxAttribute.START_TIME_AM_PM.id -> {
                    generalInfo.startTimeAMPM = operationCardValue
                }

                AgxAttribute.END_TIME.id -> {
                    generalInfo.endTime = operationCardValue
                }

                AgxAttribute.END_TIME_AM_PM.id -> {
                    generalInfo.endTimeAMPM = operationCardValue
                }

                AgxAttribute.USED_GPS.id -> {
                    generalInfo.usedGPS = operationCardValue
                }

                AgxAttribute.BROKEN_TILES.id -> {
                    generalInfo.brokenTiles = operationCardValue
                }

                AgxAttribute.OUTLET_INSPECTION.id -> {
                    generalInfo.outletInspection = operationCardValue
                }

                AgxAttribute.SOIL_CONDITION.id -> {
                    soilInfo.soilCondition = operationCardValue
                }

                AgxAttribute.SOIL_TEMPERATURE.id -> {
                    soilInfo.soilTemp = operationCardValue
                }

                AgxAttribute.SOIL_TEMPERATURE_UNITS.id -> {
                    soilInfo.soilTempUnit = operationCardValue
                }

                AgxAttribute.PERCENT_CROP_RESIDUE.id -> {
                    soilInfo.cropResidue = operationCardValue
                }

                AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE.id -> {
                    sensitiveAreaInfo.closestSurfaceWaterDistance = operationCardValue
                }

                AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE_UNITS.id -> {
                    sensitiveAreaInfo.closestSurfaceWaterDistanceUnit = operationCardValue
                }

                AgxAttribute.SURFACE_WATER_NAME.id -> {
                    sensitiveAreaInfo.surfaceWater = operationCardValue
                }

                AgxAttribute.SETBACK_ADHERED.id -> {
                    sensitiveAreaInfo.setBackAdhered = operationCardValue
                }

                AgxAttribute.POTENTIAL_SENSITIVE_AREA.id -> {
                    sensitiveAreaInfo.potentialSensitiveArea = operationCardValue
                }

                AgxAttribute.BUFFER_STRIP_TYPE.id -> {
                    sensitiveAreaInfo.bufferStripType = operationCardValue
                }

                AgxAttribute.OVERALL_WEATHER.id -> {
                    fieldWeather.weather = operationCardValue
                }

                AgxAttribute.WIND_DIRECTION.id -> {
                    fieldWeather.windDirection = operationCardValue
                }

                AgxAttribute.WIND_SPEED.id -> {
                    fieldWeather.windSpeed = operationCardValue
                }

                AgxAttribute.WIND_SPEED_UNITS.id -> {
                    fieldWeather.windSpeedUnit = operationCardValue
                }

                AgxAttribute.DELTA_T_INFO.id -> {
                    fieldWeather.deltaT = operationCardValue
                }

                AgxAttribute.DELTA_T_UNIT.id -> {
                    fieldWeather.deltaTUnit = operationCardValue
                }

                AgxAttribute.AIR_TEMPERATURE.id -> {
                    fieldWeather.airTemp = operationCardValue
                }

                AgxAttribute.AIR_TEMPERATURE_UNITS.id -> {
                    fieldWeather.airTempUnit = operationCardValue
                }

                AgxAttribute.AIR_TEMPERATURE_INCANOPY.id -> {
                    fieldWeather.airTempConopy = operationCardValue
                }

                AgxAttribute.PERCENT_RELATIVE_HUMIDITY.id -> {
                    fieldWeather.humidity = operationCardValue
                }

                AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY.id -> {
                    fieldWeather.humidityConopy = operationCardValue
                }

                AgxAttribute.POSTAPP_RAINFALL.id -> {
                    fieldWeather.postAppRainfall = operationCardValue
                }

                AgxAttribute.POSTAPP_RAINFALL_UNITS.id -> {
                    fieldWeather.postAppRainfallUnit = operationCardValue
                }

                AgxAttribute.PREAPP_RAINFALL.id -> {
                    fieldWeather.preAppRainfall = operationCardValue
                }

                AgxAttribute.PREAPP_RAINFALL_UNITS.id -> {
                    fieldWeather.preAppRainfallUnit = operationCardValue
                }

                AgxAttribute.TRACTOR_COMPANY.id -> {
                    equipmentInfo.tractorCompany = operationCardValue
                }

                AgxAttribute.TRACTOR_MODEL.id -> {
                    equipmentInfo.tractorModel = operationCardValue
                }

                // The tractor name attribute is stored in tractorID, and EQUIPMENT_NAME is stored
                // in equipmentNameId.
                AgxAttribute.TRACTOR_NAME.id -> {
                    equipmentInfo.tractorID = operationCardValue
                }

                AgxAttribute.HOURS_OF_TRACTOR_OPERATION.id -> {
                    equipmentInfo.hoursOfTractorOperation = operationCardValue
                }

                AgxAttribute.APPLICATION_EQUIPMENT_COMPANY.id -> {
                    equipmentInfo.applicationEquipmentCompany = operationCardValue
                }

                AgxAttribute.APPLICATION_EQUIPMENT_CLASS.id -> {
                    equipmentInfo.applicationEquipmentClass = operationCardValue
                }

                AgxAttribute.APPLICATION_EQUIPMENT_MODEL.id -> {
                    equipmentInfo.applicationEquipmentModel = operationCardValue
                }

                AgxAttribute.APPLICATOR_TYPE.id -> {
                    equipmentInfo.applicatorType = operationCardValue
                }

                AgxAttribute.EQUIPMENT_NAME.id -> {
                    equipmentInfo.equipmentNameId = operationCardValue
                }

                AgxAttribute.PRODUCT_RELEASE_HEIGHT_VALUE.id -> {
                    equipmentInfo.productReleaseHeight = operationCardValue
                }

                AgxAttribute.PRODUCT_RELEASE_HEIGHT_UNIT.id -> {
                    equipmentInfo.productReleaseHeightUnit = operationCardValue
                }

                AgxAttribute.CALIBRATION_FREQUENCY.id -> {
                    equipmentInfo.calibrationFrequency = operationCardValue
                }

                AgxAttribute.CALIBRATION_FREQUENCY_UNITS.id -> {
                    equipmentInfo.calibrationFrequencyUnit = operationCardValue
                }

                AgxAttribute.NOZZLE_COMPANY.id -> {
                    equipmentInfo.nozzleCompany = operationCardValue
                }

                AgxAttribute.NOZZLE_MODEL.id -> {
                    equipmentInfo.nozzleModel = operationCardValue
                }

                AgxAttribute.NOZZLE_SPACING_MEASURE.id -> {
                    equipmentInfo.nozzleSpacing = operationCardValue
                }

                AgxAttribute.NOZZLE_SPACING_UNIT.id -> {
                    equipmentInfo.nozzleSpacingUnit = operationCardValue
                }

                // The nozzle pressure attributes fill the sprayPressure fields, not fields named
                // after nozzles.
                AgxAttribute.NOZZLE_PRESSURE_MEASURE.id -> {
                    equipmentInfo.sprayPressure = operationCardValue
                }

                AgxAttribute.NOZZLE_PRESSURE_UNIT.id -> {
                    equipmentInfo.sprayPressureUnit = operationCardValue
                }

                AgxAttribute.DROPLET_SIZE.id -> {
                    equipmentInfo.dropletSize = operationCardValue
                }

                AgxAttribute.AVERAGE_SPEED.id -> {
                    equipmentInfo.averageSpeed = operationCardValue
                }

                AgxAttribute.AVERAGE_SPEED_UNITS.id -> {
                    equipmentInfo.averageSpeedUnit = operationCardValue
                }

                AgxAttribute.TOTAL_NUMBER_OF_LOADS.id -> {
                    equipmentInfo.totalNumberOfLoads = operationCardValue
                }

                AgxAttribute.AVERAGE_LOAD_SIZE.id -> {
                    equipmentInfo.averageLoadSize = operationCardValue
                }

                AgxAttribute.AVERAGE_LOAD_SIZE_UNITS.id -> {
                    equipmentInfo.averageLoadSizeUnit = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_LABELS_READ.id -> {
                    healthAndSafety.labelRead = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_SDS_READ.id -> {
                    healthAndSafety.sdsRead = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_RISK_ASSESSMENT_UNDERTAKEN.id -> {
                    healthAndSafety.riskAssessment = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_TRACTOR_WITH_CAB.id -> {
                    healthAndSafety.equipmentWithCab = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_OVERALLS_WORN.id -> {
                    healthAndSafety.overallsWorn = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_GOGGLES_WORN.id -> {
                    healthAndSafety.gogglesWorn = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_RESPIRATOR_WORN.id -> {
                    healthAndSafety.respiratorWorn = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_HEAD_PROTECTION_WORN.id -> {
                    healthAndSafety.headProtectionWorn = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_APRON_WORN.id -> {
                    healthAndSafety.apronWorn = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_BOOTS_WORN.id -> {
                    healthAndSafety.bootsWorn = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_GLOVES_WORN.id -> {
                    healthAndSafety.glovesWorn = operationCardValue
                }

                AgxAttribute.HEALTH_SAFETY_NEIGHBORS_NOTIFIED.id -> {
                    healthAndSafety.neighborsNotified = operationCardValue
                }

                // Only one comment is kept, so a second COMMENTS value replaces the first.
                AgxAttribute.COMMENTS.id -> {
                    comments.comment = operationCardValue
                }
            }
        }
    }

    // Turns a stored option id into display text. Attribute ids in
    // ceiGeneralEnteredUserValueAttributeId hold typed text, so that text is returned unchanged;
    // all other ids are looked up.
    private fun getAgxOptionName(agxId: Int, agxOptionId: String, agxOptionNames: Map<String, String>): String {
        return when (agxId) {
            in Constants.ceiGeneralEnteredUserValueAttributeId -> {
                // The stored text is passed through untouched, with no dictionary lookup.
                agxOptionId
            }
            else -> {
                // Example: agxId 12 with option id "5" looks up the key "12_5". If the map has no
                // such key, the display text becomes NOT FOUND rather than the option id.
                agxOptionNames["${agxId}_${agxOptionId}"] ?: "NOT FOUND"
            }
        }
    }

    // Returns true as soon as any product list or seedTreatment has an entry, or any section
    // reports data through its own hasData. The add methods create a placeholder for every order
    // they see, so a list can be non-empty even when its products carry no mapped fields, and that
    // alone makes this return true.
    fun hasData(): Boolean {
        return fungicideList.size > 0 || fertilizerList.size > 0 || custom_fertilizerList.size > 0
                || herbicideList.size > 0 || insecticideList.size > 0 || growthRegulatorList.size > 0
                || additiveList.size > 0 || nitrogenList.size > 0 || cardCarrier.hasData()
                || applicationInfo.hasData() || targetPestsInfo.hasData() || productSourceInfo.hasData()
                || varietyHybrid.hasData() || seedPlacement.hasData() || seedTreatment.size > 0
                || plantingEquipment.hasData() || tillageInfo.hasData() || generalInfo.hasData()
                || soilInfo.hasData() || sensitiveAreaInfo.hasData() || fieldWeather.hasData()
                || equipmentInfo.hasData() || healthAndSafety.hasData() || comments.hasData()
    }

    // Creating mix order list
    fun createMixOrderList(): OperationCardItem? {
        // Holds (mix order, display name) pairs, gathered from all eight product lists and then
        // the carrier.
        val mixOrderList: MutableList<Pair<Int, String>> = mutableListOf()

        if (fungicideList.isNotEmpty()) {
            mixOrderList.addAll(fungicideList.getMixOrderProductsList())
        }
        if (fertilizerList.isNotEmpty()) {
            mixOrderList.addAll(fertilizerList.getMixOrderProductsList())
        }
        if (custom_fertilizerList.isNotEmpty()) {
            mixOrderList.addAll(custom_fertilizerList.getMixOrderProductsList())
        }
        if (herbicideList.isNotEmpty()) {
            mixOrderList.addAll(herbicideList.getMixOrderProductsList())
        }
        if (insecticideList.isNotEmpty()) {
            mixOrderList.addAll(insecticideList.getMixOrderProductsList())
        }
        if (growthRegulatorList.isNotEmpty()) {
            mixOrderList.addAll(growthRegulatorList.getMixOrderProductsList())
        }
        if (additiveList.isNotEmpty()) {
            mixOrderList.addAll(additiveList.getMixOrderProductsList())
        }
        if (nitrogenList.isNotEmpty()) {
            mixOrderList.addAll(nitrogenList.getMixOrderProductsList())
        }
        // The carrier is added only when it has both a parsed mix order and a carrier value,
        // matching the rule used for products.
        if (cardCarrier.mixOrder != null && cardCarrier.carrier != null) {
            // mixOrder is a mutable property of another object, so Kotlin cannot smart-cast it
            // after the null check; orZero converts the read to an Int.
            mixOrderList.add(Pair(cardCarrier.mixOrder.orZero(), cardCarrier.carrier?.value ?: ""))
        }

        return when {
            mixOrderList.isNotEmpty() -> {
                // sortedBy is stable, so entries with equal mix orders keep the order they were
                // added in: fungicides, fertilizers, custom fertilizers, herbicides, insecticides,
                // growth regulators, additives, nitrogen, then the carrier. Example: fungicide A
                // at 2, herbicide B at 1 and carrier Water at 2 give the lines B, A, Water.
                val mixOrderValues = mixOrderList
                    .sortedBy { pair -> pair.component1() }.toMutableList()
                    .joinToString(separator = "\n") { pair -> pair.component2() }
                // A single parcel, built with blank constructor arguments, carries the whole
                // joined list in its value, so the card shows every mixed product as one
                // multi-line entry.
                val mixOrderSingle = OperationValueParcel("", "", "", 0, "")
                mixOrderSingle.value = mixOrderValues
                val mixOrderListParcel = listOf(mixOrderSingle)

                // The entry is wrapped in an OperationCardItem with the constant 37. When no entry
                // had both a mix order and a name, the method returns null instead of an empty
                // card.
                OperationCardItem(37, mixOrderListParcel)
            }
            else -> null
        }
    }

    // Mapping mix order lists
    private fun List<CardProduct>.getMixOrderProductsList(): List<Pair<Int, String>> {
        val mixOrderList: MutableList<Pair<Int, String>> = mutableListOf()
        if (this.isNotEmpty()) {
            // Skips products missing either a parsed mix order or a product value, so a product
            // whose mix order text failed to parse never appears in the mix list.
            this.forEach { mixOrderProduct ->
                if (mixOrderProduct.mixOrder != null && mixOrderProduct.product != null) {
                    // The name is the product parcel's display value, so a product whose option
                    // lookup missed appears here as NOT FOUND.
                    mixOrderList.add(
                        Pair(
                            mixOrderProduct.mixOrder.orZero(),
                            mixOrderProduct.product?.value ?: ""
                        )
                    )
                }
            }
        }
        return mixOrderList
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    // Named CREATOR so that Android can find it when rebuilding CEIDataFull from a Parcel.
    // createFromParcel returns a new instance with every section at its default.
    companion object CREATOR : Parcelable.Creator<CEIDataFull> {
        override fun createFromParcel(parcel: Parcel): CEIDataFull {
            return CEIDataFull(

            )
        }

        /**
         * Gives Android a null-filled array of the requested size when it reads arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<CEIDataFull?> {
            return arrayOfNulls(size)
        }
    }
}
