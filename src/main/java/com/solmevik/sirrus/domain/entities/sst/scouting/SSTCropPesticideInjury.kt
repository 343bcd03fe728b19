/*
 * Gives typed access to the pesticide injury attributes of a scouting record, all stored in the
 * generic attributeValues map inherited from AgxDataObject. Each property is keyed by one
 * AgxAttribute id. Int getters accept either an Int or a numeric String. Setters remove the key on
 * null, skip the write when the stored value already matches, and throw InvalidTypeException when
 * the stored value has another type. Photo lists use the same attribute id as their key, and copy
 * gives a new instance its own copies of both maps.
 */
package com.solmevik.sirrus.domain.entities.sst.scouting

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.common.SubScoutingDataObject
import com.solmevik.sirrus.domain.common.Utils

class SSTCropPesticideInjury : AgxDataObject(), SubScoutingDataObject {
    /**
     * Each new instance, including one made by copy, generates its own id.
     */
    override var subScoutingId: String = Utils.generateGuid()
    override var type: SubScoutingType = SubScoutingType.PESTICIDE_INJURY
    override var scoutingApplicationId: String = ""
    override var spacialRecordId: String = ""


    val pesticideInjurySymptomId = AgxAttribute.PESTICIDE_INJURY_SYMPTOM.id
    var pesticideInjurySymptomValue: Int?
        get() {
            // A stored "3" reads as 3. A stored "abc" or a value of any other type reads as null,
            // not an error.
            return when (val stored = attributeValues[pesticideInjurySymptomId]) {
                null -> null
                is Int -> stored
                is String -> stored.toIntOrNull()
                else -> null
            }
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(pesticideInjurySymptomId)
            } else {
                // Equality counts across types, so a stored "2" set to 2 returns early and stays a
                // String. A stored Int 2 set to 5 falls through and is replaced by Int 5.
                when (val currValue = attributeValues[pesticideInjurySymptomId]) {
                    is Int -> if (currValue == value) return
                    is String -> if (value.toString() == currValue) return
                    // A missing key is valid and falls through to the write.
                    null -> {
                    }
                    else -> throw InvalidTypeException()
                }
            }
            // Only a non-null value reaches here, because a null value has already removed the
            // key.
            if (value != null) {
                attributeValues[pesticideInjurySymptomId] = value
            }
        }

    /**
     * Photos and the value share one key, so clearing the value does not clear its photos.
     */
    var pesticideInjurySymptomPhotoIdList: List<String>
        get() = photoIdsFor(pesticideInjurySymptomId)
        set(value) = setPhotoIds(value.toMutableList(), pesticideInjurySymptomId)


    /**
     * Follows the same read, write and photo rules as the symptom attribute.
     */
    val pesticideInjurySeverityId = AgxAttribute.PESTICIDE_INJURY_SEVERITY.id
    var pesticideInjurySeverityValue: Int?
        get() {
            return when (val stored = attributeValues[pesticideInjurySeverityId]) {
                null -> null
                is Int -> stored
                is String -> stored.toIntOrNull()
                else -> null
            }
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(pesticideInjurySeverityId)
            } else {
                when (val currValue = attributeValues[pesticideInjurySeverityId]) {
                    is Int -> if (currValue == value) return
                    is String -> if (value.toString() == currValue) return
                    null -> {
                    }
                    else -> throw InvalidTypeException()
                }
            }
            if (value != null) {
                attributeValues[pesticideInjurySeverityId] = value
            }
        }

    var pesticideInjurySeverityPhotoIdList: List<String>
        get() = photoIdsFor(pesticideInjurySeverityId)
        set(value) = setPhotoIds(value.toMutableList(), pesticideInjurySeverityId)


    /**
     * Unlike the two attributes above, this one has no photo list.
     */
    val suspectedPesticideClassId = AgxAttribute.SUSPECTED_PESTICIDE_CLASS.id
    var suspectedPesticideClassValue: Int?
        get() {
            return when (val stored = attributeValues[suspectedPesticideClassId]) {
                null -> null
                is Int -> stored
                is String -> stored.toIntOrNull()
                else -> null
            }
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(suspectedPesticideClassId)
            } else {
                when (val currValue = attributeValues[suspectedPesticideClassId]) {
                    is Int -> if (currValue == value) return
                    is String -> if (value.toString() == currValue) return
                    null -> {
                    }
                    else -> throw InvalidTypeException()
                }
            }
            if (value != null) {
                attributeValues[suspectedPesticideClassId] = value
            }
        }


    val estimatedDaysAfterAppId = AgxAttribute.ESTIMATED_DAYS_AFTER_APP.id
    var estimatedDaysAfterAppValue: String?
        get() {
            // The safe cast returns null for any stored value that is not a String, including an
            // Int.
            return attributeValues[estimatedDaysAfterAppId] as? String
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(estimatedDaysAfterAppId)
            } else {
                // The value is compared only as a String, so an Int already stored under this key
                // makes the setter throw.
                when (val currValue = attributeValues[estimatedDaysAfterAppId]) {
                    is String -> if (value == currValue) return
                    null -> {
                    }
                    else -> throw InvalidTypeException()
                }
            }
            if (value != null) {
                attributeValues[estimatedDaysAfterAppId] = value
            }
        }


    override fun copy(): SSTCropPesticideInjury {
        // The new object starts with default scoutingApplicationId and spacialRecordId, and only
        // the two maps are copied into it.
        val sstCropPesticideInjury = SSTCropPesticideInjury()

        // New maps keep edits to one object out of the other. Mutable values inside, such as photo
        // lists, are still shared because the copy is shallow.
        sstCropPesticideInjury.attributeValues = HashMap(attributeValues)
        sstCropPesticideInjury.attributePhotoIds = HashMap(attributePhotoIds)
        return sstCropPesticideInjury
    }
}
