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

/**
 * Parcelable set of scouting cards for one report. Single cards hold one value per attribute, and
 * each list holds one card per zOrder position.
 */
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
     * Builds report sections in a fixed order: crop, soil, the sub-lists, damage, nutrient,
     * pesticide, weather, general, comment, and then the note. A single card is skipped when its
     * createValueList returns null, and a list section is skipped when the list is empty. Values
     * are always kept, while pictures are added only when shouldAddImages is true.
     */
    fun createValueList(context: Context, note: String?, notePhotoList: List<String>, shouldAddImages: Boolean) : List<SingleValueData> {
        val list = mutableListOf<SingleValueData>()
        cropInfo.createValueList(context)?.let {
            list.add(getSingleValueDataList(ScoutingType.CropInfo, it, shouldAddImages))
        }
        soilInfo.createValueList(context)?.let {
            list.add(getSingleValueDataList(ScoutingType.SoilCondition, it, shouldAddImages))
        }
        if(weeds.isNotEmpty()){
            val imageList = mutableListOf<SingleImage>()
            // The table holds one array per row title, with one slot per weed, so each weed fills
            // one column.
            val hashTable = ScoutingSubList.createWeedsReportValueEmptyHash(context, weeds.size)
            weeds.forEachIndexed { index, weed ->
                weed.createValueList(context)?.let {
                    getListValueDataList(context, ScoutingType.Weeds, index, hashTable, imageList, it, shouldAddImages)
                }
            }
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
            beneficial.forEachIndexed { index, beneficial ->
                beneficial.createValueList(context)?.let {
                    getListValueDataList(context, ScoutingType.Beneficials, index, hashTable,imageList, it, shouldAddImages)
                }
            }
            list.add(SingleValueData(ScoutingType.Beneficials, imageList, changeHashToList(ScoutingSubList.getBeneficialsTitleList(context), hashTable, beneficial.size)))
        }
        val damageValueList = mutableListOf<SingleValue>()
        // Pictures from damageInfo and from every cropDamage entry share this list, so both end up
        // in one CropDamage section.
        val damageImageList = mutableListOf<SingleImage>()
        damageInfo.createValueList(context)?.let {damageInfo ->
            getSingleValueDataList(ScoutingType.CropDamage, damageInfo, shouldAddImages).let {
                damageValueList.addAll(it.valueList)
                damageImageList.addAll(it.imageList)
            }
            // The damage summary is padded to exactly five rows, so the crop-damage sub-list rows
            // added below always start at the same position. For example, three summary values get
            // two ("", "") rows appended. Padding only happens when damageInfo produced a list;
            // without it the sub-list rows come first.
            if(damageValueList.size < 5){
                for(i in damageValueList.size until 5){
                    damageValueList.add(SingleValue("",""))
                }
            }
        }
        if(cropDamage.isNotEmpty()){
            val hashTable = ScoutingSubList.createCropDamageReportValueEmptyHash(context, cropDamage.size)
            cropDamage.forEachIndexed { index, cropDamage ->
                cropDamage.createValueList(context)?.let {
                    getListValueDataList(context, ScoutingType.CropDamage, index, hashTable, damageImageList, it, shouldAddImages)
                }
            }
            damageValueList.addAll(changeHashToList(ScoutingSubList.getCropDamageTitleList(context), hashTable, cropDamage.size))
        }
        // The CropDamage section is added only if it has rows. This happens when damageInfo
        // produced a list (always five rows after padding) or cropDamage is non-empty.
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
        // The note becomes a second Comment section titled with the Notes string. Its photos are
        // attached only when shouldAddImages is true.
        if (!note.isNullOrEmpty()) {
            val title = context.resources.getString(R.string.Notes)
            val imageList = if (shouldAddImages) notePhotoList.map { SingleImage(title,it) } else emptyList()
            val valueList = listOf(SingleValue(title, note))
            list.add(SingleValueData(ScoutingType.Comment, imageList, valueList))
        }
        return list
    }

    /**
     * Gathers picture ids from every card in section order, regardless of any shouldAddImages
     * flag.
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
        list.addAll(generalInfo.createImageList())
        list.addAll(comments.createImageList())

        return list
    }

    /**
     * Converts one card into a section: one row per report attribute, plus that attribute's
     * pictures tagged with its name. The pictures are kept only when shouldAddImages is true.
     */
    private fun getSingleValueDataList(scoutingType: ScoutingType, operationCardItem: OperationCardItem, shouldAddImages: Boolean) : SingleValueData {
        val list = operationCardItem.reportAttributes
        val valueList = mutableListOf<SingleValue>()
        val imageList = mutableListOf<SingleImage>()
        list.forEach {
            valueList.add(SingleValue(it.name, it.value))
            val singleImageList = it.picIdList.map { id -> SingleImage(it.name, id) }
            if (shouldAddImages) imageList.addAll(singleImageList)
        }
        return SingleValueData(scoutingType, imageList, valueList)
    }

    /**
     * Fills column index of the shared table with one card's attributes. An attribute whose name
     * is a row title is stored directly. Otherwise getMaxMinAvgKey may map it to a combined row,
     * such as min/max/avg, and merge it into that cell. An attribute with neither is dropped,
     * along with its pictures.
     */
    private fun getListValueDataList(context: Context, scoutingType: ScoutingType, index: Int, hash: Map<String, Array<String>>, imageList: MutableList<SingleImage>, operationCard: OperationCardItem, shouldAddImages: Boolean) {
        operationCard.reportAttributes.forEach { value ->
            // no max,min,avg value
            hash[value.name]?.let {
                // Writing at index assumes the table's arrays were created with one slot per list
                // entry. An index at or past that size throws.
                it[index] = value.value
                val singleImageList = value.picIdList.map { imageName -> SingleImage(value.name, imageName) }
                if (shouldAddImages) imageList.addAll(singleImageList)
            } ?: run {
                ScoutingSubList.getMaxMinAvgKey(context, scoutingType, value.name)?.let {
                    hash[it.first]?.let { array ->
                        array[index] = if (it.first == context.resources.getString(R.string.total_count)) {
                            ScoutingSubList.getNewStringCount(hash[it.first]?.get(index) ?: "", value.value, it.second)
                        } else {
                            ScoutingSubList.getNewString(hash[it.first]?.get(index) ?: "", value.value, it.second)
                        }
                    }
                    // Pictures are filed under the combined row title, not the attribute's own
                    // name. They are collected even when that row is missing from the table.
                    val singleImageList = value.picIdList.map { imageName -> SingleImage(it.first, imageName) }
                    if (shouldAddImages) imageList.addAll(singleImageList)
                }
            }
        }
    }

    /**
     * Row order follows titleList, not the map. A title with no array becomes a row of size empty
     * strings, e.g. size 3 gives ["", "", ""].
     */
    private fun changeHashToList(titleList: List<String>, valueHash: Map<String, Array<String>>, size: Int) : List<SingleValue> {
        return titleList.map { title ->
            val value = valueHash[title] ?: Array(size) { "" }
            SingleValue(title, value)
        }
    }

    /**
     * Each value's option id is replaced by its display name before being dispatched by attribute
     * id to the matching card setter. Ids with no branch are ignored.
     */
    fun addScoutingValues(scoutingValues: List<ScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        scoutingValues.forEach { picture ->
            val operationValue = OperationValueParcel(picture)
            setAgxOptionName(operationValue, agxOptionNames)
            val attribute = picture.agxAttributeId
            when (attribute) {
                AgxAttribute.CROP.id -> {
                    cropInfo.setCrop(operationValue)
                }
                AgxAttribute.GROWTH_STAGE_GROUP.id -> {
                    cropInfo.setGrowthStageGroup(operationValue)
                }
                AgxAttribute.GROWTH_STAGE.id -> {
                    cropInfo.setGrowthStage(operationValue)
                }
                AgxAttribute.CROP_HEIGHT.id -> {
                    cropInfo.setHeight(operationValue)
                }
                AgxAttribute.CROP_HEIGHT_UNIT.id -> {
                    cropInfo.setCropHeightUnit(operationValue)
                }
                AgxAttribute.CROP_AGE.id -> {
                    cropInfo.setAge(operationValue)
                }
                AgxAttribute.CROP_AGE_UNIT.id-> {
                    cropInfo.setCropAgeUnit(operationValue)
                }
                AgxAttribute.CROP_CONDITION.id -> {
                    cropInfo.setCondition(operationValue)
                }
                AgxAttribute.CROP_POPULATION.id -> {
                    cropInfo.setPopulation(operationValue)
                }
                AgxAttribute.CROP_POPULATION_UNIT.id -> {
                    cropInfo.setCropPopulationUnit(operationValue)
                }
                AgxAttribute.CROP_POPULATION_TIME.id -> {
                    cropInfo.setPopulationTime(operationValue)
                }
                AgxAttribute.SEED_DEPTH.id -> {
                    cropInfo.setSeedDepth(operationValue)
                }
                AgxAttribute.SEED_DEPTH_UNIT.id -> {
                    cropInfo.setSeedDepthUnit(operationValue)
                }
                AgxAttribute.ROOT_DEPTH.id -> {
                    cropInfo.setRootDepth(operationValue)
                }
                AgxAttribute.ROOT_DEPTH_UNIT.id -> {
                    cropInfo.setRootDepthUnit(operationValue)
                }
                AgxAttribute.YIELD_ESTIMATE.id -> {
                    cropInfo.setYieldEst(operationValue)
                }
                AgxAttribute.YIELD_ESTIMATE_UNIT.id -> {
                    cropInfo.setYieldEstUnit(operationValue)
                }
                AgxAttribute.CUTTING_NUMBER.id -> {
                    cropInfo.setCuttingNum(operationValue)
                }
                AgxAttribute.TOTAL_GROWING_DEGREE_DAYS.id -> {
                    cropInfo.setTotalGDD(operationValue)
                }
                AgxAttribute.COMMENTS.id -> {
                    comments.setComment(operationValue)
                }
                AgxAttribute.DAYS_AFTER_DAMAGE.id -> {
                    damageInfo.setDaysAfterDamage(operationValue)
                }
                AgxAttribute.ESTIMATED_GROWTH_STAGE_AT_DAMAGE.id -> {
                    damageInfo.setEstGrowthStage(operationValue)
                }
                AgxAttribute.PERCENT_STAND_LOSS.id -> {
                    damageInfo.setStandLoss(operationValue)
                }
                AgxAttribute.PERCENT_LEAF_LOSS.id -> {
                    damageInfo.setLeafLoss(operationValue)
                }
                AgxAttribute.PERCENT_YIELD_LOSS.id -> {
                    damageInfo.setYieldLoss(operationValue)
                }
                AgxAttribute.OPERATOR.id -> {
                    generalInfo.setOperator(operationValue)
                }
                AgxAttribute.OPERATOR_LICENSE_NUMBER.id -> {
                    generalInfo.setLicenseNum(operationValue)
                }
                AgxAttribute.START_TIME.id -> {
                    generalInfo.setStartTime(operationValue)
                }
                AgxAttribute.START_TIME_AM_PM.id -> {
                    generalInfo.setStartTimeAMPM(operationValue)
                }
                AgxAttribute.END_TIME.id-> {
                    generalInfo.setEndTime(operationValue)
                }
                AgxAttribute.END_TIME_AM_PM.id-> {
                    generalInfo.setEndTimeAMPM(operationValue)
                }
                AgxAttribute.USED_GPS.id -> {
                    generalInfo.setUsedGPS(operationValue)
                }
                AgxAttribute.SOIL_CONDITION.id -> {
                    soilInfo.setSoilCondition(operationValue)
                }
                AgxAttribute.SOIL_MOISTURE_STATUS.id -> {
                    soilInfo.setMoistureStatus(operationValue)
                }
                AgxAttribute.SOIL_TEMPERATURE.id -> {
                    soilInfo.setSoilTemp(operationValue)
                }
                AgxAttribute.SOIL_TEMPERATURE_UNITS.id -> {
                    soilInfo.setSoilTempUnit(operationValue)
                }
                AgxAttribute.PERCENT_CROP_RESIDUE.id -> {
                    soilInfo.setCropResidue(operationValue)
                }
                AgxAttribute.PERCENT_AVERAGE_DEPLETION.id -> {
                    soilInfo.setAvgDeletion(operationValue)
                }
                AgxAttribute.PERCENT_ALLOWABLE_DEPLETION.id -> {
                    soilInfo.setAllowableDepletion(operationValue)
                }
                AgxAttribute.OVERALL_WEATHER.id -> {
                    fieldWeather.setWeather(operationValue)
                }
                AgxAttribute.WIND_DIRECTION.id -> {
                    fieldWeather.setWindDirection(operationValue)
                }
                AgxAttribute.WIND_SPEED.id-> {
                    fieldWeather.setWindSpeed(operationValue)
                }
                AgxAttribute.WIND_SPEED_UNITS.id -> {
                    fieldWeather.setWindSpeedUnit(operationValue)
                }
                AgxAttribute.AIR_TEMPERATURE.id -> {
                    fieldWeather.setAirTemp(operationValue)
                }
                AgxAttribute.AIR_TEMPERATURE_UNITS.id -> {
                    fieldWeather.setAirTempUnit(operationValue)
                }
                AgxAttribute.AIR_TEMPERATURE_INCANOPY.id -> {
                    fieldWeather.setAirTempConopy(operationValue)
                }
                AgxAttribute.PERCENT_RELATIVE_HUMIDITY.id -> {
                    fieldWeather.setHumidity(operationValue)
                }
                AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY.id -> {
                    fieldWeather.setHumidityConopy(operationValue)
                }
            }
        }
    }

    /**
     * Only WEED entries are used. Values for the same zOrder accumulate on one card, and a later
     * value for the same attribute goes through the same setter again.
     */
    fun addWeeds(subScoutingList: List<SubScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        subScoutingList
            .filter { it.type == SubScoutingType.WEED }
            .forEach { picture ->
                while (weeds.size <= picture.zOrder) {
                    weeds.add(CardWeed())
                }
                val weed = weeds[picture.zOrder]
                val operationValue = SubScoutingValueParcel(picture)
                setAgxOptionName(operationValue, agxOptionNames)
                val attribute = picture.agxAttributeId
                when (attribute) {
                    AgxAttribute.WEED.id -> {
                        weed.setWeed(operationValue)
                    }
                    AgxAttribute.WEED_DENSITY.id -> {
                        weed.setDensity(operationValue)
                    }
                    AgxAttribute.WEED_STAGE.id -> {
                        weed.setStage(operationValue)
                    }
                    AgxAttribute.WEED_HEIGHT_MIN.id -> {
                        weed.setMinHeight(operationValue)
                    }
                    AgxAttribute.WEED_HEIGHT_MAX.id -> {
                        weed.setMaxHeight(operationValue)
                    }
                    AgxAttribute.WEED_HEIGHT_AVERAGE.id -> {
                        weed.setAvgHeight(operationValue)
                    }
                    AgxAttribute.WEED_HEIGHT_UNIT.id -> {
                        weed.setWeedHeightUnit(operationValue)
                    }
                    AgxAttribute.WEED_COUNT_MIN.id -> {
                        weed.setMinCount(operationValue)
                    }
                    AgxAttribute.WEED_COUNT_MAX.id -> {
                        weed.setMaxCount(operationValue)
                    }
                    AgxAttribute.WEED_COUNT_AVERAGE.id -> {
                        weed.setAvgCount(operationValue)
                    }
                    AgxAttribute.TOTAL_WEED_COUNT.id-> {
                        weed.setTotalCount(operationValue)
                    }
                    AgxAttribute.WEED_COUNT_UNIT.id -> {
                        weed.setWeedCountUnit(operationValue)
                    }
                }
                // Stores the card back at its zOrder slot. It is the same instance that the setter
                // above has already changed.
                weeds[picture.zOrder] = weed
            }
    }

    /**
     * Only INSECT entries are used, grouped into cards by zOrder in the same way as weeds.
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
                        insect.setInsect(operationValue)
                    }
                    AgxAttribute.INSECT_DENSITY.id -> {
                        insect.setDensity(operationValue)
                    }
                    AgxAttribute.INSECT_STAGE.id -> {
                        insect.setStage(operationValue)
                    }
                    AgxAttribute.INSECT_LOCATION_ON_PLANT.id -> {
                        insect.setLocation(operationValue)
                    }
                    AgxAttribute.INSECT_COUNT_MIN.id -> {
                        insect.setMinCount(operationValue)
                    }
                    AgxAttribute.INSECT_COUNT_MAX.id -> {
                        insect.setMaxCount(operationValue)
                    }
                    AgxAttribute.INSECT_COUNT_AVERAGE.id -> {
                        insect.setAvgCount(operationValue)
                    }
                    AgxAttribute.TOTAL_INSECT_COUNT.id -> {
                        insect.setTotal(operationValue)
                    }
                    AgxAttribute.INSECT_COUNT_UNIT.id -> {
                        insect.setInsectsCountUnit(operationValue)
                    }
                    AgxAttribute.INSECT_THRESHOLD.id-> {
                        insect.setThreshold(operationValue)
                    }
                    AgxAttribute.INSECT_THRESHOLD_UNIT.id -> {
                        insect.setInsectsThresholdUnit(operationValue)
                    }
                }
                insects[picture.zOrder] = insect
            }
    }

    /**
     * Only DISEASE entries are used, grouped into cards by zOrder.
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
                        disease.setDiseases(operationValue)
                    }
                    AgxAttribute.DISEASE_DENSITY.id -> {
                        disease.setDensity(operationValue)
                    }
                    AgxAttribute.DISEASE_STAGE.id -> {
                        disease.setStage(operationValue)
                    }
                    AgxAttribute.DISEASE_LOCATION_ON_PLANT.id -> {
                        disease.setLocation(operationValue)
                    }
                    AgxAttribute.DISEASE_COUNT_MIN.id -> {
                        disease.setMinCount(operationValue)
                    }
                    AgxAttribute.DISEASE_COUNT_MAX.id -> {
                        disease.setMaxCount(operationValue)
                    }
                    AgxAttribute.DISEASE_COUNT_AVERAGE.id -> {
                        disease.setAvgCount(operationValue)
                    }
                    AgxAttribute.TOTAL_DISEASE_COUNT.id -> {
                        disease.setTotal(operationValue)
                    }
                    AgxAttribute.DISEASE_COUNT_UNIT.id -> {
                        disease.setDiseasesCountUnit(operationValue)
                    }
                    AgxAttribute.DISEASE_THRESHOLD.id -> {
                        disease.setThreshold(operationValue)
                    }
                    AgxAttribute.DISEASE_THRESHOLD_UNIT.id -> {
                        disease.setDiseasesThresholdUnit(operationValue)
                    }
                }
                diseases[picture.zOrder] = disease
            }
    }

    /**
     * Only BENEFICIAL entries are used, grouped into cards by zOrder.
     */
    fun addBeneficials(subScoutingList: List<SubScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        subScoutingList
            .filter { it.type == SubScoutingType.BENEFICIAL }
            .forEach { picture ->
                while (beneficial.size <= picture.zOrder) {
                    beneficial.add(CardBeneficials())
                }
                // This local shadows the beneficial property, hence the explicit this.beneficial
                // when storing it back.
                val beneficial = beneficial[picture.zOrder]
                val operationValue = SubScoutingValueParcel(picture)
                setAgxOptionName(operationValue, agxOptionNames)
                val attribute = picture.agxAttributeId
                when (attribute) {
                    AgxAttribute.BENEFICIAL.id -> {
                        beneficial.setBeneficials(operationValue)
                    }
                    AgxAttribute.BENEFICIAL_DENSITY.id -> {
                        beneficial.setDensity(operationValue)
                    }
                    AgxAttribute.BENEFICIAL_STAGE.id -> {
                        beneficial.setStage(operationValue)
                    }
                    AgxAttribute.BENEFICIAL_LOCATION_ON_PLANT.id -> {
                        beneficial.setLocation(operationValue)
                    }
                    AgxAttribute.BENEFICIAL_COUNT_MIN.id -> {
                        beneficial.setMinCount(operationValue)
                    }
                    AgxAttribute.BENEFICIAL_COUNT_MAX.id -> {
                        beneficial.setMaxCount(operationValue)
                    }
                    AgxAttribute.BENEFICIAL_COUNT_AVERAGE.id -> {
                        beneficial.setAvgCount(operationValue)
                    }
                    AgxAttribute.TOTAL_BENEFICIAL_COUNT.id -> {
                        beneficial.setTotal(operationValue)
                    }
                    AgxAttribute.BENEFICIAL_COUNT_UNIT.id -> {
                        beneficial.setBeneficialsCountUnit(operationValue)
                    }
                }
                this.beneficial[picture.zOrder] = beneficial
            }
    }

    /**
     * Only CROP_DAMAGE entries are used. Each card takes the damage type and its severity.
     */
    fun addCropDamage(subScoutingList: List<SubScoutingValuePicture>, agxOptionNames: Map<String, String>) {
        subScoutingList
            .filter { it.type == SubScoutingType.CROP_DAMAGE }
            .forEach { picture ->
                while (cropDamage.size <= picture.zOrder) {
                    cropDamage.add(CardCropDamage())
                }
                // This local shadows the cropDamage property, hence this.cropDamage when storing
                // it back.
                val cropDamage = cropDamage[picture.zOrder]
                val operationValue = SubScoutingValueParcel(picture)
                setAgxOptionName(operationValue, agxOptionNames)
                val attribute = picture.agxAttributeId
                when (attribute)  {
                    AgxAttribute.CROP_DAMAGE.id -> {
                        cropDamage.setCropDamage(operationValue)
                    }
                    AgxAttribute.DAMAGE_SEVERITY.id -> {
                        cropDamage.setSeverity(operationValue)
                    }
                }
                this.cropDamage[picture.zOrder] = cropDamage
            }
    }

    /**
     * Only NUTRIENT_DEFICIENCY entries are used. Each card takes the nutrient, its symptom and its
     * severity.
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
                        nutrient.setNutrient(operationValue)
                    }
                    AgxAttribute.DEFICIENCY_SYMPTOM.id -> {
                        nutrient.setSymptom(operationValue)
                    }
                    AgxAttribute.SYMPTOM_SEVERITY.id -> {
                        nutrient.setSeverity(operationValue)
                    }
                }
                nutrientDeficiency[picture.zOrder] = nutrient
            }
    }

    /**
     * Only PESTICIDE_INJURY entries are used. Each card takes the symptom, severity, suspected
     * class and days after application.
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
                        pesticide.setPesticideInjury(operationValue)
                    }
                    AgxAttribute.PESTICIDE_INJURY_SEVERITY.id -> {
                        pesticide.setSeverity(operationValue)
                    }
                    AgxAttribute.SUSPECTED_PESTICIDE_CLASS.id -> {
                        pesticide.setSuspectedClass(operationValue)
                    }
                    AgxAttribute.ESTIMATED_DAYS_AFTER_APP.id -> {
                        pesticide.setDaysAfterApp(operationValue)
                    }
                }
                pesticideInjury[picture.zOrder] = pesticide
            }
    }

    /**
     * Overwrites the parcel's value with its display name, or with the raw text for user-entered
     * attributes.
     */
    private fun setAgxOptionName(operationValue: OperationValueParcel, agxOptionNames: Map<String, String>) {
        operationValue.setValue(getAgxOptionName(operationValue.agxAttributeId, operationValue.agxAttributeValue, agxOptionNames))
    }

    /**
     * Same replacement as above, for sub-scouting values.
     */
    private fun setAgxOptionName(scoutingValue: SubScoutingValueParcel, agxOptionNames: Map<String, String>) {
        scoutingValue.setValue(getAgxOptionName(scoutingValue.agxAttributeId, scoutingValue.agxAttributeValue, agxOptionNames))
    }

    private fun getAgxOptionName(agxId: Int, agxOptionId: String, agxOptionNames: Map<String, String>): String {
        // Attributes listed in enteredUserValueAttributeId hold free text typed by the user, so
        // their raw value is kept and never looked up as an option.
        return if(Constants.enteredUserValueAttributeId.contains(agxId)){
            agxOptionId
        } else{
            // The lookup key is the attribute id, an underscore, then the option id, so attribute
            // 12 with option "7" looks up "12_7". A missing key yields the literal "NOT FOUND",
            // which then appears in the report in place of a value.
            agxOptionNames[agxId.toString() + "_" + agxOptionId] ?: "NOT FOUND"
        }
    }
}
