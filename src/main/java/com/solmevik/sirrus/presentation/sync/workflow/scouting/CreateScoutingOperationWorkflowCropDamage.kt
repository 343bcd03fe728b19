/*
 * Builds and edits the crop damage part of a scouting operation for
 * CreateScoutingOperationWorkflow. The property builder reads displayed values from
 * getSelectedScoutingData(), while every setter writes through forAllSelectedScoutingData or
 * forAllCropDamageScouting, so one edit is copied into every selected record. Each record's
 * cropScouting holds an expanded-row index. At field level, the builder sets it when it appends a
 * blank entry, the two accessor helpers read and write it, and the delete helper shifts it. Delete
 * and add are applied only when isFieldLevel is true.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTCropDamage
import com.solmevik.sirrus.presentation.sync.baseproperty.AddAnotherProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.sync.baseproperty.HeaderBaseProperty
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.utils.IntegerFilter

/**
 * Calls run once per selected record, as enumerated by forAllSelectedScoutingData. It receives
 * that record's current crop damage list, so a list replaced by the builder or by the delete
 * helper is the one later setters index into.
 */
fun CreateScoutingOperationWorkflow.forAllCropDamageScouting(run: (List<SSTCropDamage>) -> Unit) {
    forAllSelectedScoutingData { scoutingData -> run(scoutingData.cropScouting.cropDamage) }
}

/**
 * Builds the rows for the crop damage screen: a two-property list per damage entry, an optional
 * add-another row, a details header and five detail properties. The element types differ, hence
 * MutableList<Any>. An extra blank entry is appended only at field level, even when addAnother is
 * true.
 */
fun CreateScoutingOperationWorkflow.createCropDamagePropertyArray(context: Context, addAnother:Boolean): MutableList<Any> {
    // Holds, in display order, one nested list per entry, then an optional AddAnotherProperty,
    // then the header, then the five detail properties.
    var result: MutableList<Any> = mutableListOf()

    // Outside field level, addAnother has no effect here and no record gains an entry.
    if (isFieldLevel) {
        selectedOperationRecords
            .mapNotNull { it.scoutingData?.cropScouting }
            .forEach { cropScouting ->

                if (addAnother) {
                    // The old size is exactly the position the blank entry will take. With two
                    // entries the index becomes 2, and the new entry is stored at 2.
                    cropScouting.cropDamageExpandedIndex = cropScouting.cropDamage.size

                    // A new list is built and assigned rather than appended in place. Each record
                    // with cropScouting gets its own fresh SSTCropDamage instance.
                    val newArray = mutableListOf<SSTCropDamage>()
                    newArray.addAll(cropScouting.cropDamage)
                    newArray.add(SSTCropDamage())
                    cropScouting.cropDamage = newArray
                }
            }
    }


    // Rows are read from getSelectedScoutingData(), but each callback writes it[index] in every
    // selected record. Each record's list must therefore hold at least index + 1 entries, or the
    // write fails with an index error. The callbacks store index_, the chosen position, and ignore
    // value_.
    getSelectedScoutingData().cropScouting.cropDamage.forEachIndexed { index, cropDamage ->
        val array = mutableListOf(BaseProperty(
            context.getString(R.string.collection_crop_damage_sub),
            cropDamage.cropDamageId,
            BaseObjectType.SingleList,
            true,
            CollectionCellType.Photo,
            null,
            null,
            null,
            null,
            cropDamage.cropDamageValue,
            agxDataObject = cropDamage,
            setter = { index_, value_ -> forAllCropDamageScouting { it[index].cropDamageValue = index_ } },
            photoIdArray = cropDamage.cropDamagePhotoIdList,
            photoIdArraySetter = { valueList -> forAllCropDamageScouting { it[index].cropDamagePhotoIdList = valueList } }),
            BaseProperty(context.getString(R.string.damage_severity_title),
                cropDamage.damageSeverityId,
                BaseObjectType.NoShortList,
                true,
                CollectionCellType.Photo,
                null,
                null,
                null,
                null,
                cropDamage.damageSeverityValue,
                agxDataObject = cropDamage,
                setter = { index_, value_ -> forAllCropDamageScouting { it[index].damageSeverityValue = index_ } },
                photoIdArray = cropDamage.damageSeverityPhotoIdList,
                photoIdArraySetter = { valueList ->
                    forAllCropDamageScouting { it[index].damageSeverityPhotoIdList = valueList }
                })
        )

        // Entry k becomes result position k, as a pair made of the damage type property followed
        // by the severity property.
        result.add(array)
    }


    // Offer another entry while fewer than three exist and the last one has data
    if (getSelectedScoutingData().cropScouting.cropDamage.size < CreateScoutingOperationWorkflow.MAX_CROP_DAMAGE_SCOUTING) {
        // With an empty list, lastOrNull gives null and no add-another row is shown. The row is
        // also withheld while the last entry fails hasData(), so only one blank entry is offered
        // at a time.
        getSelectedScoutingData().cropScouting.cropDamage.lastOrNull()?.let {
            if (it.hasData()) {
                result.add(AddAnotherProperty())
            }
        }
    }

    // The header is always added, even when there are no damage entries.
    result.add(HeaderBaseProperty(context.getString(R.string.Details)))


    // These five properties are bound to record-wide fields rather than to any single entry. They
    // are shown from the selected record and saved into all selected records.
    val temp = mutableListOf(
        BaseProperty(
            context.getString(R.string.days_after_damage_sub),
            null,
            BaseObjectType.SingleValue,
            true,
            CollectionCellType.OneLabel,
            value = getSelectedScoutingData().cropScouting.daysAfterDamageValue,
            valueTypeValidator = arrayOf(IntegerFilter()),
            valueDecimalDisabled = true,
            valueAgxId = AgxAttribute.DAYS_AFTER_DAMAGE,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData().cropScouting,
            setter = { index_, value_ ->
                forAllSelectedScoutingData {
                    // A non-string value clears the field. A string that is not an Int, such as ""
                    // or "12.5", also stores null through toIntOrNull, while "7" stores 7.
                    if (value_ is String) {
                        it.cropScouting.daysAfterDamageValue = value_.toIntOrNull()
                    } else {
                        it.cropScouting.daysAfterDamageValue = null
                    }
                }
            }),

        BaseProperty(context.getString(R.string.est_growth_stage_damage_sub),
            getSelectedScoutingData().estimatedGrowthStageAtDamageId,
            BaseObjectType.SingleList,
            true,
            CollectionCellType.Photo,
            null,
            null,
            null,
            null,
            getSelectedScoutingData().estimatedGrowthStageAtDamageValue,
            agxDataObject = getSelectedScoutingData(),
            setter = { index_, _ -> forAllSelectedScoutingData { it.estimatedGrowthStageAtDamageValue = index_ } },
            validator = { if (getSelectedScoutingData().growthStageGroupValue == null) context.getString(R.string.growth_stage_group_sub) else null },
            photoIdArray = getSelectedScoutingData().estimatedGrowthStageAtDamagePhotoIdList,
            photoIdArraySetter = { valueList ->
                forAllSelectedScoutingData { it.estimatedGrowthStageAtDamagePhotoIdList = valueList }
            }),

        BaseProperty(
            context.getString(R.string.stand_loss_sub),
            null,
            BaseObjectType.SingleValue,
            true,
            CollectionCellType.Photo,
            valueDecimalDisabled = true,
            value = getSelectedScoutingData().cropScouting.percentStandLossValue,
            valueTypeValidator = arrayOf(IntegerFilter()),
            photoIdArray = getSelectedScoutingData().cropScouting.percentStandLossPhotoIdList,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData().cropScouting,
            setter = { index_, value_ ->
                forAllSelectedScoutingData {
                    // The same parsing rule applies to stand loss. This setter applies no range
                    // check of its own, so "150" would be stored as 150.
                    if (value_ is String) {
                        it.cropScouting.percentStandLossValue = value_.toIntOrNull()
                    } else {
                        it.cropScouting.percentStandLossValue = null
                    }
                }
            },
            photoIdArraySetter = { valueList ->
                forAllSelectedScoutingData { it.cropScouting.percentStandLossPhotoIdList = valueList }
            }),

        BaseProperty(
            context.getString(R.string.leaf_loss_sub),
            null,
            BaseObjectType.SingleValue,
            true,
            CollectionCellType.Photo,
            valueDecimalDisabled = true,
            value = getSelectedScoutingData().cropScouting.percentLeafLossValue,
            valueTypeValidator = arrayOf(IntegerFilter()),
            photoIdArray = getSelectedScoutingData().cropScouting.percentLeafLossPhotoIdList,
            listOptionId = null,
            agxDataObject = getSelectedScoutingData().cropScouting,
            setter = { index_, value_ ->
                forAllSelectedScoutingData {
                    // Leaf loss uses the same string-to-Int rule; anything unparsable or
                    // non-string stores null.
                    if (value_ is String) {
                        it.cropScouting.percentLeafLossValue = value_.toIntOrNull()
                    } else {
                        it.cropScouting.percentLeafLossValue = null
                    }
                }
            },
            photoIdArraySetter = { valueList ->
                forAllSelectedScoutingData { it.cropScouting.percentLeafLossPhotoIdList = valueList }
            }),


                BaseProperty(
                    context.getString(R.string.yield_loss_sub),
                    null,
                    BaseObjectType.SingleValue,
                    true,
                    CollectionCellType.Photo,
                    valueDecimalDisabled = true,
                    value = getSelectedScoutingData().cropScouting.percentYieldLossValue,
                    valueTypeValidator = arrayOf(IntegerFilter()),
                    photoIdArray = getSelectedScoutingData().cropScouting.percentYieldLossPhotoIdList,
                    listOptionId = null,
                    agxDataObject = getSelectedScoutingData().cropScouting,
                    setter = { index_, value_ ->
                        forAllSelectedScoutingData {
                            // Yield loss uses the same string-to-Int rule; anything unparsable or
                            // non-string stores null.
                            if (value_ is String) {
                                it.cropScouting.percentYieldLossValue = value_.toIntOrNull()
                            } else {
                                it.cropScouting.percentYieldLossValue = null
                            }
                        }
                    },
                    photoIdArraySetter = { valueList ->
                        forAllSelectedScoutingData { it.cropScouting.percentYieldLossPhotoIdList = valueList }
                    })
    )

    // Appending last keeps the detail rows after the header and after every damage entry.
    result.addAll(temp)
    return result
}

/**
 * Returns the index of the first selected record that has cropScouting, because the return inside
 * forEach leaves the whole function. It returns 0 when not at field level or when no selected
 * record has cropScouting.
 */
fun CreateScoutingOperationWorkflow.getCropDamageSelectedIndex():Int {
    if (isFieldLevel) {
        selectedOperationRecords
            .mapNotNull { it.scoutingData?.cropScouting }
            .forEach { cropScouting ->
                return cropScouting.cropDamageExpandedIndex
            }
    }
    return 0
}

/**
 * Stores newIndex as given, without a bounds check, in every selected record that has
 * cropScouting. Outside field level it does nothing.
 */
fun CreateScoutingOperationWorkflow.setCropDamageSelectedIndex(newIndex:Int) {
    if (isFieldLevel) {
        selectedOperationRecords
            .mapNotNull { it.scoutingData?.cropScouting }
            .forEach { cropScouting ->
                cropScouting.cropDamageExpandedIndex = newIndex
            }
    }
}

/**
 * Removes the entry at position newIndex from every selected record's list. When newIndex is out
 * of range, no position matches, and each list is replaced by an equal copy.
 */
fun CreateScoutingOperationWorkflow.deleteCropDamagedByIndex(newIndex:Int) {

    if (isFieldLevel) {

        selectedOperationRecords
            .mapNotNull { it.scoutingData?.cropScouting }
            .forEach { cropScouting ->
                val newArray = mutableListOf<SSTCropDamage>()

                // Copies every entry except the one at newIndex, keeping the others in their
                // original order.
                cropScouting.cropDamage.forEachIndexed { i, cropDamage ->
                    if (newIndex != i) {
                        newArray.add(cropDamage)
                    }
                }

                cropScouting.cropDamage = newArray

                // Keeps the index on the same entry. With four entries expanded at 3, deleting
                // entry 1 moves the index to 2. Deleting the expanded entry itself leaves the
                // index unchanged, so it then points at the following entry, or one past the end
                // if the last entry was removed.
                if (newIndex < cropScouting.cropDamageExpandedIndex) {
                    cropScouting.cropDamageExpandedIndex = cropScouting.cropDamageExpandedIndex - 1
                }
            }
    }
}
