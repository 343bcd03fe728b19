/*
 * Builds the crop-information fields of a scouting operation as a list of BaseProperty entries,
 * each bound to the workflow's selected scouting data. Each entry reads its initial id, option,
 * value and photo list from that selected data or from its cropScouting child. Its setter and
 * photo setter wrap the new input in an update object and pass it to forAllSelectedScoutingData.
 * Several setters also record the chosen option in appPreferencesHelper under a key ending in
 * _LastUsed. The crop setter reads such a key back, and the growth stage group setter writes it.
 */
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
 * Initial values are read from getSelectedScoutingData() alone. Every edit goes through
 * forAllSelectedScoutingData rather than being written to that object directly. Inside the
 * callbacks, this is the workflow, which some change handlers receive.
 */
internal fun CreateScoutingOperationWorkflow.createCropInfoPropertyArray(context: Context): List<BaseProperty> {
    // Choosing a crop looks up the growth stage group last stored for that crop and passes it with
    // the new crop value in one update. A null crop passes 0 instead. This lookup is the read side
    // of the key that the growth stage group setter writes.
    val cropProperty = BaseProperty(
            context.getString(R.string.collection_crop_sub), getSelectedScoutingData().cropId,
            BaseObjectType.SingleList, isNumber = true, cellType = CollectionCellType.Photo,
            listOptionId = getSelectedScoutingData().cropValue,
            agxDataObject = getSelectedScoutingData(),
            setter = { newValue, _ ->
                // Growth stage group last used for the newly selected crop
                val lastValueUsed =
                        if (newValue == null) 0
                        else {
                            // The key is built from the new crop value, not from the crop
                            // currently on the selected data. For crop 12 the key is "12_", then
                            // the growth stage group attribute id, then "_LastUsed".
                            val key = "${newValue}_${AgxAttribute.GROWTH_STAGE_GROUP.id}_LastUsed"
                            // A missing key yields the default 0. If appPreferencesHelper is null,
                            // the safe call makes lastValueUsed null rather than 0.
                            appPreferencesHelper?.getIntegerValue(key, 0)
                        }
                forAllSelectedScoutingData(CropValueAndGrowthStageUpdate(newValue, this, lastValueUsed))
            },
            valueTypeValidator = null,
            photoIdArray = getSelectedScoutingData().cropPhotoIdList,
            photoIdArraySetter = { newPhotoIdList ->
                forAllSelectedScoutingData(CropPhotoIdListUpdate(newPhotoIdList))
            })

    // Its validator returns null once a crop is set on the selected data. With no crop, it returns
    // the crop label text, so this field depends on the crop being chosen first.
    val growthStageGroupProperty = BaseProperty(
            context.getString(R.string.growth_stage_group_sub), getSelectedScoutingData().growthStageGroupId,
            BaseObjectType.SingleList, isNumber = true,
            cellType = CollectionCellType.OneLabel,
            listOptionId = getSelectedScoutingData().growthStageGroupValue,
            agxDataObject = getSelectedScoutingData() as AgxDataObject,
            setter = { newValue, _ ->
                forAllSelectedScoutingData(GrowthStageGroupValueUpdate(newValue))
                if (newValue != null && getSelectedScoutingData().cropValue != null) {
                    // The key uses the selected data's cropValue as read after the update above
                    // has run. It matches the key the crop setter builds for that same crop.
                    // Example: group 3 chosen for crop 12 stores 3 under "12_<group attribute
                    // id>_LastUsed".
                    val key =
                            "${getSelectedScoutingData().cropValue}_${AgxAttribute.GROWTH_STAGE_GROUP.id}_LastUsed"
                    // Nothing is stored when the group is cleared to null or no crop is set. In
                    // those cases an earlier stored group for that crop stays in place.
                    appPreferencesHelper?.setIntegerValue(key, newValue)
                }
            }, validator = {
        if (getSelectedScoutingData().cropValue != null) null
        else context.getString(R.string.collection_crop_sub)
    }, valueTypeValidator = null)
    // The validator returns the growth stage group label while no group is set, chaining the
    // prerequisites crop, then group, then stage. The setter passes the workflow itself into the
    // update object.
    val growthStageProperty = BaseProperty(
            context.getString(R.string.growth_stage_sub), getSelectedScoutingData().growthStageId,
            BaseObjectType.SingleList, isNumber = true,
            cellType = CollectionCellType.Photo,
            listOptionId = getSelectedScoutingData().growthStageValue,
            agxDataObject = getSelectedScoutingData() as AgxDataObject,
            setter = { newValue, _ ->
                forAllSelectedScoutingData(GrowthStageValueUpdate(newValue, this))
            },
            validator = {
                if (getSelectedScoutingData().growthStageGroupValue != null) null
                else context.getString(R.string.growth_stage_group_sub)
            },
            valueTypeValidator = null,
            photoIdArray = getSelectedScoutingData().growthStagePhotoIdList,
            photoIdArraySetter = { newPhotoIdArray ->
                forAllSelectedScoutingData(GrowthStagePhotoIdListUpdate(newPhotoIdArray))
            })

    // This is a value with a unit: the setter receives the unit id first and the typed value
    // second. DoubleFilter is the input filter applied to the value. The update object receives
    // value before unit and also receives the workflow. valueAgxId ties the typed value to
    // CROP_HEIGHT.
    val cropHeightProperty = BaseProperty(
            context.getString(R.string.collection_crop_height_sub),
            getSelectedScoutingData().cropHeightUnitId,
            BaseObjectType.ValueUnits, isNumber = true, cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().cropHeightValue,
            listOptionId = getSelectedScoutingData().cropHeightUnitValue,
            agxDataObject = getSelectedScoutingData() as AgxDataObject,
            valueTypeValidator = arrayOf(DoubleFilter()),
            setter = { unitId, value ->
                forAllSelectedScoutingData(CropHeightValueUpdate(value, unitId, this))
                if (unitId != null) {
                    // Unlike the growth stage key, this key holds no crop. It is only the unit
                    // attribute id plus "_LastUsed", so one last-used height unit is kept across
                    // all crops.
                    val key = "${AgxAttribute.CROP_HEIGHT_UNIT.id}_LastUsed"
                    // The unit is stored only when unitId is non-null, so clearing the unit leaves
                    // the previous preference as it was.
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoIdArray = getSelectedScoutingData().cropHeightPhotoIdList,
            photoIdArraySetter = { newPhotoIdList ->
                forAllSelectedScoutingData(CropHeightPhotoIdListUpdate(newPhotoIdList))
            },
            valueAgxId = AgxAttribute.CROP_HEIGHT)

    // Follows the same value-and-unit pattern as crop height, but CropAgeValueUpdate is not given
    // the workflow.
    val cropAgeProperty = BaseProperty(
            context.getString(R.string.collection_crop_age_sub),
            getSelectedScoutingData().cropAgeUnitId,
            BaseObjectType.ValueUnits, isNumber = true, cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().cropAgeValue,
            listOptionId = getSelectedScoutingData().cropAgeUnitValue,
            agxDataObject = getSelectedScoutingData() as AgxDataObject,
            valueTypeValidator = arrayOf(DoubleFilter()),
            setter = { unitId, value ->
                forAllSelectedScoutingData(CropAgeValueUpdate(value, unitId))
                if (unitId != null) {
                    // Like the height unit, this is a single key per attribute that does not
                    // depend on the crop. It is written only when a unit is chosen.
                    val key = "${AgxAttribute.CROP_AGE_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoIdArray = getSelectedScoutingData().cropAgePhotoIdList,
            photoIdArraySetter = { newPhotoIdList ->
                forAllSelectedScoutingData(CropAgePhotoIdListUpdate(newPhotoIdList))
            },
            valueAgxId = AgxAttribute.CROP_AGE)

    // Condition fields live on cropScouting, so that object, not getSelectedScoutingData(), is the
    // detail.
    val cropConditionProperty = BaseProperty(
            context.getString(R.string.collection_crop_condition_sub),
            getSelectedScoutingData().cropScouting.cropConditionId,
            BaseObjectType.NoShortList, isNumber = true, cellType = CollectionCellType.Photo,
            listOptionId = getSelectedScoutingData().cropScouting.cropConditionValue,
            agxDataObject = getSelectedScoutingData().cropScouting as AgxDataObject,
            setter = { newValue, _ ->
                forAllSelectedScoutingData(CropConditionValueUpdate(newValue))
            },
            valueTypeValidator = null,
            photoIdArray = getSelectedScoutingData().cropScouting.cropConditionPhotoIdList,
            photoIdArraySetter = { newPhotoIdList ->
                forAllSelectedScoutingData(CropConditionPhotoIdListUpdate(newPhotoIdList))
            })

    // Population is read from cropScouting, like condition. IntegerFilter together with
    // valueDecimalDisabled restricts the entry to whole numbers. Note that
    // CropPopulationValueUpdate takes unitId before value, the reverse of the height and age
    // updates, and it also receives the workflow.
    val cropPopulationProperty = BaseProperty(
            context.getString(R.string.collection_crop_population_sub),
            getSelectedScoutingData().cropScouting.cropPopulationUnitId,
            BaseObjectType.ValueUnits, isNumber = true, cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().cropScouting.cropPopulationValue,
            listOptionId = getSelectedScoutingData().cropScouting.cropPopulationUnitValue,
            agxDataObject = getSelectedScoutingData().cropScouting as AgxDataObject,
            valueTypeValidator = arrayOf(IntegerFilter()),
            setter = { unitId, value ->
                forAllSelectedScoutingData(CropPopulationValueUpdate(unitId, value, this))
                if (unitId != null) {
                    // The last-used population unit is recorded under its own attribute key only
                    // when a unit is selected.
                    val key = "${AgxAttribute.CROP_POPULATION_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoIdArray = getSelectedScoutingData().cropScouting.cropPopulationPhotoIdList,
            photoIdArraySetter = { newPhotoIdList ->
                forAllSelectedScoutingData(CropPopulationPhotoIdListUpdate(newPhotoIdList))
            },
            valueDecimalDisabled = true,
            valueAgxId = AgxAttribute.CROP_POPULATION
    )

    // A NoShortList option on cropScouting shown as a OneLabel cell. It has no photo list and no
    // validator, and the setter ignores the second callback argument.
    val cropPopulationTimeProperty = BaseProperty(
            context.getString(R.string.collection_crop_population_time_sub),
            getSelectedScoutingData().cropScouting.cropPopulationTimeId,
            BaseObjectType.NoShortList, isNumber = true,
            cellType = CollectionCellType.OneLabel,
            listOptionId = getSelectedScoutingData().cropScouting.cropPopulationTimeValue,
            agxDataObject = getSelectedScoutingData().cropScouting as AgxDataObject,
            setter = { newValue, _ ->
                forAllSelectedScoutingData(CropPopulationTimeValueUpdate(newValue))
            },
            valueTypeValidator = null)

    // Seed depth follows the same value-and-unit pattern on the selected data, with DoubleFilter.
    // Its update objects are named ...Setter rather than ...Update but are passed to
    // forAllSelectedScoutingData in the same way.
    val seedDepthProperty = BaseProperty(
            context.getString(R.string.seed_depth_sub),
            getSelectedScoutingData().seedDepthUnitId,
            BaseObjectType.ValueUnits, isNumber = true, cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().seedDepthValue,
            listOptionId = getSelectedScoutingData().seedDepthUnitValue,
            agxDataObject = getSelectedScoutingData() as AgxDataObject,
            valueTypeValidator = arrayOf(DoubleFilter()),
            setter = { unitId, value ->
                forAllSelectedScoutingData(SeedDepthValueSetter(value, unitId))
                if (unitId != null) {
                    // The seed depth unit is remembered under a per-attribute key, and only when
                    // non-null.
                    val key = "${AgxAttribute.SEED_DEPTH_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoIdArray = getSelectedScoutingData().seedDepthPhotoIdList,
            photoIdArraySetter = { newPhotoIdList ->
                forAllSelectedScoutingData(SeedDepthPhotoIdSetter(newPhotoIdList))
            },
            valueAgxId = AgxAttribute.SEED_DEPTH)

    // Root depth follows the same pattern as seed depth. Its label resource is root_depth rather
    // than a _sub string.
    val rootDepthProperty = BaseProperty(
            context.getString(R.string.root_depth),
            getSelectedScoutingData().rootDepthUnitId,
            BaseObjectType.ValueUnits, isNumber = true, cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().rootDepthValue,
            listOptionId = getSelectedScoutingData().rootDepthUnitValue,
            agxDataObject = getSelectedScoutingData() as AgxDataObject,
            valueTypeValidator = arrayOf(DoubleFilter()),
            setter = { unitId, value ->
                forAllSelectedScoutingData(RootDepthValueSetter(value, unitId))
                if (unitId != null) {
                    // The last-used root depth unit is written only when a unit id is present.
                    val key = "${AgxAttribute.ROOT_DEPTH_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoIdArray = getSelectedScoutingData().rootDepthPhotoIdList,
            photoIdArraySetter = { newPhotoIdList ->
                forAllSelectedScoutingData(RootDepthPhotoIdSetter(newPhotoIdList))
            }, valueAgxId = AgxAttribute.ROOT_DEPTH)

    // Yield estimate is a decimal value with a unit and photos, applied to every selected scouting
    // entry.
    val yieldEstimateProperty = BaseProperty(
            context.getString(R.string.yield_estimate_sub),
            getSelectedScoutingData().yieldEstimateUnitId,
            BaseObjectType.ValueUnits, isNumber = true, cellType = CollectionCellType.Photo,
            value = getSelectedScoutingData().yieldEstimateValue,
            listOptionId = getSelectedScoutingData().yieldEstimateUnitValue,
            agxDataObject = getSelectedScoutingData() as AgxDataObject,
            valueTypeValidator = arrayOf(DoubleFilter()),
            setter = { unitId, value ->
                forAllSelectedScoutingData(YieldEstimateValueSetter(value, unitId))
                if (unitId != null) {
                    // The last-used yield estimate unit is stored per attribute, and only for a
                    // non-null unit.
                    val key = "${AgxAttribute.YIELD_ESTIMATE_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(key, unitId)
                }
            },
            photoIdArray = getSelectedScoutingData().yieldEstimatePhotoIdList,
            photoIdArraySetter = { newPhotoIdList ->
                forAllSelectedScoutingData(YieldEstimatePhotoIdSetter(newPhotoIdList))
            },
            valueAgxId = AgxAttribute.YIELD_ESTIMATE)

    // A plain value with no unit, so the id and listOptionId are null and the first callback
    // argument is ignored.
    val totalGrowingProperty = BaseProperty(
            context.getString(R.string.total_growing_degree_days_title), null,
            cellType = CollectionCellType.OneLabel, isNumber = true,
            propertyType = BaseObjectType.SingleValue,
            agxDataObject = getSelectedScoutingData() as AgxDataObject,
            value = getSelectedScoutingData().totalGrowingDegreeDaysValue,
            listOptionId = null,
            setter = { _, value ->
                forAllSelectedScoutingData(TotalGrowingValueSetter(value))
            }, valueTypeValidator = arrayOf(DoubleFilter()),
            valueAgxId = AgxAttribute.TOTAL_GROWING_DEGREE_DAYS
    )

    // Cutting number is a unitless SingleValue like total growing degree days, but it also carries
    // photos. IntegerFilter plus valueDecimalDisabled keep the entry a whole number, and the
    // ignored first setter argument mirrors the null id.
    val cuttingNumberProperty = BaseProperty(
            context.getString(R.string.cutting_number_sub), null, cellType = CollectionCellType.Photo,
            isNumber = true,
            photoIdArray = getSelectedScoutingData().cuttingNumberPhotoIdList,
            photoIdArraySetter = { newPhotoIdList ->
                forAllSelectedScoutingData(CuttingNumberPhotoIdListUpdate(newPhotoIdList))
            },
            propertyType = BaseObjectType.SingleValue,
            agxDataObject = getSelectedScoutingData() as AgxDataObject,
            value = getSelectedScoutingData().cuttingNumberValue,
            listOptionId = null,
            setter = { _, value ->
                forAllSelectedScoutingData(CuttingNumberValueUpdate(value))
            }, valueTypeValidator = arrayOf(IntegerFilter()),
            valueAgxId = AgxAttribute.CUTTING_NUMBER,
            valueDecimalDisabled = true
    )
    // The list order differs from the declaration order: cuttingNumberProperty comes before
    // totalGrowingProperty, and the latter is last. Consumers of this list receive these 13
    // properties in exactly this order.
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
