package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException

/**
 * Each property stores its value in attributeValues under an AgxAttribute id. The setters share
 * one rule: null removes the entry, an equal value leaves the map untouched, and an existing entry
 * of another type raises InvalidTypeException.
 */
class SSTCEIGeneralData : AgxDataObject(), CEIApplicationDataObject {

    /**
     * Starts empty and is set from outside, as required by CEIApplicationDataObject.
     */
    override var applicationId = ""

    override var spacialRecordId = ""

    /**
     * These four ids are public, unlike the remaining attribute ids below.
     */
    val operatorId = AgxAttribute.OPERATOR.id

    val licenseNumberId = AgxAttribute.OPERATOR_LICENSE_NUMBER.id

    val customOperationId = AgxAttribute.CUSTOM_OPERATION.id

    val firmNameId = AgxAttribute.FIRM_NAME.id

    /**
     * Time values are keyed apart from their AM/PM markers, so each half is its own map entry.
     */
    private val startTimeId = AgxAttribute.START_TIME.id

    private val startTimeAMorPMId = AgxAttribute.START_TIME_AM_PM.id

    private val endTimeId = AgxAttribute.END_TIME.id

    private val endTimeAMorPMId = AgxAttribute.END_TIME_AM_PM.id

    private val usedGPSId = AgxAttribute.USED_GPS.id

    private val brokenTileId = AgxAttribute.BROKEN_TILES.id

    private val outletInspectionHourlyId = AgxAttribute.OUTLET_INSPECTION.id

    private val commentsId = AgxAttribute.COMMENTS.id

    private val soilConditionId = AgxAttribute.SOIL_CONDITION.id

    private val soilTemperatureId = AgxAttribute.SOIL_TEMPERATURE.id

    private val soilTemperatureUnitId = AgxAttribute.SOIL_TEMPERATURE_UNITS.id

    private val percentCropResidueId = AgxAttribute.PERCENT_CROP_RESIDUE.id

    private val closestSurfaceWaterDistanceId = AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE.id

    private val closestSurfaceWaterDistanceUnitId = AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE_UNITS.id

    private val surfaceWaterNameId = AgxAttribute.SURFACE_WATER_NAME.id

    private val setbackAdheredId = AgxAttribute.SETBACK_ADHERED.id

    private val potentialSensitiveAreaId = AgxAttribute.POTENTIAL_SENSITIVE_AREA.id

    private val bufferStripTypeId = AgxAttribute.BUFFER_STRIP_TYPE.id

    private val overallWeatherId = AgxAttribute.OVERALL_WEATHER.id

    private val windDirectionId = AgxAttribute.WIND_DIRECTION.id

    private val windSpeedId = AgxAttribute.WIND_SPEED.id

    private val windSpeedUnitId = AgxAttribute.WIND_SPEED_UNITS.id

    private val deltaTId = AgxAttribute.DELTA_T_INFO.id

    private val deltaTUnitId = AgxAttribute.DELTA_T_UNIT.id

    private val airTemperatureId = AgxAttribute.AIR_TEMPERATURE.id

    private val airTemperatureUnitId = AgxAttribute.AIR_TEMPERATURE_UNITS.id

    private val airTemperatureInCanopyId = AgxAttribute.AIR_TEMPERATURE_INCANOPY.id

    private val airTemperatureInCanopyUnitId = AgxAttribute.AIR_TEMPERATURE_UNITS.id

    private val percentRelativeHumidityId = AgxAttribute.PERCENT_RELATIVE_HUMIDITY.id

    private val percentRelativeHumidityInCanopyId = AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY.id

    private val preAppRainFallId = AgxAttribute.PREAPP_RAINFALL.id

    private val preAppRainFallUnitId = AgxAttribute.PREAPP_RAINFALL_UNITS.id

    private val postAppRainFallId = AgxAttribute.POSTAPP_RAINFALL.id

    private val postAppRainFallUnitId = AgxAttribute.POSTAPP_RAINFALL_UNITS.id

    private val tractorCompanyId = AgxAttribute.TRACTOR_COMPANY.id

    private val tractorModelId = AgxAttribute.TRACTOR_MODEL.id

    private val tractorId = AgxAttribute.TRACTOR_NAME.id

    private val hoursOfTractorOperationId = AgxAttribute.HOURS_OF_TRACTOR_OPERATION.id

    private val applicationEquipmentCompanyId = AgxAttribute.APPLICATION_EQUIPMENT_COMPANY.id

    private val applicationEquipmentClassId = AgxAttribute.APPLICATION_EQUIPMENT_CLASS.id

    private val applicationEquipmentModelId = AgxAttribute.APPLICATION_EQUIPMENT_MODEL.id

    private val applicatorTypeId = AgxAttribute.APPLICATOR_TYPE.id

    private val equipmentNameId = AgxAttribute.EQUIPMENT_NAME.id

    private val productReleaseHeightId = AgxAttribute.PRODUCT_RELEASE_HEIGHT_VALUE.id

    private val productReleaseHeightUnitId = AgxAttribute.PRODUCT_RELEASE_HEIGHT_UNIT.id

    private val calibrationFrequencyId = AgxAttribute.CALIBRATION_FREQUENCY.id

    private val calibrationFrequencyUnitId = AgxAttribute.CALIBRATION_FREQUENCY_UNITS.id

    private val nozzleCompanyId = AgxAttribute.NOZZLE_COMPANY.id

    private val nozzleModelId = AgxAttribute.NOZZLE_MODEL.id

    private val nozzleSpacingId = AgxAttribute.NOZZLE_SPACING_MEASURE.id

    private val nozzleSpacingUnitId = AgxAttribute.NOZZLE_SPACING_UNIT.id

    private val sprayPressureId = AgxAttribute.NOZZLE_PRESSURE_MEASURE.id

    private val sprayPressureUnitId = AgxAttribute.NOZZLE_PRESSURE_UNIT.id

    private val dropletSizeId = AgxAttribute.DROPLET_SIZE.id

    private val averageSpeedId = AgxAttribute.AVERAGE_SPEED.id

    private val averageSpeedUnitId = AgxAttribute.AVERAGE_SPEED_UNITS.id

    private val totalNumberOfLoadsId = AgxAttribute.TOTAL_NUMBER_OF_LOADS.id

    private val averageLoadSizeId = AgxAttribute.AVERAGE_LOAD_SIZE.id

    private val averageLoadSizeUnitId = AgxAttribute.AVERAGE_LOAD_SIZE_UNITS.id

    private val labelReadId = AgxAttribute.HEALTH_SAFETY_LABELS_READ.id

    private val sdsReadId = AgxAttribute.HEALTH_SAFETY_SDS_READ.id

    private val riskAssessmentId = AgxAttribute.HEALTH_SAFETY_RISK_ASSESSMENT_UNDERTAKEN.id

    private val equipmentWithCabId = AgxAttribute.HEALTH_SAFETY_TRACTOR_WITH_CAB.id

    private val overallsWornId = AgxAttribute.HEALTH_SAFETY_OVERALLS_WORN.id

    private val gogglesWornId = AgxAttribute.HEALTH_SAFETY_GOGGLES_WORN.id

    private val respiratorWornId = AgxAttribute.HEALTH_SAFETY_RESPIRATOR_WORN.id

    private val headProtectionWornId = AgxAttribute.HEALTH_SAFETY_HEAD_PROTECTION_WORN.id

    private val apronWornId = AgxAttribute.HEALTH_SAFETY_APRON_WORN.id

    private val bootsWornId = AgxAttribute.HEALTH_SAFETY_BOOTS_WORN.id

    private val glovesWornId = AgxAttribute.HEALTH_SAFETY_GLOVES_WORN.id

    private val neighborsNotifiedId = AgxAttribute.HEALTH_SAFETY_NEIGHBORS_NOTIFIED.id

    /** The operator. */
    var operatorValue: String?
        get() = attributeValues[operatorId] as? String
        set(value) {
            if (value == null) {
                // Null clears the entry instead of storing null, so the getter then returns null.
                attributeValues.remove(operatorId)
            } else {
                val current = attributeValues[operatorId]
                // An absent entry needs no type check, and the new value is added directly.
                if (current != null) {
                    // Unchanged values are not written again; a value of another type is rejected
                    if (current is String) {
                        if (current == value) return
                    } else {
                        // The exception is thrown before any write, so the stored entry of the
                        // other type is kept as it was.
                        throw InvalidTypeException()
                    }
                }
                // Only reached for an absent entry or a changed String, so repeating the same
                // value never rewrites the map.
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
                val current = attributeValues[licenseNumberId]
                if (current != null) {
                    if (current is String) {
                        if (current == value) return
                    } else {
                        // The getter reads such an entry as null, but the setter refuses to
                        // overwrite it.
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
            if (value == null) {
                attributeValues.remove(customOperationId)
            } else {
                val current = attributeValues[customOperationId]
                if (current != null) {
                    if (current is Int) {
                        // Int entries compare by value, so setting the same number does not write
                        // again.
                        if (current == value) return
                    } else {
                        // Only Int and String entries may be replaced. Anything else is rejected
                        // before the map is touched.
                        if (current !is String) throw InvalidTypeException()
                        // A stored text value counts as unchanged only when it equals the number's
                        // decimal form. For example, with "5" stored, setting 5 returns without
                        // writing. With "05" stored, the getter already reads 5, yet setting 5
                        // still overwrites the entry.
                        if (value.toString() == current) return
                    }
                }
                // This writes an Int even where a String was stored, so after "05" or "abc" is
                // replaced the entry reads back as Int 5.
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

}
