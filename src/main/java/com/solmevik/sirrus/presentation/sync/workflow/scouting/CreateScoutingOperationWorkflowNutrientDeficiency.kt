/*
 * Extension functions on CreateScoutingOperationWorkflow that turn nutrient deficiency scouting
 * entries into editable property groups and keep each selected record's deficiency list and
 * expanded index in step. The builder can first append a blank entry to every field-level record,
 * then emits one group of three photo-capable rows per entry of the selected scouting data. Each
 * row's setters send the edit to the same index in every selected record through
 * forAllNutrientDeficiencyScouting. The index accessors and the delete function change records
 * only when isFieldLevel is true.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import android.content.Context

import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTNutrientDeficiency
import com.solmevik.sirrus.presentation.sync.baseproperty.AddAnotherProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow

/**
 * Passes the deficiency list of each scouting data that forAllSelectedScoutingData yields to run,
 * so one edit can be written into every selected record.
 */
fun CreateScoutingOperationWorkflow.forAllNutrientDeficiencyScouting(run: (nutrientDeficiencyOps: List<SSTNutrientDeficiency>) -> Unit) {
    forAllSelectedScoutingData { scoutingData ->
        run(scoutingData.cropScouting.nutrientDeficiency)
    }
}

/**
 * Returns a mixed list: one MutableList<BaseProperty> per deficiency entry, possibly followed by a
 * single AddAnotherProperty, so callers must handle both element types.
 */
fun CreateScoutingOperationWorkflow.createNutrientDeficiencyPropertyArray(context: Context, addAnother: Boolean): List<Any> {

    val propertyGroupArray = mutableListOf<Any>()

    // When isFieldLevel is false, addAnother has no effect and no blank entry is appended.
    if (isFieldLevel) {
        selectedOperationRecords.map { operation ->
            operation.scoutingData?.cropScouting?.let { cropScouting ->
                if (addAnother) {
                    // The old size is the index the blank entry will take, so that entry is the
                    // expanded one; with two entries the index becomes 2, pointing at the new
                    // third entry.
                    cropScouting.nutrientDeficiencyExpandedIndex = cropScouting.nutrientDeficiency.size
                    val nutrientDeficiencyArray = mutableListOf<SSTNutrientDeficiency>()
                    nutrientDeficiencyArray.addAll(cropScouting.nutrientDeficiency)
                    nutrientDeficiencyArray.add(SSTNutrientDeficiency())
                    // The whole list is replaced, so anything still holding the old list does not
                    // see the blank entry.
                    cropScouting.nutrientDeficiency = nutrientDeficiencyArray
                }
            }
        }
    }

    // Groups are built from getSelectedScoutingData() alone, but every callback writes by the same
    // index into each selected record's list. Each record must hold an entry at that index, or the
    // list access throws.
    getSelectedScoutingData().cropScouting.nutrientDeficiency.forEachIndexed { nutrientDeficiencyIdx, nutrientDeficiency ->

        val propertyArray: MutableList<BaseProperty> = mutableListOf()

        // Nutrient row, a single-select list; the setter ignores its second argument and stores
        // only the chosen option id.
        propertyArray.add(
            BaseProperty(
                name = context.getString(R.string.nutrient_sub),
                agxAttributeId = nutrientDeficiency.nutrientDeficiencyId,
                propertyType = BaseObjectType.SingleList,
                isNumber = true,
                cellType = CollectionCellType.Photo,
                listOptionId = nutrientDeficiency.nutrientDeficiencyValue,
                agxDataObject = nutrientDeficiency as AgxDataObject?,
                setter = { option: Int?, _ ->
                    forAllNutrientDeficiencyScouting { nutrientDeficiencyOps ->
                        nutrientDeficiencyOps[nutrientDeficiencyIdx].nutrientDeficiencyValue = option
                    }
                },
                photoIdArray = nutrientDeficiency.nutrientDeficiencyPhotoIdList,
                photoIdArraySetter = { photoIdArray ->
                    forAllNutrientDeficiencyScouting { nutrientDeficiencyOps ->
                        nutrientDeficiencyOps[nutrientDeficiencyIdx].nutrientDeficiencyPhotoIdList = photoIdArray
                    }
                }
            )
        )

        // Symptom row, built like the nutrient row but as a NoShortList; its value and photos go
        // to the symptom fields at the same index.
        propertyArray.add(
            BaseProperty(
                name = context.getString(R.string.deficiency_symptom_title),
                agxAttributeId = nutrientDeficiency.deficiencySymptomId,
                propertyType = BaseObjectType.NoShortList,
                isNumber = true,
                cellType = CollectionCellType.Photo,
                listOptionId = nutrientDeficiency.deficiencySymptomValue,
                agxDataObject = nutrientDeficiency as AgxDataObject?,
                setter = { option: Int?, _ ->
                    forAllNutrientDeficiencyScouting { nutrientDeficiencyOps ->
                        nutrientDeficiencyOps[nutrientDeficiencyIdx].deficiencySymptomValue = option
                    }
                },
                photoIdArray = nutrientDeficiency.deficiencySymptomPhotoIdList,
                photoIdArraySetter = { photoIdArray ->
                    forAllNutrientDeficiencyScouting { nutrientDeficiencyOps ->
                        nutrientDeficiencyOps[nutrientDeficiencyIdx].deficiencySymptomPhotoIdList = photoIdArray
                    }
                }
            )
        )

        // Severity row, same pattern again, writing the severity value and photo ids.
        propertyArray.add(
            BaseProperty(
                name = context.getString(R.string.symptom_severity_title),
                agxAttributeId = nutrientDeficiency.symptomSeverityId,
                propertyType = BaseObjectType.NoShortList,
                isNumber = true,
                cellType = CollectionCellType.Photo,
                listOptionId = nutrientDeficiency.symptomSeverityValue,
                agxDataObject = nutrientDeficiency as AgxDataObject?,
                setter = { option: Int?, _ ->
                    forAllNutrientDeficiencyScouting { nutrientDeficiencyOps ->
                        nutrientDeficiencyOps[nutrientDeficiencyIdx].symptomSeverityValue = option
                    }
                },
                photoIdArray = nutrientDeficiency.symptomSeverityPhotoIdList,
                photoIdArraySetter = { photoIdArray ->
                    forAllNutrientDeficiencyScouting { nutrientDeficiencyOps ->
                        nutrientDeficiencyOps[nutrientDeficiencyIdx].symptomSeverityPhotoIdList = photoIdArray
                    }
                }
            )
        )

        // The group goes in as one element, so each entry's three rows stay together in
        // propertyGroupArray.
        propertyGroupArray.add(propertyArray)
    }

    // Offer another entry only while fewer than three exist and the last one is filled in
    if (getSelectedScoutingData().cropScouting.nutrientDeficiency.size < CreateScoutingOperationWorkflow.MAX_CROP_DEFICIENCY_SCOUTING) {
        // With no entries, lastOrNull gives null and no add-another row is offered.
        getSelectedScoutingData().cropScouting.nutrientDeficiency.lastOrNull()?.also { nutrientDeficiency ->
            if (nutrientDeficiency.hasData()) {
                propertyGroupArray.add(AddAnotherProperty())
            }
        }
    }

    return propertyGroupArray
}

/**
 * Reads the expanded index from the first field-level record that has crop scouting, skipping
 * records without it; returns 0 when none is found or the workflow is not field level.
 */
fun CreateScoutingOperationWorkflow.getNutrientDeficiencySelectedIndex(): Int {
    if (isFieldLevel) {
        for (spacialRecord in selectedOperationRecords) {
            spacialRecord.scoutingData?.cropScouting?.let { return it.nutrientDeficiencyExpandedIndex }
        }
    }
    return 0
}

/**
 * Writes the same index into every record, which keeps the getter's first-record read valid for
 * all of them.
 */
fun CreateScoutingOperationWorkflow.setNutrientDeficiencySelectedIndex(newIndex: Int) {
    if (isFieldLevel) {
        selectedOperationRecords.forEach { spacialRecord ->
            spacialRecord.scoutingData?.cropScouting?.let { it.nutrientDeficiencyExpandedIndex = newIndex }
        }
    }
}

/**
 * Rebuilds each record's list without the entry at newIndex; an index out of range removes
 * nothing, but the list is still replaced by a copy.
 */
fun CreateScoutingOperationWorkflow.deleteNutrientDeficiencyByIndex(newIndex: Int) {
    if (isFieldLevel) {
        selectedOperationRecords.forEach { spacialRecord ->
            spacialRecord.scoutingData?.cropScouting?.let { cropScouting ->
                val nutrientDeficiencyArray = mutableListOf<SSTNutrientDeficiency>()

                cropScouting.nutrientDeficiency.forEachIndexed { nutrientDeficiencyIdx, nutrientDeficiency ->
                    if (newIndex != nutrientDeficiencyIdx) {
                        nutrientDeficiencyArray.add(nutrientDeficiency)
                    }
                }

                cropScouting.nutrientDeficiency = nutrientDeficiencyArray

                // Moves the expanded index down when an earlier entry is removed so it still marks
                // the same entry; with expanded index 2, deleting entry 0 gives 1. Deleting the
                // expanded entry itself leaves the index alone, so it then marks the entry that
                // followed.
                if (newIndex < cropScouting.nutrientDeficiencyExpandedIndex) {
                    cropScouting.nutrientDeficiencyExpandedIndex--
                }
            }
        }
    }
}

fun CreateScoutingOperationWorkflow.canAddAntherNutrientDeficiency(): Boolean {
    // Looks only at the last entry of the last selected record; any null on the way gives false,
    // and last() throws if no records are selected.
    return selectedOperationRecords.last().scoutingData?.cropScouting?.nutrientDeficiency?.lastOrNull()?.hasData()
        ?: false
}
