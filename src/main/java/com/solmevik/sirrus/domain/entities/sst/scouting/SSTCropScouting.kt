/*
 * Holds one crop scouting record. Single crop observations are stored in the inherited
 * attributeValues map, keyed by AgxAttribute ids. Crop damage, nutrient deficiency and pesticide
 * injury entries are kept as lists of row objects, and each list has its own expanded index. Every
 * Int property reads its map entry whether it was stored as an Int or as a numeric String, and
 * writes an Int unless an equal value is already there. hasData checks the inherited attributes
 * and then every row, and copy builds a duplicate with new maps and row-by-row copies of each
 * list.
 */
package com.solmevik.sirrus.domain.entities.sst.scouting

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.common.ScoutingDataObject

/**
 * Implements ScoutingDataObject by overriding the two scouting id properties, and relies on
 * AgxDataObject for attributeValues, attributePhotoIds, photoIdsFor, setPhotoIds and the base
 * hasData.
 */
class SSTCropScouting: AgxDataObject(), ScoutingDataObject {
    //Scouting properties
    override var scoutingApplicationId: String = ""
    override var spacialRecordId: String = ""
    //Data properties
    val cropConditionId: Int = AgxAttribute.CROP_CONDITION.id
    val cropPopulationId: Int = AgxAttribute.CROP_POPULATION.id
    val cropPopulationUnitId: Int = AgxAttribute.CROP_POPULATION_UNIT.id
    val cropPopulationTimeId: Int = AgxAttribute.CROP_POPULATION_TIME.id
    val daysAfterDamageId: Int = AgxAttribute.DAYS_AFTER_DAMAGE.id
    val percentStandLossId: Int = AgxAttribute.PERCENT_STAND_LOSS.id
    val percentLeafLossId: Int = AgxAttribute.PERCENT_LEAF_LOSS.id
    val percentYieldLossId: Int = AgxAttribute.PERCENT_YIELD_LOSS.id
    //Crop rows
    var cropDamage: List<SSTCropDamage> = listOf(SSTCropDamage())
    var cropDamageExpandedIndex: Int = 0
    var nutrientDeficiency: List<SSTNutrientDeficiency> = listOf(SSTNutrientDeficiency())
    var nutrientDeficiencyExpandedIndex: Int = 0
    var cropPesticideInjury: List<SSTCropPesticideInjury> = listOf(SSTCropPesticideInjury())
    var cropPesticideInjuryExpandedIndex: Int = 0

    /**
     * Short-circuits in a fixed order: inherited attributes first, then crop damage, nutrient
     * deficiency and pesticide injury rows. It returns true at the first row that reports data, so
     * with no attributes set but data in the second crop damage row, the other two lists are never
     * visited.
     */
    override fun hasData(): Boolean {
        if(super.hasData())
            return true
        cropDamage.forEach {
            if(it.hasData()) return true
        }
        nutrientDeficiency.forEach {
            if(it.hasData()) return true
        }
        cropPesticideInjury.forEach {
            if(it.hasData()) return true
        }
        return false
    }
    //Getter/Setter + typechecking to recast values stored as string
    var cropConditionValue: Int?
        get() {
            // Normalizes the raw entry: an Int is returned as is, a String is parsed, and a
            // missing key gives null. toIntOrNull accepts only whole numbers, so a stored "40"
            // reads as 40 but "40.5" reads as null.
            return when (val foundAttr = this.attributeValues[cropConditionId]) {
                is String -> foundAttr.toIntOrNull() // if value is stored as string cast to int
                is Int -> foundAttr
                null -> null
                else -> {
                    null // TODO - handle
                }
            }
        }
        set(value) {
            // Assigning null removes the key, so the getter then returns null. A non-null value is
            // first compared with the stored one: a stored "12" or 12 makes an assignment of 12
            // return early, leaving the map untouched and the String still a String. A different
            // value such as 13 falls through and is written as an Int. A stored value of any other
            // type throws InvalidTypeException before anything is written.
            if(value == null)
                this.attributeValues.remove(cropConditionId)
            else if(this.attributeValues[cropConditionId] != null){
                when (val foundAttr = this.attributeValues[cropConditionId]) {
                    is String -> if(value.toString() == foundAttr) return else Unit
                    is Int -> if(value == foundAttr) return else Unit
                    else -> throw InvalidTypeException()
                }
            }
            // Reached by every non-null value that passed the checks above. For null it does
            // nothing, because the key was already removed.
            value?.let{
                this.attributeValues[cropConditionId] = value
            }
        }
    /**
     * The getter returns whatever photoIdsFor gives for this id. The setter passes setPhotoIds a
     * new mutable list built from the argument rather than the caller's own list object.
     */
    var cropConditionPhotoIdList: List<String>
        get() {return this.photoIdsFor(cropConditionId)}
        set(value){this.setPhotoIds(value.toMutableList(), cropConditionId)}
    /**
     * Same parse-on-read and compare-before-write rules as cropConditionValue, keyed by
     * cropPopulationId.
     */
    var cropPopulationValue: Int?
        get() {
            return when (val foundAttr = this.attributeValues[cropPopulationId]) {
                is String -> foundAttr.toIntOrNull() // if value is stored as string cast to int
                is Int -> foundAttr
                null -> null
                else -> {
                    null // TODO - handle
                }
            }
        }
        set(value) {
            if(value == null)
                this.attributeValues.remove(cropPopulationId)
            else if(this.attributeValues[cropPopulationId] != null){
                when (val foundAttr = this.attributeValues[cropPopulationId]) {
                    is String -> if(value.toString() == foundAttr) return else Unit
                    is Int -> if(value == foundAttr) return else Unit
                    else -> throw InvalidTypeException()
                }
            }
            value?.let{
                this.attributeValues[cropPopulationId] = value
            }
        }
    var cropPopulationPhotoIdList: List<String>
        get() {return this.photoIdsFor(cropPopulationId)}
        set(value){this.setPhotoIds(value.toMutableList(), cropPopulationId)}
    /**
     * Uses the same rules as the other Int properties. The unit, time and days-after-damage
     * attributes have no photo list property in this class.
     */
    var cropPopulationUnitValue: Int?
        get() {
            return when (val foundAttr = this.attributeValues[cropPopulationUnitId]) {
                is String -> foundAttr.toIntOrNull() // if value is stored as string cast to int
                is Int -> foundAttr
                null -> null
                else -> {
                    null // TODO - handle
                }
            }
        }
        set(value) {
            if(value == null)
                this.attributeValues.remove(cropPopulationUnitId)
            else if(this.attributeValues[cropPopulationUnitId] != null){
                when (val foundAttr = this.attributeValues[cropPopulationUnitId]) {
                    is String -> if(value.toString() == foundAttr) return else Unit
                    is Int -> if(value == foundAttr) return else Unit
                    else -> throw InvalidTypeException()
                }
            }
            value?.let{
                this.attributeValues[cropPopulationUnitId] = value
            }
        }
    /**
     * A stored "7" followed by an assignment of 7 keeps the String. An assignment of 8 replaces it
     * with the Int 8.
     */
    var cropPopulationTimeValue: Int?
        get() {
            return when (val foundAttr = this.attributeValues[cropPopulationTimeId]) {
                is String -> foundAttr.toIntOrNull() // if value is stored as string cast to int
                is Int -> foundAttr
                null -> null
                else -> {
                    null // TODO - handle
                }
            }
        }
        set(value) {
            if(value == null)
                this.attributeValues.remove(cropPopulationTimeId)
            else if(this.attributeValues[cropPopulationTimeId] != null){
                when (val foundAttr = this.attributeValues[cropPopulationTimeId]) {
                    is String -> if(value.toString() == foundAttr) return else Unit
                    is Int -> if(value == foundAttr) return else Unit
                    else -> throw InvalidTypeException()
                }
            }
            value?.let{
                this.attributeValues[cropPopulationTimeId] = value
            }
        }
    /**
     * Same read and write rules, keyed by daysAfterDamageId. A non-numeric String stored under
     * this key reads back as null.
     */
    var daysAfterDamageValue: Int?
        get() {
            return when (val foundAttr = this.attributeValues[daysAfterDamageId]) {
                is String -> foundAttr.toIntOrNull() // if value is stored as string cast to int
                is Int -> foundAttr
                null -> null
                else -> {
                    null // TODO - handle
                }
            }
        }
        set(value) {
            if(value == null)
                this.attributeValues.remove(daysAfterDamageId)
            else if(this.attributeValues[daysAfterDamageId] != null){
                when (val foundAttr = this.attributeValues[daysAfterDamageId]) {
                    is String -> if(value.toString() == foundAttr) return else Unit
                    is Int -> if(value == foundAttr) return else Unit
                    else -> throw InvalidTypeException()
                }
            }
            value?.let{
                this.attributeValues[daysAfterDamageId] = value
            }
        }
    /**
     * The percent properties take any Int; no range such as 0 to 100 is enforced here, so any
     * limits must be applied by callers.
     */
    var percentStandLossValue: Int?
        get() {
            return when (val foundAttr = this.attributeValues[percentStandLossId]) {
                is String -> foundAttr.toIntOrNull() // if value is stored as string cast to int
                is Int -> foundAttr
                null -> null
                else -> {
                    null // TODO - handle
                }
            }
        }
        set(value) {
            if(value == null)
                this.attributeValues.remove(percentStandLossId)
            else if(this.attributeValues[percentStandLossId] != null){
                when (val foundAttr = this.attributeValues[percentStandLossId]) {
                    is String -> if(value.toString() == foundAttr) return else Unit
                    is Int -> if(value == foundAttr) return else Unit
                    else -> throw InvalidTypeException()
                }
            }
            value?.let{
                this.attributeValues[percentStandLossId] = value
            }
        }
    /**
     * Photo ids are kept separately from the value, so clearing percentStandLossValue with null
     * leaves this list as it was.
     */
    var percentStandLossPhotoIdList: List<String>
        get() {return this.photoIdsFor(percentStandLossId)}
        set(value){this.setPhotoIds(value.toMutableList(), percentStandLossId)}
    /**
     * Same rules as percentStandLossValue, keyed by percentLeafLossId.
     */
    var percentLeafLossValue: Int?
        get() {
            return when (val foundAttr = this.attributeValues[percentLeafLossId]) {
                is String -> foundAttr.toIntOrNull() // if value is stored as string cast to int
                is Int -> foundAttr
                null -> null
                else -> {
                    null // TODO - handle
                }
            }
        }
        set(value) {
            if(value == null)
                this.attributeValues.remove(percentLeafLossId)
            else if(this.attributeValues[percentLeafLossId] != null){
                when (val foundAttr = this.attributeValues[percentLeafLossId]) {
                    is String -> if(value.toString() == foundAttr) return else Unit
                    is Int -> if(value == foundAttr) return else Unit
                    else -> throw InvalidTypeException()
                }
            }
            value?.let{
                this.attributeValues[percentLeafLossId] = value
            }
        }
    var percentLeafLossPhotoIdList: List<String>
        get() {return this.photoIdsFor(percentLeafLossId)}
        set(value){this.setPhotoIds(value.toMutableList(), percentLeafLossId)}
    /**
     * Same rules again, keyed by percentYieldLossId, which is the last of the eight attribute ids.
     */
    var percentYieldLossValue: Int?
        get() {
            return when (val foundAttr = this.attributeValues[percentYieldLossId]) {
                is String -> foundAttr.toIntOrNull() // if value is stored as string cast to int
                is Int -> foundAttr
                null -> null
                else -> {
                    null // TODO - handle
                }
            }
        }
        set(value) {
            if(value == null)
                this.attributeValues.remove(percentYieldLossId)
            else if(this.attributeValues[percentYieldLossId] != null){
                when (val foundAttr = this.attributeValues[percentYieldLossId]) {
                    is String -> if(value.toString() == foundAttr) return else Unit
                    is Int -> if(value == foundAttr) return else Unit
                    else -> throw InvalidTypeException()
                }
            }
            value?.let{
                this.attributeValues[percentYieldLossId] = value
            }
        }
    /**
     * The fifth and last photo list property, keyed by percentYieldLossId.
     */
    var percentYieldLossPhotoIdList: List<String>
        get() {return this.photoIdsFor(percentYieldLossId)}
        set(value){this.setPhotoIds(value.toMutableList(), percentYieldLossId)}

    /**
     * Builds a fresh instance and then overwrites its defaults. The three row lists are replaced,
     * so the default blank rows of the new object are discarded.
     */
    override fun copy(): SSTCropScouting {
        val dup = SSTCropScouting()
        //default attrtibutes
        dup.attributeValues = HashMap(this.attributeValues)
        dup.attributePhotoIds = HashMap(this.attributePhotoIds)
        //crop damage
        val cpTempList = mutableListOf<SSTCropDamage>()
        // Each row is duplicated through its own copy() into a new list, so replacing or
        // reordering rows on the duplicate leaves the original's list as it was.
        this.cropDamage.forEach {
            cpTempList.add(it.copy())
        }
        dup.cropDamage = cpTempList
        // The expanded index is copied unchanged, so the duplicate starts with the same row
        // selected.
        dup.cropDamageExpandedIndex = this.cropDamageExpandedIndex
        //nutrient deficiency
        val ndTempList = mutableListOf<SSTNutrientDeficiency>()
        this.nutrientDeficiency.forEach {
            // Rows are copied in their original order, so an expanded index still points at the
            // matching row.
            ndTempList.add(it.copy())
        }
        dup.nutrientDeficiency = ndTempList
        dup.nutrientDeficiencyExpandedIndex = this.nutrientDeficiencyExpandedIndex
        //crop pesticide injury
        val cpiTempList = mutableListOf<SSTCropPesticideInjury>()
        this.cropPesticideInjury.forEach {
            cpiTempList.add(it.copy())
        }
        // Assigning the new list replaces the duplicate's default single row. An empty source list
        // therefore yields an empty list, not one blank row.
        dup.cropPesticideInjury = cpiTempList
        dup.cropPesticideInjuryExpandedIndex = this.cropPesticideInjuryExpandedIndex
        //return
        return dup
    }
}
