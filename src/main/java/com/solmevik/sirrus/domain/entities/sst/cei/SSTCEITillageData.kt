/*
 * Stores the tillage settings of one application record as typed views over the inherited
 * attributeValues map, keyed by the fixed AgxAttribute ids. Whole-number settings such as style,
 * implements, units and direction are read from Int or numeric String entries and are written back
 * as Int. Depth and width are kept as text. On write, the localized decimal separator is turned
 * into a point, and on read the point is turned back. Each setter removes its key on null, skips
 * the write when the stored entry already matches, and throws InvalidTypeException when the entry
 * has an unexpected type. hasData and copy build on the same map.
 */
package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException

/**
 * Each property reads and writes only its own key in attributeValues. Two properties interact only
 * by sharing that map, so the order of calls between them does not matter.
 */
class SSTCEITillageData : AgxDataObject(), CEIApplicationDataObject {

    /**
     * Both ids start empty, and copy() does not carry them over, so a copy also has empty strings
     * until they are set.
     */
    override var applicationId: String = ""
    override var spacialRecordId: String = ""

    /**
     * The ids are fixed per instance and used as map keys. All getters and setters below look up
     * their entry through one of these ids.
     */
    val tillageStyleId = AgxAttribute.TILLAGE_STYLE.id
    val tillagePrimaryImplementId = AgxAttribute.PRIMARY_IMPLEMENT.id
    val tillageSecondaryImplementId = AgxAttribute.SECONDARY_IMPLEMENT.id
    val tillageDepthId = AgxAttribute.TILLAGE_DEPTH.id
    val tillageDepthUnitId = AgxAttribute.TILLAGE_DEPTH_UNITS.id
    val implementWidthId = AgxAttribute.IMPLEMENT_WIDTH.id
    val implementWidthUnitId = AgxAttribute.IMPLEMENT_WIDTH_UNITS.id
    val tillageDirectionId = AgxAttribute.TILLAGE_DIRECTION.id

    /**
     * A stored Int is returned as it is, and a String is parsed, so "3" gives 3 while "x" gives
     * null. Any other type also reads as null.
     */
    var tillageStyleValue: Int?
        get() = when (val value = attributeValues[tillageStyleId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            // Setting null removes the entry outright rather than storing a null value.
            if (value == null) {
                attributeValues.remove(tillageStyleId)
            }
            else {
                // An equal value leaves the map untouched. Stored Int 4 against 4 returns early,
                // and stored String "4" against 4 also returns, keeping the String form.
                val current = attributeValues[tillageStyleId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value)
                            return
                    }
                    else {
                        // Only Int and String entries are accepted. Any other stored type makes
                        // the setter throw instead of overwriting it.
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current)
                            return
                    }
                }
            }

            // A differing value is always stored as an Int. For example, stored "4" set to 5
            // becomes Int 5.
            if (value != null) {
                attributeValues[tillageStyleId] = value
            }
        }

    /**
     * Same read and write rules as tillageStyleValue, applied to the primary implement key.
     */
    var tillagePrimaryImplementValue: Int?
        get() = when (val value = attributeValues[tillagePrimaryImplementId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(tillagePrimaryImplementId)
            }
            else {
                val current = attributeValues[tillagePrimaryImplementId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value)
                            return
                    }
                    else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current)
                            return
                    }
                }
            }

            if (value != null) {
                attributeValues[tillagePrimaryImplementId] = value
            }
        }

    /**
     * Same rules as tillageStyleValue, for the secondary implement key.
     */
    var tillageSecondaryImplementValue: Int?
        get() = when (val value = attributeValues[tillageSecondaryImplementId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(tillageSecondaryImplementId)
            }
            else {
                val current = attributeValues[tillageSecondaryImplementId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value)
                            return
                    }
                    else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current)
                            return
                    }
                }
            }

            if (value != null) {
                attributeValues[tillageSecondaryImplementId] = value
            }
        }

    /**
     * Only a String entry is read, and it passes through
     * replacePointWithLocalizedDecimalSeparator. A null from that call, or a non-String entry,
     * gives null.
     */
    var tillageDepthValue: String?
        get() = when (val stored = attributeValues[tillageDepthId]) {
            is String -> {
                stored.replacePointWithLocalizedDecimalSeparator()?.toString()
            }
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(tillageDepthId)
            }
            else {
                val current = attributeValues[tillageDepthId]
                if (current != null) {
                    if (current is String) {
                        // The raw input is compared with the stored text before any conversion.
                        // Input "2.5" against stored "2.5" returns early, while "2,5" goes on to
                        // be converted and stored.
                        if (current == value)
                            return
                    }
                    else {
                        // In this branch current is never a String, so any other stored type, such
                        // as an Int, throws here.
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current)
                            return
                    }
                }
            }

            if (value != null) {
                // The input is stored after replaceLocalizedDecimalSeparatorWithPoint. If that
                // call returns null, null is assigned to the key instead of removing it.
                val result = value.replaceLocalizedDecimalSeparatorWithPoint()
                attributeValues[tillageDepthId] = result?.toString()
            }
        }

    /**
     * Same rules as tillageStyleValue, for the depth unit key.
     */
    var tillageDepthUnitValue: Int?
        get() = when (val value = attributeValues[tillageDepthUnitId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(tillageDepthUnitId)
            }
            else {
                val current = attributeValues[tillageDepthUnitId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value)
                            return
                    }
                    else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current)
                            return
                    }
                }
            }

            if (value != null) {
                attributeValues[tillageDepthUnitId] = value
            }
        }

    /**
     * Follows the same text rules as tillageDepthValue, for the implement width key.
     */
    var implementWidthValue: String?
        get() = when (val stored = attributeValues[implementWidthId]) {
            is String -> {
                // The getter converts the stored text on each read, so the stored form stays in
                // the point notation written by the setter.
                stored.replacePointWithLocalizedDecimalSeparator()?.toString()
            }
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(implementWidthId)
            }
            else {
                val current = attributeValues[implementWidthId]
                if (current != null) {
                    if (current is String) {
                        if (current == value)
                            return
                    }
                    else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current)
                            return
                    }
                }
            }

            if (value != null) {
                val result = value.replaceLocalizedDecimalSeparatorWithPoint()
                attributeValues[implementWidthId] = result?.toString()
            }
        }

    /**
     * Same rules as tillageStyleValue, for the width unit key.
     */
    var implementWidthUnitValue: Int?
        get() = when (val value = attributeValues[implementWidthUnitId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(implementWidthUnitId)
            }
            else {
                val current = attributeValues[implementWidthUnitId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value)
                            return
                    }
                    else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current)
                            return
                    }
                }
            }

            if (value != null) {
                attributeValues[implementWidthUnitId] = value
            }
        }

    /**
     * Same rules as tillageStyleValue, for the direction key.
     */
    var tillageDirectionValue: Int?
        get() = when (val value = attributeValues[tillageDirectionId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(tillageDirectionId)
            }
            else {
                val current = attributeValues[tillageDirectionId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value)
                            return
                    }
                    else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current)
                            return
                    }
                }
            }

            if (value != null) {
                attributeValues[tillageDirectionId] = value
            }
        }

    /**
     * Apart from the base check, only tillageStyleValue is tested. A style stored as unparsable
     * text reads as null and so does not count here.
     */
    override fun hasData(): Boolean {
        if(super.hasData())
            return true

        return (tillageStyleValue != null)
    }

    /**
     * The copy starts as a fresh instance, so its ids are the same AgxAttribute keys but
     * applicationId and spacialRecordId are empty.
     */
    override fun copy() : SSTCEITillageData {
        val copy = SSTCEITillageData()

        // A new HashMap is built so that later puts and removes on either object leave the other
        // unchanged. The stored entries themselves are shared, and the setters above only write
        // Int or String into them.
        copy.attributeValues = HashMap(attributeValues)
        return copy
    }
}
