/*
 * Presents one weed scouting record as typed Kotlin properties over the inherited attributeValues
 * map, each property bound to one attribute id key. Integer properties accept a stored Int or a
 * numeric String. Decimal properties convert between the stored point separator and the locale's
 * separator. Count min, max and total are plain strings. Every setter follows the same order: null
 * removes the key, an absent key is written directly, a present key is rewritten only when the
 * value differs, and a stored value of an unexpected type raises InvalidTypeException. Photo lists
 * go through photoIdsFor and setPhotoIds under the same ids, and copy() duplicates both backing
 * maps.
 */
package com.solmevik.sirrus.domain.entities.sst.scouting

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.common.SubScoutingDataObject
import com.solmevik.sirrus.domain.common.Utils

/**
 * State lives in the inherited attributeValues and attributePhotoIds maps. The properties below
 * hold no values of their own, so anything written straight into those maps is seen by the
 * getters.
 */
class SSTWeedScouting : AgxDataObject(), SubScoutingDataObject {
    override var type: SubScoutingType = SubScoutingType.WEED
    /**
     * Each new instance draws a fresh id, including the instance built inside copy().
     */
    override var subScoutingId: String = Utils.generateGuid()
    /**
     * Empty until a caller assigns it. copy() does not carry this or spacialRecordId over.
     */
    override var scoutingApplicationId: String = ""
    override var spacialRecordId: String = ""

    /**
     * These ids are the map keys. Each property pair below reads and writes only its own key, and
     * the photo lists reuse the same key.
     */
    val weedId = AgxAttribute.WEED.id
    val weedDensityId = AgxAttribute.WEED_DENSITY.id
    val weedStageId = AgxAttribute.WEED_STAGE.id
    val weedHeightMaxId = AgxAttribute.WEED_HEIGHT_MAX.id
    val weedHeightMinId = AgxAttribute.WEED_HEIGHT_MIN.id
    val weedHeightAvgId = AgxAttribute.WEED_HEIGHT_AVERAGE.id
    val weedHeightUnitId = AgxAttribute.WEED_HEIGHT_UNIT.id
    val weedCountMaxId = AgxAttribute.WEED_COUNT_MAX.id
    val weedCountMinId = AgxAttribute.WEED_COUNT_MIN.id
    val weedCountAvgId = AgxAttribute.WEED_COUNT_AVERAGE.id
    val weedCountTotalId = AgxAttribute.TOTAL_WEED_COUNT.id
    val weedCountUnitId = AgxAttribute.WEED_COUNT_UNIT.id

    // Weed
    var weedValue: Int?
        get() {
            // A String is parsed with toIntOrNull, so "12" gives 12 and "abc" gives null. An Int
            // is returned as is. An absent key or any other type reads as null without throwing.
            return when(super.attributeValues[weedId]) {
                is String -> (super.attributeValues[weedId] as String).toIntOrNull()
                is Int -> super.attributeValues[weedId] as Int
                else -> null
            }
        }
        set(value) {
            // Removing the key, rather than storing null, makes the getter fall into its else
            // branch and return null.
            if (value == null)
                attributeValues.remove(weedId)
            else if (super.attributeValues[weedId] == null) {
                // With no prior entry the value is stored as an Int, whatever form other records
                // keep.
                attributeValues[weedId] = value
            } else {
                // A stored String is compared by its text. If "5" is stored, setting 5 leaves the
                // String in place. Setting 6 replaces it with the Int 6, so the stored type can
                // change from String to Int. Any stored type other than String or Int throws
                // instead of being overwritten.
                when(super.attributeValues[weedId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedId] as String)) {
                        attributeValues[weedId] = value
                    }
                    is Int -> if (value != super.attributeValues[weedId]) {
                        attributeValues[weedId] = value
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * The setter hands setPhotoIds a new mutable copy, so later changes to the caller's list are
     * not seen through this property.
     */
    var weedPhotoIdList: List<String>
        get() = this.photoIdsFor(weedId)
        set(value) { this.setPhotoIds(value.toMutableList(), weedId) }


    // Weed Density
    var weedDensityValue: Int?
        get() {
            // Same read rules as weedValue: an Int or a parseable String yields a number, anything
            // else yields null.
            return when(super.attributeValues[weedDensityId]) {
                is String -> (super.attributeValues[weedDensityId] as String).toIntOrNull()
                is Int -> super.attributeValues[weedDensityId] as Int
                else -> null
            }
        }
        set(value) {
            // Same write order as weedValue: remove on null, insert when absent, rewrite only on a
            // changed value, throw on an unexpected stored type.
            if (value == null)
                attributeValues.remove(weedDensityId)
            else if (super.attributeValues[weedDensityId] == null) {
                attributeValues[weedDensityId] = value
            } else {
                when(super.attributeValues[weedDensityId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedDensityId] as String)) {
                        attributeValues[weedDensityId] = value
                    }
                    is Int -> if (value != super.attributeValues[weedDensityId]) {
                        attributeValues[weedDensityId] = value
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }

    var weedDensityPhotoIdList: List<String>
        get() = this.photoIdsFor(weedDensityId)
        set(value) { this.setPhotoIds(value.toMutableList(), weedDensityId) }

    // Weed Stage
    var weedStageValue: Int?
        get() {
            // Same read and write scheme as weedValue, applied to the stage key.
            return when(super.attributeValues[weedStageId]) {
                is String -> (super.attributeValues[weedStageId] as String).toIntOrNull()
                is Int -> super.attributeValues[weedStageId] as Int
                else -> null
            }
        }
        set(value) {
            if (value == null)
                attributeValues.remove(weedStageId)
            else if (super.attributeValues[weedStageId] == null) {
                attributeValues[weedStageId] = value
            } else {
                when(super.attributeValues[weedStageId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedStageId] as String)) {
                        attributeValues[weedStageId] = value
                    }
                    is Int -> if (value != super.attributeValues[weedStageId]) {
                        attributeValues[weedStageId] = value
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }

    var weedStagePhotoIdList: List<String>
        get() = this.photoIdsFor(weedStageId)
        set(value) { this.setPhotoIds(value.toMutableList(), weedStageId) }

    // Weed Height Max
    // Stored with a point as decimal separator, shown with the locale's separator
    var weedHeightMaxValue: String?
        get() = (super.attributeValues[weedHeightMaxId] as? String)?.replacePointWithLocalizedDecimalSeparator()
        set(value) {
            if (value == null)
               attributeValues.remove(weedHeightMaxId)
            else if (super.attributeValues[weedHeightMaxId] == null) {
                // Only the converted point form is stored, so the map holds one separator form
                // whatever the locale.
                attributeValues[weedHeightMaxId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            } else {
                when(super.attributeValues[weedHeightMaxId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedHeightMaxId] as String)) {
                        attributeValues[weedHeightMaxId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }


    // Weed Height Min
    var weedHeightMinValue: String?
        get() = (super.attributeValues[weedHeightMinId] as? String)?.replacePointWithLocalizedDecimalSeparator()
        set(value) {
            // Same null, insert and compare-then-convert sequence as weedHeightMaxValue, under the
            // min key.
            if (value == null)
                attributeValues.remove(weedHeightMinId)
            else if (super.attributeValues[weedHeightMinId] == null) {
                attributeValues[weedHeightMinId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            } else {
                when(super.attributeValues[weedHeightMinId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedHeightMinId] as String)) {
                        attributeValues[weedHeightMinId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }


    // Weed Height Avg
    var weedHeightAvgValue: String?
        get() = (super.attributeValues[weedHeightAvgId] as? String)?.replacePointWithLocalizedDecimalSeparator()
        set(value) {
            // Same null, insert and compare-then-convert sequence as weedHeightMaxValue, under the
            // average key.
            if (value == null)
                attributeValues.remove(weedHeightAvgId)
            else if (super.attributeValues[weedHeightAvgId] == null) {
                attributeValues[weedHeightAvgId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            } else {
                when(super.attributeValues[weedHeightAvgId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedHeightAvgId] as String)) {
                        attributeValues[weedHeightAvgId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }


    // Weed Height Unit
    var weedHeightUnitValue: Int?
        get() {
            // Integer scheme as for weedValue. A unit stored as "2" or 2 both read as 2.
            return when(super.attributeValues[weedHeightUnitId]) {
                is String -> (super.attributeValues[weedHeightUnitId] as String).toIntOrNull()
                is Int -> super.attributeValues[weedHeightUnitId] as Int
                else -> null
            }
        }
        set(value) {
            if (value == null)
                attributeValues.remove(weedHeightUnitId)
            else if (super.attributeValues[weedHeightUnitId] == null) {
                attributeValues[weedHeightUnitId] = value
            } else {
                // Setting the number the stored String spells keeps the String. A different number
                // replaces it with an Int.
                when(super.attributeValues[weedHeightUnitId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedHeightUnitId] as String)) {
                        attributeValues[weedHeightUnitId] = value
                    }
                    is Int -> if (value != super.attributeValues[weedHeightUnitId]) {
                        attributeValues[weedHeightUnitId] = value
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }


    // Weed Count Max
    var weedCountMaxValue: String?
        get() {
            // Returned exactly as stored, with no separator conversion. A stored Int reads as null
            // here.
            return when(super.attributeValues[weedCountMaxId]) {
                is String -> (super.attributeValues[weedCountMaxId] as String)
                else -> null
            }
        }
        set(value) {
            if (value == null)
                attributeValues.remove(weedCountMaxId)
            else if (super.attributeValues[weedCountMaxId] == null) {
                // Stored exactly as given, so any separator the caller used is kept.
                attributeValues[weedCountMaxId] = value
            } else {
                // Only a String may already sit under this key. A stored Int or any other type
                // throws.
                when(super.attributeValues[weedCountMaxId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedCountMaxId] as String)) {
                        attributeValues[weedCountMaxId] = value.toString()
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }


    // Weed Count Min
    var weedCountMinValue: String?
        get() {
            // Same plain-string handling as weedCountMaxValue: no parsing and no separator change.
            return when(super.attributeValues[weedCountMinId]) {
                is String -> (super.attributeValues[weedCountMinId] as String)
                else -> null
            }
        }
        set(value) {
            if (value == null)
                attributeValues.remove(weedCountMinId)
            else if (super.attributeValues[weedCountMinId] == null) {
                // Stored verbatim. Setting an equal string later writes nothing.
                attributeValues[weedCountMinId] = value
            } else {
                when(super.attributeValues[weedCountMinId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedCountMinId] as String)) {
                        attributeValues[weedCountMinId] = value.toString()
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }


    // Weed Count Avg
    var weedCountAvgValue: String?
        get() = (super.attributeValues[weedCountAvgId] as? String)?.replacePointWithLocalizedDecimalSeparator()
        set(value) {
            // Unlike the min, max and total counts, the average count goes through the same
            // separator conversion as the heights.
            if (value == null)
                attributeValues.remove(weedCountAvgId)
            else if (super.attributeValues[weedCountAvgId] == null) {
                // Written in point form, so the getter can localize it back. For example, "2,5"
                // entered under a comma locale is kept as "2.5".
                attributeValues[weedCountAvgId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            } else {
                when(super.attributeValues[weedCountAvgId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedCountAvgId] as String)) {
                        attributeValues[weedCountAvgId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }

    // Weed Count Total
    var weedCountTotalValue: String?
        get() {
            // Plain string read. A stored value of any other type reads as null.
            return when(super.attributeValues[weedCountTotalId]) {
                is String -> (super.attributeValues[weedCountTotalId] as String)
                else -> null
            }
        }
        set(value) {
            if (value == null)
                attributeValues.remove(weedCountTotalId)
            else if (super.attributeValues[weedCountTotalId] == null) {
                // Stored verbatim. An unchanged string on a later call leaves the map untouched.
                attributeValues[weedCountTotalId] = value
            } else {
                when(super.attributeValues[weedCountTotalId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedCountTotalId] as String)) {
                        attributeValues[weedCountTotalId] = value.toString()
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }

    // Weed Count Unit
    var weedCountUnitValue: Int?
        get() {
            // Integer scheme as for weedHeightUnitValue, under the count unit key.
            return when(super.attributeValues[weedCountUnitId]) {
                is String -> (super.attributeValues[weedCountUnitId] as String).toIntOrNull()
                is Int -> super.attributeValues[weedCountUnitId] as Int
                else -> null
            }
        }
        set(value) {
            if (value == null)
                attributeValues.remove(weedCountUnitId)
            else if (super.attributeValues[weedCountUnitId] == null) {
                attributeValues[weedCountUnitId] = value
            } else {
                // A stored String is replaced by an Int only when the number differs. Any other
                // stored type throws.
                when(super.attributeValues[weedCountUnitId]) {
                    is String -> if (value.toString() != (super.attributeValues[weedCountUnitId] as String)) {
                        attributeValues[weedCountUnitId] = value
                    }
                    is Int -> if (value != super.attributeValues[weedCountUnitId]) {
                        attributeValues[weedCountUnitId] = value
                    }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Builds a new instance and gives it new HashMaps with the same entries, so adding or removing
     * keys on either object does not affect the other. The values themselves are shared, not
     * duplicated. Only the two maps are copied, so the copy keeps its own new subScoutingId, the
     * default type, and empty scoutingApplicationId and spacialRecordId.
     */
    override fun copy(): SSTWeedScouting {
        val copy = SSTWeedScouting()
        copy.attributeValues = HashMap(attributeValues)
        copy.attributePhotoIds = HashMap(attributePhotoIds)
        return copy
    }
}
