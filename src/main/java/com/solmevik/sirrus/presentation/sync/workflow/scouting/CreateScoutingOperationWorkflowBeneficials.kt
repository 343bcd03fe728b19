/*
 * Builds the beneficial section of the scouting collection form as extensions on
 * CreateScoutingOperationWorkflow and keeps the section's list state in step across the selected
 * records. createBeneficialsPropertyArray reads the beneficial entries of the selected scouting
 * data and turns each one into a row of BaseProperty cells. Every cell's setter writes back
 * through forAllBeneficialScouting, so one edit lands at the same index in every selected record's
 * list. At field level each record also holds an expanded index: adding a blank entry moves it to
 * the new entry, the get and set functions read and write it, and deleting shifts it. The
 * index-based setters need every record's list to match the displayed one in length and order.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.setEmptyToNull
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTBeneficialScouting
import com.solmevik.sirrus.presentation.sync.baseproperty.AddAnotherProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.utils.DoubleFilter
import com.solmevik.sirrus.presentation.utils.IntegerFilter

/**
 * Passes each selected scouting data's beneficial list to run, one call per record, which is how a
 * single edit from the form reaches all selected records.
 */
fun CreateScoutingOperationWorkflow.forAllBeneficialScouting(run:(beneficialOps:List<SSTBeneficialScouting>)->Unit) {
    forAllSelectedScoutingData {
        run(it.beneficialScouting)
    }
}

/**
 * Returns a mixed list: one List<BaseProperty> row per beneficial entry, in entry order, and
 * possibly a trailing AddAnotherProperty, so callers must check each element's type.
 */
fun CreateScoutingOperationWorkflow.createBeneficialsPropertyArray(context: Context, addAnother:Boolean):List<Any>
{
    val beneficialsPropertyArray = mutableListOf<Any>()

    // The blank entry from addAnother is added only at field level; otherwise the flag has no
    // effect.
    if(this.isFieldLevel){

        // A blank entry is appended to every selected record, not only the displayed one, so that
        // the idx-based setters below find a matching slot in each list.
        selectedOperationRecords.forEach {
            it.scoutingData?.let { scoutingData ->
                if(addAnother) {
                    // The old size is the index the blank entry is about to take. For example,
                    // with two entries the index becomes 2 and the list grows to three.
                    scoutingData.beneficialExpandedIndex = scoutingData.beneficialScouting.size
                    // beneficialScouting is replaced with a new list object rather than grown in
                    // place, so anything still holding the old list reference does not see the
                    // blank entry.
                    var expandedList = ArrayList<SSTBeneficialScouting>(scoutingData.beneficialScouting)
                    expandedList.add(SSTBeneficialScouting())
                    scoutingData.beneficialScouting = expandedList
                }
            }

        }

    }

    // Rows are built from getSelectedScoutingData() alone, while the setters write to all selected
    // records; each row's setters capture idx, its position in this list.
    getSelectedScoutingData().beneficialScouting.forEachIndexed { idx, beneficial ->
        val propertyArray = listOf(
            BaseProperty(
                name = context.getString(R.string.collection_beneficial_sub),
                agxAttributeId = beneficial.beneficialId,
                propertyType = BaseObjectType.SingleList,
                isNumber = true,
                cellType = CollectionCellType.Photo,
                listOptionId = beneficial.beneficialValue,
                agxDataObject = beneficial,
                setter = {value, _ ->
                    forAllBeneficialScouting {
                        // it[idx] throws IndexOutOfBoundsException for any selected record whose
                        // beneficial list is shorter than the displayed one.
                        it[idx].beneficialValue = value
                    }
                },
                valueTypeValidator = null,
                photoIdArray = beneficial.beneficialPhotoIdList,
                photoIdArraySetter = { photoIdArray ->
                    forAllBeneficialScouting {
                        it[idx].beneficialPhotoIdList = photoIdArray
                    }
                }

            ),BaseProperty(
                name = context.getString(R.string.collection_beneficial_density_title),
                agxAttributeId = beneficial.beneficialDensityId,
                propertyType = BaseObjectType.NoShortList,
                isNumber = true,
                cellType = CollectionCellType.Photo,
                listOptionId = beneficial.beneficialDensityValue,
                agxDataObject = beneficial,
                setter = {value, _ ->
                    forAllBeneficialScouting {
                        it[idx].beneficialDensityValue = value
                    }
                },
                valueTypeValidator = null,
                photoIdArray = beneficial.beneficialDensityPhotoIdList,
                photoIdArraySetter = { photoIdArray ->
                    forAllBeneficialScouting {
                        it[idx].beneficialDensityPhotoIdList = photoIdArray
                    }
                }

            ),BaseProperty(
                name = context.getString(R.string.collection_beneficial_stage_title),
                agxAttributeId = beneficial.beneficialStageId,
                propertyType = BaseObjectType.SingleList,
                isNumber = true,
                cellType = CollectionCellType.Photo,
                listOptionId = beneficial.beneficialStageValue,
                agxDataObject = beneficial,
                setter = {value, _ ->
                    forAllBeneficialScouting {
                        it[idx].beneficialStageValue = value
                    }
                },
                valueTypeValidator = null,
                photoIdArray = beneficial.beneficialStagePhotoIdList,
                photoIdArraySetter = { photoIdArray ->
                    forAllBeneficialScouting {
                        it[idx].beneficialStagePhotoIdList = photoIdArray
                    }
                }

            ),BaseProperty(
                name = context.getString(R.string.collection_beneficial_location_title),
                agxAttributeId = beneficial.beneficialLocationOnPlantId,
                propertyType = BaseObjectType.SingleList,
                isNumber = true,
                cellType = CollectionCellType.Photo,
                listOptionId = beneficial.beneficialLocationOnPlantValue,
                agxDataObject = beneficial,
                setter = {value, _ ->
                    forAllBeneficialScouting {
                        it[idx].beneficialLocationOnPlantValue = value
                    }
                },
                valueTypeValidator = null,
                photoIdArray  = beneficial.beneficialLocationOnPlantPhotoIdList,
                photoIdArraySetter = { photoIdArray ->
                    forAllBeneficialScouting {
                        it[idx].beneficialLocationOnPlantPhotoIdList = photoIdArray
                    }
                }

            ),BaseProperty(
                name = context.getString(R.string.count_title),
                agxAttributeId = beneficial.beneficialCountUnitId,
                propertyType = BaseObjectType.FourValueUnits,
                isNumber = true,
                cellType = CollectionCellType.FourLabels,
                value = beneficial.beneficialCountMinValue,
                value2 = beneficial.beneficialCountMaxValue,
                value3 = beneficial.beneficialCountAvgValue,
                value4 = beneficial.beneficialCountTotalValue,
                listOptionId = beneficial.beneficialCountUnitValue,
                agxDataObject = beneficial,
                valueTypeValidator = arrayOf(IntegerFilter()),
                value2TypeValidator = arrayOf(IntegerFilter()),
                value3TypeValidator = arrayOf(DoubleFilter()),
                value4TypeValidator = arrayOf(DoubleFilter()),
                valueDecimalDisabled = true,
                value2DecimalDisabled = true,
                value3DecimalDisabled = false,
                value4DecimalDisabled = true,
                valueAgxId = AgxAttribute.BENEFICIAL_COUNT_MIN,
                value2AgxId = AgxAttribute.BENEFICIAL_COUNT_MAX,
                value3AgxId = AgxAttribute.BENEFICIAL_COUNT_AVERAGE,
                value4AgxId = AgxAttribute.TOTAL_BENEFICIAL_COUNT,
                setter = {
                    unitId, values->
                    forAllBeneficialScouting {
                        // All values are dropped unless every one of them is a String or null
                        val valuesList = values as List<*>
                        // values is cast without a check, so anything that is not a List throws
                        // ClassCastException here. A list holding any non-String value is swapped
                        // for an empty list, which the count test below then treats as clearing.
                        val finalValuesList = if (valuesList.all { v -> v == null || v is String }) valuesList else emptyList<Any?>()

                        // Exactly four values are expected, in min, max, average, total order,
                        // matching valueAgxId through value4AgxId. Any other count, including the
                        // emptied list from the line above, falls through to clearing all four.
                        if(finalValuesList.count()==4){
                            it[idx].beneficialCountMinValue = (finalValuesList[0] as String?)?.setEmptyToNull()
                            it[idx].beneficialCountMaxValue = (finalValuesList[1] as String?)?.setEmptyToNull()
                            it[idx].beneficialCountAvgValue = (finalValuesList[2] as String?)?.setEmptyToNull()
                            it[idx].beneficialCountTotalValue = (finalValuesList[3] as String?)?.setEmptyToNull()
                        }else{
                            // Clearing sets all four counts to null but still stores the unit
                            // below.
                            it[idx].beneficialCountMinValue = null
                            it[idx].beneficialCountMaxValue = null
                            it[idx].beneficialCountAvgValue = null
                            it[idx].beneficialCountTotalValue = null
                        }

                        // The unit is written whatever happened to the values, so a unit can be
                        // stored with all four counts null.
                        it[idx].beneficialCountUnitValue = unitId
                    }

                    unitId?.let {
                        // Only a non-null unit is remembered, under the key
                        // "<BENEFICIAL_COUNT_UNIT id>_LastUsed". If appPreferencesHelper is null,
                        // nothing is stored.
                        appPreferencesHelper?.setIntegerValue("${AgxAttribute.BENEFICIAL_COUNT_UNIT.id}_LastUsed", unitId)
                    }


                }
            )
        )
        // Each entry adds exactly one five-cell row, so a row's position in the result equals the
        // idx its setters use.
        beneficialsPropertyArray.add(propertyArray)
    }

    // Add-another is offered only below MAX_BENEFICIAL_SCOUTING and when the last entry hasData.
    // An empty list gives lastOrNull() == null, so no button appears, and a freshly added blank
    // entry also holds it back until it is filled in.
    if(getSelectedScoutingData().beneficialScouting.size < CreateScoutingOperationWorkflow.MAX_BENEFICIAL_SCOUTING &&
        getSelectedScoutingData().beneficialScouting.lastOrNull()?.hasData()==true){
        beneficialsPropertyArray.add(AddAnotherProperty())
    }

    return beneficialsPropertyArray
}

/**
 * Returns the expanded index of the first selected record that has scoutingData. Outside field
 * level, or when no record has data, it returns 0.
 */
fun CreateScoutingOperationWorkflow.getBeneficialSelectedIndex():Int {
    if(this.isFieldLevel){

        selectedOperationRecords.forEach {
            it.scoutingData?.let { scoutingData ->
               return scoutingData.beneficialExpandedIndex
            }
        }

    }
    return 0
}

/**
 * Writes the same index to every selected record with scoutingData. Outside field level it does
 * nothing.
 */
fun CreateScoutingOperationWorkflow.setBeneficialSelectedIndex(newIndex:Int) {
    if(this.isFieldLevel){


        selectedOperationRecords.forEach {
            it.scoutingData?.let { scoutingData ->
                scoutingData.beneficialExpandedIndex = newIndex
            }
        }

    }
}

/**
 * Removes position newIndex from every selected record's list by copying all other entries into a
 * new list. An index outside the list leaves the contents unchanged but still replaces the list
 * object.
 */
fun CreateScoutingOperationWorkflow.deleteBeneficialByIndex(newIndex:Int){
    if(this.isFieldLevel){
        selectedOperationRecords.forEach { operation->
            operation.scoutingData?.let { scoutingData ->
               var remainingList = ArrayList<SSTBeneficialScouting>()
                scoutingData.beneficialScouting.forEachIndexed { oldIndex, beneficial->
                   if(newIndex!=oldIndex){
                       remainingList.add(beneficial)
                   }
                }
                scoutingData.beneficialScouting = remainingList
                // Only a removal before the expanded entry shifts the index down. For example,
                // with expanded 3 and delete 1 the index becomes 2. Removing the expanded entry
                // itself leaves the index as is, so it then names the entry that moved into that
                // slot, or the end of the list if the last entry was removed.
                if(newIndex < scoutingData.beneficialExpandedIndex){
                    scoutingData.beneficialExpandedIndex--
                }
            }
        }

    }


}
