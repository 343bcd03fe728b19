/*
 * Builds the editable properties for the general tillage section of a CEI operation, as an
 * extension on CreateCEIOperationWorkflow. Each BaseProperty reads its starting values from the
 * currently selected application data. Its setter writes the edit to every selected application
 * through forAllSelectedCEIApplicationData, so one edit applies to the whole selection. Most
 * setters then record the choice under a "_LastUsed" preference key through appPreferencesHelper.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.R
import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.utils.DoubleFilter

/**
 * Only the first selected application supplies the initial ids and values. Calling this again
 * rebuilds the properties from the current data.
 */
fun CreateCEIOperationWorkflow.createTillageGeneral(context: Context): List<BaseProperty> {
    val cropObject = BaseProperty(
        context.getString(R.string.crop_sub),
        getSelectedCEIApplicationData().sstCEIPlantingData.cropId,
        BaseObjectType.SingleList,
        true,
        CollectionCellType.OneLabel,
        listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.cropValue,
        agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
        setter = { value, _ ->
            forAllSelectedCEIApplicationData {
                // This reads each application's own stored crop before overwriting it, so the
                // check is made per application.
                val cropId = it.sstCEIPlantingData.cropValue
                // Seed company, variety, seeding rate and rate unit depend on the crop. A
                // different crop, including null, clears them, while re-selecting the same crop
                // keeps them.
                if (cropId != value) {
                    it.sstCEIPlantingData.seedCompanyValue = null
                    it.sstCEIPlantingData.varietyHybridValue = null
                    it.sstCEIPlantingData.seedingRateValue = null
                    it.sstCEIPlantingData.seedingRateUnitValue = null
                }

                // This is a hard cast, so a non-Int value throws here, while null is stored as no
                // crop.
                it.sstCEIPlantingData.cropValue = value as Int?
            }
        }
    )

    val styleObject = BaseProperty(
        context.getString(R.string.str_tillage_style),
        getSelectedCEIApplicationData().sstCEITillageData.tillageStyleId,
        BaseObjectType.SingleList,
        true,
        CollectionCellType.OneLabel,
        listOptionId = getSelectedCEIApplicationData().sstCEITillageData.tillageStyleValue,
        agxDataObject = getSelectedCEIApplicationData().sstCEITillageData,
        setter = { value, _ ->
            forAllSelectedCEIApplicationData{
                it.sstCEITillageData.tillageStyleValue = value as Int?
            }
            // Remember the chosen option as the last used one
            if (value != null && getSelectedCEIApplicationData().sstCEITillageData.tillageStyleValue != null) {
                // The key combines the style value just stored on the first selected application,
                // the attribute id and the suffix. For example, if 4 is stored and the attribute
                // id is A, the key is "4_A_LastUsed" and its value is 4.
                val cropId = "${getSelectedCEIApplicationData().sstCEITillageData.tillageStyleValue}_${AgxAttribute.TILLAGE_STYLE.id}_LastUsed"
                // When appPreferencesHelper is null, nothing is remembered and no error is raised.
                appPreferencesHelper?.setIntegerValue(cropId, value as Int)
            }
        }
    )

    val primaryImplementObject = BaseProperty(
        context.getString(R.string.str_primary_implement),
        getSelectedCEIApplicationData().sstCEITillageData.tillagePrimaryImplementId,
        BaseObjectType.SingleList,
        true,
        CollectionCellType.OneLabel,
        listOptionId = getSelectedCEIApplicationData().sstCEITillageData.tillagePrimaryImplementValue,
        agxDataObject = getSelectedCEIApplicationData().sstCEITillageData,
        setter = { value, _ ->
            forAllSelectedCEIApplicationData{
                // Follows the same pattern as the style field. The stored value, the
                // PRIMARY_IMPLEMENT attribute id and the suffix form the preference key.
                it.sstCEITillageData.tillagePrimaryImplementValue = value as Int?
            }
            if (value != null && getSelectedCEIApplicationData().sstCEITillageData.tillagePrimaryImplementValue != null){
                val id = "${getSelectedCEIApplicationData().sstCEITillageData.tillagePrimaryImplementValue}_${AgxAttribute.PRIMARY_IMPLEMENT.id}_LastUsed"
                appPreferencesHelper?.setIntegerValue(id, value as Int)
            }
        }
    )

    val secondaryImplementObject = BaseProperty(
        context.getString(R.string.str_secondary_implement),
        getSelectedCEIApplicationData().sstCEITillageData.tillageSecondaryImplementId,
        BaseObjectType.SingleList,
        true,
        CollectionCellType.OneLabel,
        listOptionId = getSelectedCEIApplicationData().sstCEITillageData.tillageSecondaryImplementValue,
        agxDataObject = getSelectedCEIApplicationData().sstCEITillageData,
        setter = { value, _ ->
            forAllSelectedCEIApplicationData{
                // Follows the same pattern for the secondary implement. It is a separate key space
                // because the attribute id differs.
                it.sstCEITillageData.tillageSecondaryImplementValue = value as Int?
            }
            if (value != null && getSelectedCEIApplicationData().sstCEITillageData.tillageSecondaryImplementValue != null){
                val id = "${getSelectedCEIApplicationData().sstCEITillageData.tillageSecondaryImplementValue}_${AgxAttribute.SECONDARY_IMPLEMENT.id}_LastUsed"
                appPreferencesHelper?.setIntegerValue(id, value as Int)
            }
        }
    )

    // This ValueUnits field holds free text for the amount plus a unit picked from a list. Both
    // parts come back through the setter in one call.
    val depthObject = BaseProperty(
        context.getString(R.string.str_tillage_depth),
        getSelectedCEIApplicationData().sstCEITillageData.tillageDepthUnitId,
        BaseObjectType.ValueUnits,
        true,
        CollectionCellType.OneLabel,
        value = getSelectedCEIApplicationData().sstCEITillageData.tillageDepthValue,
        listOptionId = getSelectedCEIApplicationData().sstCEITillageData.tillageDepthUnitValue,
        agxDataObject = getSelectedCEIApplicationData().sstCEITillageData,
        setter = { unitValue, textValue ->
            forAllSelectedCEIApplicationData{
                // The unit uses a hard cast. The text uses a safe cast, so a non-String text value
                // is stored as null instead of throwing.
                it.sstCEITillageData.tillageDepthUnitValue = unitValue as Int?
                it.sstCEITillageData.tillageDepthValue = textValue as? String
            }
            if(unitValue != null){
                // This key holds only the attribute id and the suffix, with no option value. So
                // there is one remembered depth unit, replaced on each non-null pick, while the
                // text is never remembered.
                val id = "${AgxAttribute.TILLAGE_DEPTH_UNITS.id}_LastUsed"
                appPreferencesHelper?.setIntegerValue(id, unitValue)
            }
        },
        valueTypeValidator = arrayOf(DoubleFilter()),
        valueAgxId = AgxAttribute.TILLAGE_DEPTH
    )

    val widthObject = BaseProperty(
        context.getString(R.string.str_implement_width),
        getSelectedCEIApplicationData().sstCEITillageData.implementWidthUnitId,
        BaseObjectType.ValueUnits,
        true,
        CollectionCellType.OneLabel,
        value = getSelectedCEIApplicationData().sstCEITillageData.implementWidthValue,
        listOptionId = getSelectedCEIApplicationData().sstCEITillageData.implementWidthUnitValue,
        agxDataObject = getSelectedCEIApplicationData().sstCEITillageData,
        setter = { unitValue, textValue ->
            forAllSelectedCEIApplicationData{
                // Mirrors the depth field for implement width, with its own unit attribute key and
                // the same cast rules.
                it.sstCEITillageData.implementWidthUnitValue = unitValue as Int?
                it.sstCEITillageData.implementWidthValue = textValue as? String
            }
            if(unitValue != null){
                val id = "${AgxAttribute.IMPLEMENT_WIDTH_UNITS.id}_LastUsed"
                appPreferencesHelper?.setIntegerValue(id, unitValue)
            }
        },
        valueTypeValidator = arrayOf(DoubleFilter()),

        valueAgxId = AgxAttribute.IMPLEMENT_WIDTH
    )

    val directionObject = BaseProperty(
        context.getString(R.string.str_tillage_direction),
        getSelectedCEIApplicationData().sstCEITillageData.tillageDirectionId,
        BaseObjectType.SingleList,
        true,
        CollectionCellType.OneLabel,
        listOptionId = getSelectedCEIApplicationData().sstCEITillageData.tillageDirectionValue,
        agxDataObject = getSelectedCEIApplicationData().sstCEITillageData,
        setter = { value, _ ->
            forAllSelectedCEIApplicationData{
                // A null selection clears the stored direction on every selected application. The
                // preference write below is skipped in that case.
                it.sstCEITillageData.tillageDirectionValue = value as Int?
            }
            if (value != null && getSelectedCEIApplicationData().sstCEITillageData.tillageDirectionValue != null){
                // Follows the same keying as the style and implement fields, with the
                // TILLAGE_DIRECTION attribute id.
                val id = "${getSelectedCEIApplicationData().sstCEITillageData.tillageDirectionValue}_${AgxAttribute.TILLAGE_DIRECTION.id}_LastUsed"
                appPreferencesHelper?.setIntegerValue(id, value as Int)
            }
        })

    // The list is returned in this fixed order, with the crop first and direction last.
    return listOf(
        cropObject,
        styleObject,
        primaryImplementObject,
        secondaryImplementObject,
        depthObject,
        widthObject,
        directionObject
    )
}
