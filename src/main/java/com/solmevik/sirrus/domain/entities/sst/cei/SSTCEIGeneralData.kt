/*
 * Presents one record of general application data as typed properties over the string-keyed
 * attributeValues map inherited from AgxDataObject. Each property pairs a key taken from an
 * AgxAttribute entry with a getter and a setter. The getter reads the entry. The setter removes
 * the entry on null, returns early when the stored value already matches, and throws
 * InvalidTypeException when the entry holds a type it does not accept. Otherwise it overwrites the
 * entry. Int properties also read text that parses as a whole number, text properties read only
 * String entries, and some measured values are stored with a point as decimal separator and read
 * back localized. copy gives the new record a new map, so writes made afterwards to one record
 * leave the other alone.
 */
package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException

/**
 * Has no storage besides the two override fields. Every Value property below goes through the
 * inherited attributeValues map, so reads and writes act directly on that shared entry set.
 */
class SSTCEIGeneralData : AgxDataObject(), CEIApplicationDataObject {

    /**
     * Required by CEIApplicationDataObject. It is a plain field kept outside attributeValues, so
     * copy does not carry it over, and the new record keeps this initial value.
     */
    override var applicationId = ""

    /**
     * Like applicationId, this is a plain field rather than a map entry, and copy does not carry
     * it over.
     */
    override var spacialRecordId = ""

    /**
     * Each *Id is the map key that the matching *Value property reads and writes.
     */
    val operatorId = AgxAttribute.OPERATOR.id

    val licenseNumberId = AgxAttribute.OPERATOR_LICENSE_NUMBER.id

    val customOperationId = AgxAttribute.CUSTOM_OPERATION.id

    val firmNameId = AgxAttribute.FIRM_NAME.id

    val startTimeId = AgxAttribute.START_TIME.id

    val startTimeAMorPMId = AgxAttribute.START_TIME_AM_PM.id

    val endTimeId = AgxAttribute.END_TIME.id

    val endTimeAMorPMId = AgxAttribute.END_TIME_AM_PM.id

    val usedGPSId = AgxAttribute.USED_GPS.id

    val brokenTileId = AgxAttribute.BROKEN_TILES.id

    val outletInspectionHourlyId = AgxAttribute.OUTLET_INSPECTION.id

    val commentsId = AgxAttribute.COMMENTS.id

    val soilConditionId = AgxAttribute.SOIL_CONDITION.id

    val soilTemperatureId = AgxAttribute.SOIL_TEMPERATURE.id

    val soilTemperatureUnitId = AgxAttribute.SOIL_TEMPERATURE_UNITS.id

    val percentCropResidueId = AgxAttribute.PERCENT_CROP_RESIDUE.id

    val closestSurfaceWaterDistanceId = AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE.id

    val closestSurfaceWaterDistanceUnitId = AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE_UNITS.id

    val surfaceWaterNameId = AgxAttribute.SURFACE_WATER_NAME.id

    val setbackAdheredId = AgxAttribute.SETBACK_ADHERED.id

    val potentialSensitiveAreaId = AgxAttribute.POTENTIAL_SENSITIVE_AREA.id

    val bufferStripTypeId = AgxAttribute.BUFFER_STRIP_TYPE.id

    val overallWeatherId = AgxAttribute.OVERALL_WEATHER.id

    val windDirectionId = AgxAttribute.WIND_DIRECTION.id

    val windSpeedId = AgxAttribute.WIND_SPEED.id

    val windSpeedUnitId = AgxAttribute.WIND_SPEED_UNITS.id

    val deltaTId = AgxAttribute.DELTA_T_INFO.id

    val deltaTUnitId = AgxAttribute.DELTA_T_UNIT.id

    val airTemperatureId = AgxAttribute.AIR_TEMPERATURE.id

    val airTemperatureUnitId = AgxAttribute.AIR_TEMPERATURE_UNITS.id

    val airTemperatureInCanopyId = AgxAttribute.AIR_TEMPERATURE_INCANOPY.id

    val airTemperatureInCanopyUnitId = AgxAttribute.AIR_TEMPERATURE_UNITS.id

    val percentRelativeHumidityId = AgxAttribute.PERCENT_RELATIVE_HUMIDITY.id

    val percentRelativeHumidityInCanopyId = AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY.id

    val preAppRainFallId = AgxAttribute.PREAPP_RAINFALL.id

    val preAppRainFallUnitId = AgxAttribute.PREAPP_RAINFALL_UNITS.id

    val postAppRainFallId = AgxAttribute.POSTAPP_RAINFALL.id

    val postAppRainFallUnitId = AgxAttribute.POSTAPP_RAINFALL_UNITS.id

    val tractorCompanyId = AgxAttribute.TRACTOR_COMPANY.id

    val tractorModelId = AgxAttribute.TRACTOR_MODEL.id

    val tractorId = AgxAttribute.TRACTOR_NAME.id

    val hoursOfTractorOperationId = AgxAttribute.HOURS_OF_TRACTOR_OPERATION.id

    val applicationEquipmentCompanyId = AgxAttribute.APPLICATION_EQUIPMENT_COMPANY.id

    val applicationEquipmentClassId = AgxAttribute.APPLICATION_EQUIPMENT_CLASS.id

    val applicationEquipmentModelId = AgxAttribute.APPLICATION_EQUIPMENT_MODEL.id

    val applicatorTypeId = AgxAttribute.APPLICATOR_TYPE.id

    val equipmentNameId = AgxAttribute.EQUIPMENT_NAME.id

    val productReleaseHeightId = AgxAttribute.PRODUCT_RELEASE_HEIGHT_VALUE.id

    val productReleaseHeightUnitId = AgxAttribute.PRODUCT_RELEASE_HEIGHT_UNIT.id

    val calibrationFrequencyId = AgxAttribute.CALIBRATION_FREQUENCY.id

    val calibrationFrequencyUnitId = AgxAttribute.CALIBRATION_FREQUENCY_UNITS.id

    val nozzleCompanyId = AgxAttribute.NOZZLE_COMPANY.id

    val nozzleModelId = AgxAttribute.NOZZLE_MODEL.id

    val nozzleSpacingId = AgxAttribute.NOZZLE_SPACING_MEASURE.id

    val nozzleSpacingUnitId = AgxAttribute.NOZZLE_SPACING_UNIT.id

    val sprayPressureId = AgxAttribute.NOZZLE_PRESSURE_MEASURE.id

    val sprayPressureUnitId = AgxAttribute.NOZZLE_PRESSURE_UNIT.id

    val dropletSizeId = AgxAttribute.DROPLET_SIZE.id

    val averageSpeedId = AgxAttribute.AVERAGE_SPEED.id

    val averageSpeedUnitId = AgxAttribute.AVERAGE_SPEED_UNITS.id

    val totalNumberOfLoadsId = AgxAttribute.TOTAL_NUMBER_OF_LOADS.id

    val averageLoadSizeId = AgxAttribute.AVERAGE_LOAD_SIZE.id

    val averageLoadSizeUnitId = AgxAttribute.AVERAGE_LOAD_SIZE_UNITS.id

    val labelReadId = AgxAttribute.HEALTH_SAFETY_LABELS_READ.id

    val sdsReadId = AgxAttribute.HEALTH_SAFETY_SDS_READ.id

    val riskAssessmentId = AgxAttribute.HEALTH_SAFETY_RISK_ASSESSMENT_UNDERTAKEN.id

    val equipmentWithCabId = AgxAttribute.HEALTH_SAFETY_TRACTOR_WITH_CAB.id

    val overallsWornId = AgxAttribute.HEALTH_SAFETY_OVERALLS_WORN.id

    val gogglesWornId = AgxAttribute.HEALTH_SAFETY_GOGGLES_WORN.id

    val respiratorWornId = AgxAttribute.HEALTH_SAFETY_RESPIRATOR_WORN.id

    val headProtectionWornId = AgxAttribute.HEALTH_SAFETY_HEAD_PROTECTION_WORN.id

    val apronWornId = AgxAttribute.HEALTH_SAFETY_APRON_WORN.id

    val bootsWornId = AgxAttribute.HEALTH_SAFETY_BOOTS_WORN.id

    val glovesWornId = AgxAttribute.HEALTH_SAFETY_GLOVES_WORN.id

    val neighborsNotifiedId = AgxAttribute.HEALTH_SAFETY_NEIGHBORS_NOTIFIED.id

    /** The operator. */
    var operatorValue: String?
        get() = attributeValues[operatorId] as? String
        set(value) {
            // A null assignment deletes the key instead of storing null, so the getter afterwards
            // finds nothing and returns null.
            if (value == null) {
                attributeValues.remove(operatorId)
            } else {
                val current = attributeValues[operatorId]
                if (current != null) {
                    // Unchanged values are not written again; a value of another type is rejected
                    if (current is String) {
                        if (current == value) return
                    } else {
                        throw InvalidTypeException()
                    }
                }
                // Reached only when the key is absent or holds different text. For example, with
                // "A" stored, assigning "B" writes "B", while assigning "A" has already returned
                // above without touching the map.
                attributeValues[operatorId] = value
            }
        }

    /** The operator license number. */
    var licenseNumberValue: String?
        get() = attributeValues[licenseNumberId] as? String
        set(value) {
            if (value == null) {
                attributeValues.remove(licenseNumberId)
            } else {
                // Applies the same three-way check as operatorValue: an absent entry is written,
                // equal text returns, and any non-String entry throws before the write.
                val current = attributeValues[licenseNumberId]
                if (current != null) {
                    if (current is String) {
                        if (current == value) return
                    } else {
                        throw InvalidTypeException()
                    }
                }
                attributeValues[licenseNumberId] = value
            }
        }

    /** The custom operation; a stored text value is parsed as a number. */
    var customOperationValue: Int?
        get() = when (val current = attributeValues[customOperationId]) {
            is Int -> current
            is String -> current.toIntOrNull()
            else -> null
        }
        set(value) {
            // Null removes the entry, so a null Int is never stored under this key.
            if (value == null) {
                attributeValues.remove(customOperationId)
            } else {
                val current = attributeValues[customOperationId]
                if (current != null) {
                    // An Int entry is compared numerically with the new value, and an equal value
                    // leaves the map untouched.
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        // A text entry matches only when it is exactly the decimal form of the new
                        // number. Stored "12" with new 12 returns, but stored "012" is not equal
                        // to "12" and gets replaced.
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                // The entry is written as an Int, so a differing text entry becomes an Int from
                // here on. The getter accepts both forms.
                attributeValues[customOperationId] = value
            }
        }

    /** The firm name. */
    var firmNameValue: String?
        get() = attributeValues[firmNameId] as? String
        set(value) {
            if (value == null) {
                attributeValues.remove(firmNameId)
            } else {
                val current = attributeValues[firmNameId]
                if (current != null) {
                    if (current is String) {
                        if (current == value) return
                    } else {
                        throw InvalidTypeException()
                    }
                }
                attributeValues[firmNameId] = value
            }
        }

    /**
     * Returns an Int entry as is and parses a text entry. Text that is not a whole number, such as
     * "9:30", reads as null instead of failing.
     */
    var startTimeValue: Int?
        get() {
            val stored = attributeValues[startTimeId]
            // The first branch also covers a missing entry: a null stored value casts to Int? and
            // is returned as null.
            return if (stored == null || stored is Int) stored as Int? else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(startTimeId)
            } else {
                val current = attributeValues[startTimeId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        // The comparison is by text, so stored "7" and new 7 match and nothing is
                        // written.
                        if (value.toString() == current) return
                    }
                }
                // Overwrites both an absent entry and a differing one with the Int value.
                attributeValues[startTimeId] = value
            }
        }

    /**
     * Follows the same Int-or-text reading and writing rules as startTimeValue, against its own
     * key.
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

    /**
     * Same rules as startTimeValue. The start and end times are separate entries, and nothing here
     * checks how they relate to each other.
     */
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

    /**
     * Same Int-or-text rules as startTimeAMorPMValue, under the end-time key.
     */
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

    /**
     * Int property with the shared rules. A text entry "1" reads as 1, and setting 1 over it
     * leaves the text in place.
     */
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

    /**
     * Same rules. An entry of any type other than Int or String reads as null here but makes the
     * setter throw.
     */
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

    /**
     * Same Int-or-text reading and writing rules as the properties above, under its own key.
     */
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
     * Plain text with no decimal-separator conversion; only a String entry is returned.
     */
    var commentsValue: String?
        get() = attributeValues[commentsId] as? String
        set(value) {
            if (value == null) {
                attributeValues.remove(commentsId)
            } else {
                val current = attributeValues[commentsId]
                if (current != null) {
                    // Checks the type first and throws at once, unlike the nested form in
                    // operatorValue, but the outcome is the same: a non-String entry throws, and
                    // equal text returns.
                    if (current !is String) throw InvalidTypeException()
                    if (current == value) return
                }
                attributeValues[commentsId] = value
            }
        }

    /**
     * Int property with the shared rules. Int entries are returned, text is parsed, and other
     * types read as null and are rejected by the setter.
     */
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

    /**
     * Measured value kept as text. The map holds the point-separated form, and the getter converts
     * it for display.
     */
    var soilTemperatureValue: String?
        get() {
            val value = attributeValues[soilTemperatureId]
            if (value is String) {
                // A String entry is passed through replacePointWithLocalizedDecimalSeparator;
                // every other type falls through to the cast below and reads as null.
                return value.replacePointWithLocalizedDecimalSeparator()
            }
            return value as? String
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(soilTemperatureId)
            } else {
                val current = attributeValues[soilTemperatureId]
                if (current != null) {
                    if (current is String) {
                        // The early return compares the raw input with the stored point-separated
                        // text. It fires only when the input is already identical to what the map
                        // holds; any other input is rewritten through the conversion below.
                        if (current == value) return
                    } else {
                        throw InvalidTypeException()
                    }
                }
                // Stored with a point as decimal separator; unparsable input is stored as null.
                attributeValues[soilTemperatureId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }

    /**
     * Same Int-or-text rules as the other unit properties, written as a guard: non-Int entries are
     * handled first, then an Int or missing entry is cast.
     */
    var soilTemperatureUnitValue: Int?
        get() {
            val value = attributeValues[soilTemperatureUnitId]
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
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[soilTemperatureUnitId] = value
            }
        }

    /**
     * Unlike soilTemperatureValue, this text is stored and returned exactly as given, with no
     * separator conversion in either direction.
     */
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
                if (current != null) {
                    if (current is String) {
                        if (current == value) return
                    } else {
                        throw InvalidTypeException()
                    }
                }
                attributeValues[percentCropResidueId] = value
            }
        }

    /**
     * Uses the same conversion pair as soilTemperatureValue: point-separated in the map, and
     * passed through replacePointWithLocalizedDecimalSeparator when read.
     */
    var closestSurfaceWaterDistanceValue: String?
        get() {
            val value = attributeValues[closestSurfaceWaterDistanceId]
            if (value is String) {
                return value.replacePointWithLocalizedDecimalSeparator()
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
                        // As with soilTemperatureValue, only input identical to the stored
                        // point-separated text skips the write.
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

    /**
     * Same Int-or-text reading and writing rules as soilTemperatureUnitValue, under its own key.
     */
    var closestSurfaceWaterDistanceUnitValue: Int?
        get() {
            val value = attributeValues[closestSurfaceWaterDistanceUnitId]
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
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[closestSurfaceWaterDistanceUnitId] = value
            }
        }

    /**
     * Free text, stored and read unchanged. Only a String entry is accepted, and any other entry
     * type throws on write.
     */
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
                if (current != null) {
                    if (current is String) {
                        if (current == value) return
                    } else {
                        throw InvalidTypeException()
                    }
                }
                attributeValues[surfaceWaterNameId] = value
            }
        }

    /**
     * Int property with the shared rules. Setting 0 over stored "0" leaves the text; setting 1
     * replaces it with Int 1.
     */
    var setbackAdheredValue: Int?
        get() {
            val value = attributeValues[setbackAdheredId]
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
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[setbackAdheredId] = value
            }
        }

    /**
     * Reads through the inherited valueFor<Int> but writes with its own inline setter, so a change
     * to one half does not carry over to the other.
     */
    var preAppRainFallUnitValue: Int?
        get() = valueFor<Int>(preAppRainFallUnitId)
        set(value) {
            val attributeId = preAppRainFallUnitId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                // Branches on the stored type. An equal Int or matching text returns early, and
                // any other type throws before anything is written.
                when (attributeValues[attributeId]) {
                    is Int -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            // This point is also reached after a removal, so the null check keeps a removal from
            // being followed by a write.
            if (value != null)
            {
                attributeValues[attributeId] = value
            }
        }

    /**
     * Returns null for a missing entry or any non-String entry. Text is converted to the localized
     * separator before it is returned.
     */
    var postAppRainFallValue: String?
        get() {
            return attributeValues[postAppRainFallId]?.let {
                when (it) {
                    is String -> {
                        // This return leaves the getter directly from inside the let block, with
                        // the converted text.
                        return  it.replacePointWithLocalizedDecimalSeparator()
                    }

                    else -> null
                }
            }
        }
        set(value) {
            val attributeId = postAppRainFallId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is String -> {
                        // Equality is tested against the raw input, so it matches only when the
                        // input equals the stored point-separated text exactly.
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            // Runs for a new entry and for changed text; a null input has already removed the
            // entry above and skips this.
            if (value != null)
            {
                when (value) {
                    is String -> {
                        // The text is stored through replaceLocalizedDecimalSeparatorWithPoint, so
                        // the map holds the point-separated form, and the getter
                        // turns it back with replacePointWithLocalizedDecimalSeparator.
                        attributeValues[attributeId] = value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                    }

                    else -> attributeValues[attributeId] = value
                }
            }
        }

    // Values stored as text are parsed; values of any other type read as null.
    var postAppRainFallUnitValue: Int?
        get() {
            // The safe call makes a missing entry read as null before its type is examined.
            return attributeValues[postAppRainFallUnitId]?.let {
                when (it) {
                    is Int -> it
                    is String -> it.toIntOrNull()
                    else -> null
                }
            }
        }
        /**
         * Same rules as preAppRainFallUnitValue: null removes the entry, an equal Int or matching
         * text leaves it untouched, and another stored type throws.
         */
        set(value) {
            val attributeId = postAppRainFallUnitId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is Int -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                // Stored as an Int even when the previous entry was text, so a changed entry moves
                // from String to Int.
                attributeValues[attributeId] = value
            }
        }

    /**
     * Int property read through let: an Int is returned, text is parsed with toIntOrNull, and any
     * other type reads as null.
     */
    var tractorCompanyValue: Int?
        get() {
            return attributeValues[tractorCompanyId]?.let {
                when (it) {
                    is Int -> it
                    is String -> it.toIntOrNull()
                    else -> null
                }
            }
        }
        /**
         * Same rules as preAppRainFallUnitValue: null removes the entry, an equal Int or matching
         * text leaves it untouched, and another stored type throws.
         */
        set(value) {
            val attributeId = tractorCompanyId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is Int -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                attributeValues[attributeId] = value
            }
        }

    /**
     * Same reading and writing rules as tractorCompanyValue, under the tractor model key.
     */
    var tractorModelValue: Int?
        get() {
            return attributeValues[tractorModelId]?.let {
                when (it) {
                    is Int -> it
                    is String -> it.toIntOrNull()
                    else -> null
                }
            }
        }
        /**
         * Same rules as preAppRainFallUnitValue: null removes the entry, an equal Int or matching
         * text leaves it untouched, and another stored type throws.
         */
        set(value) {
            val attributeId = tractorModelId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is Int -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                attributeValues[attributeId] = value
            }
        }

    /**
     * Text stored under tractorId, whose key comes from AgxAttribute.TRACTOR_NAME. It is stored
     * and read unchanged.
     */
    var tractorIdValue: String?
        get() {
            // Any non-text value under this id reads as null, while the setter throws
            // InvalidTypeException on the same value.
            return attributeValues[tractorId] as? String
        }
        set(value) {
            val attributeId = tractorId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is String -> {
                        // Only an identical String entry skips the write; any non-String entry
                        // reaches the else branch and throws.
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                when (value) {
                    is String -> {
                        // Written as given, unlike postAppRainFallValue, which converts the
                        // separator before storing.
                        attributeValues[attributeId] = value
                    }

                    else -> attributeValues[attributeId] = value
                }
            }
        }

    /**
     * Text property with the same rules as tractorIdValue, stored and returned as given with no
     * decimal-separator conversion.
     */
    var hoursOfTractorOperationValue: String?
        get() {
            // Any non-text value under this id reads as null, while the setter
            // throws InvalidTypeException on the same value.
            return attributeValues[hoursOfTractorOperationId] as? String
        }
        set(value) {
            val attributeId = hoursOfTractorOperationId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is String -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                when (value) {
                    is String -> {
                        attributeValues[attributeId] = value
                    }

                    else -> attributeValues[attributeId] = value
                }
            }
        }

    /**
     * Same Int-or-text reading and inline setter rules as tractorCompanyValue.
     */
    var applicationEquipmentCompanyValue: Int?
        get() {
            return attributeValues[applicationEquipmentCompanyId]?.let {
                when (it) {
                    is Int -> it
                    is String -> it.toIntOrNull()
                    else -> null
                }
            }
        }
        /**
         * Same rules as preAppRainFallUnitValue: null removes the entry, an equal Int or matching
         * text leaves it untouched, and another stored type throws.
         */
        set(value) {
            val attributeId = applicationEquipmentCompanyId

            if (value == null)
            {
                attributeValues.remove(attributeId)
            }
            else if ((attributeValues[attributeId] != null))
            {
                when (attributeValues[attributeId]) {
                    is Int -> {
                        if ( (attributeValues[attributeId] == value) )
                            return
                    }

                    is String -> {
                        if ( value.toString() == (attributeValues[attributeId] as String) )
                            return
                    }

                    else -> throw InvalidTypeException()
                }
            }

            if (value != null)
            {
                attributeValues[attributeId] = value
            }
        }

    /**
     * Reads with its own Int-or-text logic but writes through the inherited setValue, without the
     * isNumeric argument.
     */
    var applicationEquipmentClassValue: Int?
        get() {
            return attributeValues[applicationEquipmentClassId]?.let {
                when (it) {
                    is Int -> it
                    is String -> it.toIntOrNull()
                    else -> null
                }
            }
        }
        set(value) = setValue(value, applicationEquipmentClassId)

    /**
     * Kept as text and never parsed, so "3" and "03" count as different values and either one
     * replaces the other.
     */
    var totalNumberOfLoadsValue: String?
        get() = attributeValues[totalNumberOfLoadsId] as? String
        set(value) {
            if (value == null) {
                attributeValues.remove(totalNumberOfLoadsId)
            } else {
                val current = attributeValues[totalNumberOfLoadsId]
                if (current != null) {
                    if (current !is String) throw InvalidTypeException()
                    if (current == value) return
                }
                attributeValues[totalNumberOfLoadsId] = value
            }
        }

    // Stored with a point as decimal separator, shown with the localized one.
    var averageLoadSizeValue: String?
        get() = (attributeValues[averageLoadSizeId] as? String)?.replacePointWithLocalizedDecimalSeparator()
        set(value) {
            // Null removes the entry before any type check, so clearing never throws, whatever is
            // stored.
            if (value == null) {
                attributeValues.remove(averageLoadSizeId)
            } else {
                val current = attributeValues[averageLoadSizeId]
                if (current != null) {
                    if (current !is String) throw InvalidTypeException()
                    // Compares the raw input with the stored point-separated text, so only
                    // identical input skips the write.
                    if (current == value) return
                }
                // The write goes through replaceLocalizedDecimalSeparatorWithPoint. A null result
                // is stored as a null entry rather than removed, the getter reads it as null, and
                // a later setter treats it like an absent value.
                attributeValues[averageLoadSizeId] =
                    value.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
            }
        }

    // Coded list values may be stored as strings; those are parsed to Int.

    var averageLoadSizeUnitValue: Int?
        get() = when (val value = attributeValues[averageLoadSizeUnitId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            // Same Int-or-text rules as customOperationValue: null removes the entry, and only an
            // Int or a String may already be stored.
            if (value == null) {
                attributeValues.remove(averageLoadSizeUnitId)
            } else {
                val current = attributeValues[averageLoadSizeUnitId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        // Text is compared by its exact form: stored "2" with new 2 returns
                        // without writing, while stored "02" is replaced by Int 2.
                        if (value.toString() == current) return
                    }
                }
                // Written as an Int whether the key was absent or held a different value.
                attributeValues[averageLoadSizeUnitId] = value
            }
        }

    /**
     * Int property whose reads and writes follow the same rules as averageLoadSizeUnitValue; its
     * key comes from AgxAttribute.HEALTH_SAFETY_TRACTOR_WITH_CAB.
     */
    var equipmentWithCabValue: Int?
        get() = when (val value = attributeValues[equipmentWithCabId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(equipmentWithCabId)
            } else {
                val current = attributeValues[equipmentWithCabId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[equipmentWithCabId] = value
            }
        }

    /**
     * Same Int-or-text rules, under the key from
     * AgxAttribute.HEALTH_SAFETY_RISK_ASSESSMENT_UNDERTAKEN.
     */
    var riskAssessmentValue: Int?
        get() = when (val value = attributeValues[riskAssessmentId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(riskAssessmentId)
            } else {
                val current = attributeValues[riskAssessmentId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[riskAssessmentId] = value
            }
        }

    /**
     * Same Int-or-text rules, under the key from AgxAttribute.HEALTH_SAFETY_SDS_READ.
     */
    var sdsReadValue: Int?
        get() = when (val value = attributeValues[sdsReadId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(sdsReadId)
            } else {
                val current = attributeValues[sdsReadId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[sdsReadId] = value
            }
        }

    /**
     * Same Int-or-text rules, under the key from AgxAttribute.HEALTH_SAFETY_LABELS_READ.
     */
    var labelReadValue: Int?
        get() = when (val value = attributeValues[labelReadId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(labelReadId)
            } else {
                val current = attributeValues[labelReadId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[labelReadId] = value
            }
        }

    /**
     * Same Int-or-text rules as the other unit properties, under the average speed unit key.
     */
    var averageSpeedUnitValue: Int?
        get() = when (val value = attributeValues[averageSpeedUnitId]) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(averageSpeedUnitId)
            } else {
                val current = attributeValues[averageSpeedUnitId]
                if (current != null) {
                    if (current is Int) {
                        if (current == value) return
                    } else {
                        if (current !is String) throw InvalidTypeException()
                        if (value.toString() == current) return
                    }
                }
                attributeValues[averageSpeedUnitId] = value
            }
        }

    // Stored values may be Int or String; strings are parsed on read, and a write is skipped
    // when the stored value already matches.
    var overallsWornValue: Int?
        get() = attributeValues[overallsWornId].let { when (it) {
            is String -> it.toIntOrNull()
            is Int -> it
            else -> null
        } }
        set(newValue) {
            // Null removes the entry. Otherwise the current entry is examined inside also, which
            // runs only the checks; its result is left unused.
            if (newValue == null) { attributeValues.remove(overallsWornId) }
            else attributeValues[overallsWornId].also {
                // A missing entry is written directly. A text entry is replaced only when its text
                // differs from the new number, an Int entry only when it differs, and any other
                // type throws. Example: with "1" stored, new 1 keeps "1", and new 2 stores Int 2.
                if (it == null) attributeValues[overallsWornId] = newValue
                else when (it) {
                    is String -> if (newValue.toString() != it) attributeValues[overallsWornId] = newValue
                    is Int -> if (newValue != it) attributeValues[overallsWornId] = newValue
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Same reading and also-based setter as overallsWornValue, under the goggles key.
     */
    var gogglesWornValue: Int?
        get() = attributeValues[gogglesWornId].let { when (it) {
            is String -> it.toIntOrNull()
            is Int -> it
            else -> null
        } }
        set(newValue) {
            // Clearing removes the key; a non-null value falls to the same per-type comparison as
            // overallsWornValue.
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

    /**
     * Same reading and also-based setter as overallsWornValue, under the respirator key.
     */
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

    /**
     * Same reading and also-based setter as overallsWornValue, under the head protection key.
     */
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

    /**
     * Same reading and also-based setter as overallsWornValue, under the apron key.
     */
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

    /**
     * Same reading and also-based setter as overallsWornValue, under the boots key.
     */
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

    /**
     * Same reading and also-based setter as overallsWornValue, under the gloves key.
     */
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

    /**
     * Same reading and also-based setter as overallsWornValue, under the key from
     * AgxAttribute.HEALTH_SAFETY_NEIGHBORS_NOTIFIED.
     */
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

    /*
     * The values below use the shared accessors of AgxDataObject, which keep the same rules as the
     * properties above. Measured quantities are numeric text: stored with a point as decimal
     * separator, whatever the locale.
     */
    var potentialSensitiveAreaValue: Int?
        get() = valueFor<Int>(potentialSensitiveAreaId)
        set(value) = setValue(value, potentialSensitiveAreaId)

    /**
     * Both halves delegate to the inherited accessors with the Int type argument and no isNumeric
     * flag.
     */
    var bufferStripTypeValue: Int?
        get() = valueFor<Int>(bufferStripTypeId)
        set(value) = setValue(value, bufferStripTypeId)

    var overallWeatherValue: Int?
        get() = valueFor<Int>(overallWeatherId)
        set(value) = setValue(value, overallWeatherId)

    var windDirectionValue: Int?
        get() = valueFor<Int>(windDirectionId)
        set(value) = setValue(value, windDirectionId)

    /**
     * Passes isNumeric = true to both accessors, as the other measured values below do; its unit
     * is a separate Int property.
     */
    var windSpeedValue: String?
        get() = valueFor<String>(windSpeedId, isNumeric = true)
        set(value) = setValue(value, windSpeedId, isNumeric = true)

    var windSpeedUnitValue: Int?
        get() = valueFor<Int>(windSpeedUnitId)
        set(value) = setValue(value, windSpeedUnitId)

    /**
     * Numeric text through the shared accessors, paired with deltaTUnitValue for its unit.
     */
    var deltaTValue: String?
        get() = valueFor<String>(deltaTId, isNumeric = true)
        set(value) = setValue(value, deltaTId, isNumeric = true)

    var deltaTUnitValue: Int?
        get() = valueFor<Int>(deltaTUnitId)
        set(value) = setValue(value, deltaTUnitId)

    /**
     * Numeric text through the shared accessors, paired with airTemperatureUnitValue.
     */
    var airTemperatureValue: String?
        get() = valueFor<String>(airTemperatureId, isNumeric = true)
        set(value) = setValue(value, airTemperatureId, isNumeric = true)

    var airTemperatureUnitValue: Int?
        get() = valueFor<Int>(airTemperatureUnitId)
        set(value) = setValue(value, airTemperatureUnitId)

    /**
     * Numeric text through the shared accessors, stored under its own in-canopy key.
     */
    var airTemperatureInCanopyValue: String?
        get() = valueFor<String>(airTemperatureInCanopyId, isNumeric = true)
        set(value) = setValue(value, airTemperatureInCanopyId, isNumeric = true)

    var airTemperatureInCanopyUnitValue: Int?
        get() = valueFor<Int>(airTemperatureInCanopyUnitId)
        set(value) = setValue(value, airTemperatureInCanopyUnitId)

    /**
     * Called without isNumeric, unlike the temperature and wind values, so the shared accessors
     * use their default for this text.
     */
    var percentRelativeHumidityValue: String?
        get() = valueFor<String>(percentRelativeHumidityId)
        set(value) = setValue(value, percentRelativeHumidityId)

    /**
     * Like percentRelativeHumidityValue, read and written without the isNumeric flag.
     */
    var percentRelativeHumidityInCanopyValue: String?
        get() = valueFor<String>(percentRelativeHumidityInCanopyId)
        set(value) = setValue(value, percentRelativeHumidityInCanopyId)

    /**
     * Numeric text through the shared accessors, while its unit property uses the inline setter
     * above.
     */
    var preAppRainFallValue: String?
        get() = valueFor<String>(preAppRainFallId, isNumeric = true)
        set(value) = setValue(value, preAppRainFallId, isNumeric = true)

    var applicationEquipmentModelValue: Int?
        get() = valueFor<Int>(applicationEquipmentModelId)
        set(value) = setValue(value, applicationEquipmentModelId)

    var applicatorTypeValue: Int?
        get() = valueFor<Int>(applicatorTypeId)
        set(value) = setValue(value, applicatorTypeId)

    /**
     * Plain text through the shared accessors, without isNumeric.
     */
    var equipmentNameValue: String?
        get() = valueFor<String>(equipmentNameId)
        set(value) = setValue(value, equipmentNameId)

    /**
     * Numeric text through the shared accessors, paired with productReleaseHeightUnitValue.
     */
    var productReleaseHeightValue: String?
        get() = valueFor<String>(productReleaseHeightId, isNumeric = true)
        set(value) = setValue(value, productReleaseHeightId, isNumeric = true)

    var productReleaseHeightUnitValue: Int?
        get() = valueFor<Int>(productReleaseHeightUnitId)
        set(value) = setValue(value, productReleaseHeightUnitId)

    /**
     * Numeric text through the shared accessors, paired with calibrationFrequencyUnitValue.
     */
    var calibrationFrequencyValue: String?
        get() = valueFor<String>(calibrationFrequencyId, isNumeric = true)
        set(value) = setValue(value, calibrationFrequencyId, isNumeric = true)

    var calibrationFrequencyUnitValue: Int?
        get() = valueFor<Int>(calibrationFrequencyUnitId)
        set(value) = setValue(value, calibrationFrequencyUnitId)

    var nozzleCompanyValue: Int?
        get() = valueFor<Int>(nozzleCompanyId)
        set(value) = setValue(value, nozzleCompanyId)

    var nozzleModelValue: Int?
        get() = valueFor<Int>(nozzleModelId)
        set(value) = setValue(value, nozzleModelId)

    /**
     * Numeric text through the shared accessors, paired with nozzleSpacingUnitValue.
     */
    var nozzleSpacingValue: String?
        get() = valueFor<String>(nozzleSpacingId, isNumeric = true)
        set(value) = setValue(value, nozzleSpacingId, isNumeric = true)

    var nozzleSpacingUnitValue: Int?
        get() = valueFor<Int>(nozzleSpacingUnitId)
        set(value) = setValue(value, nozzleSpacingUnitId)

    /**
     * Numeric text through the shared accessors, paired with sprayPressureUnitValue.
     */
    var sprayPressureValue: String?
        get() = valueFor<String>(sprayPressureId, isNumeric = true)
        set(value) = setValue(value, sprayPressureId, isNumeric = true)

    var sprayPressureUnitValue: Int?
        get() = valueFor<Int>(sprayPressureUnitId)
        set(value) = setValue(value, sprayPressureUnitId)

    /**
     * An Int through the shared accessors, like the unit properties.
     */
    var dropletSizeValue: Int?
        get() = valueFor<Int>(dropletSizeId)
        set(value) = setValue(value, dropletSizeId)

    /**
     * Numeric text through the shared accessors, paired with averageSpeedUnitValue, which uses its
     * own inline setter.
     */
    var averageSpeedValue: String?
        get() = valueFor<String>(averageSpeedId, isNumeric = true)
        set(value) = setValue(value, averageSpeedId, isNumeric = true)

    /**
     * Builds a new record whose map is a new HashMap with the same entries, so later writes to
     * either record leave the other alone. applicationId and spacialRecordId are not copied and
     * keep their initial values.
     */
    override fun copy(): SSTCEIGeneralData =
        SSTCEIGeneralData().also { it.attributeValues = HashMap(this@SSTCEIGeneralData.attributeValues) }

}
