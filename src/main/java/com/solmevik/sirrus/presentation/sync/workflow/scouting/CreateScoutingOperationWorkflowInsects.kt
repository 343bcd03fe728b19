package com.solmevik.sirrus.presentation.sync.workflow.scouting

import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.setEmptyToNull
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTInsectScouting
import com.solmevik.sirrus.presentation.sync.baseproperty.AddAnotherProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.utils.DoubleFilter
import com.solmevik.sirrus.presentation.utils.IntegerFilter

/**
 * Runs the block once per selected scouting data, passing that record's insect list.
 */
fun CreateScoutingOperationWorkflow.forAllInsectScouting(run: (MutableList<SSTInsectScouting>) -> Unit) =
    forAllSelectedScoutingData { run(it.insectScouting) }

fun CreateScoutingOperationWorkflow.createInsectsPropertyArray(
    context: Context,
    addAnther: Boolean
): MutableList<Any> {
    val list = mutableListOf<Any>()

    // Append an empty insect entry to every selected record and expand it.
    if (isFieldLevel) {
        for (item in selectedOperationRecords) {
            val sd = item.scoutingData
            if (sd != null) {
                if (addAnther) {
                    // The expanded index becomes the old size, which is the slot of the blank
                    // entry appended below. For example, 2 entries give index 2 and a list of 3.
                    sd.insectExpandedIndex = sd.insectScouting.size
                    // The record's list is replaced by a new list holding the old entries plus one
                    // blank, rather than being appended in place.
                    val expandedList = mutableListOf<SSTInsectScouting>()
                    expandedList.addAll(sd.insectScouting)
                    expandedList.add(SSTInsectScouting())
                    sd.insectScouting = expandedList
                }
            }
        }
    }

    // Properties are built from selectedScoutingData alone, but every handler writes through
    // forAllInsectScouting to the same index in every selected record. Each selected record must
    // therefore hold at least as many insect entries as this list, or the handler indexes past the
    // end.
    selectedScoutingData.insectScouting.forEachIndexed { index, item ->
        val properties = arrayOf(
            BaseProperty(
                title = context.getString(R.string.insects_sub),
                agxAttributeId = item.insectId,
                objectType = BaseObjectType.SingleList,
                isRequired = true,
                cellType = CollectionCellType.Photo,
                textValueUnit = item.insectValue,
                loc2DValue = item,
                handler = { optionId, _ ->
                    forAllInsectScouting {
                        it[index].insectValue = optionId
                    }
                },
                loc1Filters = null,
                photoIdList = item.insectPhotoIdList,
                photoHandler = { photoArray ->
                    forAllInsectScouting {
                        it[index].insectPhotoIdList = photoArray
                    }
                }
            ),
            BaseProperty(
                title = context.getString(R.string.insect_density_title),
                agxAttributeId = item.insectDensityId,
                objectType = BaseObjectType.NoShortList,
                isRequired = true,
                cellType = CollectionCellType.Photo,
                textValueUnit = item.insectDensityValue,
                loc2DValue = item,
                handler = { optionId, _ ->
                    forAllInsectScouting {
                        it[index].insectDensityValue = optionId
                    }
                },
                loc1Filters = null,
                photoIdList = item.insectDensityPhotoIdList,
                photoHandler = { photoArray ->
                    forAllInsectScouting {
                        it[index].insectDensityPhotoIdList = photoArray
                    }
                }
            ),
            BaseProperty(
                title = context.getString(R.string.insect_stage_title),
                agxAttributeId = item.insectStageId,
                objectType = BaseObjectType.SingleList,
                isRequired = true,
                cellType = CollectionCellType.Photo,
                textValueUnit = item.insectStageValue,
                loc2DValue = item,
                handler = { optionId, _ ->
                    forAllInsectScouting {
                        it[index].insectStageValue = optionId
                    }
                },
                loc1Filters = null,
                photoIdList = item.insectStagePhotoIdList,
                photoHandler = { photoArray ->
                    forAllInsectScouting {
                        it[index].insectStagePhotoIdList = photoArray
                    }
                }
            ),
            BaseProperty(
                title = context.getString(R.string.insect_location_title),
                agxAttributeId = item.insectLocationOnPlantId,
                objectType = BaseObjectType.SingleList,
                isRequired = true,
                cellType = CollectionCellType.Photo,
                textValueUnit = item.insectLocationOnPlantValue,
                loc2DValue = item,
                handler = { optionId, _ ->
                    forAllInsectScouting {
                        it[index].insectLocationOnPlantValue = optionId
                    }
                },
                loc1Filters = null,
                photoIdList = item.insectLocationOnPlantPhotoIdList,
                photoHandler = { photoArray ->
                    forAllInsectScouting {
                        it[index].insectLocationOnPlantPhotoIdList = photoArray
                    }
                }
            ),
            BaseProperty(
                title = context.getString(R.string.count_title),
                agxAttributeId = item.insectCountUnitId,
                objectType = BaseObjectType.FourValueUnits,
                isRequired = true,
                editable = true,
                cellType = CollectionCellType.FourLabels,
                textValue1 = item.insectCountMinValue,
                textValue2 = item.insectCountMaxValue,
                textValue3 = item.insectCountAvgValue,
                textValue4 = item.insectCountTotalValue,
                textValueUnit = item.insectCountUnitValue,
                agxAttribute1 = AgxAttribute.INSECT_COUNT_MIN,
                agxAttribute2 = AgxAttribute.INSECT_COUNT_MAX,
                agxAttribute3 = AgxAttribute.INSECT_COUNT_AVERAGE,
                agxAttribute4 = AgxAttribute.TOTAL_INSECT_COUNT,
                loc1Filters = arrayOf(IntegerFilter()),
                loc2Filters = arrayOf(IntegerFilter()),
                loc3Filters = arrayOf(DoubleFilter()),
                loc4Filters = arrayOf(DoubleFilter()),
                loc2DValue = item,
                isValueSci = true,
                handler = { optionId, value ->
                    forAllInsectScouting {
                        // The handler expects value to be a List here; any other type fails the
                        // cast.
                        val array = value as List<*>
                        // Any non-string entry invalidates the whole value list.
                        val validData =
                            if (array.any { it != null && it is String == false }) listOf() else array
                        when {
                            // Exactly four entries map in order to min, max, average and total.
                            // Any other count, or any non-string entry (see the filter above),
                            // clears all four. Null entries stay null, and strings pass through
                            // setEmptyToNull.
                            validData.count() == 4 -> {
                                it[index].insectCountMinValue =
                                    if (validData[0] != null) setEmptyToNull(validData[0] as String) else null
                                it[index].insectCountMaxValue =
                                    if (validData[1] != null) setEmptyToNull(validData[1] as String) else null
                                it[index].insectCountAvgValue =
                                    if (validData[2] != null) setEmptyToNull(validData[2] as String) else null
                                it[index].insectCountTotalValue =
                                    if (validData[3] != null) setEmptyToNull(validData[3] as String) else null
                            }
                            else -> {
                                it[index].insectCountMinValue = null
                                it[index].insectCountMaxValue = null
                                it[index].insectCountAvgValue = null
                                it[index].insectCountTotalValue = null
                            }
                        }
                        // The unit is stored even when the four values were cleared.
                        it[index].insectCountUnitValue = optionId
                    }
                    // save this as the last used unit.
                    if (optionId != null) {
                        // The key is the unit attribute id followed by "_LastUsed". Nothing is
                        // saved when optionId is null or appPreferencesHelper is null.
                        appPreferencesHelper?.setIntegerValue(
                            AgxAttribute.INSECT_COUNT_UNIT.id + "_LastUsed",
                            optionId
                        )
                    }
                }
            ),
            BaseProperty(
                title = context.getString(R.string.threshold_title),
                agxAttributeId = item.insectThresholdUnitId,
                objectType = BaseObjectType.ValueUnits,
                isRequired = true,
                cellType = CollectionCellType.OneLabel,
                textValue1 = item.insectThresholdValue,
                textValueUnit = item.insectThresholdUnitValue,
                agxAttribute1 = AgxAttribute.INSECT_THRESHOLD,
                loc1Filters = arrayOf(DoubleFilter()),
                loc2DValue = item,
                handler = { optionId, value ->
                    forAllInsectScouting {
                        it[index].insectThresholdUnitValue = optionId
                        // A non-string value clears the threshold while the unit is still updated.
                        it[index].insectThresholdValue = if (value is String) value else null
                    }
                    // save this as the last used unit.
                    if (optionId != null) {
                        appPreferencesHelper?.setIntegerValue(
                            AgxAttribute.INSECT_THRESHOLD_UNIT.id + "_LastUsed",
                            optionId
                        )
                    }
                }
            )
        )
        // Each insect contributes one six-property list. AddAnotherProperty, when present, is
        // always the last element.
        list.add(properties.toList())
    }
    // "Add another" appears only while there are fewer than 8 entries and the last one has data. A
    // blank trailing entry hides it, so one blank is added at a time.
    if (selectedScoutingData.insectScouting.size < 8 &&
        selectedScoutingData.insectScouting.lastOrNull()?.hasData() == true
    ) {
        list.add(AddAnotherProperty())
    }
    return list
}

/**
 * Returns the expanded index of the first selected record that has scouting data. Returns 0 when
 * not at field level or when no record has scouting data.
 */
fun CreateScoutingOperationWorkflow.getInsectSelectedIndex(): Int {
    if (isFieldLevel) {
        for (item in selectedOperationRecords) {
            val sd = item.scoutingData
            if (sd != null) {
                return sd.insectExpandedIndex
            }
        }
    }
    return 0
}

fun CreateScoutingOperationWorkflow.setInsectSelectedIndex(newIndex: Int) {
    if (isFieldLevel) {
        for (item in selectedOperationRecords) {
            val sd = item.scoutingData
            if (sd != null) {
                // Every selected record gets the same index so they stay aligned with the shared
                // property list.
                sd.insectExpandedIndex = newIndex
            }
        }
    }
}

fun CreateScoutingOperationWorkflow.deleteInsectByIndex(newIndex: Int) {
    if (isFieldLevel) {
        for (item in selectedOperationRecords) {
            val sd = item.scoutingData
            if (sd != null) {
                val expandedList = mutableListOf<SSTInsectScouting>()
                // An index outside the list removes nothing.
                for ((idx, objItem) in sd.insectScouting.withIndex()) {
                    // exclude the selected object to be removed.
                    if (newIndex != idx) {
                        expandedList.add(objItem)
                    }
                }
                sd.insectScouting = expandedList
                // Removing an entry before the expanded one shifts the index down to keep the same
                // entry, e.g. expanded 3, delete 1 gives 2. Deleting the expanded entry itself
                // leaves the index on whichever entry moved into that slot.
                if (newIndex < sd.insectExpandedIndex) {
                    sd.insectExpandedIndex--
                }
            }
        }
    }
}
