/*
 * Keeps one beneficial-organism observation as values in the attribute map inherited from
 * AgxDataObject, each keyed by an AgxAttribute id. Whole-number properties accept a stored Int or
 * a numeric String. Count properties are held as text, and the average count has its decimal
 * separator converted on the way in and out. Photo lists go through the inherited photoIdsFor and
 * setPhotoIds under the same key as their value. copy moves both maps into a fresh instance.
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

class SSTBeneficialScouting : AgxDataObject(), SubScoutingDataObject {
    /**
     * Every new instance starts as BENEFICIAL, including those built by copy.
     */
    override var type = SubScoutingType.BENEFICIAL

    /**
     * A GUID is generated for each instance, so a copy gets a different subScoutingId from its
     * source.
     */
    override var subScoutingId: String = Utils.generateGuid()
    /**
     * These two ids start empty and stay empty until assigned; copy does not carry them over.
     */
    override var scoutingApplicationId = ""
    override var spacialRecordId = ""

    /**
     * These ids are the keys into attributeValues and into the photo-id storage, so a value and
     * its photos share one key.
     */
    val beneficialId = AgxAttribute.BENEFICIAL.id
    val beneficialDensityId = AgxAttribute.BENEFICIAL_DENSITY.id
    val beneficialStageId = AgxAttribute.BENEFICIAL_STAGE.id
    val beneficialCountMaxId = AgxAttribute.BENEFICIAL_COUNT_MAX.id
    val beneficialCountMinId = AgxAttribute.BENEFICIAL_COUNT_MIN.id
    val beneficialCountAvgId = AgxAttribute.BENEFICIAL_COUNT_AVERAGE.id
    val beneficialCountTotalId = AgxAttribute.TOTAL_BENEFICIAL_COUNT.id
    val beneficialCountUnitId = AgxAttribute.BENEFICIAL_COUNT_UNIT.id
    val beneficialLocationOnPlantId = AgxAttribute.BENEFICIAL_LOCATION_ON_PLANT.id

    var beneficialValue: Int?
        get() {
            // A stored String is parsed, so "12" reads as 12 while "abc" or "1.5" reads as null;
            // any other stored type also reads as null.
            val value = attributeValues[beneficialId]
            return when (value) {
                is String -> value.toIntOrNull()
                is Int -> value
                else -> null
            }
        }
        set(newValue) {
            // Null removes the key instead of storing a null entry.
            if (newValue == null) {
                attributeValues.remove(beneficialId)
            } else {
                // The write is skipped when the stored value already means the same number: Int 7
                // against 7, or String "7" against 7, which then stays a String. "07" against 7
                // does not match, so Int 7 replaces it.
                val existing = attributeValues[beneficialId]
                if (existing != null) {
                    if (existing is Int) {
                        if (existing == newValue) return
                    } else {
                        // Any stored type other than Int or String makes the setter throw instead
                        // of overwriting it.
                        if (existing !is String) throw InvalidTypeException()
                        if (newValue.toString() == existing) return
                    }
                }
                // New values are stored as Int even where the old value was a String.
                attributeValues[beneficialId] = newValue
            }
        }

    var beneficialPhotoIdList: List<String>
        get() {
            // The setter hands setPhotoIds a new mutable list built from the given one, not the
            // caller's list.
            return photoIdsFor(beneficialId)
        }
        set(list) = setPhotoIds(list.toMutableList(), beneficialId)

    var beneficialDensityValue: Int?
        get() {
            // Density follows the same read and write rules as beneficialValue, under its own key.
            val value = attributeValues[beneficialDensityId]
            return when (value) {
                is String -> value.toIntOrNull()
                is Int -> value
                else -> null
            }
        }
        set(newValue) {
            if (newValue == null) {
                attributeValues.remove(beneficialDensityId)
            } else {
                val existing = attributeValues[beneficialDensityId]
                if (existing != null) {
                    if (existing is Int) {
                        if (existing == newValue) return
                    } else {
                        // As with beneficialValue, a stored value that is neither Int nor String
                        // makes this setter throw.
                        if (existing !is String) throw InvalidTypeException()
                        if (newValue.toString() == existing) return
                    }
                }
                attributeValues[beneficialDensityId] = newValue
            }
        }

    var beneficialDensityPhotoIdList: List<String>
        get() {
            // Density photos are kept separately from the main beneficial photos because the key
            // differs.
            return photoIdsFor(beneficialDensityId)
        }
        set(list) = setPhotoIds(list.toMutableList(), beneficialDensityId)

    var beneficialStageValue: Int?
        get() {
            // Stage uses the same Int-or-numeric-String reading.
            val value = attributeValues[beneficialStageId]
            return when (value) {
                is String -> value.toIntOrNull()
                is Int -> value
                else -> null
            }
        }
        set(newValue) {
            if (newValue == null) {
                attributeValues.remove(beneficialStageId)
            } else {
                val existing = attributeValues[beneficialStageId]
                if (existing != null) {
                    if (existing is Int) {
                        if (existing == newValue) return
                    } else {
                        if (existing !is String) throw InvalidTypeException()
                        if (newValue.toString() == existing) return
                    }
                }
                attributeValues[beneficialStageId] = newValue
            }
        }

    var beneficialStagePhotoIdList: List<String>
        get() {
            return photoIdsFor(beneficialStageId)
        }
        set(list) = setPhotoIds(list.toMutableList(), beneficialStageId)

    /**
     * Count fields are kept as text: a stored non-String reads as null, and the setter throws
     * rather than replace it.
     */
    var beneficialCountMaxValue: String?
        get() = attributeValues[beneficialCountMaxId] as? String
        set(newValue) {
            if (newValue == null) {
                attributeValues.remove(beneficialCountMaxId)
            } else {
                val existing = attributeValues[beneficialCountMaxId]
                if (existing != null) {
                    if (existing !is String) throw InvalidTypeException()
                    // The comparison is exact text, so "5" and "5.0" count as different and the
                    // second is written.
                    if (existing == newValue) return
                }
                attributeValues[beneficialCountMaxId] = newValue
            }
        }

    /**
     * The minimum count follows the same text rules as the maximum.
     */
    var beneficialCountMinValue: String?
        get() = attributeValues[beneficialCountMinId] as? String
        set(newValue) {
            if (newValue == null) {
                attributeValues.remove(beneficialCountMinId)
            } else {
                val existing = attributeValues[beneficialCountMinId]
                if (existing != null) {
                    if (existing !is String) throw InvalidTypeException()
                    if (existing == newValue) return
                }
                attributeValues[beneficialCountMinId] = newValue
            }
        }

    var beneficialCountAvgValue: String?
        get() {
            val value = attributeValues[beneficialCountAvgId]
            if (value is String) {
                // Reading turns the stored point into the localized separator, for example "2.5"
                // may come back as "2,5". If the conversion yields null, the getter returns null.
                return value.replacePointWithLocalizedDecimalSeparator()?.toString()
            }
            // This is reached only for non-String values, so those read as null.
            return value as? String
        }
        set(newValue) {
            if (newValue == null) {
                attributeValues.remove(beneficialCountAvgId)
            } else {
                val existing = attributeValues[beneficialCountAvgId]
                if (existing != null) {
                    if (existing !is String) throw InvalidTypeException()
                    // The check compares the stored text with the input before separator
                    // conversion.
                    if (existing == newValue) return
                }
                // Stored with a point as decimal separator; an unparsable value is stored as null
                attributeValues[beneficialCountAvgId] =
                    newValue.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }

    /**
     * The total count is plain text with no separator conversion, unlike the average.
     */
    var beneficialCountTotalValue: String?
        get() = attributeValues[beneficialCountTotalId] as? String
        set(newValue) {
            if (newValue == null) {
                attributeValues.remove(beneficialCountTotalId)
            } else {
                val existing = attributeValues[beneficialCountTotalId]
                if (existing != null) {
                    if (existing !is String) throw InvalidTypeException()
                    if (existing == newValue) return
                }
                attributeValues[beneficialCountTotalId] = newValue
            }
        }

    var beneficialCountUnitValue: Int?
        get() {
            // The unit is read as a whole number with the same String fallback as the other Int
            // fields.
            val value = attributeValues[beneficialCountUnitId]
            return when (value) {
                is String -> value.toIntOrNull()
                is Int -> value
                else -> null
            }
        }
        set(newValue) {
            if (newValue == null) {
                attributeValues.remove(beneficialCountUnitId)
            } else {
                val existing = attributeValues[beneficialCountUnitId]
                if (existing != null) {
                    if (existing is Int) {
                        if (existing == newValue) return
                    } else {
                        // A stored unit of any type other than Int or String throws here.
                        if (existing !is String) throw InvalidTypeException()
                        if (newValue.toString() == existing) return
                    }
                }
                attributeValues[beneficialCountUnitId] = newValue
            }
        }

    var beneficialLocationOnPlantValue: Int?
        get() {
            // The location on the plant is stored as a number under its own attribute id.
            val value = attributeValues[beneficialLocationOnPlantId]
            return when (value) {
                is String -> value.toIntOrNull()
                is Int -> value
                else -> null
            }
        }
        set(newValue) {
            if (newValue == null) {
                attributeValues.remove(beneficialLocationOnPlantId)
            } else {
                val existing = attributeValues[beneficialLocationOnPlantId]
                if (existing != null) {
                    if (existing is Int) {
                        if (existing == newValue) return
                    } else {
                        if (existing !is String) throw InvalidTypeException()
                        // A String such as "3" already matching the new value is left in place.
                        if (newValue.toString() == existing) return
                    }
                }
                attributeValues[beneficialLocationOnPlantId] = newValue
            }
        }

    var beneficialLocationOnPlantPhotoIdList: List<String>
        get() {
            // These photos belong to the location attribute, not to the main beneficial entry.
            return photoIdsFor(beneficialLocationOnPlantId)
        }
        set(list) = setPhotoIds(list.toMutableList(), beneficialLocationOnPlantId)

    /**
     * The copy gets new HashMaps with the same entries, so adding or removing keys on one object
     * leaves the other unchanged. The stored values themselves, including any photo-id
     * collections, are the same objects in both.
     */
    override fun copy(): SSTBeneficialScouting {
        // The new instance keeps its own generated subScoutingId and empty record ids; only the
        // two maps come from this object.
        val other = SSTBeneficialScouting()
        other.attributeValues = HashMap(attributeValues)
        other.attributePhotoIds = HashMap(attributePhotoIds)
        return other
    }
}
