/*
 * Builds and edits the disease-scouting rows of a scouting workflow, as extension functions on
 * CreateScoutingOperationWorkflow. createDiseasesPropertyArray turns each disease entry of the
 * selected scouting data into six BaseProperty rows. Each row's setter sends its edit through
 * forAllDiseaseScouting, so it lands at the same list index in every selected scouting data. The
 * expanded-index and delete helpers act only in field-level workflows, on each selected record
 * that has scoutingData. Setters capture the row index when the rows are built, so they stay
 * correct only while the lists keep the order and length they had at that time.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.setEmptyToNull
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTDiseaseScouting
import com.solmevik.sirrus.presentation.sync.baseproperty.AddAnotherProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.utils.DoubleFilter
import com.solmevik.sirrus.presentation.utils.IntegerFilter

/**
 * Hands the callback the disease list of each item that forAllSelectedScoutingData passes over;
 * every setter below relies on this so that one edit is applied to all selected scouting data at
 * once.
 */
fun CreateScoutingOperationWorkflow.forAllDiseaseScouting(run:(List<SSTDiseaseScouting>)->Unit) {
    forAllSelectedScoutingData { scoutingData ->
        run(scoutingData.diseaseScouting)
    }
}

/**
 * Returns a mixed list: one inner List of six BaseProperty rows per disease entry (disease,
 * density, stage, location, count, threshold), followed by an AddAnotherProperty marker when
 * another entry may be added.
 */
fun CreateScoutingOperationWorkflow.createDiseasesPropertyArray(context: Context, addAnother: Boolean) : List<Any> {
    val diseaseArray = mutableListOf<Any>()
    // Only field-level workflows grow the list, so addAnother has no effect otherwise.
    if (isFieldLevel) {
        // Each selected record that has scoutingData gets its own blank entry, so the lists of all
        // selected records grow together and the row indexes stay aligned across them.
        selectedOperationRecords.forEach { record ->
            record.scoutingData?.let {
                if (addAnother) {
                    // The new entry lands at the old size, so it becomes the expanded one; for
                    // example, with two existing diseases the index becomes 2, which is where the
                    // appended blank entry sits.
                    it.diseaseExpandedIndex = it.diseaseScouting.size
                    // A new list is built and assigned instead of adding to the current one, so
                    // the previous list object itself is not modified.
                    it.diseaseScouting = mutableListOf<SSTDiseaseScouting>().apply {
                            addAll(it.diseaseScouting)
                            add(SSTDiseaseScouting())
                        }
                }
            }
        }
    }

    // Rows are built from getSelectedScoutingData(), while edits fan out to every selected record
    // through forAllDiseaseScouting.
    getSelectedScoutingData().diseaseScouting.forEachIndexed { index, disease ->
        diseaseArray.add(
            listOf(
                BaseProperty(
                    context.getString(R.string.diseases_sub),
                    disease.diseaseId,
                    BaseObjectType.SingleList,
                    isNumber = true,
                    CollectionCellType.Photo,
                    listOptionId = disease.diseaseValue,
                    agxDataObject = disease,
                    setter = { id, _ ->
                        forAllDiseaseScouting { diseaseOps ->
                            diseaseOps[index].diseaseValue = id
                        }
                    },
                    valueTypeValidator = null,
                    photoIdArray = disease.diseasePhotoIdList,
                    photoIdArraySetter = { pics ->
                        forAllDiseaseScouting { diseaseOps ->
                            diseaseOps[index].diseasePhotoIdList = pics
                        }
                    }
                ),
                BaseProperty(
                    context.getString(R.string.disease_density_title),
                    disease.diseaseDensityId,
                    BaseObjectType.NoShortList,
                    isNumber = true,
                    CollectionCellType.Photo,
                    listOptionId = disease.diseaseDensityValue,
                    agxDataObject = disease,
                    setter = { id, _ ->
                        forAllDiseaseScouting { diseaseOps ->
                            diseaseOps[index].diseaseDensityValue = id
                        }
                    },
                    valueTypeValidator = null,
                    photoIdArray = disease.diseaseDensityPhotoIdList,
                    photoIdArraySetter = { pics ->
                        forAllDiseaseScouting { diseaseOps ->
                            diseaseOps[index].diseaseDensityPhotoIdList = pics
                        }
                    }
                ),
                BaseProperty(
                    context.getString(R.string.disease_stage_title),
                    disease.diseaseStageId,
                    BaseObjectType.SingleList,
                    isNumber = true,
                    CollectionCellType.Photo,
                    listOptionId = disease.diseaseStageValue,
                    agxDataObject = disease,
                    setter = { id, _ ->
                        forAllDiseaseScouting { diseaseOps ->
                            diseaseOps[index].diseaseStageValue = id
                        }
                    },
                    valueTypeValidator = null,
                    photoIdArray = disease.diseaseStagePhotoIdList,
                    photoIdArraySetter = { pics ->
                        forAllDiseaseScouting { diseaseOps ->
                            diseaseOps[index].diseaseStagePhotoIdList = pics
                        }
                    }
                ),
                BaseProperty(
                    context.getString(R.string.disease_location),
                    disease.diseaseLocationOnPlantId,
                    BaseObjectType.SingleList,
                    isNumber = true,
                    CollectionCellType.Photo,
                    listOptionId = disease.diseaseLocationOnPlantValue,
                    agxDataObject = disease,
                    setter = { id, _ ->
                        forAllDiseaseScouting { diseaseOps ->
                            diseaseOps[index].diseaseLocationOnPlantValue = id
                        }
                    },
                    valueTypeValidator = null,
                    photoIdArray = disease.diseaseLocationOnPlantPhotoIdList,
                    photoIdArraySetter = { pics ->
                        forAllDiseaseScouting { diseaseOps ->
                            diseaseOps[index].diseaseLocationOnPlantPhotoIdList = pics
                        }
                    }
                ),
                BaseProperty(
                    context.getString(R.string.count_title),
                    disease.diseaseCountUnitId,
                    BaseObjectType.FourValueUnits,
                    isNumber = true,
                    CollectionCellType.FourLabels,
                    value = disease.diseaseCountMinValue,
                    value2 = disease.diseaseCountMaxValue,
                    value3 = disease.diseaseCountAvgValue,
                    value4 = disease.diseaseCountTotalValue,
                    listOptionId = disease.diseaseCountUnitValue,
                    agxDataObject = disease,
                    valueTypeValidator = arrayOf(IntegerFilter()),
                    value2TypeValidator = arrayOf(IntegerFilter()),
                    value3TypeValidator = arrayOf(DoubleFilter()),
                    value4TypeValidator = arrayOf(DoubleFilter()),
                    valueDecimalDisabled = true,
                    value2DecimalDisabled = true,
                    value3DecimalDisabled = false,
                    value4DecimalDisabled = true,
                    valueAgxId = AgxAttribute.DISEASE_COUNT_MIN,
                    value2AgxId = AgxAttribute.DISEASE_COUNT_MAX,
                    value3AgxId = AgxAttribute.DISEASE_COUNT_AVERAGE,
                    value4AgxId = AgxAttribute.TOTAL_DISEASE_COUNT,
                    setter = { id, value ->
                        forAllDiseaseScouting { diseaseOps ->
                            // value holds the min, max, average and total entries
                            val values = (value as List<*>).let { list -> if (!list.any { it != null && it !is String }) list else emptyList<String?>() }
                            // Only a list of exactly four entries, each a String or null, fills
                            // the fields; a list holding any other type was replaced by an empty
                            // list on the line above. Both cases therefore fall to the else
                            // branch, and each kept entry passes through setEmptyToNull.
                            if (values.size == 4) {
                                diseaseOps[index].diseaseCountMinValue = (values[0] as String?)?.setEmptyToNull()
                                diseaseOps[index].diseaseCountMaxValue = (values[1] as String?)?.setEmptyToNull()
                                diseaseOps[index].diseaseCountAvgValue = (values[2] as String?)?.setEmptyToNull()
                                diseaseOps[index].diseaseCountTotalValue = (values[3] as String?)?.setEmptyToNull()
                            } else {
                                // For example, a three-element list clears min, max, average and
                                // total together, so no mix of old and new values is kept.
                                diseaseOps[index].diseaseCountMinValue = null
                                diseaseOps[index].diseaseCountMaxValue = null
                                diseaseOps[index].diseaseCountAvgValue = null
                                diseaseOps[index].diseaseCountTotalValue = null
                            }
                            // The unit is stored whether or not the four values were accepted. The
                            // last-used unit preference below is written once per edit, outside
                            // the loop over selected data.
                            diseaseOps[index].diseaseCountUnitValue = id
                        }
                        id?.let {  appPreferencesHelper?.setIntegerValue("${AgxAttribute.DISEASE_COUNT_UNIT.id}_LastUsed", it) }
                    }
                ),
                BaseProperty(
                    context.getString(R.string.threshold_title),
                    disease.diseaseThresholdUnitId,
                    BaseObjectType.ValueUnits,
                    isNumber = true,
                    CollectionCellType.OneLabel,
                    value = disease.diseaseThresholdValue,
                    listOptionId = disease.diseaseThresholdUnitValue,
                    agxDataObject = disease,
                    setter = { id, value ->
                        forAllDiseaseScouting { diseaseOps ->
                            diseaseOps[index].diseaseThresholdUnitValue = id
                            // A value that is not a String is stored as null rather than raising a
                            // cast error, so a bad value clears the threshold.
                            diseaseOps[index].diseaseThresholdValue = value as? String
                        }
                        id?.let {  appPreferencesHelper?.setIntegerValue("${AgxAttribute.DISEASE_THRESHOLD_UNIT.id}_LastUsed", it) }
                    },
                    valueTypeValidator = arrayOf(DoubleFilter()),
                    valueAgxId = AgxAttribute.DISEASE_THRESHOLD
                )
            )
        )
    }
    // The add-another marker appears only while the entry count is below MAX_DISEASE_SCOUTING and
    // the last entry reports hasData(). An empty list has no last entry, so no marker is shown. A
    // blank entry just added through addAnother also hides it until it holds data, if hasData()
    // counts such an entry as empty.
    if (getSelectedScoutingData().diseaseScouting.size < CreateScoutingOperationWorkflow.MAX_DISEASE_SCOUTING && getSelectedScoutingData().diseaseScouting.lastOrNull()?.hasData() == true) {
        diseaseArray.add(AddAnotherProperty())
    }

    // The rows reflect the lists at this moment; after an add or a delete, the list has to be
    // built again so the captured indexes match.
    return diseaseArray
}

/**
 * Returns the expanded index of the first selected record that has scoutingData, and later records
 * are never checked. It yields 0 when the workflow is not field-level or no record has
 * scoutingData.
 */
fun CreateScoutingOperationWorkflow.getDiseaseSelectedIndex() : Int {
    if (isFieldLevel) {
        selectedOperationRecords.forEach {
            it.scoutingData?.let {
                return it.diseaseExpandedIndex
            }
        }
    }
    return 0;
}

/**
 * Writes the same index to every selected record that has scoutingData, with no range check, and
 * does nothing outside field-level workflows.
 */
fun CreateScoutingOperationWorkflow.setDiseaseSelectedIndex(newIndex: Int) {
    if (isFieldLevel) {
        selectedOperationRecords.forEach {
            it.scoutingData?.let {
                it.diseaseExpandedIndex = newIndex
            }
        }
    }
}

/**
 * Despite its name, newIndex is the position to remove. Every selected record with scoutingData
 * loses its entry at that position, which keeps the lists aligned with the captured row indexes.
 */
fun CreateScoutingOperationWorkflow.deleteDiseaseByIndex(newIndex: Int) {
    if (isFieldLevel) {
        selectedOperationRecords.forEach {
            it.scoutingData?.let {
                val newList = mutableListOf<SSTDiseaseScouting>()
                // Copies every entry except the one at newIndex; an index outside the list copies
                // all of them, so the content stays unchanged.
                it.diseaseScouting.forEachIndexed { i, disease ->
                    if (newIndex != i) {
                        newList.add(disease)
                    }
                }
                it.diseaseScouting = newList
                // Keeps the same disease expanded when an earlier entry is removed; for example,
                // with the expanded index at 3, deleting index 1 moves it to 2. Deleting the
                // expanded entry itself leaves the index unchanged, so it points at the following
                // entry, or one past the end if the last entry was removed.
                if (newIndex < it.diseaseExpandedIndex) {
                    it.diseaseExpandedIndex = it.diseaseExpandedIndex - 1
                }
            }
        }
    }
}
