/*
 * Records crop-damage scouting data as two attributes, crop damage and damage severity. Each has
 * an Int value kept in the inherited attributeValues map and a photo-id list read through
 * photoIdsFor and written through setPhotoIds. Each instance starts with type CROP_DAMAGE, a
 * freshly generated GUID and empty scouting-application and spacial-record ids.
 */
package com.solmevik.sirrus.domain.entities.sst.scouting

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.common.SubScoutingDataObject
import com.solmevik.sirrus.domain.common.Utils

class SSTCropDamage : AgxDataObject(), SubScoutingDataObject {

    override var type: SubScoutingType = SubScoutingType.CROP_DAMAGE
    /**
     * Generated per instance, so each new object, including each copy, gets a fresh id.
     */
    override var subScoutingId: String = Utils.generateGuid()
    override var scoutingApplicationId: String =""
    override var spacialRecordId: String =""

    val cropDamageId: Int = AgxAttribute.CROP_DAMAGE.id
    val damageSeverityId: Int = AgxAttribute.DAMAGE_SEVERITY.id

    var cropDamageValue: Int?
        get() {
            // Accepts values stored as Int or as a numeric String; a String such as "3" reads as
            // 3, and anything else reads as null.
            val value = attributeValues[cropDamageId]
            return when (value) {
                is Int -> value
                is String -> value.toIntOrNull()
                else -> null
            }
        }
        set(value) {
            // Null removes the entry. A stored equal value, Int 3 or String "3", returns without
            // rewriting, and a stored value of another type throws InvalidTypeException.
            if (value == null) {
                attributeValues.remove(cropDamageId)
            } else {
                when (attributeValues[cropDamageId]) {
                    null -> {}
                    is Int ->
                        if (attributeValues[cropDamageId] == value) return
                    is String ->
                        if (value.toString() == attributeValues[cropDamageId]) return
                    else ->
                        throw InvalidTypeException()
                }
            }

            value?.let {
                attributeValues[cropDamageId] = value
            }
        }

    var cropDamagePhotoIdList: List<String>
        get() {
            return photoIdsFor(cropDamageId)
        }
        set(value) {
            // Copies the list into a mutable one before handing it to setPhotoIds with the
            // crop-damage id.
            setPhotoIds(value.toMutableList(), cropDamageId)
        }

    var damageSeverityValue: Int?
        get() {
            val value = attributeValues[damageSeverityId]
            return when (value) {
                is Int -> value
                is String -> value.toIntOrNull()
                else -> null
            }
        }
        set(value) {
            // Same rules as cropDamageValue, applied to the damage-severity entry.
            if (value == null) {
                attributeValues.remove(damageSeverityId)
            } else {
                when (attributeValues[damageSeverityId]) {
                    null -> {}
                    is Int ->
                        if (attributeValues[damageSeverityId] == value) return
                    is String ->
                        if (value.toString() == attributeValues[damageSeverityId]) return
                    else ->
                        throw InvalidTypeException()
                }
            }

            value?.let {
                attributeValues[damageSeverityId] = value
            }
        }

    var damageSeverityPhotoIdList: List<String>
        get() {
            return photoIdsFor(damageSeverityId)
        }
        set(value) {
            // Stores a mutable copy of the list under the damage-severity id.
            setPhotoIds(value.toMutableList(), damageSeverityId)
        }

    /**
     * Only the two maps are copied, into new HashMaps; subScoutingId comes from the new instance's
     * generator and the other ids stay empty.
     */
    override fun copy(): SSTCropDamage = SSTCropDamage().also {
        it.attributeValues = HashMap(this.attributeValues)
        it.attributePhotoIds = HashMap(this.attributePhotoIds)
    }
}
