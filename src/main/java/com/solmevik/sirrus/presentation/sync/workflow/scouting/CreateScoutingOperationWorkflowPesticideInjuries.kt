/*
 * Builds the pesticide-injury section of the scouting form as rows of BaseProperty cells and keeps
 * that section the same across every selected operation record. Rows are read from
 * getSelectedScoutingData(), but each setter passes the edit through forAllPesticideInjuryScouting
 * to the same index in every selected record's injury list. Each record's cropScouting stores
 * which row is expanded. The add-another, set, delete and build paths update that index so the
 * open row follows changes to the list. Adding, deleting and setting the expanded row only touch
 * records when isFieldLevel is true.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTCropPesticideInjury
import com.solmevik.sirrus.presentation.sync.baseproperty.AddAnotherProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.utils.IntegerFilter

/**
 * Calls run once for each selected scouting data and passes it that record's injury list, which
 * the setters below then index by row position.
 */
fun CreateScoutingOperationWorkflow.forAllPesticideInjuryScouting(run: (List<SSTCropPesticideInjury>) -> Unit) {
    forAllSelectedScoutingData { scoutingData ->
        run(scoutingData.cropScouting.cropPesticideInjury)
    }
}

/**
 * Returns a mixed list with one element per injury, each a List of four properties, and may end
 * with an AddAnotherProperty. When addAnother is true, a blank injury is first appended to every
 * field-level record.
 */
fun CreateScoutingOperationWorkflow.createPesticideInjuryPropertyArray(
    context: Context,
    addAnother: Boolean
): MutableList<Any> {
    val propertyList = mutableListOf<Any>()
    if (isFieldLevel) {
        selectedOperationRecords.forEach { record ->
            record.scoutingData?.cropScouting?.let {
                if (addAnother) {
                    //user ask for add another
                    it.cropPesticideInjuryExpandedIndex = it.cropPesticideInjury.size
                    // The list is rebuilt and reassigned rather than changed in place. The new
                    // list holds the old items followed by one blank SSTCropPesticideInjury.
                    val list = mutableListOf<SSTCropPesticideInjury>()
                    list.addAll(it.cropPesticideInjury)
                    list.add(SSTCropPesticideInjury())
                    it.cropPesticideInjury = list
                }
            }
        }
    }
    // Rows are built from getSelectedScoutingData() only, but every handler writes to the same index in
    // each selected list. Each of those lists must be at least this long, or the indexing throws.
    getSelectedScoutingData().cropScouting.cropPesticideInjury.forEachIndexed { pesticideInjuryIdx, pesticideInjury ->

        val emptyLineCatalogProperty = BaseProperty(
            name = context.getString(R.string.pesticide_injury_symptom_title),
            agxAttributeId = pesticideInjury.pesticideInjurySymptomId,
            propertyType = BaseObjectType.SingleList,
            isNumber = true,
            cellType = CollectionCellType.Photo,
            listOptionId = pesticideInjury.pesticideInjurySymptomValue,
            agxDataObject = pesticideInjury,
            setter = { newId: Int?, newValue: Any? ->
                forAllPesticideInjuryScouting {
                    // The catalog setters ignore newValue and store newId, the chosen list option.
                    it[pesticideInjuryIdx].pesticideInjurySymptomValue =
                        newId
                }
            },
            valueTypeValidator = null,
            photoIdArray = pesticideInjury.pesticideInjurySymptomPhotoIdList,
            photoIdArraySetter = { newPhotoIds: List<String> ->
                forAllPesticideInjuryScouting {
                    it[pesticideInjuryIdx].pesticideInjurySymptomPhotoIdList =
                        newPhotoIds
                }
            },
        )

        // Severity uses NoShortList, where symptom and pesticide class use SingleList.
        val emptyLineCatalogProperty1 = BaseProperty(
            name = context.getString(R.string.pesticide_injury_severity_title),
            agxAttributeId = pesticideInjury.pesticideInjurySeverityId,
            propertyType = BaseObjectType.NoShortList,
            isNumber = true,
            cellType = CollectionCellType.Photo,
            listOptionId = pesticideInjury.pesticideInjurySeverityValue,
            agxDataObject = pesticideInjury,
            setter = { newId: Int?, newValue: Any? ->
                forAllPesticideInjuryScouting {
                    it[pesticideInjuryIdx].pesticideInjurySeverityValue =
                        newId
                }
            },
            valueTypeValidator = null,
            photoIdArray = pesticideInjury.pesticideInjurySeverityPhotoIdList,
            photoIdArraySetter = { newPhotoIds: List<String> ->
                forAllPesticideInjuryScouting {
                    it[pesticideInjuryIdx].pesticideInjurySeverityPhotoIdList =
                        newPhotoIds
                }
            },
        )

        val emptyLineCatalogProperty2 = BaseProperty(
            name = context.getString(R.string.suspected_pesticide_class_title),
            agxAttributeId = pesticideInjury.suspectedPesticideClassId,
            propertyType = BaseObjectType.SingleList,
            isNumber = true,
            cellType = CollectionCellType.OneLabel,
            listOptionId = pesticideInjury.suspectedPesticideClassValue,
            agxDataObject = pesticideInjury,
            setter = { newId: Int?, newValue: Any? ->
                forAllPesticideInjuryScouting {
                    it[pesticideInjuryIdx].suspectedPesticideClassValue =
                        newId
                }
            },
            valueTypeValidator = null,
        )

        // This is the only free-value cell. It has no agxAttributeId or listOptionId and is
        // identified through valueAgxId instead.
        val doubleLineValueProperty = BaseProperty(
            name = context.getString(R.string.est_days_after_app_sub),
            agxAttributeId = null,
            propertyType = BaseObjectType.SingleValue,
            isNumber = true,
            cellType = CollectionCellType.OneLabel,
            value = pesticideInjury.estimatedDaysAfterAppValue,
            listOptionId = null,
            agxDataObject = pesticideInjury,
            setter = { newId: Int?, newValue: Any? ->
                forAllPesticideInjuryScouting {
                    // Here newValue is used, not newId. The as? cast stores null whenever newValue
                    // is not a String.
                    it[pesticideInjuryIdx].estimatedDaysAfterAppValue =
                        newValue as? String
                }
            },
            valueTypeValidator = arrayOf(IntegerFilter()),
            valueDecimalDisabled = true,
            valueAgxId = AgxAttribute.ESTIMATED_DAYS_AFTER_APP,
        )

        // All four cells of one injury go in as a single nested element, which is why the result
        // is typed MutableList<Any>.
        propertyList.add(
            listOf(
                emptyLineCatalogProperty,
                emptyLineCatalogProperty1,
                emptyLineCatalogProperty2,
                doubleLineValueProperty
            )
        )


    }

    // The add-another button appears only while the count is below MAX_CROP_INJURY_SCOUTING and
    // the last injury hasData(). An empty list has no last entry, so no button is shown.
    if (getSelectedScoutingData().cropScouting.cropPesticideInjury.size < CreateScoutingOperationWorkflow.MAX_CROP_INJURY_SCOUTING) {
        val lastInjury = getSelectedScoutingData().cropScouting.cropPesticideInjury.lastOrNull()
        if (lastInjury != null) {
            if (lastInjury.hasData()) {
                propertyList.add(AddAnotherProperty())
            }
        }
    }
    return propertyList
}


/**
 * Returns the expanded index of the first selected record that has cropScouting. Returns 0 when
 * there is none or when the level is not field level.
 */
fun CreateScoutingOperationWorkflow.getPesticideInjurySelectedIndex(): Int {
    if (isFieldLevel) {
        selectedOperationRecords.forEach { operationRecord ->
            operationRecord.scoutingData?.cropScouting?.let {
                return it.cropPesticideInjuryExpandedIndex
            }
        }
    }
    return 0
}

/**
 * The same index is written to every record, so reading only the first record in the getter stays
 * consistent.
 */
fun CreateScoutingOperationWorkflow.setPesticideInjurySelectedIndex(newIndex: Int) {
    if (isFieldLevel) {
        selectedOperationRecords.forEach { operationRecord ->
            operationRecord.scoutingData?.cropScouting?.cropPesticideInjuryExpandedIndex =
                newIndex
        }
    }
}

/**
 * Copies every injury except the one at newIndex. An out-of-range newIndex leaves the list
 * contents unchanged.
 */
fun CreateScoutingOperationWorkflow.deletePesticideInjuryByIndex(newIndex: Int) {
    if (isFieldLevel) {
        selectedOperationRecords.forEach { operationRecord ->
            operationRecord.scoutingData?.cropScouting?.let {
                val list = mutableListOf<SSTCropPesticideInjury>()

                it.cropPesticideInjury.forEachIndexed { idx, item ->
                    if (newIndex != idx) {
                        list.add(item)
                    }
                }
                it.cropPesticideInjury = list
                // Rows after the removed one shift down by one, so an expanded index above it
                // drops by one. For example, deleting row 1 while row 3 is expanded makes the
                // index 2. Deleting the expanded row itself leaves the index unchanged, so it now
                // points at the next row, or past the end if the last row was removed.
                if (newIndex < it.cropPesticideInjuryExpandedIndex) {
                    it.cropPesticideInjuryExpandedIndex =
                        it.cropPesticideInjuryExpandedIndex - 1
                }
            }
        }
    }
}
