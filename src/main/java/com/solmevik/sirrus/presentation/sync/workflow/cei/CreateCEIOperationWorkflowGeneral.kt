package com.solmevik.sirrus.presentation.sync.workflow.cei

import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.utils.DoubleFilter
import com.solmevik.sirrus.presentation.utils.GeneralInfoFilter
import com.solmevik.sirrus.presentation.utils.IntegerFilter
import com.solmevik.sirrus.presentation.utils.LengthFilter

/**
 * Builds the rows for the general section. Each row shows what selectedCEIApplicationData holds,
 * but every setter writes through forAllSelectedCEIApplicationData. One edit therefore overwrites
 * the field on every selected record, even when those records held different values before. The
 * value and valueUnits arguments are read once, when this list is built. A row does not show later
 * changes until the list is built again. Every `as AgxDataObject` cast throws ClassCastException
 * if sstCEIGeneralData is not an AgxDataObject. The context is used only to resolve labels.
 */
fun CreateCEIOperationWorkflow.createTillageGeneralInfoPropertyArray(context: Context): List<BaseProperty> {
            // The rows keep the order written here. Free-text rows pass the text in value and
            // limit it with filters. Rows that pick from a list pass the chosen id in valueUnits,
            // store the id argument and ignore the value argument. The comments row allows 4000
            // characters, while the other free-text rows here allow 50.
            return listOf(
                    BaseProperty(
                            label = context.getString(R.string.operator_sub),
                            staticId = selectedCEIApplicationData.sstCEIGeneralData.operatorId,
                            objectType = BaseObjectType.SingleValue,
                            noTextWrapping = false,
                            cellType = CollectionCellType.OneLabel,
                            value = selectedCEIApplicationData.sstCEIGeneralData.operatorValue,
                            valueUnits = null,
                            attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                            doSetOrCreateValue = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.operatorValue = value as? String } },
                            filters = arrayOf(LengthFilter(maxLength = 50), GeneralInfoFilter()),
                            agxAttribute = AgxAttribute.OPERATOR
                    ),
                    BaseProperty(
                            label = context.getString(R.string.license_number_sub),
                            staticId = selectedCEIApplicationData.sstCEIGeneralData.licenseNumberId,
                            objectType = BaseObjectType.SingleValue,
                            noTextWrapping = false,
                            cellType = CollectionCellType.OneLabel,
                            value = selectedCEIApplicationData.sstCEIGeneralData.licenseNumberValue,
                            valueUnits = null,
                            attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                            doSetOrCreateValue = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.licenseNumberValue = value as? String } },
                            filters = arrayOf(LengthFilter(maxLength = 50), GeneralInfoFilter()),
                            agxAttribute = AgxAttribute.OPERATOR_LICENSE_NUMBER

                    ),
                    BaseProperty(
                            label = context.getString(R.string.str_custom_operation),
                            staticId = selectedCEIApplicationData.sstCEIGeneralData.customOperationId,
                            objectType = BaseObjectType.NoShortList,
                            noTextWrapping = true,
                            cellType = CollectionCellType.OneLabel,
                            attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                            valueUnits = selectedCEIApplicationData.sstCEIGeneralData.customOperationValue,
                            doSetOrCreateValue = { id, value ->
                                forAllSelectedCEIApplicationData { it.sstCEIGeneralData.customOperationValue = id }
                            }
                    ),
                    BaseProperty(
                            label = context.getString(R.string.str_firm_name),
                            staticId = selectedCEIApplicationData.sstCEIGeneralData.firmNameId,
                            objectType = BaseObjectType.SingleValue,
                            noTextWrapping = false,
                            cellType = CollectionCellType.OneLabel,
                            value = selectedCEIApplicationData.sstCEIGeneralData.firmNameValue,
                            valueUnits = null,
                            attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                            doSetOrCreateValue = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.firmNameValue = value as? String } },
                            filters = arrayOf(LengthFilter(maxLength = 50), GeneralInfoFilter()),
                            agxAttribute = AgxAttribute.FIRM_NAME

                    ),
                    BaseProperty(
                            label = context.getString(R.string.start_time_sub),
                            staticId = selectedCEIApplicationData.sstCEIGeneralData.startTimeId,
                            objectType = BaseObjectType.Time,
                            noTextWrapping = true,
                            cellType = CollectionCellType.OneLabel,
                            value = selectedCEIApplicationData.sstCEIGeneralData.startTimeAMorPMValue,
                            timeAMorPMId = selectedCEIApplicationData.sstCEIGeneralData.startTimeAMorPMId,
                            valueUnits = selectedCEIApplicationData.sstCEIGeneralData.startTimeValue,
                            attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                            doSetOrCreateValue = { id, value ->
                                forAllSelectedCEIApplicationData {
                                    // A time row is split across two fields. The id argument holds
                                    // the time and is stored in startTimeValue, which the row
                                    // reads back as valueUnits. The value argument holds the AM/PM
                                    // part, which the row reads back from startTimeAMorPMValue as
                                    // value.
                                    it.sstCEIGeneralData.startTimeValue = id
                                    // `as? Int` turns anything that is not an Int, including null,
                                    // into null. Such a value clears the AM/PM part on every
                                    // selected record instead of throwing.
                                    it.sstCEIGeneralData.startTimeAMorPMValue = value as? Int
                                }
                            }
                    ),
                    BaseProperty(
                            label = context.getString(R.string.collection_end_time_sub),
                            staticId = selectedCEIApplicationData.sstCEIGeneralData.endTimeId,
                            objectType = BaseObjectType.Time,
                            noTextWrapping = true,
                            cellType = CollectionCellType.OneLabel,
                            value = selectedCEIApplicationData.sstCEIGeneralData.endTimeAMorPMValue,
                            timeAMorPMId = selectedCEIApplicationData.sstCEIGeneralData.endTimeAMorPMId,
                            valueUnits = selectedCEIApplicationData.sstCEIGeneralData.endTimeValue,
                            attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                            doSetOrCreateValue = { id, value ->
                                forAllSelectedCEIApplicationData {
                                    // The end time follows the same split as the start time. The
                                    // id argument is the time, read back as valueUnits from
                                    // endTimeValue.
                                    it.sstCEIGeneralData.endTimeValue = id
                                    // A value that is not an Int clears endTimeAMorPMValue on
                                    // every selected record.
                                    it.sstCEIGeneralData.endTimeAMorPMValue = value as? Int
                                }
                            }
                    ),
                    BaseProperty(
                            label = context.getString(R.string.used_gps_sub),
                            staticId = selectedCEIApplicationData.sstCEIGeneralData.usedGPSId,
                            objectType = BaseObjectType.NoShortList,
                            noTextWrapping = true,
                            cellType = CollectionCellType.OneLabel,
                            attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                            valueUnits = selectedCEIApplicationData.sstCEIGeneralData.usedGPSValue,
                            doSetOrCreateValue = { id, value ->
                                forAllSelectedCEIApplicationData { it.sstCEIGeneralData.usedGPSValue = id }
                            }
                    ),
                    BaseProperty(
                            label = context.getString(R.string.str_broken_tiles),
                            staticId = selectedCEIApplicationData.sstCEIGeneralData.brokenTileId,
                            objectType = BaseObjectType.NoShortList,
                            noTextWrapping = true,
                            cellType = CollectionCellType.OneLabel,
                            attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                            valueUnits = selectedCEIApplicationData.sstCEIGeneralData.brokenTileValue,
                            doSetOrCreateValue = { id, value ->
                                forAllSelectedCEIApplicationData { it.sstCEIGeneralData.brokenTileValue = id }
                            }
                    ),
                    BaseProperty(
                            label = context.getString(R.string.str_outlet_inspection),
                            staticId = selectedCEIApplicationData.sstCEIGeneralData.outletInspectionHourlyId,
                            objectType = BaseObjectType.NoShortList,
                            noTextWrapping = true,
                            cellType = CollectionCellType.OneLabel,
                            attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                            valueUnits = selectedCEIApplicationData.sstCEIGeneralData.outletInspectionHourlyValue,
                            doSetOrCreateValue = { id, value ->
                                forAllSelectedCEIApplicationData { it.sstCEIGeneralData.outletInspectionHourlyValue = id }
                            }
                    ),
            BaseProperty(
                    label = context.getString(R.string.comments_title),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.commentsId,
                    objectType = BaseObjectType.Notes,
                    noTextWrapping = false,
                    cellType = CollectionCellType.OneLabel,
                    value = selectedCEIApplicationData.sstCEIGeneralData.commentsValue,
                    valueUnits = null,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.commentsValue = value as? String } },
                    filters = arrayOf(LengthFilter(maxLength = 4000), GeneralInfoFilter())
            )
            )
        }

/**
 * Builds the soil rows. Only soil temperature stores its last used unit in preferences. Percent
 * crop residue is limited by IntegerFilter, while temperature is limited by DoubleFilter.
 */
fun CreateCEIOperationWorkflow.createTillageSoilConditionsPropertyArray(context: Context): List<BaseProperty> {
    // Soil condition stores the chosen id and ignores the value argument. Its current id is shown
    // through valueUnits.
    return listOf(
            BaseProperty(
                    label = context.getString(R.string.soil_condition_sub),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.soilConditionId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.soilConditionValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.soilConditionValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.soil_temperature_title),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.soilTemperatureUnitId,
                    objectType = BaseObjectType.ValueUnitsNoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    value = selectedCEIApplicationData.sstCEIGeneralData.soilTemperatureValue,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.soilTemperatureUnitValue,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // For unit rows, the id argument is the unit id and the value argument
                            // is the reading as text. Both are set on each record before the loop
                            // moves to the next record.
                            it.sstCEIGeneralData.soilTemperatureUnitValue = id
                            // A value that is not a String, or null, clears the reading on every
                            // selected record. The unit is still set from id.
                            it.sstCEIGeneralData.soilTemperatureValue = value as? String
                        }
                        id?.apply {
                            // The empty-string prefix turns the Int attribute id into a String
                            // before "_LastUsed" is appended. For example, an attribute id of 12
                            // gives the key "12_LastUsed". This runs once per edit, after the loop
                            // over the selected records, not once per record. It is skipped when
                            // id is null, so clearing the unit leaves the remembered unit as it
                            // was. Because of the safe call, nothing is stored when
                            // appPreferencesHelper is null.
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.SOIL_TEMPERATURE_UNITS.id + "_LastUsed", id)
                        }
                    },
                    filters = arrayOf(DoubleFilter()),
                    agxAttribute = AgxAttribute.SOIL_TEMPERATURE
            ),
            BaseProperty(
                    label = context.getString(R.string.crop_residue_sub),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.percentCropResidueId,
                    objectType = BaseObjectType.SingleValue,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    value = selectedCEIApplicationData.sstCEIGeneralData.percentCropResidueValue,
                    valueUnits = null,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { _, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.percentCropResidueValue = value as? String }
                    },
                    isBold = true,
                    filters = arrayOf(IntegerFilter()),
                    agxAttribute = AgxAttribute.PERCENT_CROP_RESIDUE

            )
    )
        }

/**
 * Builds the sensitive area rows. None of them store a last used unit, so the surface water
 * distance unit is not remembered. Surface water name is free text of at most 50 characters. The
 * other rows store the chosen id.
 */
fun CreateCEIOperationWorkflow.createTillageSensitiveAreaPropertyArray(context: Context): List<BaseProperty> {
        // Potential sensitive area and buffer strip type store only the id argument. Their current
        // id is shown through valueUnits.
        return listOf(
                BaseProperty(
                        label = context.getString(R.string.str_closest_surface_water_distance),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.closestSurfaceWaterDistanceUnitId,
                        objectType = BaseObjectType.ValueUnits,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.closestSurfaceWaterDistanceValue,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.closestSurfaceWaterDistanceUnitValue,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // The distance unit id is set on every selected record. A null id
                                // clears it.
                                it.sstCEIGeneralData.closestSurfaceWaterDistanceUnitValue = id
                                // The distance is kept as text. DoubleFilter limits what can be
                                // typed, and `as? String` turns any other type into null.
                                it.sstCEIGeneralData.closestSurfaceWaterDistanceValue = value as? String
                            }
                        },
                        filters = arrayOf(DoubleFilter()),
                        agxAttribute = AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE
                ),
                BaseProperty(
                        label = context.getString(R.string.str_surface_water),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.surfaceWaterNameId,
                        objectType = BaseObjectType.SingleValue,
                        noTextWrapping = false,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.surfaceWaterNameValue,
                        valueUnits = null,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { _, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.surfaceWaterNameValue = value as? String }
                        },
                        filters = arrayOf(LengthFilter(maxLength = 50), GeneralInfoFilter()),
                        agxAttribute = AgxAttribute.SURFACE_WATER_NAME
                ),
                BaseProperty(
                        label = context.getString(R.string.str_set_back_adhered),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.setbackAdheredId,
                        objectType = BaseObjectType.NoShortList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.setbackAdheredValue,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.setbackAdheredValue = id }
                        }
                ),
                BaseProperty(
                        label = context.getString(R.string.str_potential_sensitive_area),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.potentialSensitiveAreaId,
                        objectType = BaseObjectType.SingleList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.potentialSensitiveAreaValue,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.potentialSensitiveAreaValue = id }
                        }
                ),
                BaseProperty(
                        label = context.getString(R.string.str_buffer_strip_type),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.bufferStripTypeId,
                        objectType = BaseObjectType.SingleList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.bufferStripTypeValue,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.bufferStripTypeValue = id }
                        }
                ),
  )
}

/**
 * Builds the weather rows. Wind speed, air temperature, in-canopy air temperature, pre-application
 * rainfall and post-application rainfall each store a last used unit after an edit. Delta T stores
 * none. Air temperature and in-canopy air temperature share one unit field and one preference key.
 * Relative humidity uses IntegerFilter, while the in-canopy humidity uses DoubleFilter.
 */
fun CreateCEIOperationWorkflow.createTillageFieldWeatherPropertyArray(context: Context): List<BaseProperty> {
    // Overall weather and wind direction store only the chosen id and ignore the value argument.
    return listOf(
            BaseProperty(
                    label = context.getString(R.string.collection_overall_weather_sub),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.overallWeatherId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.overallWeatherValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.overallWeatherValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.wind_direction_from_sub),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.windDirectionId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.windDirectionValue,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.windDirectionValue = id }
                    }

            ),
            BaseProperty(
                    label = context.getString(R.string.wind_speed_sub),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.windSpeedUnitId,
                    objectType = BaseObjectType.ValueUnits,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    value = selectedCEIApplicationData.sstCEIGeneralData.windSpeedValue,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.windSpeedUnitValue,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // The wind speed unit id and reading are stored together for each
                            // selected record.
                            it.sstCEIGeneralData.windSpeedUnitValue = id
                            // A value that is not a String clears the wind speed reading, but the
                            // unit is still written.
                            it.sstCEIGeneralData.windSpeedValue = value as? String
                        }
                        id?.apply {
                            // The key is built from WIND_SPEED_UNITS, not from WIND_SPEED, so the
                            // remembered entry belongs to the unit attribute. The row itself is
                            // tagged with WIND_SPEED.
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.WIND_SPEED_UNITS.id + "_LastUsed", id)
                        }
                    },
                    filters = arrayOf(DoubleFilter()),
                    agxAttribute = AgxAttribute.WIND_SPEED
            ),
            BaseProperty(
                    label = context.getString(R.string.str_delta_t),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.deltaTUnitId,
                    objectType = BaseObjectType.ValueUnitsNoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    value = selectedCEIApplicationData.sstCEIGeneralData.deltaTValue,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.deltaTUnitValue,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // Delta T writes the reading before the unit. The two fields are
                            // independent, so their order changes nothing.
                            it.sstCEIGeneralData.deltaTValue = value as? String
                            // No last-used key follows for delta T, so its unit is not remembered
                            // between edits.
                            it.sstCEIGeneralData.deltaTUnitValue = id
                        }
                    },
                    filters = arrayOf(DoubleFilter()),
                    agxAttribute = AgxAttribute.DELTA_T_INFO
            ),
            BaseProperty(
                    label = context.getString(R.string.air_temp_sub),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.airTemperatureUnitId,
                    objectType = BaseObjectType.ValueUnitsNoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    value = selectedCEIApplicationData.sstCEIGeneralData.airTemperatureValue,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.airTemperatureUnitValue,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // The air temperature reading goes into its own field, while the unit
                            // field below is shared with the in-canopy row.
                            it.sstCEIGeneralData.airTemperatureValue = value as? String
                            // Writing the unit here also changes the unit displayed by the
                            // in-canopy row the next time the list is built.
                            it.sstCEIGeneralData.airTemperatureUnitValue = id
                        }
                        id?.apply {
                            // This key is shared with the in-canopy row below.
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.AIR_TEMPERATURE_UNITS.id + "_LastUsed", id)
                        }
                    },
                    filters = arrayOf(DoubleFilter()),
                    agxAttribute = AgxAttribute.AIR_TEMPERATURE

            ),
            BaseProperty(
                    label = context.getString(R.string.air_temp_in_canopy_sub),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.airTemperatureUnitId,
                    objectType = BaseObjectType.ValueUnitsNoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    value = selectedCEIApplicationData.sstCEIGeneralData.airTemperatureInCanopyValue,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.airTemperatureUnitValue,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // This row shares its unit with the air temperature row above. Its
                            // staticId is airTemperatureUnitId and it writes
                            // airTemperatureUnitValue. Picking a unit here therefore changes the
                            // unit shown on the air temperature row, and the reverse is also true.
                            // Only the reading itself is kept apart, in
                            // airTemperatureInCanopyValue.
                            it.sstCEIGeneralData.airTemperatureInCanopyValue = value as? String
                            // This is the same unit field the air temperature row writes. On each
                            // record, whichever of the two rows was edited last decides the unit
                            // for both readings.
                            it.sstCEIGeneralData.airTemperatureUnitValue = id
                        }
                        id?.apply {
                            // This writes the same AIR_TEMPERATURE_UNITS last-used key as the air
                            // temperature row. Both rows feed one remembered unit, and the later
                            // edit wins.
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.AIR_TEMPERATURE_UNITS.id + "_LastUsed", id)
                        }
                    },
                    filters= arrayOf(DoubleFilter()),
                    agxAttribute = AgxAttribute.AIR_TEMPERATURE_INCANOPY
            ),
            BaseProperty(
                    label = context.getString(R.string.relative_humidity_sub),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.percentRelativeHumidityId,
                    objectType = BaseObjectType.SingleValue,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    value = selectedCEIApplicationData.sstCEIGeneralData.percentRelativeHumidityValue,
                    valueUnits = null,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { _, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.percentRelativeHumidityValue = value as? String }
                    },
                    isBold = true,
                    filters = arrayOf(IntegerFilter()),
                    agxAttribute = AgxAttribute.PERCENT_RELATIVE_HUMIDITY

            ),
            BaseProperty(
                    label = context.getString(R.string.relative_humidity_in_canopy_sub),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.percentRelativeHumidityInCanopyId,
                    objectType = BaseObjectType.SingleValue,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    value = selectedCEIApplicationData.sstCEIGeneralData.percentRelativeHumidityInCanopyValue,
                    valueUnits = null,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { _, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.percentRelativeHumidityInCanopyValue = value as? String }
                    },
                    isBold = true,
                    filters=arrayOf(DoubleFilter()),
                    agxAttribute = AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY
            ),
            BaseProperty(
                    label = context.getString(R.string.pre_app_rainfall),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.preAppRainFallUnitId,
                    objectType = BaseObjectType.ValueUnits,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    value = selectedCEIApplicationData.sstCEIGeneralData.preAppRainFallValue,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.preAppRainFallUnitValue,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // The pre-application rainfall reading and its unit have fields of
                            // their own and do not affect post-application rainfall.
                            it.sstCEIGeneralData.preAppRainFallValue = value as? String
                            // The unit id is stored for each selected record. A null id clears it.
                            it.sstCEIGeneralData.preAppRainFallUnitValue = id
                        }
                        id?.apply {
                            // Pre-application rainfall has its own key, built from
                            // PREAPP_RAINFALL_UNITS, separate from the post-application key.
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.PREAPP_RAINFALL_UNITS.id + "_LastUsed", id)
                        }
                    },
                    filters= arrayOf(DoubleFilter()),
                    agxAttribute = AgxAttribute.PREAPP_RAINFALL
            ),
            BaseProperty(
                    label = context.getString(R.string.post_app_rainfall),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.postAppRainFallUnitId,
                    objectType = BaseObjectType.ValueUnits,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    value = selectedCEIApplicationData.sstCEIGeneralData.postAppRainFallValue,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.postAppRainFallUnitValue,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // The post-application reading is stored as text. A value that is not
                            // a String clears it.
                            it.sstCEIGeneralData.postAppRainFallValue = value as? String
                            // The unit is written even when the reading was cleared above.
                            it.sstCEIGeneralData.postAppRainFallUnitValue = id
                        }
                        id?.apply {
                            // Post-application rainfall has its own key, built from
                            // POSTAPP_RAINFALL_UNITS.
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.POSTAPP_RAINFALL_UNITS.id + "_LastUsed", id)
                        }
                    },
                    filters= arrayOf(DoubleFilter()),
                    agxAttribute = AgxAttribute.POSTAPP_RAINFALL
            )
    )
}

/**
 * Builds the equipment rows. The hint lambdas on the model and class rows chain each row to its
 * parent: tractor company to tractor model, nozzle company to nozzle model, and application
 * equipment company to class to model. A hint returns null once the parent field is set. Until
 * then it returns the parent row's label. Unlike value, a hint reads selectedCEIApplicationData
 * each time it is called, so it follows later edits without a rebuild. It looks only at the
 * displayed record, not at every selected one. Of the unit rows here, only average speed remembers
 * its last unit.
 */
fun CreateCEIOperationWorkflow.createTillageEquipmentPropertyArray(context: Context): List<BaseProperty> {
        // Setting a parent row does not clear its child here. A model picked earlier stays stored
        // after its company changes.
        return listOf(
                BaseProperty(
                        label = context.getString(R.string.str_tractor_company),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.tractorCompanyId,
                        objectType = BaseObjectType.SingleList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.tractorCompanyValue,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.tractorCompanyValue = id }
                        }
                ),
                BaseProperty(
                        label = context.getString(R.string.str_tractor_model),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.tractorModelId,
                        objectType = BaseObjectType.SingleList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.tractorModelValue,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.tractorModelValue = id }
                        },
                        hint = {
                            if (selectedCEIApplicationData.sstCEIGeneralData.tractorCompanyValue != null)
                                null
                            else context.getString(R.string.str_tractor_company)
                        }
                ),
                BaseProperty(
                        label = context.getString(R.string.str_tractor_id),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.tractorId,
                        objectType = BaseObjectType.SingleValue,
                        noTextWrapping = false,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.tractorIdValue,
                        valueUnits = null,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.tractorIdValue = value as? String } },
                        filters = arrayOf(LengthFilter(maxLength = 50), GeneralInfoFilter()),
                        agxAttribute = AgxAttribute.TRACTOR_NAME
                ),
                BaseProperty(
                        label = context.getString(R.string.str_hours_of_tractor_operation),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.hoursOfTractorOperationId,
                        objectType = BaseObjectType.SingleValue,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.hoursOfTractorOperationValue,
                        valueUnits = null,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { _, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.hoursOfTractorOperationValue = value as? String }
                        },
                        filters = arrayOf(DoubleFilter()),
                        agxAttribute = AgxAttribute.HOURS_OF_TRACTOR_OPERATION
                ),
                BaseProperty(
                        label = context.getString(R.string.str_application_equipment_company),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.applicationEquipmentCompanyId,
                        objectType = BaseObjectType.SingleList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.applicationEquipmentCompanyValue,
                        doSetOrCreateValue = { id, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.applicationEquipmentCompanyValue = id } }
                ),
                BaseProperty(
                        label = context.getString(R.string.str_application_equipment_class),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.applicationEquipmentClassId,
                        objectType = BaseObjectType.SingleList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.applicationEquipmentClassValue,
                        doSetOrCreateValue = { id, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.applicationEquipmentClassValue = id } },
                        hint = {
                            if (selectedCEIApplicationData.sstCEIGeneralData.applicationEquipmentCompanyValue != null)
                                null
                            else context.getString(R.string.str_application_equipment_company)
                        }
                ),
                BaseProperty(
                        label = context.getString(R.string.str_application_equipment_model),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.applicationEquipmentModelId,
                        objectType = BaseObjectType.SingleList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.applicationEquipmentModelValue,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.applicationEquipmentModelValue = id }
                        },
                        hint = {
                            if (selectedCEIApplicationData.sstCEIGeneralData.applicationEquipmentClassValue != null)
                                null
                            else context.getString(R.string.str_application_equipment_class)
                        }
                ),
                BaseProperty(
                        label = context.getString(R.string.str_applicator_type),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.applicatorTypeId,
                        objectType = BaseObjectType.SingleList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.applicatorTypeValue,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.applicatorTypeValue = id }
                        }
                ),
                BaseProperty(
                        label = context.getString(R.string.str_equipment_name_id),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.equipmentNameId,
                        objectType = BaseObjectType.SingleValue,
                        noTextWrapping = false,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.equipmentNameValue,
                        valueUnits = null,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.equipmentNameValue = value as? String } },
                        filters = arrayOf(LengthFilter(maxLength = 50), GeneralInfoFilter()),
                        agxAttribute = AgxAttribute.EQUIPMENT_NAME
                ),
                BaseProperty(
                        label = context.getString(R.string.str_product_release_height),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.productReleaseHeightUnitId,
                        objectType = BaseObjectType.ValueUnits,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.productReleaseHeightValue,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.productReleaseHeightUnitValue,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // The product release height unit is stored on each selected
                                // record. It is not remembered in preferences.
                                it.sstCEIGeneralData.productReleaseHeightUnitValue = id
                                // A value that is not a String clears the height on every selected
                                // record.
                                it.sstCEIGeneralData.productReleaseHeightValue = value as? String
                            }
                        },
                        filters = arrayOf(DoubleFilter()),
                        agxAttribute = AgxAttribute.PRODUCT_RELEASE_HEIGHT_VALUE
                ),
                BaseProperty(
                        label = context.getString(R.string.str_calibration_frequency),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.calibrationFrequencyUnitId,
                        objectType = BaseObjectType.ValueUnits,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.calibrationFrequencyValue,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.calibrationFrequencyUnitValue,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // The calibration frequency unit is set per record, together with
                                // the number below.
                                it.sstCEIGeneralData.calibrationFrequencyUnitValue = id
                                // The count is stored as text. IntegerFilter on this row limits
                                // entry to whole numbers.
                                it.sstCEIGeneralData.calibrationFrequencyValue = value as? String
                            }
                        },
                        isBold = true,
                        filters = arrayOf(IntegerFilter()),
                        agxAttribute = AgxAttribute.CALIBRATION_FREQUENCY
                ),
                BaseProperty(
                        label = context.getString(R.string.str_nozzle_company),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.nozzleCompanyId,
                        objectType = BaseObjectType.SingleList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.nozzleCompanyValue,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.nozzleCompanyValue = id }
                        }
                ),
                BaseProperty(
                        label = context.getString(R.string.str_nozzle_model),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.nozzleModelId,
                        objectType = BaseObjectType.SingleList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.nozzleModelValue,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.nozzleModelValue = id }
                        },
                        hint = {
                            if (selectedCEIApplicationData.sstCEIGeneralData.nozzleCompanyValue != null)
                                null
                            else context.getString(R.string.str_nozzle_company)
                        }
                ),
                BaseProperty(
                        label = context.getString(R.string.str_nozzle_spacing),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.nozzleSpacingUnitId,
                        objectType = BaseObjectType.ValueUnits,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.nozzleSpacingValue,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.nozzleSpacingUnitValue,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // The nozzle spacing unit is not remembered between edits.
                                it.sstCEIGeneralData.nozzleSpacingUnitValue = id
                                // A value that is not a String clears the spacing on every
                                // selected record.
                                it.sstCEIGeneralData.nozzleSpacingValue = value as? String
                            }
                        },
                        filters = arrayOf(DoubleFilter()),
                        agxAttribute = AgxAttribute.NOZZLE_SPACING_MEASURE
                ),
                BaseProperty(
                        label = context.getString(R.string.str_spray_pressure),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.sprayPressureUnitId,
                        objectType = BaseObjectType.ValueUnits,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.sprayPressureValue,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.sprayPressureUnitValue,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // The spray pressure unit is set on every selected record. It is
                                // not saved to preferences.
                                it.sstCEIGeneralData.sprayPressureUnitValue = id
                                // The pressure is kept as text. A value that is not a String
                                // clears it.
                                it.sstCEIGeneralData.sprayPressureValue = value as? String
                            }
                        },
                        filters = arrayOf(DoubleFilter()),
                        agxAttribute = AgxAttribute.NOZZLE_PRESSURE_MEASURE
                ),
                BaseProperty(
                        label = context.getString(R.string.str_droplet_size),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.dropletSizeId,
                        objectType = BaseObjectType.SingleList,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.dropletSizeValue,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.dropletSizeValue = id }
                        }
                ),
                BaseProperty(
                        label = context.getString(R.string.str_average_speed),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.averageSpeedUnitId,
                        objectType = BaseObjectType.ValueUnits,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.averageSpeedValue,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.averageSpeedUnitValue,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // The average speed unit and value are stored per record. The
                                // preference write after the loop runs once for the edit.
                                it.sstCEIGeneralData.averageSpeedUnitValue = id
                                // A value that is not a String clears the speed, but the unit id
                                // is still written.
                                it.sstCEIGeneralData.averageSpeedValue = value as? String
                            }
                            id?.apply {
                                // The average speed unit is remembered under the
                                // AVERAGE_SPEED_UNITS key, for example "7_LastUsed" for an
                                // attribute id of 7. Nothing is stored when the unit id is null.
                                appPreferencesHelper?.setIntegerValue(
                                        "" + AgxAttribute.AVERAGE_SPEED_UNITS.id + "_LastUsed", id)
                            }
                        },
                        filters = arrayOf(DoubleFilter()),
                        agxAttribute = AgxAttribute.AVERAGE_SPEED
                ),
                BaseProperty(
                        label = context.getString(R.string.str_total_number_of_loads),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.totalNumberOfLoadsId,
                        objectType = BaseObjectType.SingleValue,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.totalNumberOfLoadsValue,
                        valueUnits = null,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { _, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.totalNumberOfLoadsValue = value as? String }
                        },
                        filters = arrayOf(DoubleFilter()),
                        agxAttribute = AgxAttribute.TOTAL_NUMBER_OF_LOADS
                ),
                BaseProperty(
                        label = context.getString(R.string.str_average_load_size),
                        staticId = selectedCEIApplicationData.sstCEIGeneralData.averageLoadSizeUnitId,
                        objectType = BaseObjectType.ValueUnits,
                        noTextWrapping = true,
                        cellType = CollectionCellType.OneLabel,
                        value = selectedCEIApplicationData.sstCEIGeneralData.averageLoadSizeValue,
                        valueUnits = selectedCEIApplicationData.sstCEIGeneralData.averageLoadSizeUnitValue,
                        attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                        doSetOrCreateValue = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // The average load size unit is stored per record. It is not
                                // remembered in preferences.
                                it.sstCEIGeneralData.averageLoadSizeUnitValue = id
                                // The load size is stored as text and limited by IntegerFilter. A
                                // value that is not a String clears it.
                                it.sstCEIGeneralData.averageLoadSizeValue = value as? String
                            }
                        },
                        isBold = true,
                        filters = arrayOf(IntegerFilter()),
                        agxAttribute = AgxAttribute.AVERAGE_LOAD_SIZE
                )
        )
}

/**
 * Builds the health and safety rows. Every row stores only the chosen id, which is shown back
 * through valueUnits. The value argument is ignored throughout. No row here has filters or an
 * agxAttribute.
 */
fun CreateCEIOperationWorkflow.createTillageHealthSafetyPropertyArray(context: Context): List<BaseProperty> {
    // Each edit sets the field on every selected record, while the rows always show the values of
    // selectedCEIApplicationData.
    return listOf(
            BaseProperty(
                    label = context.getString(R.string.str_label_read),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.labelReadId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.labelReadValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.labelReadValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.str_sds_Read),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.sdsReadId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.sdsReadValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.sdsReadValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.str_risk_assessment),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.riskAssessmentId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.riskAssessmentValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.riskAssessmentValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.str_Equipment_with_cab),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.equipmentWithCabId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.equipmentWithCabValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.equipmentWithCabValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.str_overalls_worn),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.overallsWornId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.overallsWornValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.overallsWornValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.str_goggles_worn),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.gogglesWornId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.gogglesWornValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.gogglesWornValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.str_respirator_worn),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.respiratorWornId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.respiratorWornValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.respiratorWornValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.str_head_protection_worn),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.headProtectionWornId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.headProtectionWornValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.headProtectionWornValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.str_apron_worn),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.apronWornId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.apronWornValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.apronWornValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.str_boots_worn),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.bootsWornId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.bootsWornValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.bootsWornValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.str_gloves_worn),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.glovesWornId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.glovesWornValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.glovesWornValue = id }
                    }
            ),
            BaseProperty(
                    label = context.getString(R.string.str_neighbors_notified),
                    staticId = selectedCEIApplicationData.sstCEIGeneralData.neighborsNotifiedId,
                    objectType = BaseObjectType.NoShortList,
                    noTextWrapping = true,
                    cellType = CollectionCellType.OneLabel,
                    attachedPropertyObject = selectedCEIApplicationData.sstCEIGeneralData as AgxDataObject,
                    valueUnits = selectedCEIApplicationData.sstCEIGeneralData.neighborsNotifiedValue,
                    doSetOrCreateValue = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.neighborsNotifiedValue = id }
                    }
            )
    )
}
