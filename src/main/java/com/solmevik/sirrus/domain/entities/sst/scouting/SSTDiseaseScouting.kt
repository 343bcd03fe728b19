/*
 * Exposes disease scouting attributes as typed properties, each stored in the inherited
 * attributeValues map under an AgxAttribute id, with photo ids per attribute kept through
 * photoIdsFor and setPhotoIds. Int properties go through getIntValue and setIntValue, and string
 * properties through getStringValue and setStringValue. Average count and threshold also convert
 * the decimal separator between the user's locale and a point. Assigning null removes the entry,
 * and assigning a value equal to the stored one leaves the map untouched. copy builds a fresh
 * instance carrying copies of both maps.
 */
package com.solmevik.sirrus.domain.entities.sst.scouting

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.common.SubScoutingDataObject
import com.solmevik.sirrus.domain.common.Utils

class SSTDiseaseScouting : AgxDataObject(), SubScoutingDataObject {
    override var type: SubScoutingType = SubScoutingType.DISEASE
    /**
     * A new id is generated for every instance, so a copy gets a different subScoutingId from its
     * source.
     */
    override var subScoutingId: String = Utils.generateGuid()

    override var scoutingApplicationId: String = ""
    override var spacialRecordId: String = ""

    /**
     * These ids are the keys used in both attributeValues and the photo id maps for the matching
     * property.
     */
    val diseaseId = AgxAttribute.DISEASE.id
    val diseaseDensityId = AgxAttribute.DISEASE_DENSITY.id
    val diseaseStageId = AgxAttribute.DISEASE_STAGE.id
    val diseaseCountMaxId = AgxAttribute.DISEASE_COUNT_MAX.id
    val diseaseCountMinId = AgxAttribute.DISEASE_COUNT_MIN.id
    val diseaseCountAvgId = AgxAttribute.DISEASE_COUNT_AVERAGE.id
    val diseaseCountTotalId = AgxAttribute.TOTAL_DISEASE_COUNT.id
    val diseaseCountUnitId = AgxAttribute.DISEASE_COUNT_UNIT.id
    val diseaseLocationOnPlantId = AgxAttribute.DISEASE_LOCATION_ON_PLANT.id
    val diseaseThresholdId = AgxAttribute.DISEASE_THRESHOLD.id
    val diseaseThresholdUnitId = AgxAttribute.DISEASE_THRESHOLD_UNIT.id

    //Disease
    var diseaseValue: Int?
        get() = getIntValue(diseaseId)
        set(value) = setIntValue(diseaseId, value)
    /**
     * The setter hands setPhotoIds a mutable copy of the given list rather than the list itself.
     */
    var diseasePhotoIdList: List<String>
        get() = photoIdsFor(diseaseId)
        set(value) = setPhotoIds(value.toMutableList(), diseaseId)

    //Disease Density
    var diseaseDensityValue: Int?
        get() = getIntValue(diseaseDensityId)
        set(value) = setIntValue(diseaseDensityId, value)
    var diseaseDensityPhotoIdList: List<String>
        get() = photoIdsFor(diseaseDensityId)
        set(value) = setPhotoIds(value.toMutableList(), diseaseDensityId)

    //Disease Stage
    var diseaseStageValue: Int?
        get() = getIntValue(diseaseStageId)
        set(value) = setIntValue(diseaseStageId, value)
    var diseaseStagePhotoIdList: List<String>
        get() = photoIdsFor(diseaseStageId)
        set(value) = setPhotoIds(value.toMutableList(), diseaseStageId)

    //Disease Count (Max / Min) (average)
    var diseaseCountMaxValue: String?
        get() = getStringValue(diseaseCountMaxId)
        set(value) = setStringValue(diseaseCountMaxId, value)
    /**
     * Max, min and total counts are stored exactly as given, while average count and threshold go
     * through decimal separator conversion.
     */
    var diseaseCountMinValue: String?
        get() = getStringValue(diseaseCountMinId)
        set(value) = setStringValue(diseaseCountMinId, value)

    var diseaseCountAvgValue: String?
        get() = getStringValue(diseaseCountAvgId, localized = true)
        set(value) = setStringValue(diseaseCountAvgId, value, localized = true)

    //Disease Count (Total)
    var diseaseCountTotalValue: String?
        get() = getStringValue(diseaseCountTotalId)
        set(value) = setStringValue(diseaseCountTotalId, value)

    //Disease Count Unit
    var diseaseCountUnitValue: Int?
        get() = getIntValue(diseaseCountUnitId)
        set(value) = setIntValue(diseaseCountUnitId, value)

    //Disease Location On Plant
    var diseaseLocationOnPlantValue: Int?
        get() = getIntValue(diseaseLocationOnPlantId)
        set(value) = setIntValue(diseaseLocationOnPlantId, value)
    var diseaseLocationOnPlantPhotoIdList: List<String>
        get() = photoIdsFor(diseaseLocationOnPlantId)
        set(value) = setPhotoIds(value.toMutableList(), diseaseLocationOnPlantId)

    //Disease Threshold
    var diseaseThresholdValue: String?
        get() = getStringValue(diseaseThresholdId, localized = true)
        set(value) = setStringValue(diseaseThresholdId, value, localized = true)
    var diseaseThresholdUnitValue: Int?
        get() = getIntValue(diseaseThresholdUnitId)
        set(value) = setIntValue(diseaseThresholdUnitId, value)

    // Integer attributes may also be stored as strings; those are parsed on read.
    private fun getIntValue(id: Int): Int? {
        // A value stored as a String is parsed, so "12" reads as 12, while "1.5" or "abc" reads as
        // null.
        return when (val value = attributeValues[id]) {
            null, is Int -> value as Int?
            is String -> value.toIntOrNull()
            else -> null
        }
    }

    private fun setIntValue(id: Int, value: Int?) {
        if (value == null) {
            attributeValues.remove(id)
            return
        }
        // The existing value is checked before writing so that a value already stored in the same
        // form is not rewritten.
        val existing = attributeValues[id]
        if (existing != null) {
            if (existing is Int) {
                if (existing == value) return
            } else {
                // Only Int or String may already sit under an int attribute; any other type raises
                // InvalidTypeException.
                if (existing !is String) throw InvalidTypeException()
                // If "7" is stored and 7 is set, the method returns early and the value stays a
                // String.
                if (value.toString() == existing) return
            }
        }
        attributeValues[id] = value
    }

    private fun getStringValue(id: Int, localized: Boolean = false): String? {
        val value = attributeValues[id]
        // A stored value that is not a String reads as null instead of failing the cast.
        if (value != null && value !is String) return null
        if (localized && value is String) {
            // The stored point form is shown with the locale's separator; a null result from the
            // conversion is returned as null.
            return value.replacePointWithLocalizedDecimalSeparator()?.toString()
        }
        return value as String?
    }

    // Localized values are stored with a point as decimal separator.
    private fun setStringValue(id: Int, value: String?, localized: Boolean = false) {
        if (value == null) {
            attributeValues.remove(id)
            return
        }
        val existing = attributeValues[id]
        if (existing != null) {
            if (existing is String) {
                // The comparison uses the raw input before conversion, so a localized "1,5"
                // against a stored "1.5" is not treated as equal and is written again.
                if (existing == value) return
            } else {
                throw InvalidTypeException()
            }
        }
        // When the conversion returns null, the entry is set to null rather than removed.
        val stored = if (localized) value.replaceLocalizedDecimalSeparatorWithPoint()?.toString() else value
        attributeValues[id] = stored
    }

    override fun copy(): SSTDiseaseScouting {
        val newObject = SSTDiseaseScouting()
        // Entries are copied into new maps, so later puts or removes on either object don't affect
        // the other; the values themselves are not cloned. scoutingApplicationId and
        // spacialRecordId keep their empty defaults.
        newObject.attributeValues = HashMap(attributeValues)
        newObject.attributePhotoIds = HashMap(attributePhotoIds)
        return newObject
    }
}
