/*
 * Turns the sstCEIGeneralData of the workflow's selected CEI application records into six lists of
 * BaseProperty rows: general, soil conditions, sensitive area, field weather, equipment, and
 * health and safety. Each row takes its label from the Android string resources through context,
 * and its attribute id, current reading or chosen id from getSelectedCEIApplicationData(). Each
 * row also carries a setter lambda that writes edits back through
 * forAllSelectedCEIApplicationData. Some unit rows also save the picked unit id to
 * appPreferencesHelper under a key built from an AgxAttribute units id. The six builders share
 * only those records and preferences, so they can be called in any order, and each call creates
 * new rows.
 */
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
 * Builds the rows for the general section. Each row shows what getSelectedCEIApplicationData() holds,
 * but every setter writes through forAllSelectedCEIApplicationData. One edit therefore overwrites
 * the field on every selected record, even when those records held different values before. The
 * value and listOptionId arguments are read once, when this list is built. A row does not show later
 * changes until the list is built again. Every `as AgxDataObject` cast throws ClassCastException
 * if sstCEIGeneralData is not an AgxDataObject. The context is used only to resolve labels.
 */
fun CreateCEIOperationWorkflow.createTillageGeneralInfoPropertyArray(context: Context): List<BaseProperty> {
            // The rows keep the order written here. Free-text rows pass the text in value and
            // limit it with filters. Rows that pick from a list pass the chosen id in listOptionId,
            // store the id argument and ignore the value argument. The comments row allows 4000
            // characters, while the other free-text rows here allow 50.
            return listOf(
                    BaseProperty(
                            name = context.getString(R.string.operator_sub),
                            agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.operatorId,
                            propertyType = BaseObjectType.SingleValue,
                            isNumber = false,
                            cellType = CollectionCellType.OneLabel,
                            value = getSelectedCEIApplicationData().sstCEIGeneralData.operatorValue,
                            listOptionId = null,
                            agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                            setter = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.operatorValue = value as? String } },
                            valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
                            valueAgxId = AgxAttribute.OPERATOR
                    ),
                    BaseProperty(
                            name = context.getString(R.string.license_number_sub),
                            agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.licenseNumberId,
                            propertyType = BaseObjectType.SingleValue,
                            isNumber = false,
                            cellType = CollectionCellType.OneLabel,
                            value = getSelectedCEIApplicationData().sstCEIGeneralData.licenseNumberValue,
                            listOptionId = null,
                            agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                            setter = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.licenseNumberValue = value as? String } },
                            valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
                            valueAgxId = AgxAttribute.OPERATOR_LICENSE_NUMBER

                    ),
                    BaseProperty(
                            name = context.getString(R.string.str_custom_operation),
                            agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.customOperationId,
                            propertyType = BaseObjectType.NoShortList,
                            isNumber = true,
                            cellType = CollectionCellType.OneLabel,
                            agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                            listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.customOperationValue,
                            setter = { id, value ->
                                forAllSelectedCEIApplicationData { it.sstCEIGeneralData.customOperationValue = id }
                            }
                    ),
                    BaseProperty(
                            name = context.getString(R.string.str_firm_name),
                            agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.firmNameId,
                            propertyType = BaseObjectType.SingleValue,
                            isNumber = false,
                            cellType = CollectionCellType.OneLabel,
                            value = getSelectedCEIApplicationData().sstCEIGeneralData.firmNameValue,
                            listOptionId = null,
                            agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                            setter = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.firmNameValue = value as? String } },
                            valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
                            valueAgxId = AgxAttribute.FIRM_NAME

                    ),
                    BaseProperty(
                            name = context.getString(R.string.start_time_sub),
                            agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.startTimeId,
                            propertyType = BaseObjectType.Time,
                            isNumber = true,
                            cellType = CollectionCellType.OneLabel,
                            value = getSelectedCEIApplicationData().sstCEIGeneralData.startTimeAMorPMValue,
                            value2 = getSelectedCEIApplicationData().sstCEIGeneralData.startTimeAMorPMId,
                            listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.startTimeValue,
                            agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                            setter = { id, value ->
                                forAllSelectedCEIApplicationData {
                                    // A time row is split across two fields. The id argument holds
                                    // the time and is stored in startTimeValue, which the row
                                    // reads back as listOptionId. The value argument holds the AM/PM
                                    // part, which the row reads back from startTimeAMorPMValue as
                                    // value.
                                    it.sstCEIGeneralData.startTimeValue = id
                                    // The as? Int cast keeps the AM/PM part only when value
                                    // arrives as an Int. A value of 1 is stored as 1, but the
                                    // String "1", a Long or null fails the cast and stores null,
                                    // clearing the AM/PM part on each record the block receives.
                                    // startTimeAMorPMId is given to the row as value2, but this
                                    // setter never writes it, so it keeps whatever the record
                                    // already held.
                                    it.sstCEIGeneralData.startTimeAMorPMValue = value as? Int
                                }
                            }
                    ),
                    BaseProperty(
                            name = context.getString(R.string.collection_end_time_sub),
                            agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.endTimeId,
                            propertyType = BaseObjectType.Time,
                            isNumber = true,
                            cellType = CollectionCellType.OneLabel,
                            value = getSelectedCEIApplicationData().sstCEIGeneralData.endTimeAMorPMValue,
                            value2 = getSelectedCEIApplicationData().sstCEIGeneralData.endTimeAMorPMId,
                            listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.endTimeValue,
                            agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                            setter = { id, value ->
                                forAllSelectedCEIApplicationData {
                                    // The end time follows the same split as the start time. The
                                    // id argument is the time, read back as listOptionId from
                                    // endTimeValue.
                                    it.sstCEIGeneralData.endTimeValue = id
                                    // The AM/PM part again goes through as? Int, so only an Int
                                    // survives and anything else, null included, leaves
                                    // endTimeAMorPMValue null. The time and the AM/PM part are
                                    // both assigned on every call. A caller that edits only the
                                    // time must pass the current AM/PM value back in, and a caller
                                    // that edits only the AM/PM part must pass the current time
                                    // back as id. endTimeAMorPMId is read as value2 here but never
                                    // written.
                                    it.sstCEIGeneralData.endTimeAMorPMValue = value as? Int
                                }
                            }
                    ),
                    BaseProperty(
                            name = context.getString(R.string.used_gps_sub),
                            agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.usedGPSId,
                            propertyType = BaseObjectType.NoShortList,
                            isNumber = true,
                            cellType = CollectionCellType.OneLabel,
                            agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                            listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.usedGPSValue,
                            setter = { id, value ->
                                forAllSelectedCEIApplicationData { it.sstCEIGeneralData.usedGPSValue = id }
                            }
                    ),
                    BaseProperty(
                            name = context.getString(R.string.str_broken_tiles),
                            agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.brokenTileId,
                            propertyType = BaseObjectType.NoShortList,
                            isNumber = true,
                            cellType = CollectionCellType.OneLabel,
                            agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                            listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.brokenTileValue,
                            setter = { id, value ->
                                forAllSelectedCEIApplicationData { it.sstCEIGeneralData.brokenTileValue = id }
                            }
                    ),
                    BaseProperty(
                            name = context.getString(R.string.str_outlet_inspection),
                            agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.outletInspectionHourlyId,
                            propertyType = BaseObjectType.NoShortList,
                            isNumber = true,
                            cellType = CollectionCellType.OneLabel,
                            agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                            listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.outletInspectionHourlyValue,
                            setter = { id, value ->
                                forAllSelectedCEIApplicationData { it.sstCEIGeneralData.outletInspectionHourlyValue = id }
                            }
                    ),
            BaseProperty(
                    name = context.getString(R.string.comments_title),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.commentsId,
                    propertyType = BaseObjectType.Notes,
                    isNumber = false,
                    cellType = CollectionCellType.OneLabel,
                    value = getSelectedCEIApplicationData().sstCEIGeneralData.commentsValue,
                    listOptionId = null,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.commentsValue = value as? String } },
                    valueTypeValidator = arrayOf(LengthFilter(maxSize = 4000), GeneralInfoFilter())
            )
            )
        }

/**
 * Builds three soil rows in a fixed order: soil condition as a list pick, soil temperature as a
 * decimal reading with a unit, and percent crop residue as a whole number. The temperature row's
 * agxAttributeId is soilTemperatureUnitId, the unit field, while its number is tied to
 * AgxAttribute.SOIL_TEMPERATURE through valueAgxId. Crop residue pairs valueDecimalDisabled with
 * IntegerFilter and has no unit, so its setter ignores the id argument and keeps the reading as a
 * String.
 */
fun CreateCEIOperationWorkflow.createTillageSoilConditionsPropertyArray(context: Context): List<BaseProperty> {
    // Soil condition stores the chosen id and ignores the value argument. Its current id is shown
    // through listOptionId.
    return listOf(
            BaseProperty(
                    name = context.getString(R.string.soil_condition_sub),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.soilConditionId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.soilConditionValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.soilConditionValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.soil_temperature_title),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.soilTemperatureUnitId,
                    propertyType = BaseObjectType.ValueUnitsNoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    value = getSelectedCEIApplicationData().sstCEIGeneralData.soilTemperatureValue,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.soilTemperatureUnitValue,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // The chosen unit id replaces soilTemperatureUnitValue, which the row
                            // reads back as listOptionId. A null id clears the unit on the
                            // records. It also skips the last-used write further down, because
                            // that write sits inside id?.apply. So clearing the unit never erases
                            // the remembered unit.
                            it.sstCEIGeneralData.soilTemperatureUnitValue = id
                            // The reading is replaced on every call, not only when the number
                            // changed. A caller that picks only a new unit must pass the current
                            // reading again. The value "21.5" is kept as "21.5", while null or a
                            // Double 21.5 fails the as? String cast and stores null. The reading
                            // is kept as text and is not parsed here.
                            it.sstCEIGeneralData.soilTemperatureValue = value as? String
                        }
                        id?.apply {
                            // This write runs once per setter call, after the block given to
                            // forAllSelectedCEIApplicationData, not once per record. If that block
                            // throws, this line is never reached. The key is the soil temperature
                            // units attribute id followed by "_LastUsed". If that id were 12 and
                            // the user picked unit 3, the preference "12_LastUsed" would become 3.
                            // When appPreferencesHelper is null, the ?. call does nothing and the
                            // records stay updated.
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.SOIL_TEMPERATURE_UNITS.id + "_LastUsed", id)
                        }
                    },
                    valueTypeValidator = arrayOf(DoubleFilter()),
                    valueAgxId = AgxAttribute.SOIL_TEMPERATURE
            ),
            BaseProperty(
                    name = context.getString(R.string.crop_residue_sub),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.percentCropResidueId,
                    propertyType = BaseObjectType.SingleValue,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    value = getSelectedCEIApplicationData().sstCEIGeneralData.percentCropResidueValue,
                    listOptionId = null,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { _, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.percentCropResidueValue = value as? String }
                    },
                    valueDecimalDisabled = true,
                    valueTypeValidator = arrayOf(IntegerFilter()),
                    valueAgxId = AgxAttribute.PERCENT_CROP_RESIDUE

            )
    )
        }

/**
 * Builds five sensitive-area rows in a fixed order. Only closest surface water distance carries a
 * unit. Unlike the soil temperature row and most weather unit rows, its setter saves no last-used
 * unit. Surface water name is free text limited to 50 characters by LengthFilter alongside
 * GeneralInfoFilter. Setback adhered uses NoShortList, while the last two rows use SingleList.
 * Setback adhered likewise stores only the id argument and ignores value.
 */
fun CreateCEIOperationWorkflow.createTillageSensitiveAreaPropertyArray(context: Context): List<BaseProperty> {
        // Potential sensitive area and buffer strip type store only the id argument. Their current
        // id is shown through listOptionId.
        return listOf(
                BaseProperty(
                        name = context.getString(R.string.str_closest_surface_water_distance),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.closestSurfaceWaterDistanceUnitId,
                        propertyType = BaseObjectType.ValueUnits,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.closestSurfaceWaterDistanceValue,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.closestSurfaceWaterDistanceUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // The unit id is written on every call, so a null id clears
                                // closestSurfaceWaterDistanceUnitValue on each record the block
                                // receives. The row's agxAttributeId is
                                // closestSurfaceWaterDistanceUnitId, the unit field, while the
                                // number is tied to CLOSEST_SURFACE_WATER_DISTANCE through
                                // valueAgxId. The unit is shown back through listOptionId.
                                it.sstCEIGeneralData.closestSurfaceWaterDistanceUnitValue = id
                                // Only a String reading survives the as? String cast, and it is
                                // stored as text without being parsed. For example, "350" is
                                // stored as "350", while a null value clears the distance even
                                // when the call only meant to change the unit. No preference write
                                // follows this block, so this row leaves no remembered unit
                                // behind.
                                it.sstCEIGeneralData.closestSurfaceWaterDistanceValue = value as? String
                            }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter()),
                        valueAgxId = AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE
                ),
                BaseProperty(
                        name = context.getString(R.string.str_surface_water),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.surfaceWaterNameId,
                        propertyType = BaseObjectType.SingleValue,
                        isNumber = false,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.surfaceWaterNameValue,
                        listOptionId = null,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { _, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.surfaceWaterNameValue = value as? String }
                        },
                        valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
                        valueAgxId = AgxAttribute.SURFACE_WATER_NAME
                ),
                BaseProperty(
                        name = context.getString(R.string.str_set_back_adhered),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.setbackAdheredId,
                        propertyType = BaseObjectType.NoShortList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.setbackAdheredValue,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.setbackAdheredValue = id }
                        }
                ),
                BaseProperty(
                        name = context.getString(R.string.str_potential_sensitive_area),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.potentialSensitiveAreaId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.potentialSensitiveAreaValue,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.potentialSensitiveAreaValue = id }
                        }
                ),
                BaseProperty(
                        name = context.getString(R.string.str_buffer_strip_type),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.bufferStripTypeId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.bufferStripTypeValue,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.bufferStripTypeValue = id }
                        }
                ),
  )
}

/**
 * Builds ten weather rows, from overall weather through post-application rainfall. Two are plain
 * list picks and six pair a reading with a unit. The two relative humidity rows take whole numbers
 * through IntegerFilter with valueDecimalDisabled and no unit. Wind speed and the two rainfall
 * rows use ValueUnits, while delta T and both air temperature rows use ValueUnitsNoShortList. All
 * six readings are kept as Strings and all six units as ids.
 */
fun CreateCEIOperationWorkflow.createTillageFieldWeatherPropertyArray(context: Context): List<BaseProperty> {
    // Of the six unit rows below, all but delta T save the picked unit to appPreferencesHelper.
    // Air temperature and air temperature in canopy write the same AIR_TEMPERATURE_UNITS key. Both
    // rows read listOptionId from airTemperatureUnitValue while the list is built, so they start
    // with the same unit. The list-pick and humidity rows write nothing outside the records.
    return listOf(
            BaseProperty(
                    name = context.getString(R.string.collection_overall_weather_sub),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.overallWeatherId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.overallWeatherValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.overallWeatherValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.wind_direction_from_sub),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.windDirectionId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.windDirectionValue,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.windDirectionValue = id }
                    }

            ),
            BaseProperty(
                    name = context.getString(R.string.wind_speed_sub),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.windSpeedUnitId,
                    propertyType = BaseObjectType.ValueUnits,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    value = getSelectedCEIApplicationData().sstCEIGeneralData.windSpeedValue,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.windSpeedUnitValue,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // The wind speed unit comes from the id argument and is shown back
                            // through listOptionId. The row's agxAttributeId is windSpeedUnitId,
                            // while the reading maps to AgxAttribute.WIND_SPEED through
                            // valueAgxId. A null id clears the stored unit and, through id?.apply
                            // below, leaves the remembered wind unit untouched.
                            it.sstCEIGeneralData.windSpeedUnitValue = id
                            // Every call rewrites the reading. A String such as "12" is stored as
                            // is. Any non-String value, null included, fails as? String and clears
                            // windSpeedValue on each record the block receives. A unit-only change
                            // therefore needs the current reading passed back as value.
                            it.sstCEIGeneralData.windSpeedValue = value as? String
                        }
                        id?.apply {
                            // Saves the unit once per setter call under the WIND_SPEED_UNITS
                            // attribute id followed by "_LastUsed". This key is separate from the
                            // air temperature and rainfall keys, so picking a wind unit leaves
                            // what those rows remember unchanged. With appPreferencesHelper null,
                            // nothing is saved and no error is raised.
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.WIND_SPEED_UNITS.id + "_LastUsed", id)
                        }
                    },
                    valueTypeValidator = arrayOf(DoubleFilter()),
                    valueAgxId = AgxAttribute.WIND_SPEED
            ),
            BaseProperty(
                    name = context.getString(R.string.str_delta_t),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.deltaTUnitId,
                    propertyType = BaseObjectType.ValueUnitsNoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    value = getSelectedCEIApplicationData().sstCEIGeneralData.deltaTValue,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.deltaTUnitValue,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // Delta T sets its reading from value. A non-String value, null
                            // included, fails the as? String cast and clears deltaTValue on each
                            // record the block receives. The reading is tied to
                            // AgxAttribute.DELTA_T_INFO through valueAgxId, while the row's
                            // agxAttributeId is deltaTUnitId, the unit field.
                            it.sstCEIGeneralData.deltaTValue = value as? String
                            // The unit is stored from the id argument. Unlike the other weather
                            // unit rows, nothing follows the block, so delta T never writes a
                            // last-used unit to appPreferencesHelper. A null id clears
                            // deltaTUnitValue, and a caller changing only the reading must pass
                            // the current unit id back.
                            it.sstCEIGeneralData.deltaTUnitValue = id
                        }
                    },
                    valueTypeValidator = arrayOf(DoubleFilter()),
                    valueAgxId = AgxAttribute.DELTA_T_INFO
            ),
            BaseProperty(
                    name = context.getString(R.string.air_temp_sub),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.airTemperatureUnitId,
                    propertyType = BaseObjectType.ValueUnitsNoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    value = getSelectedCEIApplicationData().sstCEIGeneralData.airTemperatureValue,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.airTemperatureUnitValue,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // Stores the air temperature reading as text. For example, value
                            // "18.5" gives airTemperatureValue "18.5", while a Double 18.5 or null
                            // gives null. The canopy row has its own reading field, so this write
                            // leaves airTemperatureInCanopyValue as it was.
                            it.sstCEIGeneralData.airTemperatureValue = value as? String
                            // The canopy row's setter also writes airTemperatureUnitValue, so
                            // whichever of the two rows was set last decides the unit stored on
                            // the records. A null id here clears that one unit field, which both
                            // readings depend on.
                            it.sstCEIGeneralData.airTemperatureUnitValue = id
                        }
                        id?.apply {
                            // Saves the picked unit under the AIR_TEMPERATURE_UNITS id followed by
                            // "_LastUsed". The canopy row writes the same key, so the preference
                            // holds the unit last picked on either row. The write is skipped when
                            // id is null or appPreferencesHelper is null.
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.AIR_TEMPERATURE_UNITS.id + "_LastUsed", id)
                        }
                    },
                    valueTypeValidator = arrayOf(DoubleFilter()),
                    valueAgxId = AgxAttribute.AIR_TEMPERATURE

            ),
            BaseProperty(
                    name = context.getString(R.string.air_temp_in_canopy_sub),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.airTemperatureUnitId,
                    propertyType = BaseObjectType.ValueUnitsNoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    value = getSelectedCEIApplicationData().sstCEIGeneralData.airTemperatureInCanopyValue,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.airTemperatureUnitValue,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // This row shares its unit with the air temperature row above. Its
                            // agxAttributeId is airTemperatureUnitId and it writes
                            // airTemperatureUnitValue. Picking a unit here therefore changes the
                            // unit shown on the air temperature row, and the reverse is also true.
                            // Only the reading itself is kept apart, in
                            // airTemperatureInCanopyValue.
                            it.sstCEIGeneralData.airTemperatureInCanopyValue = value as? String
                            // Writes the unit field that the air temperature row also uses, not a
                            // canopy-specific one. For example, if air temperature was set with
                            // unit 2 and the canopy row is then set with unit 5, every record the
                            // block receives ends with airTemperatureUnitValue 5, and both stored
                            // readings now sit under unit 5.
                            it.sstCEIGeneralData.airTemperatureUnitValue = id
                        }
                        id?.apply {
                            // Writes the same preference key as the air temperature row,
                            // AIR_TEMPERATURE_UNITS followed by "_LastUsed", rather than a canopy
                            // units key. The valueAgxId AIR_TEMPERATURE_INCANOPY plays no part in
                            // the key.
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.AIR_TEMPERATURE_UNITS.id + "_LastUsed", id)
                        }
                    },
                    valueTypeValidator= arrayOf(DoubleFilter()),
                    valueAgxId = AgxAttribute.AIR_TEMPERATURE_INCANOPY
            ),
            BaseProperty(
                    name = context.getString(R.string.relative_humidity_sub),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.percentRelativeHumidityId,
                    propertyType = BaseObjectType.SingleValue,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    value = getSelectedCEIApplicationData().sstCEIGeneralData.percentRelativeHumidityValue,
                    listOptionId = null,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { _, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.percentRelativeHumidityValue = value as? String }
                    },
                    valueDecimalDisabled = true,
                    valueTypeValidator = arrayOf(IntegerFilter()),
                    valueAgxId = AgxAttribute.PERCENT_RELATIVE_HUMIDITY

            ),
            BaseProperty(
                    name = context.getString(R.string.relative_humidity_in_canopy_sub),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.percentRelativeHumidityInCanopyId,
                    propertyType = BaseObjectType.SingleValue,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    value = getSelectedCEIApplicationData().sstCEIGeneralData.percentRelativeHumidityInCanopyValue,
                    listOptionId = null,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { _, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.percentRelativeHumidityInCanopyValue = value as? String }
                    },
                    valueDecimalDisabled = true,
                    valueTypeValidator=arrayOf(IntegerFilter()),
                    valueAgxId = AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY
            ),
            BaseProperty(
                    name = context.getString(R.string.pre_app_rainfall),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.preAppRainFallUnitId,
                    propertyType = BaseObjectType.ValueUnits,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    value = getSelectedCEIApplicationData().sstCEIGeneralData.preAppRainFallValue,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.preAppRainFallUnitValue,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // The pre-application rainfall reading is kept as a String from value.
                            // Anything else, null included, clears preAppRainFallValue. The
                            // reading is tied to AgxAttribute.PREAPP_RAINFALL through valueAgxId,
                            // and the row's agxAttributeId is preAppRainFallUnitId.
                            it.sstCEIGeneralData.preAppRainFallValue = value as? String
                            // The unit comes from id and is written on every call. A caller that
                            // edits only the number must pass the current unit id back, or the
                            // unit becomes null and no preference is saved, since the write below
                            // needs a non-null id.
                            it.sstCEIGeneralData.preAppRainFallUnitValue = id
                        }
                        id?.apply {
                            // Remembers the unit under the PREAPP_RAINFALL_UNITS id followed by
                            // "_LastUsed". The post-application row uses POSTAPP_RAINFALL_UNITS,
                            // so the two rainfall rows keep separate last-used units even though
                            // both are ValueUnits rows.
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.PREAPP_RAINFALL_UNITS.id + "_LastUsed", id)
                        }
                    },
                    valueTypeValidator= arrayOf(DoubleFilter()),
                    valueAgxId = AgxAttribute.PREAPP_RAINFALL
            ),
            BaseProperty(
                    name = context.getString(R.string.post_app_rainfall),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.postAppRainFallUnitId,
                    propertyType = BaseObjectType.ValueUnits,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    value = getSelectedCEIApplicationData().sstCEIGeneralData.postAppRainFallValue,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.postAppRainFallUnitValue,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData {
                            // Post-application rainfall splits value and id the same way as the
                            // pre-application row, but writes its own fields, postAppRainFallValue
                            // and postAppRainFallUnitValue. Editing one rainfall row therefore
                            // never changes the other. A non-String value is stored as null.
                            it.sstCEIGeneralData.postAppRainFallValue = value as? String
                            // A null id clears postAppRainFallUnitValue on each record the block
                            // receives. It also skips the preference write below, leaving the
                            // last-used post-application unit as it was.
                            it.sstCEIGeneralData.postAppRainFallUnitValue = id
                        }
                        id?.apply {
                            // Saves the unit under the POSTAPP_RAINFALL_UNITS id followed by
                            // "_LastUsed", once per setter call and only if appPreferencesHelper
                            // is not null. For example, picking unit 4 when that attribute id is
                            // 30 would store 4 under "30_LastUsed".
                            appPreferencesHelper?.setIntegerValue(
                                    "" + AgxAttribute.POSTAPP_RAINFALL_UNITS.id + "_LastUsed", id)
                        }
                    },
                    valueTypeValidator= arrayOf(DoubleFilter()),
                    valueAgxId = AgxAttribute.POSTAPP_RAINFALL
            )
    )
}

/**
 * Builds the equipment rows. The validator lambdas on the model and class rows chain each row to its
 * parent: tractor company to tractor model, nozzle company to nozzle model, and application
 * equipment company to class to model. A validator returns null once the parent field is set. Until
 * then it returns the parent row's label. Unlike value, a validator reads getSelectedCEIApplicationData()
 * each time it is called, so it follows later edits without a rebuild. It looks only at the
 * displayed record, not at every selected one. Of the unit rows here, only average speed remembers
 * its last unit.
 */
fun CreateCEIOperationWorkflow.createTillageEquipmentPropertyArray(context: Context): List<BaseProperty> {
        // Each parent row comes before the rows that depend on it: tractor company before tractor
        // model, then application equipment company, class and model in that order, and nozzle
        // company before nozzle model. Of the 19 rows, nine are list picks and two are free text
        // limited to 50 characters. Two are numbers without a unit, using DoubleFilter, and six
        // pair a reading with a unit. Calibration frequency and average load size are the unit
        // rows that take whole numbers only.
        return listOf(
                BaseProperty(
                        name = context.getString(R.string.str_tractor_company),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.tractorCompanyId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.tractorCompanyValue,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.tractorCompanyValue = id }
                        }
                ),
                BaseProperty(
                        name = context.getString(R.string.str_tractor_model),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.tractorModelId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.tractorModelValue,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.tractorModelValue = id }
                        },
                        validator = {
                            if (getSelectedCEIApplicationData().sstCEIGeneralData.tractorCompanyValue != null)
                                null
                            else context.getString(R.string.str_tractor_company)
                        }
                ),
                BaseProperty(
                        name = context.getString(R.string.str_tractor_id),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.tractorId,
                        propertyType = BaseObjectType.SingleValue,
                        isNumber = false,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.tractorIdValue,
                        listOptionId = null,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.tractorIdValue = value as? String } },
                        valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
                        valueAgxId = AgxAttribute.TRACTOR_NAME
                ),
                BaseProperty(
                        name = context.getString(R.string.str_hours_of_tractor_operation),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.hoursOfTractorOperationId,
                        propertyType = BaseObjectType.SingleValue,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.hoursOfTractorOperationValue,
                        listOptionId = null,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { _, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.hoursOfTractorOperationValue = value as? String }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter()),
                        valueAgxId = AgxAttribute.HOURS_OF_TRACTOR_OPERATION
                ),
                BaseProperty(
                        name = context.getString(R.string.str_application_equipment_company),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.applicationEquipmentCompanyId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.applicationEquipmentCompanyValue,
                        setter = { id, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.applicationEquipmentCompanyValue = id } }
                ),
                BaseProperty(
                        name = context.getString(R.string.str_application_equipment_class),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.applicationEquipmentClassId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.applicationEquipmentClassValue,
                        setter = { id, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.applicationEquipmentClassValue = id } },
                        validator = {
                            if (getSelectedCEIApplicationData().sstCEIGeneralData.applicationEquipmentCompanyValue != null)
                                null
                            else context.getString(R.string.str_application_equipment_company)
                        }
                ),
                BaseProperty(
                        name = context.getString(R.string.str_application_equipment_model),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.applicationEquipmentModelId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.applicationEquipmentModelValue,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.applicationEquipmentModelValue = id }
                        },
                        validator = {
                            if (getSelectedCEIApplicationData().sstCEIGeneralData.applicationEquipmentClassValue != null)
                                null
                            else context.getString(R.string.str_application_equipment_class)
                        }
                ),
                BaseProperty(
                        name = context.getString(R.string.str_applicator_type),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.applicatorTypeId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.applicatorTypeValue,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.applicatorTypeValue = id }
                        }
                ),
                BaseProperty(
                        name = context.getString(R.string.str_equipment_name_id),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.equipmentNameId,
                        propertyType = BaseObjectType.SingleValue,
                        isNumber = false,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.equipmentNameValue,
                        listOptionId = null,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { _, value -> forAllSelectedCEIApplicationData { it.sstCEIGeneralData.equipmentNameValue = value as? String } },
                        valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
                        valueAgxId = AgxAttribute.EQUIPMENT_NAME
                ),
                BaseProperty(
                        name = context.getString(R.string.str_product_release_height),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.productReleaseHeightUnitId,
                        propertyType = BaseObjectType.ValueUnits,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.productReleaseHeightValue,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.productReleaseHeightUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // The release height unit is taken from id and written on every
                                // call. No last-used unit is saved for it, unlike average speed
                                // further down. The row's agxAttributeId is
                                // productReleaseHeightUnitId, while the number maps to
                                // PRODUCT_RELEASE_HEIGHT_VALUE through valueAgxId.
                                it.sstCEIGeneralData.productReleaseHeightUnitValue = id
                                // The height is stored as text from value. "1.2" is kept as "1.2",
                                // but null or a non-String value clears productReleaseHeightValue,
                                // so a unit-only edit needs the current height passed back.
                                it.sstCEIGeneralData.productReleaseHeightValue = value as? String
                            }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter()),
                        valueAgxId = AgxAttribute.PRODUCT_RELEASE_HEIGHT_VALUE
                ),
                BaseProperty(
                        name = context.getString(R.string.str_calibration_frequency),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.calibrationFrequencyUnitId,
                        propertyType = BaseObjectType.ValueUnits,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.calibrationFrequencyValue,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.calibrationFrequencyUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // Calibration frequency pairs a unit list with a whole-number
                                // reading. valueDecimalDisabled and IntegerFilter sit on the row,
                                // yet the unit is still written from id exactly as on the decimal
                                // unit rows, with no last-used preference.
                                it.sstCEIGeneralData.calibrationFrequencyUnitValue = id
                                // Even as a whole number, the frequency is kept as a String: "6"
                                // stays "6". The as? String cast turns null or an Int such as 6
                                // into null, so the number must arrive as text.
                                it.sstCEIGeneralData.calibrationFrequencyValue = value as? String
                            }
                        },
                        valueDecimalDisabled = true,
                        valueTypeValidator = arrayOf(IntegerFilter()),
                        valueAgxId = AgxAttribute.CALIBRATION_FREQUENCY
                ),
                BaseProperty(
                        name = context.getString(R.string.str_nozzle_company),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.nozzleCompanyId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.nozzleCompanyValue,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.nozzleCompanyValue = id }
                        }
                ),
                BaseProperty(
                        name = context.getString(R.string.str_nozzle_model),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.nozzleModelId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.nozzleModelValue,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.nozzleModelValue = id }
                        },
                        validator = {
                            if (getSelectedCEIApplicationData().sstCEIGeneralData.nozzleCompanyValue != null)
                                null
                            else context.getString(R.string.str_nozzle_company)
                        }
                ),
                BaseProperty(
                        name = context.getString(R.string.str_nozzle_spacing),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.nozzleSpacingUnitId,
                        propertyType = BaseObjectType.ValueUnits,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.nozzleSpacingValue,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.nozzleSpacingUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // Nozzle spacing stores its unit from id on each call and saves no
                                // last-used unit. A null id clears nozzleSpacingUnitValue on each
                                // record the block receives. This setter does not read the nozzle
                                // company or model fields above.
                                it.sstCEIGeneralData.nozzleSpacingUnitValue = id
                                // The spacing is tied to NOZZLE_SPACING_MEASURE through valueAgxId
                                // and stored as text. A String "50" stays "50", while a non-String
                                // value stores null.
                                it.sstCEIGeneralData.nozzleSpacingValue = value as? String
                            }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter()),
                        valueAgxId = AgxAttribute.NOZZLE_SPACING_MEASURE
                ),
                BaseProperty(
                        name = context.getString(R.string.str_spray_pressure),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.sprayPressureUnitId,
                        propertyType = BaseObjectType.ValueUnits,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.sprayPressureValue,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.sprayPressureUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // Spray pressure keeps its unit in sprayPressureUnitValue, which
                                // the row shows back as listOptionId, and its reading maps to
                                // NOZZLE_PRESSURE_MEASURE through valueAgxId. No preference write
                                // follows, so the unit picked here is not remembered.
                                it.sstCEIGeneralData.sprayPressureUnitValue = id
                                // The reading is replaced from value on every call. Because the
                                // unit is set in the same block, a call that passes a new unit
                                // with a null value leaves the records with that unit and no
                                // pressure.
                                it.sstCEIGeneralData.sprayPressureValue = value as? String
                            }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter()),
                        valueAgxId = AgxAttribute.NOZZLE_PRESSURE_MEASURE
                ),
                BaseProperty(
                        name = context.getString(R.string.str_droplet_size),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.dropletSizeId,
                        propertyType = BaseObjectType.SingleList,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.dropletSizeValue,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.dropletSizeValue = id }
                        }
                ),
                BaseProperty(
                        name = context.getString(R.string.str_average_speed),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.averageSpeedUnitId,
                        propertyType = BaseObjectType.ValueUnits,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.averageSpeedValue,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.averageSpeedUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // Average speed is the only equipment row that remembers its unit.
                                // The id is written here to each record the block receives and
                                // then saved once below.
                                it.sstCEIGeneralData.averageSpeedUnitValue = id
                                // The speed is stored as text from value. "8.5" stays "8.5", while
                                // null or a Double stores null, clearing the speed on each record
                                // even if only the unit changed.
                                it.sstCEIGeneralData.averageSpeedValue = value as? String
                            }
                            id?.apply {
                                // Stores the unit under the AVERAGE_SPEED_UNITS id followed by
                                // "_LastUsed", once per setter call. It runs after the records are
                                // updated, and only when both id and appPreferencesHelper are
                                // non-null.
                                appPreferencesHelper?.setIntegerValue(
                                        "" + AgxAttribute.AVERAGE_SPEED_UNITS.id + "_LastUsed", id)
                            }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter()),
                        valueAgxId = AgxAttribute.AVERAGE_SPEED
                ),
                BaseProperty(
                        name = context.getString(R.string.str_total_number_of_loads),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.totalNumberOfLoadsId,
                        propertyType = BaseObjectType.SingleValue,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.totalNumberOfLoadsValue,
                        listOptionId = null,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { _, value ->
                            forAllSelectedCEIApplicationData { it.sstCEIGeneralData.totalNumberOfLoadsValue = value as? String }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter()),
                        valueAgxId = AgxAttribute.TOTAL_NUMBER_OF_LOADS
                ),
                BaseProperty(
                        name = context.getString(R.string.str_average_load_size),
                        agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.averageLoadSizeUnitId,
                        propertyType = BaseObjectType.ValueUnits,
                        isNumber = true,
                        cellType = CollectionCellType.OneLabel,
                        value = getSelectedCEIApplicationData().sstCEIGeneralData.averageLoadSizeValue,
                        listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.averageLoadSizeUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                        setter = { id, value ->
                            forAllSelectedCEIApplicationData {
                                // The load size unit comes from id and is written on each call,
                                // without a last-used preference. A null id clears
                                // averageLoadSizeUnitValue. This row ends the equipment list.
                                it.sstCEIGeneralData.averageLoadSizeUnitValue = id
                                // Average load size, like calibration frequency, is a whole number
                                // held in a String. The row sets valueDecimalDisabled with
                                // IntegerFilter, yet the setter stores only values that pass as?
                                // String: "40" stays "40", and an Int 40 becomes null.
                                it.sstCEIGeneralData.averageLoadSizeValue = value as? String
                            }
                        },
                        valueDecimalDisabled = true,
                        valueTypeValidator = arrayOf(IntegerFilter()),
                        valueAgxId = AgxAttribute.AVERAGE_LOAD_SIZE
                )
        )
}

/**
 * Builds the health and safety rows. Every row stores only the chosen id, which is shown back
 * through listOptionId. The value argument is ignored throughout. No row here has filters or an
 * agxAttribute.
 */
fun CreateCEIOperationWorkflow.createTillageHealthSafetyPropertyArray(context: Context): List<BaseProperty> {
    // Each edit sets the field on every selected record, while the rows always show the values of
    // getSelectedCEIApplicationData().
    return listOf(
            BaseProperty(
                    name = context.getString(R.string.str_label_read),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.labelReadId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.labelReadValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.labelReadValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.str_sds_Read),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.sdsReadId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.sdsReadValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.sdsReadValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.str_risk_assessment),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.riskAssessmentId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.riskAssessmentValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.riskAssessmentValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.str_Equipment_with_cab),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.equipmentWithCabId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.equipmentWithCabValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.equipmentWithCabValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.str_overalls_worn),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.overallsWornId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.overallsWornValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.overallsWornValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.str_goggles_worn),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.gogglesWornId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.gogglesWornValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.gogglesWornValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.str_respirator_worn),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.respiratorWornId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.respiratorWornValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.respiratorWornValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.str_head_protection_worn),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.headProtectionWornId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.headProtectionWornValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.headProtectionWornValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.str_apron_worn),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.apronWornId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.apronWornValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.apronWornValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.str_boots_worn),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.bootsWornId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.bootsWornValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.bootsWornValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.str_gloves_worn),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.glovesWornId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.glovesWornValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.glovesWornValue = id }
                    }
            ),
            BaseProperty(
                    name = context.getString(R.string.str_neighbors_notified),
                    agxAttributeId = getSelectedCEIApplicationData().sstCEIGeneralData.neighborsNotifiedId,
                    propertyType = BaseObjectType.NoShortList,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    agxDataObject = getSelectedCEIApplicationData().sstCEIGeneralData as AgxDataObject,
                    listOptionId = getSelectedCEIApplicationData().sstCEIGeneralData.neighborsNotifiedValue,
                    setter = { id, value ->
                        forAllSelectedCEIApplicationData { it.sstCEIGeneralData.neighborsNotifiedValue = id }
                    }
            )
    )
}
