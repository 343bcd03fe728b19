/*
 * Holds one scouting record as a set of section cards and turns it into report rows and a flat
 * list of picture ids. The add* methods take stored attribute values, resolve each option id to a
 * display name through agxOptionNames, and route each value by its attribute id into the matching
 * card field; repeated sections grow so that a value's zOrder is its card index. createValueList
 * then reads each card's report attributes back out. Plain sections become one SingleValueData
 * each, while repeated sections are pivoted through title-keyed string arrays so every title gets
 * one slot per item. getImageList walks the cards in the same section order to collect picture
 * ids, so the add* calls must run first for their values to show up in either output.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcelable
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.scouting.ScoutingValuePicture
import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValuePicture
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel
import com.solmevik.sirrus.presentation.sync.cardpojo.SubScoutingValueParcel
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ScoutingType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScoutingDataFull(
    val cropInfo: CardCropInfo = CardCropInfo(),
    val weeds: MutableList<CardWeed> = mutableListOf(),
    val insects: MutableList<CardInsect> = mutableListOf(),
    val diseases: MutableList<CardDiseases> = mutableListOf(),
    val beneficial: MutableList<CardBeneficials> = mutableListOf(),
    val damageInfo: CardDamageInfo = CardDamageInfo(),
    val cropDamage: MutableList<CardCropDamage> = mutableListOf(),
    val nutrientDeficiency: MutableList<CardNutrientDeficiency> = mutableListOf(),
    val pesticideInjury: MutableList<CardPesticide> = mutableListOf(),
    val generalInfo: CardGeneralInfo = CardGeneralInfo(),
    val soilInfo: CardSoilInfo = CardSoilInfo(),
    val fieldWeather: CardFieldWeather = CardFieldWeather(),
    val comments: CardComments = CardComments()
): Parcelable {

    /**
     * Builds the report sections in a fixed order: crop, soil, weeds, insects, diseases,
     * beneficials, crop damage, nutrient deficiency, pesticide injury, weather, general, comments
     * and finally the note. A section is left out when its card returns null from createValueList
     * or its list is empty. When shouldAddImages is false, every section still carries its values
     * but gets an empty image list.
     */
    fun createValueList(context: Context, note: String?, notePhotoList: List<String>, shouldAddImages: Boolean) : List<SingleValueData> {
        val list = mutableListOf<SingleValueData>()
        // Single-card sections share one path: the card's report attributes become one row each
        // through getSingleValueDataList.
        cropInfo.createValueList(context)?.let {
            list.add(getSingleValueDataList(ScoutingType.CropInfo, it, shouldAddImages))
        }
        soilInfo.createValueList(context)?.let {
            list.add(getSingleValueDataList(ScoutingType.SoilCondition, it, shouldAddImages))
        }
        // Every repeated section follows the same steps. First an empty title-to-array table is
        // made, sized by the item count. Then each item writes its values into its own index of
        // that table, and the table is turned into rows in title order. The images of all items of
        // the section are collected into one shared imageList.
        if(weeds.isNotEmpty()){
            val imageList = mutableListOf<SingleImage>()
            // The table comes pre-filled with the known weed titles, each mapped to an array of
            // weeds.size slots. getListValueDataList only writes into keys that already exist
            // here.
            val hashTable = ScoutingSubList.createWeedsReportValueEmptyHash(context, weeds.size)
            weeds.forEachIndexed { index, weed ->
                weed.createValueList(context)?.let {
                    // The item's position in the weeds list is the array index, so the values of
                    // weed 0 land in slot 0 of every title's array, those of weed 1 in slot 1, and
                    // so on.
                    getListValueDataList(context, ScoutingType.Weeds, index, hashTable, imageList, it, shouldAddImages)
                }
            }
            // Row order follows getWeedTitleList rather than the order in which attributes were
            // read. A title with no table entry still gets a row of empty strings.
            list.add(SingleValueData(ScoutingType.Weeds, imageList, changeHashToList(ScoutingSubList.getWeedTitleList(context), hashTable, weeds.size)))
        }
        if(insects.isNotEmpty()){
            val imageList = mutableListOf<SingleImage>()
            val hashTable = ScoutingSubList.createInsectReportValueEmptyHash(context, insects.size)
            insects.forEachIndexed { index, insect ->
                insect.createValueList(context)?.let {
                    getListValueDataList(context, ScoutingType.Insects, index, hashTable, imageList, it, shouldAddImages)
                }
            }
            list.add(SingleValueData(ScoutingType.Insects, imageList, changeHashToList(ScoutingSubList.getInsectTitleList(context), hashTable, insects.size)))
        }
        if(diseases.isNotEmpty()){
            val imageList = mutableListOf<SingleImage>()
            val hashTable = ScoutingSubList.createDiseasesReportValueEmptyHash(context, diseases.size)
            diseases.forEachIndexed { index, disease ->
                disease.createValueList(context)?.let {
                    getListValueDataList(context, ScoutingType.Diseases, index ,hashTable, imageList, it, shouldAddImages)
                }
            }
            list.add(SingleValueData(ScoutingType.Diseases, imageList, changeHashToList(ScoutingSubList.getDiseasesTitleList(context), hashTable, diseases.size)))
        }
        if(beneficial.isNotEmpty()){
            val imageList = mutableListOf<SingleImage>()
            val hashTable = ScoutingSubList.createBeneficialsReportValueEmptyHash(context, beneficial.size)
            // The lambda parameter shadows the beneficial list property, so inside the braces
            // beneficial is a single card.
            beneficial.forEachIndexed { index, beneficial ->
                beneficial.createValueList(context)?.let {
                    getListValueDataList(context, ScoutingType.Beneficials, index, hashTable,imageList, it, shouldAddImages)
                }
            }
            list.add(SingleValueData(ScoutingType.Beneficials, imageList, changeHashToList(ScoutingSubList.getBeneficialsTitleList(context), hashTable, beneficial.size)))
        }
        // The crop damage section merges two sources into one SingleValueData. The rows of
        // damageInfo come first, and the per-item crop damage rows are appended after them. Their
        // images are pooled in damageImageList.
        val damageValueList = mutableListOf<SingleValue>()
        val damageImageList = mutableListOf<SingleImage>()
        damageInfo.createValueList(context)?.let {damageInfo ->
            getSingleValueDataList(ScoutingType.CropDamage, damageInfo, shouldAddImages).let {
                damageValueList.addAll(it.valueList)
                damageImageList.addAll(it.imageList)
            }
            // This padding only runs when damageInfo produced a card. Short lists are filled with
            // blank rows up to five, so the crop damage rows appended below begin at position five
            // or later. For example, three damage rows get two blanks added, while six rows are
            // left as they are.
            if(damageValueList.size < 5){
                for(i in damageValueList.size until 5){
                    damageValueList.add(SingleValue("",""))
                }
            }
        }
        // Crop damage items pass damageImageList rather than a fresh list, so their pictures join
        // those of damageInfo in the same section.
        if(cropDamage.isNotEmpty()){
            val hashTable = ScoutingSubList.createCropDamageReportValueEmptyHash(context, cropDamage.size)
            cropDamage.forEachIndexed { index, cropDamage ->
                cropDamage.createValueList(context)?.let {
                    getListValueDataList(context, ScoutingType.CropDamage, index, hashTable, damageImageList, it, shouldAddImages)
                }
            }
            damageValueList.addAll(changeHashToList(ScoutingSubList.getCropDamageTitleList(context), hashTable, cropDamage.size))
        }
        // The combined section is added only if either source yielded rows. When damageInfo is
        // null and cropDamage is empty, no crop damage section appears.
        if(damageValueList.isNotEmpty()){
            list.add(SingleValueData(ScoutingType.CropDamage, damageImageList, damageValueList))
        }
        if(nutrientDeficiency.isNotEmpty()){
            val imageList = mutableListOf<SingleImage>()
            val hashTable = ScoutingSubList.createNutrientDeficiencyReportValueEmptyHash(context, nutrientDeficiency.size)
            nutrientDeficiency.forEachIndexed { index, nutrientDeficiency ->
                nutrientDeficiency.createValueList(context)?.let {
                    getListValueDataList(context, ScoutingType.NutrientDeficiency, index, hashTable,imageList, it, shouldAddImages)
                }
            }
            list.add(SingleValueData(ScoutingType.NutrientDeficiency, imageList, changeHashToList(ScoutingSubList.getNutrientDeficiencyTitleList(context), hashTable, nutrientDeficiency.size)))
        }
        if(pesticideInjury.isNotEmpty()){
            val imageList = mutableListOf<SingleImage>()
            val hashTable = ScoutingSubList.createPesticideReportValueEmptyHash(context, pesticideInjury.size)
            pesticideInjury.forEachIndexed { index, pesticide ->
                pesticide.createValueList(context)?.let {
                    getListValueDataList(context, ScoutingType.PestideInjuries, index, hashTable,imageList, it, shouldAddImages)
                }
            }
            list.add(SingleValueData(ScoutingType.PestideInjuries, imageList, changeHashToList(ScoutingSubList.getPesticideTitleList(context), hashTable, pesticideInjury.size)))
        }
        fieldWeather.createValueList(context)?.let {
            list.add(getSingleValueDataList(ScoutingType.Weather, it, shouldAddImages))
        }
        generalInfo.createValueList(context)?.let {
            list.add(getSingleValueDataList(ScoutingType.General, it, shouldAddImages))
        }
        comments.createValueList(context)?.let {
            list.add(getSingleValueDataList(ScoutingType.Comment, it, shouldAddImages))
        }
        // A null or empty note adds nothing. Otherwise the note becomes one extra section with a
        // single row titled with the localized Notes string.
        if (!note.isNullOrEmpty()) {
            val title = context.resources.getString(R.string.Notes)
            // Each note photo is labelled with the Notes title. The photos are only included when
            // shouldAddImages is true.
            val imageList = if (shouldAddImages) notePhotoList.map { SingleImage(title,it) } else emptyList()
            val valueList = listOf(SingleValue(title, note))
            // This reuses ScoutingType.Comment, so a record with both comments and a note yields
            // two entries of that type, with the note entry placed last.
            list.add(SingleValueData(ScoutingType.Comment, imageList, valueList))
        }
        return list
    }

    /**
     * Collects picture ids from every card in the same section order as createValueList; the note
     * photos are not part of this list. Duplicate ids are kept as they are.
     */
    fun getImageList() : List<String>{
        val list = mutableListOf<String>()
        list.addAll(cropInfo.createImageList())
        list.addAll(soilInfo.createImageList())
        weeds.forEach {
            list.addAll(it.createImageList())
        }
        insects.forEach {
            list.addAll(it.createImageList())
        }
        diseases.forEach {
            list.addAll(it.createImageList())
        }
        beneficial.forEach {
            list.addAll(it.createImageList())
        }
        list.addAll(damageInfo.createImageList())
        cropDamage.forEach {
            list.addAll(it.createImageList())
        }
        nutrientDeficiency.forEach {
            list.addAll(it.createImageList())
        }
        pesticideInjury.forEach {
            list.addAll(it.createImageList())
        }
        // The weather card is read field by field here instead of through a createImageList call.
        // Only the fields named in this list contribute, and null fields are dropped by
        // listOfNotNull before their picIdList is read.
        with(fieldWeather) {
            listOfNotNull(weather, windDirection, windSpeed, deltaT, airTemp, airTempConopy, humidity,
                humidityConopy, preAppRainfall, postAppRainfall).forEach { list.addAll(it.picIdList) }
        }
        list.addAll(generalInfo.createImageList())
        list.addAll(comments.createImageList())

        return list
    }

    /**
     * Maps each report attribute of a single card to one row holding its name and value. The
     * attribute's picture ids become images labelled with that same name. The rows keep the order
     * of reportAttributes.
     */
    private fun getSingleValueDataList(scoutingType: ScoutingType, operationCardItem: OperationCardItem, shouldAddImages: Boolean) : SingleValueData {
        val list = operationCardItem.reportAttributes
        val valueList = mutableListOf<SingleValue>()
        val imageList = mutableListOf<SingleImage>()
        list.forEach {
            valueList.add(SingleValue(it.name, it.value))
            val singleImageList = it.picIdList.map { id -> SingleImage(it.name, id) }
            // The images are built in either case, but they are only kept when shouldAddImages is
            // true.
            if (shouldAddImages) imageList.addAll(singleImageList)
        }
        return SingleValueData(scoutingType, imageList, valueList)
    }

    /**
     * Writes one item's attributes into column index of the shared table and adds their images to
     * imageList. The arrays in hash are changed in place, even though the map itself is read-only.
     * index must be below the array length given when the table was created, or the write throws.
     * Attributes that match neither a title nor a min/max/avg key are silently skipped.
     */
    private fun getListValueDataList(context: Context, scoutingType: ScoutingType, index: Int, hash: Map<String, Array<String>>, imageList: MutableList<SingleImage>, operationCard: OperationCardItem, shouldAddImages: Boolean) {
        operationCard.reportAttributes.forEach { value ->
            // no max,min,avg value
            hash[value.name]?.let {
                // A direct title match overwrites the slot outright. If two attributes of the item
                // share a name, the later one wins.
                it[index] = value.value
                val singleImageList = value.picIdList.map { imageName -> SingleImage(value.name, imageName) }
                if (shouldAddImages) imageList.addAll(singleImageList)
            } ?: run {
                // Names that are not titles themselves, such as min, max or average counts, are
                // mapped by getMaxMinAvgKey to a pair. The first element is the combined title,
                // and the second is what getNewString or getNewStringCount receives alongside the
                // existing slot text and the new value.
                ScoutingSubList.getMaxMinAvgKey(context, scoutingType, value.name)?.let {
                    hash[it.first]?.let { array ->
                        array[index] = if (it.first == context.resources.getString(R.string.total_count)) {
                            ScoutingSubList.getNewStringCount(hash[it.first]?.get(index) ?: "", value.value, it.second)
                        } else {
                            ScoutingSubList.getNewString(hash[it.first]?.get(index) ?: "", value.value, it.second)
                        }
                    }
                    // These images are labelled with the combined title, not the attribute's own
                    // name. They are added even when that title is missing from the table.
                    val singleImageList = value.picIdList.map { imageName -> SingleImage(it.first, imageName) }
                    if (shouldAddImages) imageList.addAll(singleImageList)
                }
            }
        }
    }

    /**
     * Turns the column table into one row per title, following the order of titleList. Keys in
     * valueHash that are not in titleList are dropped.
     */
    private fun changeHashToList(titleList: List<String>, valueHash: Map<String, Array<String>>, size: Int) : List<SingleValue> {
        return titleList.map { title ->
            val value = valueHash[title] ?: Array(size) { "" }
            SingleValue(title, value)
        }
    }

    /**
     * Routes each stored scouting value into the field of the single-card sections that matches
     * its attribute id. Ids not listed in the when block are ignored. If the same id appears more
     * than once, the last value wins. Weather fields outside this list, such as the rainfall and
     * delta-T fields read by getImageList, are never set here.
     */
    fun addScoutingValues(scoutingValues: List<ScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        scoutingValues.forEach { picture ->
            val operationValue = OperationValueParcel(picture)
            // The display value is resolved before the value is stored, so each card field already
            // holds the option name, or the raw text for attributes the user typed in.
            setAgxOptionName(operationValue, agxOptionNames)
            val attribute = picture.agxAttributeId
            when (attribute) {
                AgxAttribute.CROP.id -> {
                    cropInfo.crop = operationValue
                }
                AgxAttribute.GROWTH_STAGE_GROUP.id -> {
                    cropInfo.growthStageGroup = operationValue
                }
                AgxAttribute.GROWTH_STAGE.id -> {
                    cropInfo.growthStage = operationValue
                }
                AgxAttribute.CROP_HEIGHT.id -> {
                    cropInfo.height = operationValue
                }
                AgxAttribute.CROP_HEIGHT_UNIT.id -> {
                    cropInfo.cropHeightUnit = operationValue
                }
                AgxAttribute.CROP_AGE.id -> {
                    cropInfo.age = operationValue
                }
                AgxAttribute.CROP_AGE_UNIT.id-> {
                    cropInfo.cropAgeUnit = operationValue
                }
                AgxAttribute.CROP_CONDITION.id -> {
                    cropInfo.condition = operationValue
                }
                AgxAttribute.CROP_POPULATION.id -> {
                    cropInfo.population = operationValue
                }
                AgxAttribute.CROP_POPULATION_UNIT.id -> {
                    cropInfo.cropPopulationUnit = operationValue
                }
                AgxAttribute.CROP_POPULATION_TIME.id -> {
                    cropInfo.populationTime = operationValue
                }
                AgxAttribute.SEED_DEPTH.id -> {
                    cropInfo.seedDepth = operationValue
                }
                AgxAttribute.SEED_DEPTH_UNIT.id -> {
                    cropInfo.seedDepthUnit = operationValue
                }
                AgxAttribute.ROOT_DEPTH.id -> {
                    cropInfo.rootDepth = operationValue
                }
                AgxAttribute.ROOT_DEPTH_UNIT.id -> {
                    cropInfo.rootDepthUnit = operationValue
                }
                AgxAttribute.YIELD_ESTIMATE.id -> {
                    cropInfo.yieldEst = operationValue
                }
                AgxAttribute.YIELD_ESTIMATE_UNIT.id -> {
                    cropInfo.yieldEstUnit = operationValue
                }
                AgxAttribute.CUTTING_NUMBER.id -> {
                    cropInfo.cuttingNum = operationValue
                }
                AgxAttribute.TOTAL_GROWING_DEGREE_DAYS.id -> {
                    cropInfo.totalGDD = operationValue
                }
                AgxAttribute.COMMENTS.id -> {
                    comments.comment = operationValue
                }
                AgxAttribute.DAYS_AFTER_DAMAGE.id -> {
                    damageInfo.daysAfterDamage = operationValue
                }
                AgxAttribute.ESTIMATED_GROWTH_STAGE_AT_DAMAGE.id -> {
                    damageInfo.estGrowthStage = operationValue
                }
                AgxAttribute.PERCENT_STAND_LOSS.id -> {
                    damageInfo.standLoss = operationValue
                }
                AgxAttribute.PERCENT_LEAF_LOSS.id -> {
                    damageInfo.leafLoss = operationValue
                }
                AgxAttribute.PERCENT_YIELD_LOSS.id -> {
                    damageInfo.yieldLoss = operationValue
                }
                AgxAttribute.OPERATOR.id -> {
                    generalInfo.operator = operationValue
                }
                AgxAttribute.OPERATOR_LICENSE_NUMBER.id -> {
                    generalInfo.licenseNum = operationValue
                }
                AgxAttribute.START_TIME.id -> {
                    generalInfo.startTime = operationValue
                }
                AgxAttribute.START_TIME_AM_PM.id -> {
                    generalInfo.startTimeAMPM = operationValue
                }
                AgxAttribute.END_TIME.id-> {
                    generalInfo.endTime = operationValue
                }
                AgxAttribute.END_TIME_AM_PM.id-> {
                    generalInfo.endTimeAMPM = operationValue
                }
                AgxAttribute.USED_GPS.id -> {
                    generalInfo.usedGPS = operationValue
                }
                AgxAttribute.SOIL_CONDITION.id -> {
                    soilInfo.soilCondition = operationValue
                }
                AgxAttribute.SOIL_MOISTURE_STATUS.id -> {
                    soilInfo.moistureStatus = operationValue
                }
                AgxAttribute.SOIL_TEMPERATURE.id -> {
                    soilInfo.soilTemp = operationValue
                }
                AgxAttribute.SOIL_TEMPERATURE_UNITS.id -> {
                    soilInfo.soilTempUnit = operationValue
                }
                AgxAttribute.PERCENT_CROP_RESIDUE.id -> {
                    soilInfo.cropResidue = operationValue
                }
                AgxAttribute.PERCENT_AVERAGE_DEPLETION.id -> {
                    soilInfo.avgDeletion = operationValue
                }
                AgxAttribute.PERCENT_ALLOWABLE_DEPLETION.id -> {
                    soilInfo.allowableDepletion = operationValue
                }
                AgxAttribute.OVERALL_WEATHER.id -> {
                    fieldWeather.weather = operationValue
                }
                AgxAttribute.WIND_DIRECTION.id -> {
                    fieldWeather.windDirection = operationValue
                }
                AgxAttribute.WIND_SPEED.id-> {
                    fieldWeather.windSpeed = operationValue
                }
                AgxAttribute.WIND_SPEED_UNITS.id -> {
                    fieldWeather.windSpeedUnit = operationValue
                }
                AgxAttribute.AIR_TEMPERATURE.id -> {
                    fieldWeather.airTemp = operationValue
                }
                AgxAttribute.AIR_TEMPERATURE_UNITS.id -> {
                    fieldWeather.airTempUnit = operationValue
                }
                AgxAttribute.AIR_TEMPERATURE_INCANOPY.id -> {
                    fieldWeather.airTempConopy = operationValue
                }
                AgxAttribute.PERCENT_RELATIVE_HUMIDITY.id -> {
                    fieldWeather.humidity = operationValue
                }
                AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY.id -> {
                    fieldWeather.humidityConopy = operationValue
                }
            }
        }
    }

    /**
     * Fills the weeds list from the sub-scouting values of type WEED, using each value's zOrder as
     * the index of its weed card. Cards already in the list are updated rather than replaced.
     * Calling this twice with the same input sets the same fields again.
     */
    fun addWeeds(subScoutingList: List<SubScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        subScoutingList
            .filter { it.type == SubScoutingType.WEED }
            .forEach { picture ->
                while (weeds.size <= picture.zOrder) {
                    // Grows the list with empty cards until zOrder is a valid index. For example,
                    // an empty list and zOrder 2 gives three cards, indices 0 to 2. Gaps in zOrder
                    // leave empty cards in between, and a negative zOrder adds nothing and then
                    // fails on the lookup below.
                    weeds.add(CardWeed())
                }
                // The card is a mutable object taken from the list, so setting its fields below
                // changes the list entry directly.
                val weed = weeds[picture.zOrder]
                val operationValue = SubScoutingValueParcel(picture)
                setAgxOptionName(operationValue, agxOptionNames)
                val attribute = picture.agxAttributeId
                // An attribute id not matched below still triggers the list growth above, so it
                // can leave an otherwise empty card at its zOrder.
                when (attribute) {
                    AgxAttribute.WEED.id -> {
                        weed.weed = operationValue
                    }
                    AgxAttribute.WEED_DENSITY.id -> {
                        weed.density = operationValue
                    }
                    AgxAttribute.WEED_STAGE.id -> {
                        weed.stage = operationValue
                    }
                    AgxAttribute.WEED_HEIGHT_MIN.id -> {
                        weed.minHeight = operationValue
                    }
                    AgxAttribute.WEED_HEIGHT_MAX.id -> {
                        weed.maxHeight = operationValue
                    }
                    AgxAttribute.WEED_HEIGHT_AVERAGE.id -> {
                        weed.avgHeight = operationValue
                    }
                    AgxAttribute.WEED_HEIGHT_UNIT.id -> {
                        weed.weedHeightUnit = operationValue
                    }
                    AgxAttribute.WEED_COUNT_MIN.id -> {
                        weed.minCount = operationValue
                    }
                    AgxAttribute.WEED_COUNT_MAX.id -> {
                        weed.maxCount = operationValue
                    }
                    AgxAttribute.WEED_COUNT_AVERAGE.id -> {
                        weed.avgCount = operationValue
                    }
                    AgxAttribute.TOTAL_WEED_COUNT.id-> {
                        weed.totalCount = operationValue
                    }
                    AgxAttribute.WEED_COUNT_UNIT.id -> {
                        weed.weedCountUnit = operationValue
                    }
                }
                weeds[picture.zOrder] = weed
            }
    }

    /**
     * Works like addWeeds, but for values of type INSECT. zOrder selects or creates the insect
     * card, and the attribute id selects its field.
     */
    fun addInsects(subScoutingList: List<SubScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        subScoutingList
            .filter { it.type == SubScoutingType.INSECT }
            .forEach { picture ->
                while (insects.size <= picture.zOrder) {
                    insects.add(CardInsect())
                }
                val insect = insects[picture.zOrder]
                val operationValue = SubScoutingValueParcel(picture)
                setAgxOptionName(operationValue, agxOptionNames)
                val attribute = picture.agxAttributeId
                when (attribute) {
                    AgxAttribute.INSECT.id -> {
                        insect.insect = operationValue
                    }
                    AgxAttribute.INSECT_DENSITY.id -> {
                        insect.density = operationValue
                    }
                    AgxAttribute.INSECT_STAGE.id -> {
                        insect.stage = operationValue
                    }
                    AgxAttribute.INSECT_LOCATION_ON_PLANT.id -> {
                        insect.location = operationValue
                    }
                    AgxAttribute.INSECT_COUNT_MIN.id -> {
                        insect.minCount = operationValue
                    }
                    AgxAttribute.INSECT_COUNT_MAX.id -> {
                        insect.maxCount = operationValue
                    }
                    AgxAttribute.INSECT_COUNT_AVERAGE.id -> {
                        insect.avgCount = operationValue
                    }
                    AgxAttribute.TOTAL_INSECT_COUNT.id -> {
                        insect.total = operationValue
                    }
                    AgxAttribute.INSECT_COUNT_UNIT.id -> {
                        insect.insectsCountUnit = operationValue
                    }
                    AgxAttribute.INSECT_THRESHOLD.id-> {
                        insect.threshold = operationValue
                    }
                    AgxAttribute.INSECT_THRESHOLD_UNIT.id -> {
                        insect.insectsThresholdUnit = operationValue
                    }
                }
                insects[picture.zOrder] = insect
            }
    }

    /**
     * Works like addWeeds, but for values of type DISEASE. Missing indices up to zOrder are filled
     * with empty CardDiseases.
     */
    fun addDiseases(subScoutingList: List<SubScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        subScoutingList
            .filter { it.type == SubScoutingType.DISEASE }
            .forEach { picture ->
                while (diseases.size <= picture.zOrder) {
                    diseases.add(CardDiseases())
                }
                val disease = diseases[picture.zOrder]
                val operationValue = SubScoutingValueParcel(picture)
                setAgxOptionName(operationValue, agxOptionNames)
                val attribute = picture.agxAttributeId
                when (attribute) {
                    AgxAttribute.DISEASE.id -> {
                        disease.diseases = operationValue
                    }
                    AgxAttribute.DISEASE_DENSITY.id -> {
                        disease.density = operationValue
                    }
                    AgxAttribute.DISEASE_STAGE.id -> {
                        disease.stage = operationValue
                    }
                    AgxAttribute.DISEASE_LOCATION_ON_PLANT.id -> {
                        disease.location = operationValue
                    }
                    AgxAttribute.DISEASE_COUNT_MIN.id -> {
                        disease.minCount = operationValue
                    }
                    AgxAttribute.DISEASE_COUNT_MAX.id -> {
                        disease.maxCount = operationValue
                    }
                    AgxAttribute.DISEASE_COUNT_AVERAGE.id -> {
                        disease.avgCount = operationValue
                    }
                    AgxAttribute.TOTAL_DISEASE_COUNT.id -> {
                        disease.total = operationValue
                    }
                    AgxAttribute.DISEASE_COUNT_UNIT.id -> {
                        disease.diseasesCountUnit = operationValue
                    }
                    AgxAttribute.DISEASE_THRESHOLD.id -> {
                        disease.threshold = operationValue
                    }
                    AgxAttribute.DISEASE_THRESHOLD_UNIT.id -> {
                        disease.diseasesThresholdUnit = operationValue
                    }
                }
                diseases[picture.zOrder] = disease
            }
    }

    /**
     * Works like addWeeds, but for values of type BENEFICIAL.
     */
    fun addBeneficials(subScoutingList: List<SubScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        subScoutingList
            .filter { it.type == SubScoutingType.BENEFICIAL }
            .forEach { picture ->
                while (beneficial.size <= picture.zOrder) {
                    beneficial.add(CardBeneficials())
                }
                // This local beneficial shadows the list property, which is why the write-back
                // below has to go through this.beneficial.
                val beneficial = beneficial[picture.zOrder]
                val operationValue = SubScoutingValueParcel(picture)
                setAgxOptionName(operationValue, agxOptionNames)
                val attribute = picture.agxAttributeId
                when (attribute) {
                    AgxAttribute.BENEFICIAL.id -> {
                        beneficial.beneficials = operationValue
                    }
                    AgxAttribute.BENEFICIAL_DENSITY.id -> {
                        beneficial.density = operationValue
                    }
                    AgxAttribute.BENEFICIAL_STAGE.id -> {
                        beneficial.stage = operationValue
                    }
                    AgxAttribute.BENEFICIAL_LOCATION_ON_PLANT.id -> {
                        beneficial.location = operationValue
                    }
                    AgxAttribute.BENEFICIAL_COUNT_MIN.id -> {
                        beneficial.minCount = operationValue
                    }
                    AgxAttribute.BENEFICIAL_COUNT_MAX.id -> {
                        beneficial.maxCount = operationValue
                    }
                    AgxAttribute.BENEFICIAL_COUNT_AVERAGE.id -> {
                        beneficial.avgCount = operationValue
                    }
                    AgxAttribute.TOTAL_BENEFICIAL_COUNT.id -> {
                        beneficial.total = operationValue
                    }
                    AgxAttribute.BENEFICIAL_COUNT_UNIT.id -> {
                        beneficial.beneficialsCountUnit = operationValue
                    }
                }
                this.beneficial[picture.zOrder] = beneficial
            }
    }

    /**
     * Works like addWeeds, but for values of type CROP_DAMAGE. Only the damage kind and severity
     * attributes are stored, and any other id is ignored.
     */
    fun addCropDamage(subScoutingList: List<SubScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        subScoutingList
            .filter { it.type == SubScoutingType.CROP_DAMAGE }
            .forEach { picture ->
                while (cropDamage.size <= picture.zOrder) {
                    cropDamage.add(CardCropDamage())
                }
                // This local shadows the cropDamage list, so the list itself is reached through
                // this.cropDamage further down.
                val cropDamage = cropDamage[picture.zOrder]
                val operationValue = SubScoutingValueParcel(picture)
                setAgxOptionName(operationValue, agxOptionNames)
                val attribute = picture.agxAttributeId
                when (attribute)  {
                    AgxAttribute.CROP_DAMAGE.id -> {
                        cropDamage.cropDamage = operationValue
                    }
                    AgxAttribute.DAMAGE_SEVERITY.id -> {
                        cropDamage.severity = operationValue
                    }
                }
                this.cropDamage[picture.zOrder] = cropDamage
            }
    }

    /**
     * Works like addWeeds, but for values of type NUTRIENT_DEFICIENCY. Each card receives the
     * nutrient, the symptom and the severity.
     */
    fun addNutrientDeficiency(subScoutingList: List<SubScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        subScoutingList
            .filter { it.type == SubScoutingType.NUTRIENT_DEFICIENCY }
            .forEach { picture ->
                while (nutrientDeficiency.size <= picture.zOrder) {
                    nutrientDeficiency.add(CardNutrientDeficiency())
                }
                val nutrient = nutrientDeficiency[picture.zOrder]
                val operationValue = SubScoutingValueParcel(picture)
                setAgxOptionName(operationValue, agxOptionNames)
                val attribute = picture.agxAttributeId
                when (attribute) {
                    AgxAttribute.NUTRIENT_DEFICIENCY.id -> {
                        nutrient.nutrient = operationValue
                    }
                    AgxAttribute.DEFICIENCY_SYMPTOM.id -> {
                        nutrient.symptom = operationValue
                    }
                    AgxAttribute.SYMPTOM_SEVERITY.id -> {
                        nutrient.severity = operationValue
                    }
                }
                nutrientDeficiency[picture.zOrder] = nutrient
            }
    }

    /**
     * Works like addWeeds, but for values of type PESTICIDE_INJURY. Each card receives the
     * symptom, severity, suspected class and days after application.
     */
    fun addPesticideInjury(subScoutingList: List<SubScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        subScoutingList
            .filter { it.type == SubScoutingType.PESTICIDE_INJURY }
            .forEach { picture ->
                while(pesticideInjury.size <= picture.zOrder) {
                    pesticideInjury.add(CardPesticide())
                }
                val pesticide = pesticideInjury[picture.zOrder]
                val operationValue = SubScoutingValueParcel(picture)
                setAgxOptionName(operationValue, agxOptionNames)
                val attribute = picture.agxAttributeId
                when (attribute) {
                    AgxAttribute.PESTICIDE_INJURY_SYMPTOM.id -> {
                        pesticide.pesticideInjury = operationValue
                    }
                    AgxAttribute.PESTICIDE_INJURY_SEVERITY.id -> {
                        pesticide.severity = operationValue
                    }
                    AgxAttribute.SUSPECTED_PESTICIDE_CLASS.id -> {
                        pesticide.suspectedClass = operationValue
                    }
                    AgxAttribute.ESTIMATED_DAYS_AFTER_APP.id -> {
                        pesticide.daysAfterApp = operationValue
                    }
                }
                pesticideInjury[picture.zOrder] = pesticide
            }
    }

    /**
     * Replaces the display value of a scouting value with the text resolved by getAgxOptionName.
     */
    private fun setAgxOptionName(operationValue: OperationValueParcel, agxOptionNames: Map<String, String>) {
        operationValue.value = getAgxOptionName(operationValue.agxAttributeId, operationValue.agxAttributeValue, agxOptionNames)
    }

    /**
     * Overload for sub-scouting values. It resolves the display text the same way and stores it in
     * value.
     */
    private fun setAgxOptionName(scoutingValue: SubScoutingValueParcel, agxOptionNames: Map<String, String>) {
        scoutingValue.value = getAgxOptionName(scoutingValue.agxAttributeId, scoutingValue.agxAttributeValue, agxOptionNames)
    }

    /**
     * Turns a stored option id into display text. If the attribute id is in
     * Constants.enteredUserValueAttributeId, the stored text is itself the value and is returned
     * unchanged. Otherwise the text is looked up as a named option.
     */
    private fun getAgxOptionName(agxId: Int, agxOptionId: String, agxOptionNames: Map<String, String>): String {
        return if(Constants.enteredUserValueAttributeId.contains(agxId)){
            agxOptionId
        } else{
            // The lookup key joins the attribute id and the option id with an underscore. For
            // example, attribute 12 with option "3" looks up "12_3". A missing key yields the
            // literal "NOT FOUND", which then appears in the report as the value.
            agxOptionNames[agxId.toString() + "_" + agxOptionId] ?: "NOT FOUND"
        }
    }
}
