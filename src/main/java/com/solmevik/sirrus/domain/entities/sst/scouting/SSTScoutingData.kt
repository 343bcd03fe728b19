/*
 * Holds one scouting record's form values in the attribute map it inherits, and exposes each
 * attribute as a typed property keyed by an AgxAttribute id. Many of these attributes also have a
 * photo-id list, kept through the inherited photoIdsFor and setPhotoIds. Integer properties accept
 * text already in the map and parse it on read. Decimal properties convert between the localized
 * separator and the point form kept in the map, and plain text properties store their input
 * unchanged. The class also owns a crop scouting record, created lazily, and four lists of weed,
 * insect, disease and beneficial entries, each with an expanded index. copy clones all of this
 * into new maps and lists, and hasData and hasImages report true as soon as the base attributes or
 * any owned record has content.
 */
package com.solmevik.sirrus.domain.entities.sst.scouting

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.common.ScoutingDataObject

/**
 * The attribute maps, the photo helpers and the base hasData and hasImages checks come from the
 * supertypes. This class declares only the typed views over them, the two record ids and the owned
 * child records.
 */
class SSTScoutingData : AgxDataObject(), ScoutingDataObject {
    /**
     * Backing slot for cropScouting. It stays null until cropScouting is first read or until copy
     * assigns a copied record into it directly.
     */
    private var _cropScouting: SSTCropScouting? = null
    
    /**
     * The four expanded indexes start at 0, and copy carries them over into clones. Nothing else
     * in this class reads or changes them. They live outside attributeValues, so the inherited
     * attribute checks never see them.
     */
    var beneficialExpandedIndex = 0
    var diseaseExpandedIndex = 0
    var insectExpandedIndex = 0
    var weedExpandedIndex = 0
    
    /**
     * Both ids are plain fields and start as empty strings; neither is stored in attributeValues.
     * spacialRecordId is read only once, when cropScouting creates its record, so it has to be
     * assigned before that first read to reach the crop scouting entry.
     */
    override var scoutingApplicationId: String = ""
    override var spacialRecordId: String = ""
    
    // Integer attributes may also be stored as text; such text is parsed on read.
    var cropValue: Int?
        get() {
            val value = attributeValues[cropId]
            // Example: a stored Int 3 or stored text "3" both return 3. Text "3a", a value of
            // another type such as a Double, or an absent key all return null.
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            // Assigning null removes the key instead of storing a null, so a cleared attribute and
            // one that was never set look the same to the getter.
            if (value == null) { attributeValues.remove(cropId) }
            else {
                val oldValue = attributeValues[cropId]
                
                // The stored value is compared first, so an assignment equal to it leaves the map
                // untouched. A stored Int 5 and a stored text "5" both end the setter early when 5
                // is assigned, and the text form stays as it was.
                if (oldValue != null) {
                    // A stored value that is neither an Int nor a String is not overwritten; the
                    // setter throws InvalidTypeException before writing anything.
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                // This line runs when the key was absent or held a different number. From here the
                // value is always stored as an Int, so a stored "5" that is set to 6 becomes the
                // Int 6.
                attributeValues[cropId] = value
            }
        }
    /**
     * The base class keeps the photo ids, keyed by cropId. The setter passes on a new mutable copy
     * of the given list, so later changes to the caller's list do not show up here.
     */
    var cropPhotoIdList: List<String>
        get() { return photoIdsFor(cropId) }
        set(value) { setPhotoIds(value.toMutableList(),cropId) }
    /**
     * Each id is an ordinary val read from AgxAttribute when the object is built. Properties with
     * custom accessors have no backing field, so declaring the id after its accessors is harmless
     * once construction has finished. The value, photo and id members of an attribute all use this
     * one key.
     */
    val cropId = AgxAttribute.CROP.id
    
    /**
     * Follows the integer pattern of cropValue under the growth stage group id. Unlike growth
     * stage, it has no photo list.
     */
    var growthStageGroupValue: Int?
        get() {
            val value = attributeValues[growthStageGroupId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(growthStageGroupId) }
            else {
                val oldValue = attributeValues[growthStageGroupId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[growthStageGroupId] = value
            }
        }
    val growthStageGroupId = AgxAttribute.GROWTH_STAGE_GROUP.id
    
    /**
     * Growth stage and the estimated growth stage at damage below are separate integer attributes,
     * each with its own photo list. A stored text such as "12" matches 12 in the setter and is
     * left as text.
     */
    var growthStageValue: Int?
        get() {
            val value = attributeValues[growthStageId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(growthStageId) }
            else {
                val oldValue = attributeValues[growthStageId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[growthStageId] = value
            }
        }
    var growthStagePhotoIdList: List<String>
        get() { return photoIdsFor(growthStageId) }
        set(value) { setPhotoIds(value.toMutableList(),growthStageId) }
    val growthStageId = AgxAttribute.GROWTH_STAGE.id
    
    /**
     * This attribute has its own key, apart from growthStageValue, so setting one never changes
     * the other, even when both hold the same number.
     */
    var estimatedGrowthStageAtDamageValue: Int?
        get() {
            val value = attributeValues[estimatedGrowthStageAtDamageId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(estimatedGrowthStageAtDamageId) }
            else {
                val oldValue = attributeValues[estimatedGrowthStageAtDamageId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[estimatedGrowthStageAtDamageId] = value
            }
        }
    var estimatedGrowthStageAtDamagePhotoIdList: List<String>
        get() { return photoIdsFor(estimatedGrowthStageAtDamageId) }
        set(value) { setPhotoIds(value.toMutableList(),estimatedGrowthStageAtDamageId) }
    val estimatedGrowthStageAtDamageId = AgxAttribute.ESTIMATED_GROWTH_STAGE_AT_DAMAGE.id
    
    /**
     * Cutting number is plain text with no separator conversion, so the assigned string is stored
     * and returned exactly as given. A stored value that is not a String reads as null.
     */
    var cuttingNumberValue: String?
        get() { return attributeValues[cuttingNumberId] as? String }
        set(value) {
            if (value == null) { attributeValues.remove(cuttingNumberId) }
            else {
                val oldValue = attributeValues[cuttingNumberId]
                
                if (oldValue != null) {
                    // Equal text ends the setter early. A stored value of any other type, such as
                    // an Int, leads to InvalidTypeException instead of being replaced.
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[cuttingNumberId] = value
            }
        }
    var cuttingNumberPhotoIdList: List<String>
        get() { return photoIdsFor(cuttingNumberId) }
        set(value) { setPhotoIds(value.toMutableList(),cuttingNumberId) }
    val cuttingNumberId = AgxAttribute.CUTTING_NUMBER.id
    
    // Decimal attributes are stored with a point as separator; input that does not parse is stored as null.
    var cropHeightValue: String?
        get() {
            // The map keeps the point form, and the getter passes it through the shared helper to
            // get the localized form back. If the helper yields null, the getter returns null.
            val value = attributeValues[cropHeightId]
            if (value is String) { return value.replacePointWithLocalizedDecimalSeparator()?.toString() }
            // This line is reached only when the stored value is not a String, so a non-text value
            // such as a number reads as null and is not converted.
            return value as? String
        }
        set(value) {
            if (value == null) { attributeValues.remove(cropHeightId) }
            else {
                val oldValue = attributeValues[cropHeightId]
                
                // The equality check uses the input as given, before the separator is normalized.
                // Input that differs from the stored text only in its separator is therefore
                // written again instead of skipped.
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                // Normalization happens only here, at write time. If the helper gives null, the
                // key stays in the map with a null value. Assigning null to the property is
                // different: it removes the key.
                attributeValues[cropHeightId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }
    var cropHeightPhotoIdList: List<String>
        get() { return photoIdsFor(cropHeightId) }
        set(value) { setPhotoIds(value.toMutableList(),cropHeightId) }
    val cropHeightId = AgxAttribute.CROP_HEIGHT.id
    
    /**
     * The crop height unit is an integer attribute with no photo list. It is independent of
     * cropHeightValue, so changing the unit does not rescale the stored height.
     */
    var cropHeightUnitValue: Int?
        get() {
            val value = attributeValues[cropHeightUnitId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(cropHeightUnitId) }
            else {
                val oldValue = attributeValues[cropHeightUnitId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[cropHeightUnitId] = value
            }
        }
    val cropHeightUnitId = AgxAttribute.CROP_HEIGHT_UNIT.id
    
    /**
     * Yield estimate uses the same decimal pattern as crop height: the point form goes into the
     * map and the localized form comes out. Its unit is stored separately in
     * yieldEstimateUnitValue.
     */
    var yieldEstimateValue: String?
        get() {
            val value = attributeValues[yieldEstimateId]
            if (value is String) { return value.replacePointWithLocalizedDecimalSeparator()?.toString() }
            return value as? String
        }
        set(value) {
            if (value == null) { attributeValues.remove(yieldEstimateId) }
            else {
                val oldValue = attributeValues[yieldEstimateId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[yieldEstimateId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }
    var yieldEstimatePhotoIdList: List<String>
        get() { return photoIdsFor(yieldEstimateId) }
        set(value) { setPhotoIds(value.toMutableList(),yieldEstimateId) }
    val yieldEstimateId = AgxAttribute.YIELD_ESTIMATE.id
    
    /**
     * Same integer pattern as the other unit fields. The number is stored as given, and nothing
     * here checks that it names a known unit.
     */
    var yieldEstimateUnitValue: Int?
        get() {
            val value = attributeValues[yieldEstimateUnitId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(yieldEstimateUnitId) }
            else {
                val oldValue = attributeValues[yieldEstimateUnitId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[yieldEstimateUnitId] = value
            }
        }
    val yieldEstimateUnitId = AgxAttribute.YIELD_ESTIMATE_UNIT.id
    
    /**
     * Growing degree days are decimal text with no photo list and no unit attribute in this class.
     */
    var totalGrowingDegreeDaysValue: String?
        get() {
            val value = attributeValues[totalGrowingDegreeDaysId]
            if (value is String) { return value.replacePointWithLocalizedDecimalSeparator()?.toString() }
            return value as? String
        }
        set(value) {
            if (value == null) { attributeValues.remove(totalGrowingDegreeDaysId) }
            else {
                val oldValue = attributeValues[totalGrowingDegreeDaysId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[totalGrowingDegreeDaysId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }
    val totalGrowingDegreeDaysId = AgxAttribute.TOTAL_GROWING_DEGREE_DAYS.id
    
    /**
     * Soil condition is an integer attribute with photos, stored like cropValue. A stored text
     * such as "2" reads back as 2.
     */
    var soilConditionValue: Int?
        get() {
            val value = attributeValues[soilConditionId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(soilConditionId) }
            else {
                val oldValue = attributeValues[soilConditionId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[soilConditionId] = value
            }
        }
    var soilConditionPhotoIdList: List<String>
        get() { return photoIdsFor(soilConditionId) }
        set(value) { setPhotoIds(value.toMutableList(),soilConditionId) }
    val soilConditionId = AgxAttribute.SOIL_CONDITION.id
    
    /**
     * Soil temperature is decimal text with photos. Its unit is soilTemperatureUnitValue, whose
     * key comes from the SOIL_TEMPERATURE_UNITS constant.
     */
    var soilTemperatureValue: String?
        get() {
            val value = attributeValues[soilTemperatureId]
            if (value is String) { return value.replacePointWithLocalizedDecimalSeparator()?.toString() }
            return value as? String
        }
        set(value) {
            if (value == null) { attributeValues.remove(soilTemperatureId) }
            else {
                val oldValue = attributeValues[soilTemperatureId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[soilTemperatureId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }
    var soilTemperaturePhotoIdList: List<String>
        get() { return photoIdsFor(soilTemperatureId) }
        set(value) { setPhotoIds(value.toMutableList(),soilTemperatureId) }
    val soilTemperatureId = AgxAttribute.SOIL_TEMPERATURE.id
    
    /**
     * Integer unit for soil temperature. Setting it leaves the stored temperature text as it is,
     * so the two can disagree until both are updated.
     */
    var soilTemperatureUnitValue: Int?
        get() {
            val value = attributeValues[soilTemperatureUnitId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(soilTemperatureUnitId) }
            else {
                val oldValue = attributeValues[soilTemperatureUnitId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[soilTemperatureUnitId] = value
            }
        }
    val soilTemperatureUnitId = AgxAttribute.SOIL_TEMPERATURE_UNITS.id
    
    /**
     * Root depth, seed depth and crop age below each pair a decimal text value that has photos
     * with an integer unit that has none. Each member of each pair has its own key.
     */
    var rootDepthValue: String?
        get() {
            val value = attributeValues[rootDepthId]
            if (value is String) { return value.replacePointWithLocalizedDecimalSeparator()?.toString() }
            return value as? String
        }
        set(value) {
            if (value == null) { attributeValues.remove(rootDepthId) }
            else {
                val oldValue = attributeValues[rootDepthId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[rootDepthId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }
    var rootDepthPhotoIdList: List<String>
        get() { return photoIdsFor(rootDepthId) }
        set(value) { setPhotoIds(value.toMutableList(),rootDepthId) }
    val rootDepthId = AgxAttribute.ROOT_DEPTH.id
    
    /**
     * Changing this unit does not convert rootDepthValue; the number and its unit are stored
     * independently.
     */
    var rootDepthUnitValue: Int?
        get() {
            val value = attributeValues[rootDepthUnitId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(rootDepthUnitId) }
            else {
                val oldValue = attributeValues[rootDepthUnitId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[rootDepthUnitId] = value
            }
        }
    val rootDepthUnitId = AgxAttribute.ROOT_DEPTH_UNIT.id
    
    /**
     * Same value-and-unit pairing as root depth. The two pairs use different ids, so they never
     * share a stored unit.
     */
    var seedDepthValue: String?
        get() {
            val value = attributeValues[seedDepthId]
            if (value is String) { return value.replacePointWithLocalizedDecimalSeparator()?.toString() }
            return value as? String
        }
        set(value) {
            if (value == null) { attributeValues.remove(seedDepthId) }
            else {
                val oldValue = attributeValues[seedDepthId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[seedDepthId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }
    var seedDepthPhotoIdList: List<String>
        get() { return photoIdsFor(seedDepthId) }
        set(value) { setPhotoIds(value.toMutableList(),seedDepthId) }
    val seedDepthId = AgxAttribute.SEED_DEPTH.id
    
    /**
     * Integer unit for seed depth. Stored text that parses, such as "1", reads back as 1 and
     * matches 1 in the setter.
     */
    var seedDepthUnitValue: Int?
        get() {
            val value = attributeValues[seedDepthUnitId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(seedDepthUnitId) }
            else {
                val oldValue = attributeValues[seedDepthUnitId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[seedDepthUnitId] = value
            }
        }
    val seedDepthUnitId = AgxAttribute.SEED_DEPTH_UNIT.id
    
    /**
     * Crop age is decimal text, so a fractional age is kept in point form in the map.
     * cropAgeUnitValue holds its unit.
     */
    var cropAgeValue: String?
        get() {
            val value = attributeValues[cropAgeId]
            if (value is String) { return value.replacePointWithLocalizedDecimalSeparator()?.toString() }
            return value as? String
        }
        set(value) {
            if (value == null) { attributeValues.remove(cropAgeId) }
            else {
                val oldValue = attributeValues[cropAgeId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[cropAgeId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }
    var cropAgePhotoIdList: List<String>
        get() { return photoIdsFor(cropAgeId) }
        set(value) { setPhotoIds(value.toMutableList(),cropAgeId) }
    val cropAgeId = AgxAttribute.CROP_AGE.id
    
    /**
     * Integer unit for crop age, independent of the age value above.
     */
    var cropAgeUnitValue: Int?
        get() {
            val value = attributeValues[cropAgeUnitId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(cropAgeUnitId) }
            else {
                val oldValue = attributeValues[cropAgeUnitId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[cropAgeUnitId] = value
            }
        }
    val cropAgeUnitId = AgxAttribute.CROP_AGE_UNIT.id
    
    /**
     * The percent fields below, except the in-canopy humidity, are plain text with no separator
     * conversion. For example, "12,5" is stored as "12,5" and returned unchanged, whereas the
     * decimal fields above would normalize it.
     */
    var percentAverageDepletionValue: String?
        get() { return attributeValues[percentAverageDepletionId] as? String }
        set(value) {
            if (value == null) { attributeValues.remove(percentAverageDepletionId) }
            else {
                val oldValue = attributeValues[percentAverageDepletionId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[percentAverageDepletionId] = value
            }
        }
    var percentAverageDepletionPhotoIdList: List<String>
        get() { return photoIdsFor(percentAverageDepletionId) }
        set(value) { setPhotoIds(value.toMutableList(),percentAverageDepletionId) }
    val percentAverageDepletionId = AgxAttribute.PERCENT_AVERAGE_DEPLETION.id
    
    /**
     * Plain text with photos, stored like percentAverageDepletionValue under its own key.
     */
    var percentAllowableDepletionValue: String?
        get() { return attributeValues[percentAllowableDepletionId] as? String }
        set(value) {
            if (value == null) { attributeValues.remove(percentAllowableDepletionId) }
            else {
                val oldValue = attributeValues[percentAllowableDepletionId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[percentAllowableDepletionId] = value
            }
        }
    var percentAllowableDepletionPhotoIdList: List<String>
        get() { return photoIdsFor(percentAllowableDepletionId) }
        set(value) { setPhotoIds(value.toMutableList(),percentAllowableDepletionId) }
    val percentAllowableDepletionId = AgxAttribute.PERCENT_ALLOWABLE_DEPLETION.id
    
    /**
     * Moisture status is stored as plain text, so any string, including one that looks numeric, is
     * kept exactly as given.
     */
    var moistureStatusValue: String?
        get() { return attributeValues[moistureStatusId] as? String }
        set(value) {
            if (value == null) { attributeValues.remove(moistureStatusId) }
            else {
                val oldValue = attributeValues[moistureStatusId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[moistureStatusId] = value
            }
        }
    var moistureStatusPhotoIdList: List<String>
        get() { return photoIdsFor(moistureStatusId) }
        set(value) { setPhotoIds(value.toMutableList(),moistureStatusId) }
    val moistureStatusId = AgxAttribute.SOIL_MOISTURE_STATUS.id
    
    /**
     * Plain text with photos. The getter returns null for any stored value that is not a String.
     */
    var percentCropResidueValue: String?
        get() { return attributeValues[percentCropResidueId] as? String }
        set(value) {
            if (value == null) { attributeValues.remove(percentCropResidueId) }
            else {
                val oldValue = attributeValues[percentCropResidueId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[percentCropResidueId] = value
            }
        }
    var percentCropResiduePhotoIdList: List<String>
        get() { return photoIdsFor(percentCropResidueId) }
        set(value) { setPhotoIds(value.toMutableList(),percentCropResidueId) }
    val percentCropResidueId = AgxAttribute.PERCENT_CROP_RESIDUE.id
    
    /**
     * Overall weather and wind direction are integer attributes without photos. This class only
     * stores the numbers and does not interpret them.
     */
    var overallWeatherValue: Int?
        get() {
            val value = attributeValues[overallWeatherId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(overallWeatherId) }
            else {
                val oldValue = attributeValues[overallWeatherId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[overallWeatherId] = value
            }
        }
    val overallWeatherId = AgxAttribute.OVERALL_WEATHER.id
    
    var windDirectionValue: Int?
        get() {
            val value = attributeValues[windDirectionId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(windDirectionId) }
            else {
                val oldValue = attributeValues[windDirectionId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[windDirectionId] = value
            }
        }
    val windDirectionId = AgxAttribute.WIND_DIRECTION.id
    
    /**
     * Wind speed is decimal text. windSpeedUnitValue holds its unit as a separate integer, and
     * changing the unit does not rescale the stored speed.
     */
    var windSpeedValue: String?
        get() {
            val value = attributeValues[windSpeedId]
            if (value is String) { return value.replacePointWithLocalizedDecimalSeparator()?.toString() }
            return value as? String
        }
        set(value) {
            if (value == null) { attributeValues.remove(windSpeedId) }
            else {
                val oldValue = attributeValues[windSpeedId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[windSpeedId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }
    val windSpeedId = AgxAttribute.WIND_SPEED.id
    
    var windSpeedUnitValue: Int?
        get() {
            val value = attributeValues[windSpeedUnitId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(windSpeedUnitId) }
            else {
                val oldValue = attributeValues[windSpeedUnitId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[windSpeedUnitId] = value
            }
        }
    val windSpeedUnitId = AgxAttribute.WIND_SPEED_UNITS.id
    
    /**
     * Air temperature and canopy air temperature are separate decimal attributes with separate
     * keys. The only temperature unit property in this block is airTemperatureUnitValue.
     */
    var airTemperatureValue: String?
        get() {
            val value = attributeValues[airTemperatureId]
            if (value is String) { return value.replacePointWithLocalizedDecimalSeparator()?.toString() }
            return value as? String
        }
        set(value) {
            if (value == null) { attributeValues.remove(airTemperatureId) }
            else {
                val oldValue = attributeValues[airTemperatureId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[airTemperatureId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }
    val airTemperatureId = AgxAttribute.AIR_TEMPERATURE.id
    
    var canopyAirTemperatureValue: String?
        get() {
            val value = attributeValues[canopyAirTemperatureId]
            if (value is String) { return value.replacePointWithLocalizedDecimalSeparator()?.toString() }
            return value as? String
        }
        set(value) {
            if (value == null) { attributeValues.remove(canopyAirTemperatureId) }
            else {
                val oldValue = attributeValues[canopyAirTemperatureId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[canopyAirTemperatureId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }
    val canopyAirTemperatureId = AgxAttribute.AIR_TEMPERATURE_INCANOPY.id
    
    /**
     * Integer unit stored under the AIR_TEMPERATURE_UNITS id, following the same
     * compare-then-write steps as the other integer setters.
     */
    var airTemperatureUnitValue: Int?
        get() {
            val value = attributeValues[airTemperatureUnitId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(airTemperatureUnitId) }
            else {
                val oldValue = attributeValues[airTemperatureUnitId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[airTemperatureUnitId] = value
            }
        }
    val airTemperatureUnitId = AgxAttribute.AIR_TEMPERATURE_UNITS.id
    
    /**
     * Relative humidity is plain text with no separator conversion, while the in-canopy humidity
     * below goes through the decimal conversion. The same typed reading can therefore be stored in
     * two different separator forms.
     */
    var percentRelativeHumidityValue: String?
        get() { return attributeValues[percentRelativeHumidityId] as? String }
        set(value) {
            if (value == null) { attributeValues.remove(percentRelativeHumidityId) }
            else {
                val oldValue = attributeValues[percentRelativeHumidityId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[percentRelativeHumidityId] = value
            }
        }
    val percentRelativeHumidityId = AgxAttribute.PERCENT_RELATIVE_HUMIDITY.id
    
    /**
     * Decimal pattern: the point form is stored, and the getter returns the localized form through
     * the helper.
     */
    var percentRelativeHumidityInCanopyValue: String?
        get() {
            val value = attributeValues[percentRelativeHumidityInCanopyId]
            if (value is String) { return value.replacePointWithLocalizedDecimalSeparator()?.toString() }
            return value as? String
        }
        set(value) {
            if (value == null) { attributeValues.remove(percentRelativeHumidityInCanopyId) }
            else {
                val oldValue = attributeValues[percentRelativeHumidityInCanopyId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[percentRelativeHumidityInCanopyId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }
    val percentRelativeHumidityInCanopyId = AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY.id
    
    /**
     * Start time and end time are each split into an integer time and a separate integer AM/PM
     * attribute. Setting one half leaves the other's stored value unchanged.
     */
    var startTimeValue: Int?
        get() {
            val value = attributeValues[startTimeId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(startTimeId) }
            else {
                val oldValue = attributeValues[startTimeId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[startTimeId] = value
            }
        }
    val startTimeId = AgxAttribute.START_TIME.id
    
    /**
     * Integer AM/PM flag for the start time. Its meaning is not checked here, and any Int is
     * accepted.
     */
    var startTimeAMorPMValue: Int?
        get() {
            val value = attributeValues[startTimeAMorPMId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(startTimeAMorPMId) }
            else {
                val oldValue = attributeValues[startTimeAMorPMId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[startTimeAMorPMId] = value
            }
        }
    val startTimeAMorPMId = AgxAttribute.START_TIME_AM_PM.id
    
    /**
     * Integer end time, stored and compared exactly like startTimeValue under its own key.
     */
    var endTimeValue: Int?
        get() {
            val value = attributeValues[endTimeId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(endTimeId) }
            else {
                val oldValue = attributeValues[endTimeId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[endTimeId] = value
            }
        }
    val endTimeId = AgxAttribute.END_TIME.id
    
    var endTimeAMorPMValue: Int?
        get() {
            val value = attributeValues[endTimeAMorPMId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(endTimeAMorPMId) }
            else {
                val oldValue = attributeValues[endTimeAMorPMId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[endTimeAMorPMId] = value
            }
        }
    val endTimeAMorPMId = AgxAttribute.END_TIME_AM_PM.id
    
    /**
     * Stored as an integer, not a Boolean. A stored text such as "1" reads back as 1, and any
     * stored value other than an Int or a String makes the setter throw.
     */
    var usedGPSValue: Int?
        get() {
            val value = attributeValues[usedGPSId]
            return if (value is String) value.toIntOrNull() else value as? Int
        }
        set(value) {
            if (value == null) { attributeValues.remove(usedGPSId) }
            else {
                val oldValue = attributeValues[usedGPSId]
                
                if (oldValue != null) {
                    if (oldValue is Int) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[usedGPSId] = value
            }
        }
    val usedGPSId = AgxAttribute.USED_GPS.id
    
    /**
     * Operator, license number and comments are free text stored exactly as given. Only operator
     * and comments have photo lists.
     */
    var operatorValue: String?
        get() { return attributeValues[operatorId] as? String }
        set(value) {
            if (value == null) { attributeValues.remove(operatorId) }
            else {
                val oldValue = attributeValues[operatorId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[operatorId] = value
            }
        }
    var operatorPhotoIdList: List<String>
        get() { return photoIdsFor(operatorId) }
        set(value) { setPhotoIds(value.toMutableList(),operatorId) }
    val operatorId = AgxAttribute.OPERATOR.id
    
    /**
     * Plain text without photos. Equal text ends the setter early, and a stored non-String value
     * makes it throw.
     */
    var operatorLicenseNumberValue: String?
        get() { return attributeValues[operatorLicenseNumberId] as? String }
        set(value) {
            if (value == null) { attributeValues.remove(operatorLicenseNumberId) }
            else {
                val oldValue = attributeValues[operatorLicenseNumberId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[operatorLicenseNumberId] = value
            }
        }
    val operatorLicenseNumberId = AgxAttribute.OPERATOR_LICENSE_NUMBER.id
    
    /**
     * Comments are stored verbatim, including any separators or line breaks in the text.
     */
    var commentsValue: String?
        get() { return attributeValues[commentsId] as? String }
        set(value) {
            if (value == null) { attributeValues.remove(commentsId) }
            else {
                val oldValue = attributeValues[commentsId]
                
                if (oldValue != null) {
                    if (oldValue is String) { if (oldValue == value) { return } }
                    else if (oldValue is String) { if (value.toString() == oldValue) { return } }
                    else { throw InvalidTypeException() }
                }
                
                attributeValues[commentsId] = value
            }
        }
    var commentsPhotoIdList: List<String>
        get() { return photoIdsFor(commentsId) }
        set(value) { setPhotoIds(value.toMutableList(),commentsId) }
    val commentsId = AgxAttribute.COMMENTS.id
    
    /**
     * The record is created on first read, not at construction. It gets the current
     * spacialRecordId once, and a later change to spacialRecordId does not reach a record that
     * already exists. Because reading creates the record, hasData, hasImages and copy all leave
     * one in place.
     */
    val cropScouting: SSTCropScouting
        get() {
            if (null == _cropScouting) {
                _cropScouting = SSTCropScouting()
                _cropScouting?.spacialRecordId = spacialRecordId
            }
            
            // The non-null assertion holds here because the branch above has just filled the field
            // whenever it was null.
            return _cropScouting!!
        }
    
    /**
     * Each list starts with one newly built entry instead of being empty. The lists are replaced
     * as a whole by assignment, and copy swaps in new lists of copied entries.
     */
    var weedScouting: List<SSTWeedScouting> = listOf(SSTWeedScouting())
    var insectScouting: List<SSTInsectScouting> = listOf(SSTInsectScouting())
    var diseaseScouting: List<SSTDiseaseScouting> = listOf(SSTDiseaseScouting())
    var beneficialScouting: List<SSTBeneficialScouting> = listOf(SSTBeneficialScouting())
    
    /**
     * Builds a clone whose maps and lists are new objects, so adding, removing or replacing
     * entries on the clone does not touch this record. The list entries and the crop scouting
     * record are copied through their own copy methods.
     */
    override fun copy(): SSTScoutingData {
        val clone = SSTScoutingData()
        
        // HashMap's copy constructor creates a new map with the same key-value pairs, so put and
        // remove on one map do not affect the other. The values themselves are the same objects in
        // both maps.
        clone.attributeValues = HashMap(attributeValues)
        clone.attributePhotoIds = HashMap(attributePhotoIds)
        
        // Reading cropScouting here creates the original's crop record if it had none, so both
        // records end up with one. The clone's backing field is set directly, which skips the
        // getter's id assignment.
        clone._cropScouting = cropScouting.copy()
        
        val weedClone = mutableListOf<SSTWeedScouting>()
        
        // Entries are copied one at a time in list order, so the clone keeps the same order and
        // count, and an empty list stays empty.
        weedScouting.forEach {
            weedClone.add(it.copy())
        }
        
        clone.weedScouting = weedClone
        // The index is copied unchanged. Because the copied list keeps the same order, a given
        // index refers to the same position in both lists.
        clone.weedExpandedIndex = weedExpandedIndex
        
        val insectClone = mutableListOf<SSTInsectScouting>()
        
        insectScouting.forEach {
            insectClone.add(it.copy())
        }
        
        clone.insectScouting = insectClone
        // Same index handling as for weeds, applied to the copied insect list.
        clone.insectExpandedIndex = insectExpandedIndex
        
        val diseaseClone = mutableListOf<SSTDiseaseScouting>()
        
        diseaseScouting.forEach {
            diseaseClone.add(it.copy())
        }
        
        clone.diseaseScouting = diseaseClone
        // Same index handling, applied to the copied disease list.
        clone.diseaseExpandedIndex = diseaseExpandedIndex
        
        val beneficialClone = mutableListOf<SSTBeneficialScouting>()
        
        beneficialScouting.forEach {
            beneficialClone.add(it.copy())
        }
        
        clone.beneficialScouting = beneficialClone
        // Same index handling, applied to the copied beneficial list.
        clone.beneficialExpandedIndex = beneficialExpandedIndex
        
        return clone
    }
    
    /**
     * Checks run in a fixed order and stop at the first hit: base attributes, then weed, insect,
     * disease and beneficial entries, then crop scouting. Because forEach is inline, a return
     * inside its lambda leaves hasData itself, so later lists are not scanned once an entry
     * reports data.
     */
    override fun hasData(): Boolean {
        if (super.hasData()) return true
        
        weedScouting.forEach { if (it.hasData()) return true }
        insectScouting.forEach { if (it.hasData()) return true }
        diseaseScouting.forEach { if (it.hasData()) return true }
        beneficialScouting.forEach { if (it.hasData()) return true }
        
        // Reaching this line reads cropScouting, which creates a new crop record if none existed.
        // Calling hasData can therefore add that record as a side effect.
        return cropScouting.hasData()
    }
    
    /**
     * Same order and early exit as hasData, using each record's hasImages. Images on the base
     * attributes come first, then the four lists, and crop scouting is checked last.
     */
    override fun hasImages(): Boolean {
        if (super.hasImages()) return true
        
        weedScouting.forEach { if (it.hasImages()) return true }
        insectScouting.forEach { if (it.hasImages()) return true }
        diseaseScouting.forEach { if (it.hasImages()) return true }
        beneficialScouting.forEach { if (it.hasImages()) return true }
        
        // As in hasData, an empty list adds nothing, and this final read can create the crop
        // record.
        return cropScouting.hasImages()
    }
}
