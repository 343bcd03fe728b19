package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException

/**
 * Each value property reads and writes one entry of attributeValues under its id. On read, a
 * String that is not a whole number, or a stored type other than Int or String, comes back as
 * null.
 */
class SSTCEIGeneralData : AgxDataObject(), CEIApplicationDataObject {

    // Attribute ids; assigned when the object is constructed.
    val overallsWornId: Int
    val gogglesWornId: Int
    val respiratorWornId: Int
    val headProtectionWornId: Int
    val apronWornId: Int
    val bootsWornId: Int
    val glovesWornId: Int
    val neighborsNotifiedId: Int

    // Stored values may be Int or String; strings are parsed on read, and a write is skipped
    // when the stored value already matches.
    var overallsWornValue: Int?
        get() = attributeValues[overallsWornId].let { when (it) {
            is String -> it.toIntOrNull()
            is Int -> it
            else -> null
        } }
        set(newValue) {
            // Null deletes the entry rather than storing null, so a later read returns null.
            if (newValue == null) { attributeValues.remove(overallsWornId) }
            else attributeValues[overallsWornId].also {
                // An absent entry is written directly. A stored String counts as unchanged only
                // when it is the exact decimal text of the new value. For example, stored "7" with
                // new 7 stays the String "7", but stored "07" is replaced by Int 7, although both
                // read as 7. Any other stored type makes the write throw InvalidTypeException.
                if (it == null) attributeValues[overallsWornId] = newValue
                else when (it) {
                    is String -> if (newValue.toString() != it) attributeValues[overallsWornId] = newValue
                    is Int -> if (newValue != it) attributeValues[overallsWornId] = newValue
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * This and the value properties below follow the same read and write rules as
     * overallsWornValue, each on its own id.
     */
    var gogglesWornValue: Int?
        get() = attributeValues[gogglesWornId].let { when (it) {
            is String -> it.toIntOrNull()
            is Int -> it
            else -> null
        } }
        set(newValue) {
            if (newValue == null) { attributeValues.remove(gogglesWornId) }
            else attributeValues[gogglesWornId].also {
                if (it == null) attributeValues[gogglesWornId] = newValue
                else when (it) {
                    is String -> if (newValue.toString() != it) attributeValues[gogglesWornId] = newValue
                    is Int -> if (newValue != it) attributeValues[gogglesWornId] = newValue
                    else -> throw InvalidTypeException()
                }
            }
        }

    var respiratorWornValue: Int?
        get() = attributeValues[respiratorWornId].let { when (it) {
            is String -> it.toIntOrNull()
            is Int -> it
            else -> null
        } }
        set(newValue) {
            if (newValue == null) { attributeValues.remove(respiratorWornId) }
            else attributeValues[respiratorWornId].also {
                if (it == null) attributeValues[respiratorWornId] = newValue
                else when (it) {
                    is String -> if (newValue.toString() != it) attributeValues[respiratorWornId] = newValue
                    is Int -> if (newValue != it) attributeValues[respiratorWornId] = newValue
                    else -> throw InvalidTypeException()
                }
            }
        }

    var headProtectionWornValue: Int?
        get() = attributeValues[headProtectionWornId].let { when (it) {
            is String -> it.toIntOrNull()
            is Int -> it
            else -> null
        } }
        set(newValue) {
            if (newValue == null) { attributeValues.remove(headProtectionWornId) }
            else attributeValues[headProtectionWornId].also {
                if (it == null) attributeValues[headProtectionWornId] = newValue
                else when (it) {
                    is String -> if (newValue.toString() != it) attributeValues[headProtectionWornId] = newValue
                    is Int -> if (newValue != it) attributeValues[headProtectionWornId] = newValue
                    else -> throw InvalidTypeException()
                }
            }
        }

    var apronWornValue: Int?
        get() = attributeValues[apronWornId].let { when (it) {
            is String -> it.toIntOrNull()
            is Int -> it
            else -> null
        } }
        set(newValue) {
            if (newValue == null) { attributeValues.remove(apronWornId) }
            else attributeValues[apronWornId].also {
                if (it == null) attributeValues[apronWornId] = newValue
                else when (it) {
                    is String -> if (newValue.toString() != it) attributeValues[apronWornId] = newValue
                    is Int -> if (newValue != it) attributeValues[apronWornId] = newValue
                    else -> throw InvalidTypeException()
                }
            }
        }

    var bootsWornValue: Int?
        get() = attributeValues[bootsWornId].let { when (it) {
            is String -> it.toIntOrNull()
            is Int -> it
            else -> null
        } }
        set(newValue) {
            if (newValue == null) { attributeValues.remove(bootsWornId) }
            else attributeValues[bootsWornId].also {
                if (it == null) attributeValues[bootsWornId] = newValue
                else when (it) {
                    is String -> if (newValue.toString() != it) attributeValues[bootsWornId] = newValue
                    is Int -> if (newValue != it) attributeValues[bootsWornId] = newValue
                    else -> throw InvalidTypeException()
                }
            }
        }

    var glovesWornValue: Int?
        get() = attributeValues[glovesWornId].let { when (it) {
            is String -> it.toIntOrNull()
            is Int -> it
            else -> null
        } }
        set(newValue) {
            if (newValue == null) { attributeValues.remove(glovesWornId) }
            else attributeValues[glovesWornId].also {
                if (it == null) attributeValues[glovesWornId] = newValue
                else when (it) {
                    is String -> if (newValue.toString() != it) attributeValues[glovesWornId] = newValue
                    is Int -> if (newValue != it) attributeValues[glovesWornId] = newValue
                    else -> throw InvalidTypeException()
                }
            }
        }

    var neighborsNotifiedValue: Int?
        get() = attributeValues[neighborsNotifiedId].let { when (it) {
            is String -> it.toIntOrNull()
            is Int -> it
            else -> null
        } }
        set(newValue) {
            if (newValue == null) { attributeValues.remove(neighborsNotifiedId) }
            else attributeValues[neighborsNotifiedId].also {
                if (it == null) attributeValues[neighborsNotifiedId] = newValue
                else when (it) {
                    is String -> if (newValue.toString() != it) attributeValues[neighborsNotifiedId] = newValue
                    is Int -> if (newValue != it) attributeValues[neighborsNotifiedId] = newValue
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * The copy gets its own HashMap, so adding or removing entries on one object leaves the
     * other's map unchanged. The stored value objects themselves are shared, not duplicated.
     */
    override fun copy(): SSTCEIGeneralData =
        SSTCEIGeneralData().also { it.attributeValues = HashMap(this@SSTCEIGeneralData.attributeValues) }

}
