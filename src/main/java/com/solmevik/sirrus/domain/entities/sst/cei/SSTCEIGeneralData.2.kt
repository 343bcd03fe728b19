package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException

/*
 * Attribute values are kept by id and may be stored either in their own type or as a
 * string; numeric values stored as strings are parsed when read.
 */
class SSTCEIGeneralData : AgxDataObject(), CEIApplicationDataObject {

    override fun getObjectTypeId(): Int {
        return 15
    }

    //The ids below are specific for each environment
    private val environment = AggSProperties.getTargetEnvironment()
    /**
     * The environment is read once, when the object is built, so every id below stays fixed for
     * that instance's lifetime. Only the exact strings "prod" and "enterprise" pick their own id
     * sets; any other value falls through to the third set. For example, "Prod" maps startTimeId
     * to 1070, not 1023.
     */
    private val startTimeId = if (environment=="prod") 1023 else if (environment=="enterprise") 1049 else 1070
    private val startTimeAMorPMId = if (environment=="prod") 1024 else if (environment=="enterprise") 1050 else 1071
    private val endTimeId = if (environment=="prod") 1025 else if (environment=="enterprise") 1051 else 1072
    private val endTimeAMorPMId = if (environment=="prod") 1026 else if (environment=="enterprise") 1052 else 1073
    private val usedGPSId = if (environment=="prod") 1027 else if (environment=="enterprise") 1053 else 1074
    private val brokenTileId = if (environment=="prod") 1028 else if (environment=="enterprise") 1054 else 1075
    private val outletInspectionHourlyId = if (environment=="prod") 1029 else if (environment=="enterprise") 1056 else 1077
    private val commentsId = if (environment=="prod") 1034 else if (environment=="enterprise") 1061 else 1082
    private val soilConditionId = if (environment=="prod") 1035 else if (environment=="enterprise") 1062 else 1084

    //SECTION 1 - Connect Attribute Values

    var startTimeValue: Int?
        get() {
            val stored = attributeValues[startTimeId]
            // A numeric string is parsed on read, so "7" gives 7. A non-numeric string such as
            // "7a" gives null, and so does any stored type other than Int or String. The read
            // never throws.
            return if (stored == null || stored is Int) stored as Int? else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                // Null removes the id from the map instead of storing a null entry, so a later
                // read returns null.
                attributeValues.remove(startTimeId)
            } else {
                val current = attributeValues[startTimeId]
                if (current != null) {
                    if (current is Int) {
                        // When the stored value already equals the new one, the map is left
                        // untouched.
                        if (current == value) return
                    } else {
                        // Writing is stricter than reading. An existing value that is neither Int
                        // nor String throws here, even though the getter would just report it as
                        // null.
                        if (current !is String) throw InvalidTypeException()
                        // An Int is compared with a stored string by its text. Writing 7 over "7"
                        // changes nothing and keeps the string form. Writing 7 over "07" replaces
                        // it with the Int 7.
                        if (value.toString() == current) return
                    }
                }
                // After this write the entry is always an Int, whatever form it had before.
                attributeValues[startTimeId] = value
            }
        }

    /**
     * This property follows the same read and write rules as startTimeValue, and so do the other
     * Int properties below.
     */
    var startTimeAMorPMValue: Int?
        get() {
            val stored = attributeValues[startTimeAMorPMId]
            return if (stored == null || stored is Int) stored as Int? else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(startTimeAMorPMId)
            } else {
                val current = attributeValues[startTimeAMorPMId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[startTimeAMorPMId] = value
            }
        }

    var endTimeValue: Int?
        get() {
            val stored = attributeValues[endTimeId]
            return if (stored == null || stored is Int) stored as Int? else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(endTimeId)
            } else {
                val current = attributeValues[endTimeId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[endTimeId] = value
            }
        }

    var endTimeAMorPMValue: Int?
        get() {
            val stored = attributeValues[endTimeAMorPMId]
            return if (stored == null || stored is Int) stored as Int? else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(endTimeAMorPMId)
            } else {
                val current = attributeValues[endTimeAMorPMId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[endTimeAMorPMId] = value
            }
        }

    var usedGPSValue: Int?
        get() {
            val stored = attributeValues[usedGPSId]
            return if (stored == null || stored is Int) stored as Int? else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(usedGPSId)
            } else {
                val current = attributeValues[usedGPSId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[usedGPSId] = value
            }
        }

    var brokenTileValue: Int?
        get() {
            val stored = attributeValues[brokenTileId]
            return if (stored == null || stored is Int) stored as Int? else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(brokenTileId)
            } else {
                val current = attributeValues[brokenTileId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[brokenTileId] = value
            }
        }

    var outletInspectionHourlyValue: Int?
        get() {
            val stored = attributeValues[outletInspectionHourlyId]
            return if (stored == null || stored is Int) stored as Int? else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(outletInspectionHourlyId)
            } else {
                val current = attributeValues[outletInspectionHourlyId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[outletInspectionHourlyId] = value
            }
        }

    /**
     * Comments are only ever read as a String. Any other stored type reads as null here, while the
     * setter throws InvalidTypeException for it.
     */
    var commentsValue: String?
        get() = attributeValues[commentsId] as? String
        set(value) {
            if (value == null) {
                attributeValues.remove(commentsId)
            } else {
                val current = attributeValues[commentsId]
                if (current != null) {
                    if (current !is String) throw InvalidTypeException()
                    // The comparison is exact and case-sensitive, so changing only the case still
                    // rewrites the entry.
                    if (current == value) return
                }
                attributeValues[commentsId] = value
            }
        }

    var soilConditionValue: Int?
        get() {
            val stored = attributeValues[soilConditionId]
            return if (stored == null || stored is Int) stored as Int? else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(soilConditionId)
            } else {
                val current = attributeValues[soilConditionId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[soilConditionId] = value
            }
        }

    //SECTION 5 - Connect Attribute IDs

    fun getStartTimeId(): Int {
        // These getters return the id for the environment captured at construction. startTimeId,
        // for example, is 1023 under "prod", 1049 under "enterprise", and 1070 otherwise.
        return startTimeId
    }

    fun getStartTimeAMorPMId(): Int {
        return startTimeAMorPMId
    }

    fun getEndTimeId(): Int {
        return endTimeId
    }

    fun getEndTimeAMorPMId(): Int {
        return endTimeAMorPMId
    }

    fun getUsedGPSId(): Int {
        return usedGPSId
    }

    fun getBrokenTileId(): Int {
        return brokenTileId
    }

    fun getOutletInspectionHourlyId(): Int {
        return outletInspectionHourlyId
    }

    fun getCommentsId(): Int {
        return commentsId
    }
}
