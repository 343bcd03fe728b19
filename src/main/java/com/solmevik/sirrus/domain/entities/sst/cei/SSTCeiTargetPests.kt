/*
 * Keeps one target-pest entry of a CEI record as a value under an attribute id in the inherited
 * attributeValues map. Setting targetPestsId maps a TargetPestsType code to the matching primary
 * or secondary weed, insect or disease AgxAttribute id. targetPestsValue then reads and writes the
 * Int under that id, so the id must be set first.
 */
package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.TargetPestsType
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException

class SSTCeiTargetPests : AgxDataObject() {

    var targetPestsTypeValue: String = ""
    var targetPestsTypeId: Int = TargetPestsType.Unknown.type

    /**
     * Once set, this holds an AgxAttribute id rather than a type code; codes outside the six
     * mapped types give TargetPestsType.Unknown.type.
     */
    var targetPestsId: Int = TargetPestsType.Unknown.type
        set(value) {
            // A change to a known type first calls setValueNull with the previous id.
            if (field != value) {
                if (value != TargetPestsType.Unknown.type) {
                    setValueNull(field)
                }
            }
            field = when (value) {
                TargetPestsType.PrimaryWeed.type -> AgxAttribute.PRIMARY_TARGET_WEED.id
                TargetPestsType.SecondaryWeed.type -> AgxAttribute.SECONDARY_TARGET_WEED.id
                TargetPestsType.PrimaryInsect.type -> AgxAttribute.PRIMARY_TARGET_INSECT.id
                TargetPestsType.SecondaryInsect.type -> AgxAttribute.SECONDARY_TARGET_INSECT.id
                TargetPestsType.PrimaryDisease.type -> AgxAttribute.PRIMARY_TARGET_DISEASE.id
                TargetPestsType.SecondaryDisease.type -> AgxAttribute.SECONDARY_TARGET_DISEASE.id
                else -> TargetPestsType.Unknown.type
            }
        }

    var targetPestsValue: Int?
        get() {
            val value = attributeValues[targetPestsId]
            // A stored String such as "12" reads as 12, while an unparsable String or any other
            // stored type reads as null.
            return when (value) {
                is Int -> value
                is String -> value.toIntOrNull()
                else -> null
            }
        }
        set(value) {
            // Null deletes the entry. An equal stored value, as 5 or "5", returns early and keeps
            // its stored form, and any other stored type throws InvalidTypeException before
            // anything is written.
            if (value == null) {
                attributeValues.remove(targetPestsId)
            } else {
                when (attributeValues[targetPestsId]) {
                    null -> {}
                    is Int ->
                        if (attributeValues[targetPestsId] == value) return
                    is String ->
                        if (value.toString() == attributeValues[targetPestsId]) return
                    else ->
                        throw InvalidTypeException()
                }
            }

            value?.let {
                attributeValues[targetPestsId] = value
            }
        }

    override fun copy(): SSTCeiTargetPests = SSTCeiTargetPests().also { sstCEITargetPests ->
        sstCEITargetPests.targetPestsTypeId = targetPestsTypeId
        sstCEITargetPests.targetPestsTypeValue = targetPestsTypeValue
        // Passes the type code, so the copy's slot is mapped again by the setter.
        sstCEITargetPests.targetPestsId = targetPestsTypeId
        sstCEITargetPests.attributeValues = HashMap(this.attributeValues)
    }

    companion object {
        const val MAX_WEED_PRIMARY = 3
        const val MAX_WEED_SECONDARY = 3
        const val MAX_INSECT_PRIMARY = 3
        const val MAX_INSECT_SECONDARY = 3
        const val MAX_DISEASE_PRIMARY = 3
        const val MAX_DISEASE_SECONDARY = 3
    }
}
