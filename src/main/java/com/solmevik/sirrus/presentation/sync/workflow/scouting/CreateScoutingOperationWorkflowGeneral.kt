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
 * Builds the general-info rows for the scouting form. Each value and subValue is read from
 * selectedScoutingData when the list is built. Each onSet writes to every record reached by
 * forAllSelectedScoutingData, not just selectedScoutingData. Free-text rows are capped at 50
 * characters, and comments at 4000.
 */
fun CreateScoutingOperationWorkflow.createGeneralInfoPropertyArray(context: Context): List<BaseProperty> {
    // A new list is built on each call, so a change made through onSet shows in these fields only
    // once the list is rebuilt.
    return listOf(
        BaseProperty(
            name = context.getString(R.string.operator_sub),
            id = null,
            objectType = BaseObjectType.SingleValue,
            shouldOnlySet = false,
            collectionCellType = CollectionCellType.Photo,
            value = selectedScoutingData.operatorValue,
            subValue = null,
            obj = selectedScoutingData,
            onSet = { _, value ->
                forAllSelectedScoutingData { it.operatorValue = value as? String }
            },
            filters = arrayOf(LengthFilter(maxLength = 50), GeneralInfoFilter()),
            mediaIds = selectedScoutingData.operatorPhotoIdList,
            onSetMediaIds = { mediaIds ->
                forAllSelectedScoutingData { it.operatorPhotoIdList = mediaIds }
            },
            attribute = AgxAttribute.OPERATOR
        ),
        BaseProperty(
            name = context.getString(R.string.license_number_sub),
            id = null,
            objectType = BaseObjectType.SingleValue,
            shouldOnlySet = false,
            collectionCellType = CollectionCellType.OneLabel,
            value = selectedScoutingData.operatorLicenseNumberValue,
            subValue = null,
            obj = selectedScoutingData,
            onSet = { _, value ->
                forAllSelectedScoutingData { it.operatorLicenseNumberValue = value as? String }
            },
            filters = arrayOf(LengthFilter(maxLength = 50), GeneralInfoFilter()),
            attribute = AgxAttribute.OPERATOR_LICENSE_NUMBER
        ),
        BaseProperty(
            name = context.getString(R.string.start_time_sub),
            objectType = BaseObjectType.Time,
            collectionCellType = CollectionCellType.OneLabel,
            value = selectedScoutingData.startTimeAMorPMValue,
            subValue = selectedScoutingData.startTimeValue,
            obj = selectedScoutingData,
            id = selectedScoutingData.startTimeId,
            onSet = { id, timeValue ->
                forAllSelectedScoutingData {
                    // For Time rows, the first onSet argument carries the time itself, and it is
                    // stored in startTimeValue, which the row shows as subValue.
                    it.startTimeValue = id
                    // The second argument is the AM/PM marker. If it is not an Int, the safe cast
                    // stores null and clears the marker on every selected record.
                    it.startTimeAMorPMValue = timeValue as? Int
                }
            },
            shouldOnlySet = true,
            parentId = selectedScoutingData.startTimeAMorPMId,
            filters = null
        ),
        BaseProperty(
            name = context.getString(R.string.collection_end_time_sub),
            objectType = BaseObjectType.Time,
            collectionCellType = CollectionCellType.OneLabel,
            value = selectedScoutingData.endTimeAMorPMValue,
            subValue = selectedScoutingData.endTimeValue,
            obj = selectedScoutingData,
            id = selectedScoutingData.endTimeId,
            onSet = { id, timeValue ->
                forAllSelectedScoutingData {
                    // Same mapping as the start time: the first argument goes to endTimeValue,
                    // which is read back as subValue.
                    it.endTimeValue = id
                    // A non-Int marker becomes null here rather than throwing.
                    it.endTimeAMorPMValue = timeValue as? Int
                }
            },
            shouldOnlySet = true,
            parentId = selectedScoutingData.endTimeAMorPMId,
            filters = null
        ),
        BaseProperty(
            name = context.getString(R.string.used_gps_sub),
            objectType = BaseObjectType.NoShortList,
            collectionCellType = CollectionCellType.OneLabel,
            subValue = selectedScoutingData.usedGPSValue,
            obj = selectedScoutingData,
            id = selectedScoutingData.usedGPSId,
            onSet = { id, _ ->
                forAllSelectedScoutingData { it.usedGPSValue = id }
            },
            shouldOnlySet = true,
            filters = null
        ),
        BaseProperty(
            name = context.getString(R.string.comments_title),
            objectType = BaseObjectType.Notes,
            shouldOnlySet = false,
            collectionCellType = CollectionCellType.Photo,
            value = selectedScoutingData.commentsValue,
            subValue = null,
            obj = selectedScoutingData,
            id = selectedScoutingData.commentsId,
            onSet = { _, note ->
                forAllSelectedScoutingData { it.commentsValue = note as? String }
            },
            filters = arrayOf(
                LengthFilter(maxLength = 4000),
                GeneralInfoFilter()
            ),
            mediaIds = selectedScoutingData.commentsPhotoIdList,
            onSetMediaIds = { mediaIds ->
                forAllSelectedScoutingData { it.commentsPhotoIdList = mediaIds }
            }
        )
    )
}

/**
 * Builds the soil rows. The percentage rows accept only integers through IntegerFilter and are
 * stored as String, not as numbers. Soil temperature uses DoubleFilter and also records its unit.
 */
fun CreateScoutingOperationWorkflow.createSoilInfoPropertyArray(context: Context): List<BaseProperty> {
    // Row values are taken from selectedScoutingData at this point, so a later edit appears only
    // after the list is rebuilt.
    return listOf(
        BaseProperty(
            name = context.getString(R.string.soil_condition_sub),
            objectType = BaseObjectType.NoShortList,
            collectionCellType = CollectionCellType.Photo,
            subValue = selectedScoutingData.soilConditionValue,
            obj = selectedScoutingData,
            id = selectedScoutingData.soilConditionId,
            onSet = { id, _ ->
                forAllSelectedScoutingData { it.soilConditionValue = id }
            },
            shouldOnlySet = true,
            filters = null,
            mediaIds = selectedScoutingData.soilConditionPhotoIdList,
            onSetMediaIds = { mediaIds ->
                forAllSelectedScoutingData { it.soilConditionPhotoIdList = mediaIds }
            }
        ),
        BaseProperty(
            name = context.getString(R.string.moisture_status_sub),
            id = null,
            objectType = BaseObjectType.SingleValue,
            shouldOnlySet = false,
            collectionCellType = CollectionCellType.Photo,
            value = selectedScoutingData.moistureStatusValue,
            subValue = null,
            obj = selectedScoutingData,
            onSet = { _, value ->
                forAllSelectedScoutingData { it.moistureStatusValue = value as? String }
            },
            filters = arrayOf(LengthFilter(maxLength = 50), GeneralInfoFilter()),
            mediaIds = selectedScoutingData.moistureStatusPhotoIdList,
            onSetMediaIds = { mediaIds ->
                forAllSelectedScoutingData { it.moistureStatusPhotoIdList = mediaIds }
            },
            attribute = AgxAttribute.SOIL_MOISTURE_STATUS
        ).apply { capitalizeWords = false },
        BaseProperty(
            name = context.getString(R.string.soil_temperature_title),
            objectType = BaseObjectType.ValueUnitsNoShortList,
            shouldOnlySet = true,
            collectionCellType = CollectionCellType.Photo,
            value = selectedScoutingData.soilTemperatureValue,
            subValue = selectedScoutingData.soilTemperatureUnitValue,
            obj = selectedScoutingData,
            id = selectedScoutingData.soilTemperatureUnitId,
            onSet = { id, value ->
                forAllSelectedScoutingData {
                    // The unit id and the numeric text are written together, so every selected
                    // record ends up with the same value and unit pair.
                    it.soilTemperatureUnitValue = id
                    // A non-String value is cast to null, which clears the temperature on all
                    // selected records.
                    it.soilTemperatureValue = value as? String
                }
                // Remember the chosen unit as the default for next time
                id?.let {
                    // The last-used unit is saved under "<attribute id>_LastUsed" only when an id
                    // was given. A null id leaves the saved default unchanged. If
                    // appPreferencesHelper is null, the save is skipped without error.
                    appPreferencesHelper?.setIntegerValue(
                        "${AgxAttribute.SOIL_TEMPERATURE_UNITS.id}_LastUsed",
                        it
                    )
                }
            },
            filters = arrayOf(DoubleFilter()),
            mediaIds = selectedScoutingData.soilTemperaturePhotoIdList,
            onSetMediaIds = { mediaIds ->
                forAllSelectedScoutingData { it.soilTemperaturePhotoIdList = mediaIds }
            },
            attribute = AgxAttribute.SOIL_TEMPERATURE
        ),
        BaseProperty(
            name = context.getString(R.string.crop_residue_sub),
            id = null,
            objectType = BaseObjectType.SingleValue,
            collectionCellType = CollectionCellType.Photo,
            value = selectedScoutingData.percentCropResidueValue,
            subValue = null,
            obj = selectedScoutingData,
            shouldOnlySet = true,
            onSet = { _, value ->
                forAllSelectedScoutingData { it.percentCropResidueValue = value as? String }
            },
            filters = arrayOf(IntegerFilter()),
            mediaIds = selectedScoutingData.percentCropResiduePhotoIdList,
            onSetMediaIds = { mediaIds ->
                forAllSelectedScoutingData { it.percentCropResiduePhotoIdList = mediaIds }
            },
            stacked = true,
            attribute = AgxAttribute.PERCENT_CROP_RESIDUE
        ),
        BaseProperty(
            name = context.getString(R.string.avg_depletion_sub),
            id = null,
            objectType = BaseObjectType.SingleValue,
            collectionCellType = CollectionCellType.Photo,
            value = selectedScoutingData.percentAverageDepletionValue,
            subValue = null,
            obj = selectedScoutingData,
            shouldOnlySet = true,
            onSet = { _, value ->
                forAllSelectedScoutingData { it.percentAverageDepletionValue = value as? String }
            },
            filters = arrayOf(IntegerFilter()),
            mediaIds = selectedScoutingData.percentAverageDepletionPhotoIdList,
            onSetMediaIds = { mediaIds ->
                forAllSelectedScoutingData { it.percentAverageDepletionPhotoIdList = mediaIds }
            },
            stacked = true,
            attribute = AgxAttribute.PERCENT_AVERAGE_DEPLETION
        ),
        BaseProperty(
            name = context.getString(R.string.allowable_depletion_sub),
            id = null,
            objectType = BaseObjectType.SingleValue,
            collectionCellType = CollectionCellType.Photo,
            value = selectedScoutingData.percentAllowableDepletionValue,
            subValue = null,
            obj = selectedScoutingData,
            shouldOnlySet = true,
            onSet = { _, value ->
                forAllSelectedScoutingData { it.percentAllowableDepletionValue = value as? String }
            },
            filters = arrayOf(IntegerFilter()),
            mediaIds = selectedScoutingData.percentAllowableDepletionPhotoIdList,
            onSetMediaIds = { mediaIds ->
                forAllSelectedScoutingData { it.percentAllowableDepletionPhotoIdList = mediaIds }
            },
            stacked = true,
            attribute = AgxAttribute.PERCENT_ALLOWABLE_DEPLETION
        )
    )
}

/**
 * Builds the field-weather rows. Air temperature and in-canopy air temperature share one unit
 * field and one unit id, so choosing a unit on either row changes the unit of both.
 */
fun CreateScoutingOperationWorkflow.createFieldWeatherPropertyArray(context: Context): List<BaseProperty> {
    // The element type is stated explicitly. The rows are listed in the order they are declared
    // here.
    return listOf<BaseProperty>(
        BaseProperty(
            name = context.getString(R.string.collection_overall_weather_sub),
            objectType = BaseObjectType.NoShortList,
            collectionCellType = CollectionCellType.OneLabel,
            subValue = selectedScoutingData.overallWeatherValue,
            obj = selectedScoutingData,
            id = selectedScoutingData.overallWeatherId,
            onSet = { id, _ ->
                forAllSelectedScoutingData { it.overallWeatherValue = id }
            },
            shouldOnlySet = true,
            filters = null
        ),
        BaseProperty(
            name = context.getString(R.string.wind_direction_from_sub),
            objectType = BaseObjectType.NoShortList,
            collectionCellType = CollectionCellType.OneLabel,
            subValue = selectedScoutingData.windDirectionValue,
            obj = selectedScoutingData,
            id = selectedScoutingData.windDirectionId,
            onSet = { id, _ ->
                forAllSelectedScoutingData { it.windDirectionValue = id }
            },
            shouldOnlySet = true,
            filters = null
        ),
        BaseProperty(
            name = context.getString(R.string.wind_speed_sub),
            objectType = BaseObjectType.ValueUnits,
            shouldOnlySet = true,
            collectionCellType = CollectionCellType.OneLabel,
            value = selectedScoutingData.windSpeedValue,
            subValue = selectedScoutingData.windSpeedUnitValue,
            obj = selectedScoutingData,
            id = selectedScoutingData.windSpeedUnitId,
            onSet = { id, value ->
                forAllSelectedScoutingData {
                    // The wind speed is kept as text, and DoubleFilter limits what can be entered.
                    // A non-String value clears it.
                    it.windSpeedValue = value as? String
                    // A null id clears the unit on all selected records, while the saved last-used
                    // unit below stays as it was.
                    it.windSpeedUnitValue = id
                }
                id?.let {
                    // Saves the last-used wind speed unit under its own attribute key, only when
                    // id is non-null.
                    appPreferencesHelper?.setIntegerValue(
                        "${AgxAttribute.WIND_SPEED_UNITS.id}_LastUsed",
                        it
                    )
                }
            },
            filters = arrayOf(DoubleFilter()),
            attribute = AgxAttribute.WIND_SPEED
        ),
        BaseProperty(
            name = context.getString(R.string.air_temp_sub),
            objectType = BaseObjectType.ValueUnitsNoShortList,
            shouldOnlySet = true,
            collectionCellType = CollectionCellType.OneLabel,
            value = selectedScoutingData.airTemperatureValue,
            subValue = selectedScoutingData.airTemperatureUnitValue,
            obj = selectedScoutingData,
            id = selectedScoutingData.airTemperatureUnitId,
            onSet = { id, value ->
                forAllSelectedScoutingData {
                    // Only the ambient value is written here, and the in-canopy value is left as
                    // it is.
                    it.airTemperatureValue = value as? String
                    // This unit field is shared with the in-canopy row, so it re-labels the
                    // in-canopy reading as well.
                    it.airTemperatureUnitValue = id
                }
                id?.let {
                    // Uses the same preference key as the in-canopy row, so whichever row was set
                    // last decides the default unit.
                    appPreferencesHelper?.setIntegerValue(
                        "${AgxAttribute.AIR_TEMPERATURE_UNITS.id}_LastUsed",
                        it
                    )
                }
            },
            filters = arrayOf(DoubleFilter()),
            attribute = AgxAttribute.AIR_TEMPERATURE
        ),
        BaseProperty(
            name = context.getString(R.string.air_temp_in_canopy_sub),
            objectType = BaseObjectType.ValueUnitsNoShortList,
            shouldOnlySet = true,
            collectionCellType = CollectionCellType.OneLabel,
            value = selectedScoutingData.canopyAirTemperatureValue,
            subValue = selectedScoutingData.airTemperatureUnitValue,
            obj = selectedScoutingData,
            id = selectedScoutingData.airTemperatureUnitId,
            onSet = { id, value ->
                forAllSelectedScoutingData {
                    // Only the in-canopy value changes here, and the ambient air temperature stays
                    // as it is.
                    it.canopyAirTemperatureValue = value as? String
                    // This writes the shared airTemperatureUnitValue, so the ambient reading takes
                    // on this unit too.
                    it.airTemperatureUnitValue = id
                }
                id?.let {
                    // Same "_LastUsed" key as the ambient air temperature row. Both rows read and
                    // write one default unit.
                    appPreferencesHelper?.setIntegerValue(
                        "${AgxAttribute.AIR_TEMPERATURE_UNITS.id}_LastUsed",
                        it
                    )
                }
            },
            filters = arrayOf(DoubleFilter()),
            attribute = AgxAttribute.AIR_TEMPERATURE_INCANOPY
        ),
        BaseProperty(
            name = context.getString(R.string.relative_humidity_sub),
            id = null,
            objectType = BaseObjectType.SingleValue,
            collectionCellType = CollectionCellType.OneLabel,
            value = selectedScoutingData.percentRelativeHumidityValue,
            subValue = null,
            obj = selectedScoutingData,
            shouldOnlySet = true,
            onSet = { _, value ->
                forAllSelectedScoutingData { it.percentRelativeHumidityValue = value as? String }
            },
            filters = arrayOf(IntegerFilter()),
            stacked = true,
            attribute = AgxAttribute.PERCENT_RELATIVE_HUMIDITY
        ),
        BaseProperty(
            name = context.getString(R.string.relative_humidity_in_canopy_sub),
            id = null,
            objectType = BaseObjectType.SingleValue,
            collectionCellType = CollectionCellType.OneLabel,
            value = selectedScoutingData.percentRelativeHumidityInCanopyValue,
            subValue = null,
            obj = selectedScoutingData,
            shouldOnlySet = true,
            onSet = { _, value ->
                forAllSelectedScoutingData { it.percentRelativeHumidityInCanopyValue = value as? String }
            },
            filters = arrayOf(DoubleFilter()),
            stacked = true,
            attribute = AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY
        )
    )
}
