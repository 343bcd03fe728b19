/*
 * Models one insect sub-scouting record whose fields all live in the inherited attributeValues
 * map, keyed by AgxAttribute ids, with photo ids kept per attribute through photoIdsFor and
 * setPhotoIds. Each typed property reads and writes one map key. Int properties also accept a
 * numeric String when read, String properties accept only Strings, and the average count and
 * threshold pass through decimal separator conversion on both read and write. Setters remove the
 * key on null, skip the write when the value already matches, and throw InvalidTypeException when
 * the key holds some other type. copy duplicates both maps into a fresh instance.
 */
package com.solmevik.sirrus.domain.entities.sst.scouting

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.common.SubScoutingDataObject
import com.solmevik.sirrus.domain.common.Utils

/**
 * type is fixed to INSECT, and subScoutingId is set from Utils.generateGuid() each time an
 * instance is constructed.
 */
class SSTInsectScouting: AgxDataObject(), SubScoutingDataObject {

    override var type = SubScoutingType.INSECT
    override var subScoutingId = Utils.generateGuid()
    /**
     * Both record ids start as empty strings; nothing in this class fills them, so they stay empty
     * until a caller assigns them.
     */
    override var scoutingApplicationId: String = ""
    override var spacialRecordId: String = ""

    /**
     * This key locates the insect value in attributeValues and also groups its photos.
     */
    val insectId = AgxAttribute.INSECT.id
    /**
     * Reading tolerates both storage forms: a stored "12" or a stored 12 both yield 12.
     * Non-numeric text such as "x", or a value of any other type, yields null instead of throwing.
     */
    var insectValue: Int?
        get() = when (val stored = attributeValues[insectId]) {
            is String -> stored.toIntOrNull()
            else -> stored as? Int
        }
        set(value) {
            // Null clears the attribute rather than storing a null, so the key disappears from the
            // map and the getter returns null.
            if (value==null) {
                attributeValues.remove(insectId)
                return
            }
            when {
                // An equal value in either form ends the setter without writing, so a stored "7"
                // set to 7 keeps its String form. A stored "7" set to 8 falls through and is
                // replaced by the Int 8.
                attributeValues[insectId] is Int -> if ((attributeValues[insectId] as Int)==value) return
                attributeValues[insectId] is String -> if (value.toString()==(attributeValues[insectId] as String)) return
                // Any other stored type, such as a Double, counts as a type conflict: the
                // exception is thrown before the write and the map is left unchanged.
                attributeValues[insectId]!=null -> throw InvalidTypeException()
            }
            attributeValues[insectId] = value
        }
    /**
     * The getter hands back a fresh mutable copy, so editing the returned list changes nothing
     * stored; the edited list must be assigned back through the setter.
     */
    var insectPhotoIdList: MutableList<String>
        get() = photoIdsFor(insectId).toMutableList()
        set(value) { setPhotoIds(value, insectId) }

    /**
     * Density follows the same Int-or-numeric-String rules as insectValue, under its own key.
     */
    val insectDensityId = AgxAttribute.INSECT_DENSITY.id
    var insectDensityValue: Int?
        get() = when (val stored = attributeValues[insectDensityId]) {
            is String -> stored.toIntOrNull()
            else -> stored as? Int
        }
        set(value) {
            if (value==null) {
                attributeValues.remove(insectDensityId)
                return
            }
            when {
                attributeValues[insectDensityId] is Int -> if ((attributeValues[insectDensityId] as Int)==value) return
                attributeValues[insectDensityId] is String -> if (value.toString()==(attributeValues[insectDensityId] as String)) return
                attributeValues[insectDensityId]!=null -> throw InvalidTypeException()
            }
            attributeValues[insectDensityId] = value
        }
    /**
     * As with insectPhotoIdList, changes only persist when the whole list is reassigned.
     */
    var insectDensityPhotoIdList: MutableList<String>
        get() = photoIdsFor(insectDensityId).toMutableList()
        set(value) { setPhotoIds(value, insectDensityId) }

    /**
     * Stage uses the same read tolerance and write checks as insectValue.
     */
    val insectStageId = AgxAttribute.INSECT_STAGE.id
    var insectStageValue: Int?
        get() = when (val stored = attributeValues[insectStageId]) {
            is String -> stored.toIntOrNull()
            else -> stored as? Int
        }
        set(value) {
            if (value==null) {
                attributeValues.remove(insectStageId)
                return
            }
            when {
                attributeValues[insectStageId] is Int -> if ((attributeValues[insectStageId] as Int)==value) return
                attributeValues[insectStageId] is String -> if (value.toString()==(attributeValues[insectStageId] as String)) return
                attributeValues[insectStageId]!=null -> throw InvalidTypeException()
            }
            attributeValues[insectStageId] = value
        }
    var insectStagePhotoIdList: MutableList<String>
        get() = photoIdsFor(insectStageId).toMutableList()
        set(value) { setPhotoIds(value, insectStageId) }

    /**
     * Count fields are plain text, read back only when stored as a String; an Int already under
     * the key makes the setter throw.
     */
    val insectCountMaxId = AgxAttribute.INSECT_COUNT_MAX.id
    var insectCountMaxValue: String?
        get() = attributeValues[insectCountMaxId] as? String
        set(value) {
            if (value==null) {
                attributeValues.remove(insectCountMaxId)
                return
            }
            when {
                // Equality is exact String comparison, so "5" and "5.0" count as different and the
                // second overwrites the first.
                attributeValues[insectCountMaxId] is String -> if (value==(attributeValues[insectCountMaxId] as String)) return
                attributeValues[insectCountMaxId]!=null -> throw InvalidTypeException()
            }
            attributeValues[insectCountMaxId] = value
        }

    val insectCountMinId = AgxAttribute.INSECT_COUNT_MIN.id
    var insectCountMinValue: String?
        get() = attributeValues[insectCountMinId] as? String
        set(value) {
            if (value==null) {
                attributeValues.remove(insectCountMinId)
                return
            }
            when {
                attributeValues[insectCountMinId] is String -> if (value==(attributeValues[insectCountMinId] as String)) return
                attributeValues[insectCountMinId]!=null -> throw InvalidTypeException()
            }
            attributeValues[insectCountMinId] = value
        }

    /**
     * Average count stores converted text; read it through this property rather than from
     * attributeValues, because the getter applies the reverse conversion.
     */
    val insectCountAvgId = AgxAttribute.INSECT_COUNT_AVERAGE.id
    var insectCountAvgValue: String?
        get() {
            // The getter returns the stored text with the localized decimal separator.
            val stored = attributeValues[insectCountAvgId] as? String
            // the stored value is returned in localized form
            return stored?.replacePointWithLocalizedDecimalSeparator()?.toString()
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(insectCountAvgId)
                return
            }
            when {
                attributeValues[insectCountAvgId] is String -> if (value == (attributeValues[insectCountAvgId] as String)) return
                // A null result of the conversion is stored under the key rather than removing it.
                attributeValues[insectCountAvgId] != null -> throw InvalidTypeException()
            }
            // The incoming text passes through replaceLocalizedDecimalSeparatorWithPoint before
            // storage, so the map holds the converted form while the getter returns the
            // reconverted one.
            attributeValues[insectCountAvgId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
        }

    /**
     * Like the minimum and maximum counts, the total is stored verbatim with no separator
     * conversion.
     */
    val insectCountTotalId = AgxAttribute.TOTAL_INSECT_COUNT.id
    var insectCountTotalValue: String?
        get() = attributeValues[insectCountTotalId] as? String
        set(value) {
            if (value==null) {
                attributeValues.remove(insectCountTotalId)
                return
            }
            when {
                attributeValues[insectCountTotalId] is String -> if (value==(attributeValues[insectCountTotalId] as String)) return
                attributeValues[insectCountTotalId]!=null -> throw InvalidTypeException()
            }
            attributeValues[insectCountTotalId] = value
        }

    /**
     * The count unit is written as an Int but is read back from a numeric String too, like
     * insectValue.
     */
    val insectCountUnitId = AgxAttribute.INSECT_COUNT_UNIT.id
    var insectCountUnitValue: Int?
        get() = when (val stored = attributeValues[insectCountUnitId]) {
            is String -> stored.toIntOrNull()
            else -> stored as? Int
        }
        set(value) {
            if (value==null) {
                attributeValues.remove(insectCountUnitId)
                return
            }
            when {
                attributeValues[insectCountUnitId] is Int -> if ((attributeValues[insectCountUnitId] as Int)==value) return
                attributeValues[insectCountUnitId] is String -> if (value.toString()==(attributeValues[insectCountUnitId] as String)) return
                attributeValues[insectCountUnitId]!=null -> throw InvalidTypeException()
            }
            attributeValues[insectCountUnitId] = value
        }

    /**
     * Location on plant follows the same Int rules and has its own photo list below.
     */
    val insectLocationOnPlantId = AgxAttribute.INSECT_LOCATION_ON_PLANT.id
    var insectLocationOnPlantValue: Int?
        get() = when (val stored = attributeValues[insectLocationOnPlantId]) {
            is String -> stored.toIntOrNull()
            else -> stored as? Int
        }
        set(value) {
            if (value==null) {
                attributeValues.remove(insectLocationOnPlantId)
                return
            }
            when {
                attributeValues[insectLocationOnPlantId] is Int -> if ((attributeValues[insectLocationOnPlantId] as Int)==value) return
                attributeValues[insectLocationOnPlantId] is String -> if (value.toString()==(attributeValues[insectLocationOnPlantId] as String)) return
                attributeValues[insectLocationOnPlantId]!=null -> throw InvalidTypeException()
            }
            attributeValues[insectLocationOnPlantId] = value
        }
    /**
     * The returned list is a detached copy; assign it back to persist changes.
     */
    var insectLocationOnPlantPhotoIdList: MutableList<String>
        get() = photoIdsFor(insectLocationOnPlantId).toMutableList()
        set(value) { setPhotoIds(value, insectLocationOnPlantId) }

    /**
     * Threshold mirrors the average count: the map keeps the converted text and reads convert it
     * back, so mixing direct map access with this property can show either form.
     */
    val insectThresholdId = AgxAttribute.INSECT_THRESHOLD.id
    var insectThresholdValue: String?
        get() {
            val stored = attributeValues[insectThresholdId] as? String
            // the stored value is returned in localized form
            return stored?.replacePointWithLocalizedDecimalSeparator()?.toString()
        }
        set(value) {
            if (value==null) {
                attributeValues.remove(insectThresholdId)
                return
            }
            when {
                attributeValues[insectThresholdId] is String -> if (value==(attributeValues[insectThresholdId] as String)) return
                attributeValues[insectThresholdId]!=null -> throw InvalidTypeException()
            }
            // A null result of the conversion is written under the key as well, so the key stays
            // present and the getter then returns null.
            attributeValues[insectThresholdId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
        }

    /**
     * The threshold unit follows the same Int-or-numeric-String handling as insectValue.
     */
    val insectThresholdUnitId = AgxAttribute.INSECT_THRESHOLD_UNIT.id
    var insectThresholdUnitValue: Int?
        get() = when (val stored = attributeValues[insectThresholdUnitId]) {
            is String -> stored.toIntOrNull()
            else -> stored as? Int
        }
        set(value) {
            if (value==null) {
                attributeValues.remove(insectThresholdUnitId)
                return
            }
            when {
                attributeValues[insectThresholdUnitId] is Int -> if ((attributeValues[insectThresholdUnitId] as Int)==value) return
                attributeValues[insectThresholdUnitId] is String -> if (value.toString()==(attributeValues[insectThresholdUnitId] as String)) return
                attributeValues[insectThresholdUnitId]!=null -> throw InvalidTypeException()
            }
            attributeValues[insectThresholdUnitId] = value
        }


    /**
     * Only the two maps are carried over. The copy gets its own subScoutingId from construction
     * and empty application and spacialRecordId values.
     */
    override fun copy(): SSTInsectScouting {
        val copy = SSTInsectScouting()
        // A new HashMap is built from the current entries, so adding or removing keys on the copy
        // leaves the original's map untouched, while the entry values themselves are shared.
        copy.attributeValues = HashMap(attributeValues)
        // Photo ids get the same map-level copy, so reassigning a photo list on the copy does not
        // change the original's keys.
        copy.attributePhotoIds = HashMap(attributePhotoIds)
        return copy
    }

}
