/*
 * Builds the editable insect-scouting rows for the scouting workflow and keeps the insect entries
 * of all selected operation records in step. createInsectsPropertyArray can first append a blank
 * entry to each selected record. It then turns each entry of the selected scouting data into a
 * group of six properties, whose setters write every edit to the same index in every selected
 * record through forAllInsectScouting. The expanded-index helpers and deleteInsectByIndex change
 * state only in field-level mode, and they apply the same change to every selected record that has
 * scouting data, so entry positions stay aligned across records.
 */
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
 * Passes the insect list of each scouting data handed over by forAllSelectedScoutingData to the
 * callback; the setters below index into every list it receives.
 */
fun CreateScoutingOperationWorkflow.forAllInsectScouting(run: (List<SSTInsectScouting>) -> Unit) =
    forAllSelectedScoutingData { run(it.insectScouting) }

/**
 * Returns a mixed list: one List of six BaseProperty per insect entry, in entry order, optionally
 * followed by a single AddAnotherProperty. With addAnother false nothing is appended and only the
 * existing entries are shown.
 */
fun CreateScoutingOperationWorkflow.createInsectsPropertyArray(
    context: Context,
    addAnother: Boolean
): MutableList<Any> {
    val list = mutableListOf<Any>()

    // Append an empty insect entry to every selected record and expand it.
    if (isFieldLevel) {
        for (item in selectedOperationRecords) {
            val scoutingData = item.scoutingData
            // Records without scouting data are skipped and get no blank entry.
            if (scoutingData != null) {
                if (addAnother) {
                    // Set before the append, so the old size is exactly the index the new blank
                    // entry takes: with two entries, the index becomes 2 and the list grows to
                    // three.
                    scoutingData.insectExpandedIndex = scoutingData.insectScouting.size
                    // A fresh list holding the old entries plus one blank SSTInsectScouting is
                    // assigned back, rather than adding to the existing list.
                    val expandedList = mutableListOf<SSTInsectScouting>()
                    expandedList.addAll(scoutingData.insectScouting)
                    expandedList.add(SSTInsectScouting())
                    scoutingData.insectScouting = expandedList
                }
            }
        }
    }

    // Properties are built from getSelectedScoutingData() alone, but every handler writes through
    // forAllInsectScouting to the same index in every selected record. Each selected record must
    // therefore hold at least as many insect entries as this list, or the handler indexes past the
    // end.
    getSelectedScoutingData().insectScouting.forEachIndexed { index, item ->
        val properties = arrayOf(
            BaseProperty(
                name = context.getString(R.string.insects_sub),
                agxAttributeId = item.insectId,
                propertyType = BaseObjectType.SingleList,
                isNumber = true,
                cellType = CollectionCellType.Photo,
                listOptionId = item.insectValue,
                agxDataObject = item,
                setter = { optionId, _ ->
                    forAllInsectScouting {
                        // index is captured when the properties are built; if entries are removed
                        // or reordered the rows must be rebuilt, or this writes to whatever entry
                        // now sits at that position.
                        it[index].insectValue = optionId
                    }
                },
                valueTypeValidator = null,
                photoIdArray = item.insectPhotoIdList,
                photoIdArraySetter = { photoArray ->
                    forAllInsectScouting {
                        // toMutableList runs once per record, so each record gets its own copy of
                        // the photo id list and later changes to one copy do not reach the others.
                        it[index].insectPhotoIdList = photoArray.toMutableList()
                    }
                }
            ),
            BaseProperty(
                name = context.getString(R.string.insect_density_title),
                agxAttributeId = item.insectDensityId,
                propertyType = BaseObjectType.NoShortList,
                isNumber = true,
                cellType = CollectionCellType.Photo,
                listOptionId = item.insectDensityValue,
                agxDataObject = item,
                setter = { optionId, _ ->
                    forAllInsectScouting {
                        it[index].insectDensityValue = optionId
                    }
                },
                valueTypeValidator = null,
                photoIdArray = item.insectDensityPhotoIdList,
                photoIdArraySetter = { photoArray ->
                    forAllInsectScouting {
                        it[index].insectDensityPhotoIdList = photoArray.toMutableList()
                    }
                }
            ),
            BaseProperty(
                name = context.getString(R.string.insect_stage_title),
                agxAttributeId = item.insectStageId,
                propertyType = BaseObjectType.SingleList,
                isNumber = true,
                cellType = CollectionCellType.Photo,
                listOptionId = item.insectStageValue,
                agxDataObject = item,
                setter = { optionId, _ ->
                    forAllInsectScouting {
                        it[index].insectStageValue = optionId
                    }
                },
                valueTypeValidator = null,
                photoIdArray = item.insectStagePhotoIdList,
                photoIdArraySetter = { photoArray ->
                    forAllInsectScouting {
                        it[index].insectStagePhotoIdList = photoArray.toMutableList()
                    }
                }
            ),
            BaseProperty(
                name = context.getString(R.string.insect_location_title),
                agxAttributeId = item.insectLocationOnPlantId,
                propertyType = BaseObjectType.SingleList,
                isNumber = true,
                cellType = CollectionCellType.Photo,
                listOptionId = item.insectLocationOnPlantValue,
                agxDataObject = item,
                setter = { optionId, _ ->
                    forAllInsectScouting {
                        it[index].insectLocationOnPlantValue = optionId
                    }
                },
                valueTypeValidator = null,
                photoIdArray = item.insectLocationOnPlantPhotoIdList,
                photoIdArraySetter = { photoArray ->
                    forAllInsectScouting {
                        it[index].insectLocationOnPlantPhotoIdList = photoArray.toMutableList()
                    }
                }
            ),
            BaseProperty(
                name = context.getString(R.string.count_title),
                agxAttributeId = item.insectCountUnitId,
                propertyType = BaseObjectType.FourValueUnits,
                isNumber = true,
                valueDecimalDisabled = true,
                cellType = CollectionCellType.FourLabels,
                value = item.insectCountMinValue,
                value2 = item.insectCountMaxValue,
                value3 = item.insectCountAvgValue,
                value4 = item.insectCountTotalValue,
                listOptionId = item.insectCountUnitValue,
                valueAgxId = AgxAttribute.INSECT_COUNT_MIN,
                value2AgxId = AgxAttribute.INSECT_COUNT_MAX,
                value3AgxId = AgxAttribute.INSECT_COUNT_AVERAGE,
                value4AgxId = AgxAttribute.TOTAL_INSECT_COUNT,
                valueTypeValidator = arrayOf(IntegerFilter()),
                value2TypeValidator = arrayOf(IntegerFilter()),
                value3TypeValidator = arrayOf(DoubleFilter()),
                value4TypeValidator = arrayOf(DoubleFilter()),
                agxDataObject = item,
                value2DecimalDisabled = true,
                setter = { optionId, value ->
                    forAllInsectScouting {
                        // The value is expected to be a List holding the four count fields in min,
                        // max, average, total order, matching value through value4 above.
                        val array = value as List<*>
                        // Any non-string entry invalidates the whole value list.
                        val validData =
                            if (array.any { it != null && it is String == false }) listOf<Any?>() else array
                        // Only a list of exactly four strings or nulls is applied; anything else
                        // clears all four counts. For example ["3", "", null, "2.5"] sets min from
                        // "3", max from "" via setEmptyToNull, average to null and total from
                        // "2.5", while a three-element list clears all four.
                        when {
                            validData.count() == 4 -> {
                                it[index].insectCountMinValue =
                                    if (validData[0] != null) (validData[0] as String).setEmptyToNull() else null
                                it[index].insectCountMaxValue =
                                    if (validData[1] != null) (validData[1] as String).setEmptyToNull() else null
                                it[index].insectCountAvgValue =
                                    if (validData[2] != null) (validData[2] as String).setEmptyToNull() else null
                                it[index].insectCountTotalValue =
                                    if (validData[3] != null) (validData[3] as String).setEmptyToNull() else null
                            }
                            else -> {
                                it[index].insectCountMinValue = null
                                it[index].insectCountMaxValue = null
                                it[index].insectCountAvgValue = null
                                it[index].insectCountTotalValue = null
                            }
                        }
                        // The unit is stored even when the counts were cleared, and a null
                        // optionId clears it.
                        it[index].insectCountUnitValue = optionId
                    }
                    // save this as the last used unit.
                    if (optionId != null) {
                        // Skipped when the unit is null or appPreferencesHelper is null; the key
                        // joins the unit attribute id with a _LastUsed suffix and is written once
                        // per edit, not once per record.
                        appPreferencesHelper?.setIntegerValue(
                            "${AgxAttribute.INSECT_COUNT_UNIT.id}_LastUsed",
                            optionId
                        )
                    }
                }
            ),
            BaseProperty(
                name = context.getString(R.string.threshold_title),
                agxAttributeId = item.insectThresholdUnitId,
                propertyType = BaseObjectType.ValueUnits,
                isNumber = true,
                cellType = CollectionCellType.OneLabel,
                value = item.insectThresholdValue,
                listOptionId = item.insectThresholdUnitValue,
                valueAgxId = AgxAttribute.INSECT_THRESHOLD,
                valueTypeValidator = arrayOf(DoubleFilter()),
                agxDataObject = item,
                setter = { optionId, value ->
                    forAllInsectScouting {
                        it[index].insectThresholdUnitValue = optionId
                        // Any non-string value, including null, clears the threshold; a string is
                        // stored as given.
                        it[index].insectThresholdValue = if (value is String) value else null
                    }
                    // save this as the last used unit.
                    if (optionId != null) {
                        appPreferencesHelper?.setIntegerValue(
                            "${AgxAttribute.INSECT_THRESHOLD_UNIT.id}_LastUsed",
                            optionId
                        )
                    }
                }
            )
        )
        // The six properties of one entry are added as one List element, so callers get one group
        // per insect rather than a flat list.
        list.add(properties.toList())
    }
    // The add-another row appears only while there are fewer than MAX_INSECT_SCOUTING entries and
    // the last entry reports data through hasData, so an empty list or a trailing entry without
    // data shows no add-another row.
    if (getSelectedScoutingData().insectScouting.size < CreateScoutingOperationWorkflow.MAX_INSECT_SCOUTING &&
        getSelectedScoutingData().insectScouting.lastOrNull()?.hasData() == true
    ) {
        list.add(AddAnotherProperty())
    }
    return list
}

/**
 * Reads the expanded index from the first selected record that has scouting data, relying on the
 * writers in this file to keep every record equal; returns 0 outside field level or when no record
 * has scouting data.
 */
fun CreateScoutingOperationWorkflow.getInsectSelectedIndex(): Int {
    if (isFieldLevel) {
        for (item in selectedOperationRecords) {
            val scoutingData = item.scoutingData
            if (scoutingData != null) {
                return scoutingData.insectExpandedIndex
            }
        }
    }
    return 0
}

/**
 * Writes the same index to every selected record with scouting data, storing the value as given;
 * outside field level nothing changes.
 */
fun CreateScoutingOperationWorkflow.setInsectSelectedIndex(newIndex: Int) {
    if (isFieldLevel) {
        for (item in selectedOperationRecords) {
            val scoutingData = item.scoutingData
            if (scoutingData != null) {
                scoutingData.insectExpandedIndex = newIndex
            }
        }
    }
}

/**
 * Removes the entry at position newIndex from every selected record with scouting data by copying
 * all other entries into a new list; an index outside the list yields a copy with the same
 * entries.
 */
fun CreateScoutingOperationWorkflow.deleteInsectByIndex(newIndex: Int) {
    if (isFieldLevel) {
        for (item in selectedOperationRecords) {
            val scoutingData = item.scoutingData
            if (scoutingData != null) {
                val expandedList = mutableListOf<SSTInsectScouting>()
                for ((idx, objItem) in scoutingData.insectScouting.withIndex()) {
                    // exclude the selected object to be removed.
                    if (newIndex != idx) {
                        expandedList.add(objItem)
                    }
                }
                scoutingData.insectScouting = expandedList
                // Entries after the removed one shift down by one, so an expanded index above it
                // follows its entry: expanded 3, removing 1 gives 2. Removing the expanded entry
                // itself leaves the index unchanged, so it then points at the entry that moved
                // into that slot.
                if (newIndex < scoutingData.insectExpandedIndex) {
                    scoutingData.insectExpandedIndex--
                }
            }
        }
    }
}
