/*
 * These extension functions read and edit the target pest list stored in each selected operation
 * record's crop protection and fertilizer data, and turn that list into rows of two BaseProperty
 * cells for a collection screen. The editing functions act only when isFieldLevel is true. They
 * apply the same change to every selected record that carries that data, so those lists stay
 * parallel by index. Rows are built from getSelectedCEIApplicationData(). Each row's setter writes
 * back through forAllTargetPestsCEI at the row's position, so rows built before a delete still
 * hold their old positions. targetPestsExpandedIndex marks the open row and is moved on add and
 * delete.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import android.content.Context
import com.solmevik.commonlibrary.TargetPestsType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiTargetPests
import com.solmevik.sirrus.presentation.sync.baseproperty.AddAnotherProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType

/*
 *  Extension to CreateCEIOperationWorkflow.
 *  This allows the natural data table to be access via Properties.
 */

fun CreateCEIOperationWorkflow.forAllTargetPestsCEI(run: (List<SSTCeiTargetPests>) -> Unit) {
    // run is called once for each item that forAllSelectedCEIApplicationData yields, and it
    // receives that item's targetPestsList.
    forAllSelectedCEIApplicationData { ceiApplicationData ->
        val targetPests = ceiApplicationData.sstCEICropProtectionFertilizerData.targetPestsList
        // Callers index into this list by row position. Every list passed here must therefore be
        // at least as long as that position, or the access throws IndexOutOfBoundsException.
        run(targetPests)
    }
}

/**
 * Returns the expanded index of the first selected record that has crop protection data.
 * setTargetPestsSelectedIndex writes the same value to all of them, which is why reading one is
 * enough.
 */
fun CreateCEIOperationWorkflow.getTargetPestsSelectedIndex(): Int {
    if (isFieldLevel) {
        this.selectedOperationRecords.forEach {
            val ceiApplicationData = it.ceiApplicationData
            if (ceiApplicationData != null) {
                val sstCEICropProtectionFertilizerData =
                    ceiApplicationData.sstCEICropProtectionFertilizerData
                if (sstCEICropProtectionFertilizerData != null) {
                    // forEach is inline, so this return leaves getTargetPestsSelectedIndex itself
                    // and skips the remaining records.
                    return sstCEICropProtectionFertilizerData.targetPestsExpandedIndex
                }
            }
        }
    }
    // Reached when not field level or when no selected record has the data, so row 0 is treated as
    // expanded.
    return 0
}

/**
 * Writes to every matching record so that the getter's read of the first match agrees with the
 * others.
 */
fun CreateCEIOperationWorkflow.setTargetPestsSelectedIndex(newIndex: Int) {
    if (isFieldLevel) {
        this.selectedOperationRecords.forEach {
            val ceiApplicationData = it.ceiApplicationData
            if (ceiApplicationData != null) {
                val sstCEICropProtectionFertilizerData =
                    ceiApplicationData.sstCEICropProtectionFertilizerData
                if (sstCEICropProtectionFertilizerData != null) {
                    sstCEICropProtectionFertilizerData.targetPestsExpandedIndex = newIndex
                }
            }
        }
    }
}

/**
 * Rebuilds each record's list without the entry at newIndex. An index outside the list copies
 * every entry and so removes nothing. Example: [A, B, C] with expanded 2, delete 0, gives [B, C]
 * with expanded 1, still on C.
 */
fun CreateCEIOperationWorkflow.deleteTargetPestsByIndex(newIndex: Int) {
    if (isFieldLevel) {
        this.selectedOperationRecords.forEach {
            val ceiApplicationData = it.ceiApplicationData
            if (ceiApplicationData != null) {

                val sstCEICropProtectionFertilizerData =
                    ceiApplicationData.sstCEICropProtectionFertilizerData
                if (sstCEICropProtectionFertilizerData != null) {

                    val targetPests = mutableListOf<SSTCeiTargetPests>()
                    sstCEICropProtectionFertilizerData.targetPestsList.forEachIndexed { index, sstCeiTargetPests ->
                        if (newIndex != index) {
                            targetPests.add(sstCeiTargetPests)
                        }
                    }
                    sstCEICropProtectionFertilizerData.targetPestsList = targetPests
                    // Only a delete below the expanded row shifts it. Deleting the expanded row
                    // itself leaves the index in place, so it then points at the following entry
                    // or one past the end.
                    if (newIndex < sstCEICropProtectionFertilizerData.targetPestsExpandedIndex) {
                        sstCEICropProtectionFertilizerData.targetPestsExpandedIndex -= 1
                    }
                }
            }
        }
    }
}

/**
 * When addAnother is true, a blank entry is first appended to each field-level record and marked
 * as expanded. Then one row per entry is built, plus an optional add row.
 */
fun CreateCEIOperationWorkflow.createTargetPestsPropertyArray(
    context: Context,
    addAnother: Boolean
): MutableList<Any> {

    if (isFieldLevel) {
        this.selectedOperationRecords.forEach {
            val ceiApplicationData = it.ceiApplicationData
            if (ceiApplicationData != null) {
                val sstCEICropProtectionFertilizerData = ceiApplicationData.sstCEICropProtectionFertilizerData
                if (sstCEICropProtectionFertilizerData != null) {
                    if (addAnother) {
                        // Set before the append, so the old size is exactly the new entry's index.
                        // Example: size 2 gives expanded 2, and the blank lands at index 2.
                        sstCEICropProtectionFertilizerData.targetPestsExpandedIndex =
                            sstCEICropProtectionFertilizerData.targetPestsList.size
                        // The list is replaced with a new one holding the old entries plus a blank
                        // SSTCeiTargetPests, rather than being changed in place.
                        sstCEICropProtectionFertilizerData.targetPestsList =
                            mutableListOf<SSTCeiTargetPests>().apply {
                                addAll(sstCEICropProtectionFertilizerData.targetPestsList)
                                add(SSTCeiTargetPests())
                            }
                    }
                }
            }
        }
    }

    // Elements are either a two-item List of BaseProperty (type cell, then target cell) or a
    // trailing AddAnotherProperty, hence the element type Any.
    val propertyArray: MutableList<Any> = mutableListOf()

    // Rows are built from getSelectedCEIApplicationData() even when isFieldLevel is false, in which
    // case no blank entry was added above.
    this.getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.targetPestsList.forEachIndexed { targetPestsIdx, targetPests ->


        propertyArray.add(
            arrayOf(
                BaseProperty(
                    name = context.getString(R.string.str_target_pest_type),
                    agxAttributeId = targetPests.targetPestsTypeId,
                    propertyType = BaseObjectType.SetType,
                    isNumber = true,
                    cellType = CollectionCellType.OneLabel,
                    value = targetPests.targetPestsTypeValue,
                    listOptionId = targetPests.targetPestsTypeValue,
                    value2 = null,
                    agxDataObject = targetPests,
                    setter = { id, value ->
                        this.forAllTargetPestsCEI {
                            // A chosen type stores its id in both targetPestsId and
                            // targetPestsTypeId. The value must be a String, or the cast throws
                            // ClassCastException.
                            if (id != null) {
                                it[targetPestsIdx].targetPestsId = id
                                it[targetPestsIdx].targetPestsTypeValue = value as String
                                it[targetPestsIdx].targetPestsTypeId = id
                            } else {
                                // Clearing the type also clears the chosen target and resets the
                                // type id to Unknown. targetPestsId keeps its last value.
                                it[targetPestsIdx].targetPestsValue = null
                                it[targetPestsIdx].targetPestsTypeValue = ""
                                it[targetPestsIdx].targetPestsTypeId = TargetPestsType.Unknown.type
                            }
                        }
                    },

                    customList = listOf(
                        SSTRefBaseObject(
                            null,
                            0,
                            TargetPestsType.PrimaryWeed.type,
                            "",
                            false,
                            context.getString(R.string.str_target_Primary_weed),
                            0
                        ),
                        SSTRefBaseObject(
                            null,
                            0,
                            TargetPestsType.SecondaryWeed.type,
                            "",
                            false,
                            context.getString(R.string.str_target_Secondary_weed),
                            1
                        ),
                        SSTRefBaseObject(
                            null,
                            0,
                            TargetPestsType.PrimaryInsect.type,
                            "",
                            false,
                            context.getString(R.string.str_target_Primary_insect),
                            2
                        ),
                        SSTRefBaseObject(
                            null,
                            0,
                            TargetPestsType.SecondaryInsect.type,
                            "",
                            false,
                            context.getString(R.string.str_target_Secondary_insect),
                            3
                        ),
                        SSTRefBaseObject(
                            null,
                            0,
                            TargetPestsType.PrimaryDisease.type,
                            "",
                            false,
                            context.getString(R.string.str_target_Primary_disease),
                            4
                        ),
                        SSTRefBaseObject(
                            null,
                            0,
                            TargetPestsType.SecondaryDisease.type,
                            "",
                            false,
                            context.getString(R.string.str_target_Secondary_disease),
                            5
                        )
                    ),
                    // Returns the type's name once three or more entries already use that type
                    customValidator = { typeId ->
                        var result: String? = null
                        var idCount = 0

                        this.getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.targetPestsList.forEach {
                            // Counts entries in the selected record's list whose type id equals
                            // the candidate. An entry that already has this type is counted too,
                            // including the row being edited.
                            if (it.targetPestsTypeId == typeId) {
                                idCount += 1
                            }
                        }

                        if (typeId == TargetPestsType.PrimaryWeed.type) {
                            // Example: two entries already set to primary weed gives a count of 2
                            // and null, so the choice is allowed. A third existing one gives 3,
                            // and the label is returned. Any type id outside these six leaves
                            // result null.
                            if (idCount >= 3) {
                                result = context.getString(R.string.str_target_Primary_weed)
                            }
                        } else if (typeId == TargetPestsType.SecondaryWeed.type) {
                            if (idCount >= 3) {
                                result = context.getString(R.string.str_target_Secondary_weed)
                            }
                        } else if (typeId == TargetPestsType.PrimaryInsect.type) {
                            if (idCount >= 3) {
                                result = context.getString(R.string.str_target_Primary_insect)
                            }
                        } else if (typeId == TargetPestsType.SecondaryInsect.type) {
                            if (idCount >= 3) {
                                result = context.getString(R.string.str_target_Secondary_insect)
                            }
                        } else if (typeId == TargetPestsType.PrimaryDisease.type) {
                            if (idCount >= 3) {
                                result = context.getString(R.string.str_target_Primary_disease)
                            }
                        } else if (typeId == TargetPestsType.SecondaryDisease.type) {
                            if (idCount >= 3) {
                                result = context.getString(R.string.str_target_Secondary_disease)
                            }
                        }
                        result
                    }
                ),

                BaseProperty(
                    name = context.getString(R.string.str_target),
                    agxAttributeId = targetPests.targetPestsId,
                    propertyType = BaseObjectType.SingleList,
                    cellType = CollectionCellType.OneLabel,
                    listOptionId = targetPests.targetPestsValue,
                    agxDataObject = targetPests,
                    setter = { id, _ ->
                        this.forAllTargetPestsCEI {
                            // Stores the picked id as targetPestsValue at this row's position in
                            // every selected record. The value argument is ignored.
                            it[targetPestsIdx].targetPestsValue = id
                        }
                    },
                    isNumber = true,
                    validator = {
                        var result: String? = null
                        if (targetPests.targetPestsTypeValue.isNotEmpty()) {
                            // Checks the entry object captured when this row was built. The target
                            // counts as valid only once a type value is set; otherwise the pest
                            // type label is returned as the message.
                            result = null
                        } else {
                            result = context.getString(R.string.str_target_pest_type)
                        }
                        result
                    }

                )
            ).toList()
        )
    }

    // The add row appears only while there are fewer than 8 entries and the last entry reports
    // hasData(). An empty list or a blank last entry gets none. Example: 7 filled entries show it;
    // 8 never do.
    if (this.getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.targetPestsList.size < 8) {
        val lastItem =
            this.getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.targetPestsList.lastOrNull()
        if (lastItem != null) {
            if (lastItem.hasData()) {
                propertyArray.add(AddAnotherProperty())
            }
        }
    }
    // The list is rebuilt on every call, so indexes captured by setters match the lists as they
    // were at this moment.
    return propertyArray
}
