package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException

/**
 * Each property reads and writes one entry of the inherited attributeValues map, keyed by its
 * matching Id field. Assigning null removes the entry rather than storing null.
 */
class SSTCEIGeneralData : AgxDataObject(), CEIApplicationDataObject {

    val soilConditionId: Int

    fun setSoilConditionValue(value: Int?) {
        if (value == null) {
            attributeValues.remove(soilConditionId)
        } else {
            val current = attributeValues[soilConditionId]
            if (current != null) {
                if (current is Int) {
                    if (current == value) return
                } else {
                    // An Int attribute may already hold its value as a String. Any other stored
                    // type throws InvalidTypeException instead of being overwritten.
                    if (current !is String) throw InvalidTypeException()
                    // Equality is checked as text, so a stored "7" and a value of 7 count as
                    // unchanged and the entry keeps its String form. A stored "07" differs from 7
                    // and is replaced by the Int.
                    if (value.toString() == current) return
                }
            }
            attributeValues[soilConditionId] = value
        }
    }

    val soilTemperatureId: Int

    var soilTemperatureValue: String?
        get() {
            val value = attributeValues[soilTemperatureId]
            if (value is String) {
                value.replacePointWithLocalizedDecimalSeparator()
            }
            return value as? String
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(soilTemperatureId)
            } else {
                val current = attributeValues[soilTemperatureId]
                // Only a String entry can be compared or replaced. Any other stored type throws.
                if (current != null) {
                    if (current is String) {
                        // The comparison uses the input before separator conversion.
                        if (current == value) return
                    } else {
                        throw InvalidTypeException()
                    }
                }
                // Stored with a point as decimal separator; unparsable input is stored as null.
                attributeValues[soilTemperatureId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }

    val soilTemperatureUnitId: Int

    var soilTemperatureUnitValue: Int?
        get() {
            val value = attributeValues[soilTemperatureUnitId]
            // A String entry is parsed, so "12" reads as 12. Non-numeric text or any other type
            // reads as null instead of throwing, unlike the setter.
            if (value != null && value !is Int) {
                return if (value is String) value.toIntOrNull() else null
            }
            return value as Int?
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(soilTemperatureUnitId)
            } else {
                val current = attributeValues[soilTemperatureUnitId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        // Same rule as setSoilConditionValue: a String entry is accepted, and any
                        // other non-Int type throws.
                        if (current !is String) throw InvalidTypeException()
                        // Text comparison, so a stored "3" with a value of 3 leaves the entry as
                        // the String "3".
                        if (value.toString() == current) return
                    }
                }
                attributeValues[soilTemperatureUnitId] = value
            }
        }

    val percentCropResidueId: Int

    var percentCropResidueValue: String?
        get() {
            val value = attributeValues[percentCropResidueId]
            return value as? String
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(percentCropResidueId)
            } else {
                val current = attributeValues[percentCropResidueId]
                // A non-String entry throws.
                if (current != null) {
                    if (current is String) {
                        if (current == value) return
                    } else {
                        throw InvalidTypeException()
                    }
                }
                // Stored as given, with no decimal separator conversion, unlike
                // soilTemperatureValue.
                attributeValues[percentCropResidueId] = value
            }
        }

    val closestSurfaceWaterDistanceId: Int

    var closestSurfaceWaterDistanceValue: String?
        get() {
            val value = attributeValues[closestSurfaceWaterDistanceId]
            if (value is String) {
                value.replacePointWithLocalizedDecimalSeparator()
            }
            return value as? String
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(closestSurfaceWaterDistanceId)
            } else {
                val current = attributeValues[closestSurfaceWaterDistanceId]
                if (current != null) {
                    if (current is String) {
                        if (current == value) return
                    } else {
                        throw InvalidTypeException()
                    }
                }
                // Stored with a point as decimal separator; unparsable input is stored as null.
                attributeValues[closestSurfaceWaterDistanceId] =
                    value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }

    val closestSurfaceWaterDistanceUnitId: Int

    var closestSurfaceWaterDistanceUnitValue: Int?
        get() {
            val value = attributeValues[closestSurfaceWaterDistanceUnitId]
            // Same parsing as soilTemperatureUnitValue: numeric text becomes an Int, and anything
            // else non-Int reads as null.
            if (value != null && value !is Int) {
                return if (value is String) value.toIntOrNull() else null
            }
            return value as Int?
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(closestSurfaceWaterDistanceUnitId)
            } else {
                val current = attributeValues[closestSurfaceWaterDistanceUnitId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        // A String entry is accepted, and any other non-Int type throws.
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[closestSurfaceWaterDistanceUnitId] = value
            }
        }

    val surfaceWaterNameId: Int

    var surfaceWaterNameValue: String?
        get() {
            val value = attributeValues[surfaceWaterNameId]
            return value as? String
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(surfaceWaterNameId)
            } else {
                val current = attributeValues[surfaceWaterNameId]
                // A non-String entry throws.
                if (current != null) {
                    if (current is String) {
                        if (current == value) return
                    } else {
                        throw InvalidTypeException()
                    }
                }
                // Stored as given.
                attributeValues[surfaceWaterNameId] = value
            }
        }

    val setbackAdheredId: Int

    var setbackAdheredValue: Int?
        get() {
            val value = attributeValues[setbackAdheredId]
            // Same parsing as soilTemperatureUnitValue.
            if (value != null && value !is Int) {
                return if (value is String) value.toIntOrNull() else null
            }
            return value as Int?
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(setbackAdheredId)
            } else {
                val current = attributeValues[setbackAdheredId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        // A String entry is accepted, and any other non-Int type throws.
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[setbackAdheredId] = value
            }
        }

}
