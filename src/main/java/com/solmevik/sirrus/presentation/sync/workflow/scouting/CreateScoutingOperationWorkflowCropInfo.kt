package com.solmevik.sirrus.presentation.sync.workflow.scouting

import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.utils.DoubleFilter
import com.solmevik.sirrus.presentation.utils.IntegerFilter

/**
 * Initial values are read from selectedScoutingData alone. Every edit goes through
 * forAllSelectedScoutingData rather than being written to that object directly. Inside the
 * callbacks, this is the workflow, which some change handlers receive.
 */
internal fun CreateScoutingOperationWorkflow.createCropInfoPropertyArray(context: Context): List<BaseProperty> {
    val cropProperty = BaseProperty(
            context.getString(R.string.collection_crop_sub), selectedScoutingData.cropId,
            BaseObjectType.SingleList, mandatory = true, cellType = CollectionCellType.Photo,
            unitValuePair = selectedScoutingData.cropValue,
            detail = selectedScoutingData,
            singleValueChanged = { newValue, _ ->
                // Growth stage group last used for the newly selected crop
                val lastValueUsed =
                        if (newValue == null) 0
                        else {
                            // This key must match the one the growth stage group handler writes,
                            // which builds it from cropValue rather than from the id passed to
                            // this callback. For crop 5 and attribute id 9 the key is
                            // "5_9_LastUsed".
                            val key = "${newValue}_${AgxAttribute.GROWTH_STAGE_GROUP.id}_LastUsed"
                            // An unknown crop yields the default 0. A missing preferences helper
                            // yields null rather than 0, and that null is still passed to
                            // cropIdChanged.
                            appPreferencesHelper?.getIntegerValue(key, 0)
                        }
                forAllSelectedScoutingData(cropIdChanged(newValue, this, lastValueUsed))
            },
            inputFilter = null,
            photoliteIdList = selectedScoutingData.cropPhotoIdList,
            photoliteIdChanged = { newPhotoIdList ->
                forAllSelectedScoutingData(cropPhotoIdsChanged(newPhotoIdList))
            })

    // The error text shows the crop label while no crop value is set, because the group choice
    // depends on the crop.
    val growthStageGroupProperty = BaseProperty(
            context.getString(R.string.growth_stage_group_sub), selectedScoutingData.growthStageGroupId,
            BaseObjectType.SingleList, mandatory = true,
            cellType = CollectionCellType.OneLabel,
            unitValuePair = selectedScoutingData.growthStageGroupValue,
            detail = selectedScoutingData as AgxDataObject,
            singleValueChanged = { newValue, _ ->
                forAllSelectedScoutingData(growthStageGroupChanged(newValue))
                if (newValue != null && selectedScoutingData.cropValue != null) {
                    // The key is written only after the change has been applied, and only when
                    // both a group and a crop are set, so clearing either never overwrites the
                    // remembered group.
                    val key =
                            "${selectedScoutingData.cropValue}_${AgxAttribute.GROWTH_STAGE_GROUP.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, newValue)
                }
            }, errorText = {
        if (selectedScoutingData.cropValue != null) null
        else context.getString(R.string.collection_crop_sub)
    }, inputFilter = null)
    // Like the group, this field reports the group label as its error until a growth stage group
    // value exists.
    val growthStageProperty = BaseProperty(
            context.getString(R.string.growth_stage_sub), selectedScoutingData.growthStageId,
            BaseObjectType.SingleList, mandatory = true,
            cellType = CollectionCellType.Photo,
            unitValuePair = selectedScoutingData.growthStageValue,
            detail = selectedScoutingData as AgxDataObject,
            singleValueChanged = { newValue, _ ->
                forAllSelectedScoutingData(growthStageChanged(newValue, this))
            },
            errorText = {
                if (selectedScoutingData.growthStageGroupValue != null) null
                else context.getString(R.string.growth_stage_group_sub)
            },
            inputFilter = null,
            photoliteIdList = selectedScoutingData.growthStagePhotoIdList,
            photoliteIdChanged = { newPhotoIdArray ->
                forAllSelectedScoutingData(growthStagePhotoIdsChanged(newPhotoIdArray))
            })

    val cropHeightProperty = BaseProperty(
            context.getString(R.string.collection_crop_height_sub),
            selectedScoutingData.cropHeightUnitId,
            BaseObjectType.ValueUnits, mandatory = true, cellType = CollectionCellType.Photo,
            singleValuePair = selectedScoutingData.cropHeightValue,
            unitValuePair = selectedScoutingData.cropHeightUnitValue,
            detail = selectedScoutingData as AgxDataObject,
            inputFilter = arrayOf(DoubleFilter()),
            singleValueChanged = { unitId, value ->
                forAllSelectedScoutingData(cropHeightChanged(value, unitId, this))
                if (unitId != null) {
                    // Unit keys hold no crop id, so the last height unit is shared across all
                    // crops. The unit is remembered only when non-null, while the value is applied
                    // either way.
                    val key = "${AgxAttribute.CROP_HEIGHT_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoliteIdList = selectedScoutingData.cropHeightPhotoIdList,
            photoliteIdChanged = { newPhotoIdList ->
                forAllSelectedScoutingData(cropHeightPhotoIdsChanged(newPhotoIdList))
            },
            agxBitMap = AgxAttribute.CROP_HEIGHT)

    val cropAgeProperty = BaseProperty(
            context.getString(R.string.collection_crop_age_sub),
            selectedScoutingData.cropAgeUnitId,
            BaseObjectType.ValueUnits, mandatory = true, cellType = CollectionCellType.Photo,
            singleValuePair = selectedScoutingData.cropAgeValue,
            unitValuePair = selectedScoutingData.cropAgeUnitValue,
            detail = selectedScoutingData as AgxDataObject,
            inputFilter = arrayOf(DoubleFilter()),
            singleValueChanged = { unitId, value ->
                forAllSelectedScoutingData(cropAgeChanged(value, unitId))
                if (unitId != null) {
                    // The crop age unit is remembered globally, and only when a unit is chosen.
                    val key = "${AgxAttribute.CROP_AGE_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoliteIdList = selectedScoutingData.cropAgePhotoIdList,
            photoliteIdChanged = { newPhotoIdList ->
                forAllSelectedScoutingData(cropAgePhotoIdsChanged(newPhotoIdList))
            },
            agxBitMap = AgxAttribute.CROP_AGE)

    // Condition fields live on cropScouting, so that object, not selectedScoutingData, is the
    // detail.
    val cropConditionProperty = BaseProperty(
            context.getString(R.string.collection_crop_condition_sub),
            selectedScoutingData.cropScouting.cropConditionId,
            BaseObjectType.NoShortList, mandatory = true, cellType = CollectionCellType.Photo,
            unitValuePair = selectedScoutingData.cropScouting.cropConditionValue,
            detail = selectedScoutingData.cropScouting as AgxDataObject,
            singleValueChanged = { newValue, _ ->
                forAllSelectedScoutingData(cropConditionChanged(newValue))
            },
            inputFilter = null,
            photoliteIdList = selectedScoutingData.cropScouting.cropConditionPhotoIdList,
            photoliteIdChanged = { newPhotoIdList ->
                forAllSelectedScoutingData(cropConditionPhotoIdsChanged(newPhotoIdList))
            })

    // cropPopulationChanged takes the unit before the value, unlike the other value-unit handlers
    // here. Population accepts whole numbers only, and its photo is optional.
    val cropPopulationProperty = BaseProperty(
            context.getString(R.string.collection_crop_population_sub),
            selectedScoutingData.cropScouting.cropPopulationUnitId,
            BaseObjectType.ValueUnits, mandatory = true, cellType = CollectionCellType.Photo,
            singleValuePair = selectedScoutingData.cropScouting.cropPopulationValue,
            unitValuePair = selectedScoutingData.cropScouting.cropPopulationUnitValue,
            detail = selectedScoutingData.cropScouting as AgxDataObject,
            inputFilter = arrayOf(IntegerFilter()),
            singleValueChanged = { unitId, value ->
                forAllSelectedScoutingData(cropPopulationChanged(unitId, value, this))
                if (unitId != null) {
                    // Stored under a key without a crop id, so every crop shares the last
                    // population unit.
                    val key = "${AgxAttribute.CROP_POPULATION_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoliteIdList = selectedScoutingData.cropScouting.cropPopulationPhotoIdList,
            photoliteIdChanged = { newPhotoIdList ->
                forAllSelectedScoutingData(cropPopulationPhotoIdsChanged(newPhotoIdList))
            },
            photoOptional = true,
            agxBitMap = AgxAttribute.CROP_POPULATION
    )

    // Population time is a list choice with no photo cell, so it has no photo callbacks.
    val cropPopulationTimeProperty = BaseProperty(
            context.getString(R.string.collection_crop_population_time_sub),
            selectedScoutingData.cropScouting.cropPopulationTimeId,
            BaseObjectType.NoShortList, mandatory = true,
            cellType = CollectionCellType.OneLabel,
            unitValuePair = selectedScoutingData.cropScouting.cropPopulationTimeValue,
            detail = selectedScoutingData.cropScouting as AgxDataObject,
            singleValueChanged = { newValue, _ ->
                forAllSelectedScoutingData(cropPopulationTimeChanged(newValue))
            },
            inputFilter = null)

    val seedDepthProperty = BaseProperty(
            context.getString(R.string.seed_depth_sub),
            selectedScoutingData.seedDepthUnitId,
            BaseObjectType.ValueUnits, mandatory = true, cellType = CollectionCellType.Photo,
            singleValuePair = selectedScoutingData.seedDepthValue,
            unitValuePair = selectedScoutingData.seedDepthUnitValue,
            detail = selectedScoutingData as AgxDataObject,
            inputFilter = arrayOf(DoubleFilter()),
            singleValueChanged = { unitId, value ->
                forAllSelectedScoutingData(seedDepthChanged(value, unitId))
                if (unitId != null) {
                    // Seed depth shares the same global last-unit pattern: the value is saved
                    // regardless, the unit only when non-null.
                    val key = "${AgxAttribute.SEED_DEPTH_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoliteIdList = selectedScoutingData.seedDepthPhotoIdList,
            photoliteIdChanged = { newPhotoIdList ->
                forAllSelectedScoutingData(seedDepthPhotoIdsChanged(newPhotoIdList))
            },
            agxBitMap = AgxAttribute.SEED_DEPTH)

    val rootDepthProperty = BaseProperty(
            context.getString(R.string.root_depth),
            selectedScoutingData.rootDepthUnitId,
            BaseObjectType.ValueUnits, mandatory = true, cellType = CollectionCellType.Photo,
            singleValuePair = selectedScoutingData.rootDepthValue,
            unitValuePair = selectedScoutingData.rootDepthUnitValue,
            detail = selectedScoutingData as AgxDataObject,
            inputFilter = arrayOf(DoubleFilter()),
            singleValueChanged = { unitId, value ->
                forAllSelectedScoutingData(rootDepthChanged(value, unitId))
                if (unitId != null) {
                    // The root depth unit is remembered only when non-null and is shared across
                    // crops.
                    val key = "${AgxAttribute.ROOT_DEPTH_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoliteIdList = selectedScoutingData.rootDepthPhotoIdList,
            photoliteIdChanged = { newPhotoIdList ->
                forAllSelectedScoutingData(rootDepthPhotoIdsChanged(newPhotoIdList))
            }, agxBitMap = AgxAttribute.ROOT_DEPTH)

    val yieldEstimateProperty = BaseProperty(
            context.getString(R.string.yield_estimate_sub),
            selectedScoutingData.yieldEstimateUnitId,
            BaseObjectType.ValueUnits, mandatory = true, cellType = CollectionCellType.Photo,
            singleValuePair = selectedScoutingData.yieldEstimateValue,
            unitValuePair = selectedScoutingData.yieldEstimateUnitValue,
            detail = selectedScoutingData as AgxDataObject,
            inputFilter = arrayOf(DoubleFilter()),
            singleValueChanged = { unitId, value ->
                forAllSelectedScoutingData(yieldEstimateChanged(value, unitId))
                if (unitId != null) {
                    // The yield estimate unit follows the same rule and is not stored per crop.
                    val key = "${AgxAttribute.YIELD_ESTIMATE_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoliteIdList = selectedScoutingData.yieldEstimatePhotoIdList,
            photoliteIdChanged = { newPhotoIdList ->
                forAllSelectedScoutingData(yieldEstimatePhotoIdsChanged(newPhotoIdList))
            },
            agxBitMap = AgxAttribute.YIELD_ESTIMATE)

    // A plain value with no unit, so the id and unitValuePair are null and the first callback
    // argument is ignored.
    val totalGrowingProperty = BaseProperty(
            context.getString(R.string.total_growing_degree_days_title), null,
            cellType = CollectionCellType.OneLabel, mandatory = true,
            baseObjectType = BaseObjectType.SingleValue,
            detail = selectedScoutingData as AgxDataObject,
            singleValuePair = selectedScoutingData.totalGrowingDegreeDaysValue,
            unitValuePair = null,
            singleValueChanged = { _, value ->
                forAllSelectedScoutingData(totalGrowingChanged(value))
            }, inputFilter = arrayOf(DoubleFilter()),
            agxBitMap = AgxAttribute.TOTAL_GROWING_DEGREE_DAYS
    )

    // A whole-number value with no unit id; the photo is optional.
    val cuttingNumberProperty = BaseProperty(
            context.getString(R.string.cutting_number_sub), null, cellType = CollectionCellType.Photo,
            mandatory = true,
            photoliteIdList = selectedScoutingData.cuttingNumberPhotoIdList,
            photoliteIdChanged = { newPhotoIdList ->
                forAllSelectedScoutingData(cuttingNumberPhotoIdsChanged(newPhotoIdList))
            },
            baseObjectType = BaseObjectType.SingleValue,
            detail = selectedScoutingData as AgxDataObject,
            singleValuePair = selectedScoutingData.cuttingNumberValue,
            unitValuePair = null,
            singleValueChanged = { _, value ->
                forAllSelectedScoutingData(cuttingNumberChanged(value))
            }, inputFilter = arrayOf(IntegerFilter()),
            agxBitMap = AgxAttribute.CUTTING_NUMBER,
            photoOptional = true
    )
    // Callers receive the properties in this order. Total growing degree days comes after cutting
    // number even though it is built first.
    return listOf(
            cropProperty,
            growthStageGroupProperty,
            growthStageProperty,
            cropHeightProperty,
            cropAgeProperty,
            cropConditionProperty,
            cropPopulationProperty,
            cropPopulationTimeProperty,
            seedDepthProperty,
            rootDepthProperty,
            yieldEstimateProperty,
            cuttingNumberProperty,
            totalGrowingProperty
    )
}
