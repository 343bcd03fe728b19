/*
 * Holds one nutrient deficiency scouting record as three integer attributes (deficiency, symptom,
 * severity), each with its own photo id list, all kept in the maps inherited from AgxDataObject.
 * Each value property reads and writes attributeValues under its attribute's id, so the map is the
 * only store and the properties are views over it. Reads accept either an Int or a numeric String
 * entry. Writes skip a value that already matches, whether it is stored as an Int or as its string
 * form. copy() carries over only the two maps.
 */
package com.solmevik.sirrus.domain.entities.sst.scouting

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.common.SubScoutingDataObject
import com.solmevik.sirrus.domain.common.Utils

class SSTNutrientDeficiency : AgxDataObject(), SubScoutingDataObject {
    override var type: SubScoutingType = SubScoutingType.NUTRIENT_DEFICIENCY
    /**
     * Each new instance, including one made by copy(), gets a fresh id from Utils.generateGuid().
     */
    override var subScoutingId = Utils.generateGuid()
    override var scoutingApplicationId = ""
    override var spacialRecordId = ""
    /**
     * These are fixed keys into attributeValues and into the photo id lookups; each property pair
     * below uses one of them.
     */
    val nutrientDeficiencyId = AgxAttribute.NUTRIENT_DEFICIENCY.id
    val deficiencySymptomId = AgxAttribute.DEFICIENCY_SYMPTOM.id
    val symptomSeverityId = AgxAttribute.SYMPTOM_SEVERITY.id

     /**
      * A String entry that isn't a whole number, such as "abc", reads as null, the same as a
      * missing key or an entry of any other type.
      */
     var nutrientDeficiencyValue: Int?
          get() {
                // Values may be stored as strings; those are parsed to Int
                val value = attributeValues[nutrientDeficiencyId]
                return when (value) {
                        is Int -> value
                        is String -> value.toIntOrNull()
                        else -> null
                    }
            }
          set(value) {
                val agxAttribute = nutrientDeficiencyId
                // Setting null deletes the key, so a later read returns null rather than a stale
                // value.
                when (value == null) {
                        true -> {
                                attributeValues.remove(agxAttribute)
                            }
                        else -> {
                                // The write is skipped when the stored value already equals the
                                // new one. For example, stored "3" and set 3 compares "3" with "3"
                                // and returns, which leaves the String in place, while stored "03"
                                // fails the check and is replaced by Int 3.
                                if (attributeValues[agxAttribute] != null) {
                                if (attributeValues[agxAttribute] is Int) {
                                    if (attributeValues[agxAttribute] == value) return
                                } else {
                                    // A stored entry that is neither Int nor String makes the
                                    // setter throw InvalidTypeException instead of being
                                    // overwritten.
                                    if (attributeValues[agxAttribute] !is String) throw InvalidTypeException()
                                    if (value.toString() == attributeValues[agxAttribute]) return
                                }
                            }
                                // value is never null here; the check only narrows the type. A
                                // stored String that differs is replaced by an Int, so the entry's
                                // type can change on write.
                                if (value != null) attributeValues[agxAttribute] = value
                            }
                    }
            }

    /**
     * Photo ids go through the inherited helpers under the same attribute id as the value, and the
     * setter passes them a mutable copy of the given list.
     */
    var nutrientDeficiencyPhotoIdList: List<String>
        get() = photoIdsFor(nutrientDeficiencyId)
        set(list) = setPhotoIds(list.toMutableList(), nutrientDeficiencyId)

     /**
      * Same read and write rules as nutrientDeficiencyValue, applied to the deficiency symptom id.
      */
     var deficiencySymptomValue: Int?
          get() {
                val value = attributeValues[deficiencySymptomId]
                return when (value) {
                        is Int -> value
                        is String -> value.toIntOrNull()
                        else -> null
                    }
            }
          set(value) {
                val agxAttribute = deficiencySymptomId
                when (value == null) {
                        true -> {
                                attributeValues.remove(agxAttribute)
                            }
                        else -> {
                                if (attributeValues[agxAttribute] != null) {
                                if (attributeValues[agxAttribute] is Int) {
                                    if (attributeValues[agxAttribute] == value) return
                                } else {
                                    if (attributeValues[agxAttribute] !is String) throw InvalidTypeException()
                                    if (value.toString() == attributeValues[agxAttribute]) return
                                }
                            }
                                if (value != null) attributeValues[agxAttribute] = value
                            }
                    }
            }

    var deficiencySymptomPhotoIdList: List<String>
        get() = photoIdsFor(deficiencySymptomId)
        set(list) = setPhotoIds(list.toMutableList(), deficiencySymptomId)

     /**
      * Same read and write rules again, for the symptom severity id.
      */
     var symptomSeverityValue: Int?
          get() {
                val value = attributeValues[symptomSeverityId]
                return when (value) {
                        is Int -> value
                        is String -> value.toIntOrNull()
                        else -> null
                    }
            }
          set(value) {
                val agxAttribute = symptomSeverityId
                when (value == null) {
                        true -> {
                                attributeValues.remove(agxAttribute)
                            }
                        else -> {
                                if (attributeValues[agxAttribute] != null) {
                                if (attributeValues[agxAttribute] is Int) {
                                    if (attributeValues[agxAttribute] == value) return
                                } else {
                                    if (attributeValues[agxAttribute] !is String) throw InvalidTypeException()
                                    if (value.toString() == attributeValues[agxAttribute]) return
                                }
                            }
                                if (value != null) attributeValues[agxAttribute] = value
                            }
                    }
            }

    var symptomSeverityPhotoIdList: List<String>
        get() = photoIdsFor(symptomSeverityId)
        set(list) = setPhotoIds(list.toMutableList(), symptomSeverityId)

    override fun copy(): SSTNutrientDeficiency {
        // The copy keeps its own new subScoutingId and empty scoutingApplicationId and
        // spacialRecordId; those ids aren't carried over.
        val copy = SSTNutrientDeficiency()
        // New HashMaps are built, so adding or removing keys on the copy doesn't touch this
        // object, but the map values themselves are shared, not cloned.
        copy.attributeValues = HashMap(attributeValues)
        copy.attributePhotoIds = HashMap(attributePhotoIds)
        return copy
    }
}
