/*
 * Builds the rows for three sections of the scouting form: general info, soil info and field
 * weather. Each function is an extension on CreateScoutingOperationWorkflow and returns a new list
 * of BaseProperty rows. Each row's values are copied from getSelectedScoutingData() when the list
 * is built. Each setter and photoIdArraySetter lambda writes through forAllSelectedScoutingData,
 * so one edit reaches every selected record. Rows that pair a number with a unit also save the
 * chosen unit id in appPreferencesHelper under a key built from the unit attribute id plus
 * "_LastUsed". Input limits come from the validator arrays: LengthFilter, GeneralInfoFilter,
 * DoubleFilter or IntegerFilter.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.utils.DoubleFilter
import com.solmevik.sirrus.presentation.utils.GeneralInfoFilter
import com.solmevik.sirrus.presentation.utils.IntegerFilter
import com.solmevik.sirrus.presentation.utils.LengthFilter

/**
 * Builds the general-info rows for the scouting form. Each value and listOptionId is read from
 * getSelectedScoutingData() when the list is built. Each setter writes to every record reached by
 * forAllSelectedScoutingData, not just getSelectedScoutingData(). Free-text rows are capped at 50
 * characters, and comments at 4000.
 */
fun CreateScoutingOperationWorkflow.createGeneralInfoPropertyArray(context: Context): List<BaseProperty> {
    // A new list is built on each call, so a change made through setter shows in these fields only
    // once the list is rebuilt.
    return listOf(
        BaseProperty(
            name = context.getString(R.string.operator_sub),
            agxAttributeId = null,
            propertyType = BaseObjectType.SingleValue,
            isNumber = false,
            cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().operatorValue,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData(),
            setter = { _, value ->
                forAllSelectedScoutingData { it.operatorValue = value as? String }
            },
            valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
            photoIdArray = getSelectedScoutingData().operatorPhotoIdList,
            photoIdArraySetter = { mediaIds ->
                forAllSelectedScoutingData { it.operatorPhotoIdList = mediaIds }
            },
            valueAgxId = AgxAttribute.OPERATOR
        ),
        BaseProperty(
            name = context.getString(R.string.license_number_sub),
            agxAttributeId = null,
            propertyType = BaseObjectType.SingleValue,
            isNumber = false,
            cellType = CollectionCellType.OneLabel,
            value = getSelectedScoutingData().operatorLicenseNumberValue,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData(),
            setter = { _, value ->
                forAllSelectedScoutingData { it.operatorLicenseNumberValue = value as? String }
            },
            valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
            valueAgxId = AgxAttribute.OPERATOR_LICENSE_NUMBER
        ),
        BaseProperty(
            name = context.getString(R.string.start_time_sub),
            propertyType = BaseObjectType.Time,
            cellType = CollectionCellType.OneLabel,
            value = getSelectedScoutingData().startTimeAMorPMValue,
            listOptionId = getSelectedScoutingData().startTimeValue,
            agxDataObject = getSelectedScoutingData(),
            agxAttributeId = getSelectedScoutingData().startTimeId,
            setter = { id, timeValue ->
                forAllSelectedScoutingData {
                    // For Time rows, the first setter argument carries the time itself, and it is
                    // stored in startTimeValue, which the row shows as listOptionId.
                    it.startTimeValue = id
                    // The second argument is stored only when it is an Int. Because of the as?
                    // cast, any other type or null sets startTimeAMorPMValue to null on every
                    // selected record, and the row will show no value once the list is rebuilt.
                    // value2 comes from startTimeAMorPMId, which the setter never changes.
                    it.startTimeAMorPMValue = timeValue as? Int
                }
            },
            isNumber = true,
            value2 = getSelectedScoutingData().startTimeAMorPMId,
            valueTypeValidator = null
        ),
        BaseProperty(
            name = context.getString(R.string.collection_end_time_sub),
            propertyType = BaseObjectType.Time,
            cellType = CollectionCellType.OneLabel,
            value = getSelectedScoutingData().endTimeAMorPMValue,
            listOptionId = getSelectedScoutingData().endTimeValue,
            agxDataObject = getSelectedScoutingData(),
            agxAttributeId = getSelectedScoutingData().endTimeId,
            setter = { id, timeValue ->
                forAllSelectedScoutingData {
                    // Same mapping as the start time: the first argument goes to endTimeValue,
                    // which is read back as listOptionId.
                    it.endTimeValue = id
                    // The as? cast works as in the start time row: a non-Int second argument
                    // clears endTimeAMorPMValue on each selected record. This setter writes only
                    // the end time fields, and value2 comes from endTimeAMorPMId, which is read
                    // when the list is built.
                    it.endTimeAMorPMValue = timeValue as? Int
                }
            },
            isNumber = true,
            value2 = getSelectedScoutingData().endTimeAMorPMId,
            valueTypeValidator = null
        ),
        BaseProperty(
            name = context.getString(R.string.used_gps_sub),
            propertyType = BaseObjectType.NoShortList,
            cellType = CollectionCellType.OneLabel,
            listOptionId = getSelectedScoutingData().usedGPSValue,
            agxDataObject = getSelectedScoutingData(),
            agxAttributeId = getSelectedScoutingData().usedGPSId,
            setter = { id, _ ->
                forAllSelectedScoutingData { it.usedGPSValue = id }
            },
            isNumber = true,
            valueTypeValidator = null
        ),
        BaseProperty(
            name = context.getString(R.string.comments_title),
            propertyType = BaseObjectType.Notes,
            isNumber = false,
            cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().commentsValue,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData(),
            agxAttributeId = getSelectedScoutingData().commentsId,
            setter = { _, note ->
                forAllSelectedScoutingData { it.commentsValue = note as? String }
            },
            valueTypeValidator = arrayOf(
                LengthFilter(maxSize = 4000),
                GeneralInfoFilter()
            ),
            photoIdArray = getSelectedScoutingData().commentsPhotoIdList,
            photoIdArraySetter = { mediaIds ->
                forAllSelectedScoutingData { it.commentsPhotoIdList = mediaIds }
            }
        )
    )
}

/**
 * Builds six soil rows, all with Photo cells and a photoIdArraySetter that copies the media id
 * list to every selected record. The three percentage rows take whole numbers only: they pair
 * IntegerFilter with valueDecimalDisabled, yet still store the text as a String. The moisture
 * status row sets capitalizeWords to false through apply after it is built, and it is the only row
 * in this file that changes that flag.
 */
fun CreateScoutingOperationWorkflow.createSoilInfoPropertyArray(context: Context): List<BaseProperty> {
    // Row values are taken from getSelectedScoutingData() at this point, so a later edit appears only
    // after the list is rebuilt.
    return listOf(
        BaseProperty(
            name = context.getString(R.string.soil_condition_sub),
            propertyType = BaseObjectType.NoShortList,
            cellType = CollectionCellType.Photo,
            listOptionId = getSelectedScoutingData().soilConditionValue,
            agxDataObject = getSelectedScoutingData(),
            agxAttributeId = getSelectedScoutingData().soilConditionId,
            setter = { id, _ ->
                forAllSelectedScoutingData { it.soilConditionValue = id }
            },
            isNumber = true,
            valueTypeValidator = null,
            photoIdArray = getSelectedScoutingData().soilConditionPhotoIdList,
            photoIdArraySetter = { mediaIds ->
                forAllSelectedScoutingData { it.soilConditionPhotoIdList = mediaIds }
            }
        ),
        BaseProperty(
            name = context.getString(R.string.moisture_status_sub),
            agxAttributeId = null,
            propertyType = BaseObjectType.SingleValue,
            isNumber = false,
            cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().moistureStatusValue,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData(),
            setter = { _, value ->
                forAllSelectedScoutingData { it.moistureStatusValue = value as? String }
            },
            valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
            photoIdArray = getSelectedScoutingData().moistureStatusPhotoIdList,
            photoIdArraySetter = { mediaIds ->
                forAllSelectedScoutingData { it.moistureStatusPhotoIdList = mediaIds }
            },
            valueAgxId = AgxAttribute.SOIL_MOISTURE_STATUS
        ).apply { capitalizeWords = false },
        BaseProperty(
            name = context.getString(R.string.soil_temperature_title),
            propertyType = BaseObjectType.ValueUnitsNoShortList,
            isNumber = true,
            cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().soilTemperatureValue,
            listOptionId = getSelectedScoutingData().soilTemperatureUnitValue,
            agxDataObject = getSelectedScoutingData(),
            agxAttributeId = getSelectedScoutingData().soilTemperatureUnitId,
            setter = { id, value ->
                forAllSelectedScoutingData {
                    // The unit id is written as given, so a null id clears
                    // soilTemperatureUnitValue on every selected record. The row reads this field
                    // back as listOptionId, and its agxAttributeId is soilTemperatureUnitId.
                    it.soilTemperatureUnitValue = id
                    // The as? cast means a value that is not a String is stored as null. Both
                    // fields are set in the same pass, so every selected record ends up with the
                    // same value and unit pair.
                    it.soilTemperatureValue = value as? String
                }
                // Remember the chosen unit as the default for next time
                id?.let {
                    // Runs once per setter call, outside the loop over records, and only when id
                    // is not null. Clearing the unit therefore leaves any earlier saved id in
                    // place. The key uses SOIL_TEMPERATURE_UNITS rather than the row's
                    // soilTemperatureUnitId: if that attribute's id were 12, the key would be
                    // "12_LastUsed". If appPreferencesHelper is null, the safe call skips the
                    // write and the records are still updated.
                    appPreferencesHelper?.setIntegerValue(
                        "${AgxAttribute.SOIL_TEMPERATURE_UNITS.id}_LastUsed",
                        it
                    )
                }
            },
            valueTypeValidator = arrayOf(DoubleFilter()),
            photoIdArray = getSelectedScoutingData().soilTemperaturePhotoIdList,
            photoIdArraySetter = { mediaIds ->
                forAllSelectedScoutingData { it.soilTemperaturePhotoIdList = mediaIds }
            },
            valueAgxId = AgxAttribute.SOIL_TEMPERATURE
        ),
        BaseProperty(
            name = context.getString(R.string.crop_residue_sub),
            agxAttributeId = null,
            propertyType = BaseObjectType.SingleValue,
            cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().percentCropResidueValue,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData(),
            isNumber = true,
            setter = { _, value ->
                forAllSelectedScoutingData { it.percentCropResidueValue = value as? String }
            },
            valueTypeValidator = arrayOf(IntegerFilter()),
            photoIdArray = getSelectedScoutingData().percentCropResiduePhotoIdList,
            photoIdArraySetter = { mediaIds ->
                forAllSelectedScoutingData { it.percentCropResiduePhotoIdList = mediaIds }
            },
            valueDecimalDisabled = true,
            valueAgxId = AgxAttribute.PERCENT_CROP_RESIDUE
        ),
        BaseProperty(
            name = context.getString(R.string.avg_depletion_sub),
            agxAttributeId = null,
            propertyType = BaseObjectType.SingleValue,
            cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().percentAverageDepletionValue,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData(),
            isNumber = true,
            setter = { _, value ->
                forAllSelectedScoutingData { it.percentAverageDepletionValue = value as? String }
            },
            valueTypeValidator = arrayOf(IntegerFilter()),
            photoIdArray = getSelectedScoutingData().percentAverageDepletionPhotoIdList,
            photoIdArraySetter = { mediaIds ->
                forAllSelectedScoutingData { it.percentAverageDepletionPhotoIdList = mediaIds }
            },
            valueDecimalDisabled = true,
            valueAgxId = AgxAttribute.PERCENT_AVERAGE_DEPLETION
        ),
        BaseProperty(
            name = context.getString(R.string.allowable_depletion_sub),
            agxAttributeId = null,
            propertyType = BaseObjectType.SingleValue,
            cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().percentAllowableDepletionValue,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData(),
            isNumber = true,
            setter = { _, value ->
                forAllSelectedScoutingData { it.percentAllowableDepletionValue = value as? String }
            },
            valueTypeValidator = arrayOf(IntegerFilter()),
            photoIdArray = getSelectedScoutingData().percentAllowableDepletionPhotoIdList,
            photoIdArraySetter = { mediaIds ->
                forAllSelectedScoutingData { it.percentAllowableDepletionPhotoIdList = mediaIds }
            },
            valueDecimalDisabled = true,
            valueAgxId = AgxAttribute.PERCENT_ALLOWABLE_DEPLETION
        )
    )
}

/**
 * Builds seven weather rows, all OneLabel cells and none with photos. The two list rows, overall
 * weather and wind direction, store only the chosen option id and ignore the second setter
 * argument. Wind speed uses ValueUnits, while both air temperature rows use ValueUnitsNoShortList.
 * Both air temperature rows read and write the same unit fields, airTemperatureUnitValue and
 * airTemperatureUnitId, so they always share one unit.
 */
fun CreateScoutingOperationWorkflow.createFieldWeatherPropertyArray(context: Context): List<BaseProperty> {
    // The two relative humidity rows at the end are SingleValue rows with IntegerFilter and
    // valueDecimalDisabled. Their setters store the text with as? String, so a non-String value
    // becomes null.
    return listOf<BaseProperty>(
        BaseProperty(
            name = context.getString(R.string.collection_overall_weather_sub),
            propertyType = BaseObjectType.NoShortList,
            cellType = CollectionCellType.OneLabel,
            listOptionId = getSelectedScoutingData().overallWeatherValue,
            agxDataObject = getSelectedScoutingData(),
            agxAttributeId = getSelectedScoutingData().overallWeatherId,
            setter = { id, _ ->
                forAllSelectedScoutingData { it.overallWeatherValue = id }
            },
            isNumber = true,
            valueTypeValidator = null
        ),
        BaseProperty(
            name = context.getString(R.string.wind_direction_from_sub),
            propertyType = BaseObjectType.NoShortList,
            cellType = CollectionCellType.OneLabel,
            listOptionId = getSelectedScoutingData().windDirectionValue,
            agxDataObject = getSelectedScoutingData(),
            agxAttributeId = getSelectedScoutingData().windDirectionId,
            setter = { id, _ ->
                forAllSelectedScoutingData { it.windDirectionValue = id }
            },
            isNumber = true,
            valueTypeValidator = null
        ),
        BaseProperty(
            name = context.getString(R.string.wind_speed_sub),
            propertyType = BaseObjectType.ValueUnits,
            isNumber = true,
            cellType = CollectionCellType.OneLabel,
            value = getSelectedScoutingData().windSpeedValue,
            listOptionId = getSelectedScoutingData().windSpeedUnitValue,
            agxDataObject = getSelectedScoutingData(),
            agxAttributeId = getSelectedScoutingData().windSpeedUnitId,
            setter = { id, value ->
                forAllSelectedScoutingData {
                    // Here the value is written before the unit, the reverse of the soil
                    // temperature setter. The order has no effect because both fields are assigned
                    // to each record in the same forAllSelectedScoutingData pass.
                    it.windSpeedValue = value as? String
                    // A null id clears windSpeedUnitValue on each selected record, but the
                    // preference write below is then skipped.
                    it.windSpeedUnitValue = id
                }
                id?.let {
                    // Follows the same pattern as the soil temperature row: the key is built from
                    // WIND_SPEED_UNITS.id plus "_LastUsed" and is written only for a non-null id.
                    // The safe call on appPreferencesHelper skips the write when the helper is
                    // null.
                    appPreferencesHelper?.setIntegerValue(
                        "${AgxAttribute.WIND_SPEED_UNITS.id}_LastUsed",
                        it
                    )
                }
            },
            valueTypeValidator = arrayOf(DoubleFilter()),
            valueAgxId = AgxAttribute.WIND_SPEED
        ),
        BaseProperty(
            name = context.getString(R.string.air_temp_sub),
            propertyType = BaseObjectType.ValueUnitsNoShortList,
            isNumber = true,
            cellType = CollectionCellType.OneLabel,
            value = getSelectedScoutingData().airTemperatureValue,
            listOptionId = getSelectedScoutingData().airTemperatureUnitValue,
            agxDataObject = getSelectedScoutingData(),
            agxAttributeId = getSelectedScoutingData().airTemperatureUnitId,
            setter = { id, value ->
                forAllSelectedScoutingData {
                    // Only the plain air temperature is written here. canopyAirTemperatureValue is
                    // left as it was, and a non-String value is stored as null.
                    it.airTemperatureValue = value as? String
                    // This unit field is shared with the canopy row. For example, if this row is
                    // set with unit id 2, the canopy row shows listOptionId 2 after the next
                    // rebuild, while its number stays the same and is not converted.
                    it.airTemperatureUnitValue = id
                }
                id?.let {
                    // The same preference key is written by the canopy row below. Whichever of the
                    // two rows was set last decides the stored id.
                    appPreferencesHelper?.setIntegerValue(
                        "${AgxAttribute.AIR_TEMPERATURE_UNITS.id}_LastUsed",
                        it
                    )
                }
            },
            valueTypeValidator = arrayOf(DoubleFilter()),
            valueAgxId = AgxAttribute.AIR_TEMPERATURE
        ),
        BaseProperty(
            name = context.getString(R.string.air_temp_in_canopy_sub),
            propertyType = BaseObjectType.ValueUnitsNoShortList,
            isNumber = true,
            cellType = CollectionCellType.OneLabel,
            value = getSelectedScoutingData().canopyAirTemperatureValue,
            listOptionId = getSelectedScoutingData().airTemperatureUnitValue,
            agxDataObject = getSelectedScoutingData(),
            agxAttributeId = getSelectedScoutingData().airTemperatureUnitId,
            setter = { id, value ->
                forAllSelectedScoutingData {
                    // Only the canopy reading is written here, and the plain air temperature is
                    // left as it was. As in the other rows, a value that is not a String is stored
                    // as null.
                    it.canopyAirTemperatureValue = value as? String
                    // Writes the shared air temperature unit, so setting the canopy unit also
                    // changes the unit the plain air temperature row shows on the next rebuild. A
                    // null id clears that unit on every selected record for both rows.
                    it.airTemperatureUnitValue = id
                }
                id?.let {
                    // Uses the AIR_TEMPERATURE_UNITS key shared with the air temperature row
                    // above, so both rows overwrite one stored id. As elsewhere, the write is
                    // skipped when id or appPreferencesHelper is null.
                    appPreferencesHelper?.setIntegerValue(
                        "${AgxAttribute.AIR_TEMPERATURE_UNITS.id}_LastUsed",
                        it
                    )
                }
            },
            valueTypeValidator = arrayOf(DoubleFilter()),
            valueAgxId = AgxAttribute.AIR_TEMPERATURE_INCANOPY
        ),
        BaseProperty(
            name = context.getString(R.string.relative_humidity_sub),
            agxAttributeId = null,
            propertyType = BaseObjectType.SingleValue,
            cellType = CollectionCellType.OneLabel,
            value = getSelectedScoutingData().percentRelativeHumidityValue,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData(),
            isNumber = true,
            setter = { _, value ->
                forAllSelectedScoutingData { it.percentRelativeHumidityValue = value as? String }
            },
            valueTypeValidator = arrayOf(IntegerFilter()),
            valueDecimalDisabled = true,
            valueAgxId = AgxAttribute.PERCENT_RELATIVE_HUMIDITY
        ),
        BaseProperty(
            name = context.getString(R.string.relative_humidity_in_canopy_sub),
            agxAttributeId = null,
            propertyType = BaseObjectType.SingleValue,
            cellType = CollectionCellType.OneLabel,
            value = getSelectedScoutingData().percentRelativeHumidityInCanopyValue,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData(),
            isNumber = true,
            setter = { _, value ->
                forAllSelectedScoutingData { it.percentRelativeHumidityInCanopyValue = value as? String }
            },
            valueTypeValidator = arrayOf(IntegerFilter()),
            valueDecimalDisabled = true,
            valueAgxId = AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY
        )
    )
}
