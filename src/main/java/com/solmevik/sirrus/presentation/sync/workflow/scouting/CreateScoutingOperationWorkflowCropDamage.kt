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
 * Runs the block on the crop damage list of every selected scouting record, so one edit is applied
 * to all of them.
 */
fun CreateScoutingOperationWorkflow.forAllCropDamageScouting(run: (MutableList<SSTCropDamage>) -> Unit) {
    forAllSelectedScoutingData { scoutingData -> run(scoutingData.cropScouting.cropDamage) }
}

/**
 * Builds the rows for the crop damage screen: a two-property list per damage entry, an optional
 * add-another row, a details header and five detail properties. The element types differ, hence
 * MutableList<Any>. An extra blank entry is appended only at field level, even when addAnther is
 * true.
 */
fun CreateScoutingOperationWorkflow.createCropDamagePropertyArray(context: Context, addAnther:Boolean): MutableList<Any> {
    var result: MutableList<Any> = mutableListOf()

    if (isFieldLevel) {
        selectedOperationRecords
            .mapNotNull { it.scoutingData?.cropScouting }
            .forEach { cropScouting ->

                if (addAnther) {
                    // The old size is the index the new blank entry is about to take, so that
                    // entry becomes the expanded one. For example, with two entries the index
                    // becomes 2.
                    cropScouting.cropDamageExpandedIndex = cropScouting.cropDamage.size

                    // The list is replaced with a copy holding the old entries plus one blank
                    // entry, rather than appended to in place.
                    val newArray = mutableListOf<SSTCropDamage>()
                    newArray.addAll(cropScouting.cropDamage)
                    newArray.add(SSTCropDamage())
                    cropScouting.cropDamage = newArray
                }
            }
    }


    // Rows are read from selectedScoutingData, but each callback writes it[index] in every
    // selected record. Each record's list must therefore hold at least index + 1 entries, or the
    // write fails with an index error. The callbacks store index_, the chosen position, and ignore
    // value_.
    selectedScoutingData.cropScouting.cropDamage.forEachIndexed { index, cropDamage ->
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
            dataObject = cropDamage,
            propertyUpdated = { index_, value_ -> forAllCropDamageScouting { it[index].cropDamageValue = index_ } },
            valuePhotoIdList = cropDamage.cropDamagePhotoIdList,
            photoIdListUpdated = { valueList -> forAllCropDamageScouting { it[index].cropDamagePhotoIdList = valueList } }),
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
                dataObject = cropDamage,
                propertyUpdated = { index_, value_ -> forAllCropDamageScouting { it[index].damageSeverityValue = index_ } },
                valuePhotoIdList = cropDamage.damageSeverityPhotoIdList,
                photoIdListUpdated = { valueList ->
                    forAllCropDamageScouting { it[index].damageSeverityPhotoIdList = valueList }
                })
        )

        result.add(array)
    }


    // Offer another entry while fewer than three exist and the last one has data
    if (selectedScoutingData.cropScouting.cropDamage.size < 3) {
        // An empty list has no last entry, so no add-another row is offered when there are no
        // entries.
        selectedScoutingData.cropScouting.cropDamage.lastOrNull()?.let {
            if (it.hasData()) {
                result.add(AddAnotherProperty())
            }
        }
    }

    // The details section always follows the damage entries, even when there are none.
    result.add(HeaderBaseProperty(context.getString(R.string.Details)))


    val temp = mutableListOf(
        BaseProperty(
            context.getString(R.string.days_after_damage_sub),
            null,
            BaseObjectType.SingleValue,
            true,
            CollectionCellType.OneLabel,
            valueInt = selectedScoutingData.cropScouting.daysAfterDamageValue,
            cellInputFilter = arrayOf(IntegerFilter()),
            showSmartCalculate = true,
            measurement = AgxAttribute.DAYS_AFTER_DAMAGE,
            dataObject = selectedScoutingData.cropScouting,
            propertyUpdated = { index_, value_ ->
                forAllSelectedScoutingData {
                    if (value_ is String) {
                        // toIntOrNull gives null for empty, non-numeric or out-of-range text. For
                        // example, "12" gives 12, while "" and "99999999999" give null.
                        it.cropScouting.daysAfterDamageValue = value_.toIntOrNull()
                    } else {
                        selectedScoutingData.cropScouting.daysAfterDamageValue = null
                    }
                }
            }),

        BaseProperty(context.getString(R.string.est_growth_stage_damage_sub),
            selectedScoutingData.estimatedGrowthStageAtDamageId,
            BaseObjectType.SingleList,
            true,
            CollectionCellType.Photo,
            null,
            null,
            null,
            null,
            selectedScoutingData.estimatedGrowthStageAtDamageValue,
            dataObject = selectedScoutingData,
            propertyUpdated = { index_, _ -> forAllSelectedScoutingData { it.estimatedGrowthStageAtDamageValue = index_ } },
            onClickErrorHandler = { if (selectedScoutingData.growthStageGroupValue == null) context.getString(R.string.growth_stage_group_sub) else null },
            valuePhotoIdList = selectedScoutingData.estimatedGrowthStageAtDamagePhotoIdList,
            photoIdListUpdated = { valueList ->
                forAllSelectedScoutingData { it.estimatedGrowthStageAtDamagePhotoIdList = valueList }
            }),

        BaseProperty(
            context.getString(R.string.stand_loss_sub),
            null,
            BaseObjectType.SingleValue,
            true,
            CollectionCellType.Photo,
            showSmartCalculate = true,
            valueInt = selectedScoutingData.cropScouting.percentStandLossValue,
            cellInputFilter = arrayOf(IntegerFilter()),
            valuePhotoIdList = selectedScoutingData.cropScouting.percentStandLossPhotoIdList,
            dataObject = selectedScoutingData.cropScouting,
            propertyUpdated = { index_, value_ ->
                forAllSelectedScoutingData {
                    if (value_ is String) {
                        // Same parsing as days after damage. Text outside the Int range is stored
                        // as null.
                        it.cropScouting.percentStandLossValue = value_.toIntOrNull()
                    } else {
                        selectedScoutingData.cropScouting.percentStandLossValue = null
                    }
                }
            },
            photoIdListUpdated = { valueList ->
                forAllSelectedScoutingData { it.cropScouting.percentStandLossPhotoIdList = valueList }
            }),

        BaseProperty(
            context.getString(R.string.leaf_loss_sub),
            null,
            BaseObjectType.SingleValue,
            true,
            CollectionCellType.Photo,
            showSmartCalculate = true,
            valueInt = selectedScoutingData.cropScouting.percentLeafLossValue,
            cellInputFilter = arrayOf(IntegerFilter()),
            valuePhotoIdList = selectedScoutingData.cropScouting.percentLeafLossPhotoIdList,
            dataObject = selectedScoutingData.cropScouting,
            propertyUpdated = { index_, value_ ->
                forAllSelectedScoutingData {
                    if (value_ is String) {
                        it.cropScouting.percentLeafLossValue = value_.toIntOrNull()
                    } else {
                        selectedScoutingData.cropScouting.percentLeafLossValue = null
                    }
                }
            },
            photoIdListUpdated = { valueList ->
                forAllSelectedScoutingData { it.cropScouting.percentLeafLossPhotoIdList = valueList }
            }),


                BaseProperty(
                    context.getString(R.string.yield_loss_sub),
                    null,
                    BaseObjectType.SingleValue,
                    true,
                    CollectionCellType.Photo,
                    showSmartCalculate = true,
                    valueInt = selectedScoutingData.cropScouting.percentYieldLossValue,
                    cellInputFilter = arrayOf(IntegerFilter()),
                    valuePhotoIdList = selectedScoutingData.cropScouting.percentYieldLossPhotoIdList,
                    dataObject = selectedScoutingData.cropScouting,
                    propertyUpdated = { index_, value_ ->
                        forAllSelectedScoutingData {
                            if (value_ is String) {
                                it.cropScouting.percentYieldLossValue = value_.toIntOrNull()
                            } else {
                                selectedScoutingData.cropScouting.percentYieldLossValue = null
                            }
                        }
                    },
                    photoIdListUpdated = { valueList ->
                        forAllSelectedScoutingData { it.cropScouting.percentYieldLossPhotoIdList = valueList }
                    })
    )

    result.addAll(temp)
    return result
}

/**
 * Returns the expanded index of the first record that has crop scouting. The return inside forEach
 * leaves the whole function.
 */
fun CreateScoutingOperationWorkflow.getCropDamageSelectedIndex():Int {
    if (isFieldLevel) {
        selectedOperationRecords
            .mapNotNull { it.scoutingData?.cropScouting }
            .forEach { cropScouting ->
                return cropScouting.cropDamageExpandedIndex
            }
    }
    // This is reached when the workflow is not field level or no selected record has crop
    // scouting.
    return 0
}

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
 * Removes the entry at newIndex from every selected record. An out-of-range index leaves the
 * entries unchanged, although the list is still replaced by a copy.
 */
fun CreateScoutingOperationWorkflow.deleteCropDamagedByIndex(newIndex:Int) {

    if (isFieldLevel) {

        selectedOperationRecords
            .mapNotNull { it.scoutingData?.cropScouting }
            .forEach { cropScouting ->
                val newArray = mutableListOf<SSTCropDamage>()

                cropScouting.cropDamage.forEachIndexed { i, cropDamage ->
                    if (newIndex != i) {
                        newArray.add(cropDamage)
                    }
                }

                cropScouting.cropDamage = newArray

                // When an earlier entry is removed, the expanded index shifts down so it still
                // marks the same entry. For example, with expanded 2 and deleting 0, it becomes 1.
                // Deleting the expanded entry itself leaves the index on whichever entry moved
                // into its place.
                if (newIndex < cropScouting.cropDamageExpandedIndex) {
                    cropScouting.cropDamageExpandedIndex = cropScouting.cropDamageExpandedIndex - 1
                }
            }
    }
}
