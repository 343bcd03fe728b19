/*
 * Builds the lists of form entries for the planting part of a CEI operation, in four groups:
 * variety and hybrid, seed placement, seed treatment, and planting equipment. Each entry takes its
 * attribute id, shown value and chosen list option from the planting data of the selected
 * application. Its setter runs an update object on every selected application through
 * forAllSelectedCEIApplicationData. A validator, where one is given, returns null once the field
 * it depends on is set, or otherwise returns the name of that missing field. Some setters for
 * values with units also save the chosen unit index in appPreferencesHelper as the last used unit.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.utils.DoubleFilter
import com.solmevik.sirrus.presentation.utils.GeneralInfoFilter
import com.solmevik.sirrus.presentation.utils.LengthFilter

/**
 * Builds ten entries. List entries pass only the picked index to their update and ignore the
 * value. Lot number passes only the typed text. Seeding rate and yield goal pass both the unit
 * index and the number. For the unit entries, agxAttributeId holds the unit's id, value holds the
 * number, and listOptionId holds the chosen unit. Seed company and seeding rate wait on crop, and
 * variety waits on crop and then seed company. Lot number only accepts text that passes a
 * 50-character LengthFilter and GeneralInfoFilter.
 */
fun CreateCEIOperationWorkflow.createVarietyHybridArray(context: Context): List<BaseProperty> {
	// Each entry reads its id and shown values once, when this list is built, so the list must be
	// rebuilt to show later changes. The validator lambdas are the exception: they read the current
	// planting data every time they run.
	return listOf(
		BaseProperty(
			name = context.getString(R.string.crop_sub),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.cropId,
			propertyType = BaseObjectType.SingleList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.cropValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { CropUpdate(index)(it) } }
		),
		BaseProperty(
			name = context.getString(R.string.str_seed_company),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.seedCompanyId,
			propertyType = BaseObjectType.SingleList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.seedCompanyValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { SeedCompanyUpdate(index)(it) } },
			validator = {
				if (getSelectedCEIApplicationData().sstCEIPlantingData.cropValue != null)
					null
				else
					context.getString(R.string.crop_sub)
			}
		),
		BaseProperty(
			name = context.getString(R.string.str_variety_hybrid),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.varietyHybridId,
			propertyType = BaseObjectType.SingleList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.varietyHybridValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, _ ->
				forAllSelectedCEIApplicationData {
					// The validator above asks for crop before seed company: when both are missing,
					// crop is the one named. Null is returned only once both are set.
					VarietyHybridUpdate(
						index
					)(it)
				}
			},
			validator = {
				if (getSelectedCEIApplicationData().sstCEIPlantingData.cropValue == null)
					context.getString(R.string.crop_sub)
				else if (getSelectedCEIApplicationData().sstCEIPlantingData.seedCompanyValue == null)
					context.getString(R.string.str_seed_company)
				else
					null
			}
		),
		BaseProperty(
			name = context.getString(R.string.str_lot_number),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.lotNumberId,
			propertyType = BaseObjectType.SingleValue,
			isNumber = false,
			cellType = CollectionCellType.OneLabel,
			value = getSelectedCEIApplicationData().sstCEIPlantingData.lotNumberValue,
			listOptionId = null,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { _, value -> forAllSelectedCEIApplicationData { LotNumberUpdate(value)(it) } },
			valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
			valueAgxId = AgxAttribute.LOT_NUMBER
		),
		BaseProperty(
			name = context.getString(R.string.str_crop_purpose),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.cropPurposeId,
			propertyType = BaseObjectType.SingleList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.cropPurposeValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { CropPurposeUpdate(index)(it) } }
		),
		BaseProperty(
			name = context.getString(R.string.str_seeding_rate),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.seedingRateUnitId,
			propertyType = BaseObjectType.ValueUnits,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			value = getSelectedCEIApplicationData().sstCEIPlantingData.seedingRateValue,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.seedingRateUnitValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// The unit index and the typed number are written together to every selected
					// entry, not only to the one whose values are shown. The rate's validator names
					// crop until a crop is set.
					SeedingRateUpdate(
						index,
						value
					)(it)
				}
			},
			valueTypeValidator = arrayOf(DoubleFilter()),
			valueAgxId = AgxAttribute.SEEDING_RATE,
			validator = {
				if (getSelectedCEIApplicationData().sstCEIPlantingData.cropValue != null)
					null
				else
					context.getString(R.string.crop_sub)
			}
		),
		BaseProperty(
			name = context.getString(R.string.str_bin_run_seed),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.binRunSeedId,
			propertyType = BaseObjectType.NoShortList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.binRunSeedValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { BinRunSeedUpdate(index)(it) } }
		),
		BaseProperty(
			name = context.getString(R.string.str_double_crop),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.doubleCropId,
			propertyType = BaseObjectType.NoShortList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.doubleCropValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { DoubleCropUpdate(index)(it) } }
		),
		BaseProperty(
			name = context.getString(R.string.str_replant),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.replantId,
			propertyType = BaseObjectType.NoShortList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.replantValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { ReplantUpdate(index)(it) } }
		),
		BaseProperty(
			name = context.getString(R.string.str_yield_goal),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.yieldGoalUnitId,
			propertyType = BaseObjectType.ValueUnits,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			value = getSelectedCEIApplicationData().sstCEIPlantingData.yieldGoalValue,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.yieldGoalUnitValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// The unit index and the number are written to each selected application. This
					// entry has no validator, so a yield goal can be entered before any crop is
					// chosen. Unlike the seed placement rates, it does not save a last used unit.
					YieldGoalUpdate(
						index,
						value
					)(it)
				}
			},
			valueTypeValidator = arrayOf(DoubleFilter()),
			valueAgxId = AgxAttribute.YIELD_GOAL
		)
	)
}

/**
 * Builds three entries that hold a number with a unit (planting depth, row spacing and plant
 * spacing), followed by a row orientation list. Each of the three unit entries first updates every
 * selected application and then saves the picked unit index under its own preference key. This
 * lets each field remember its unit separately from the others.
 */
fun CreateCEIOperationWorkflow.createSeedPlacementArray(context: Context): List<BaseProperty> {
	// None of the four entries has a validator, so the fields in this group can be filled in any
	// order without naming another field as missing.
	return listOf(
		BaseProperty(
			name = context.getString(R.string.str_planting_depth),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.plantingDepthUnitId,
			propertyType = BaseObjectType.ValueUnits,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			value = getSelectedCEIApplicationData().sstCEIPlantingData.plantingDepthValue,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.plantingDepthUnitValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// The update runs once for each selected application, inside the loop. The
					// preference write below sits outside the loop, so it happens once per setter
					// call, however many applications are selected.
					PlantingDepthUpdate(
						index,
						value
					)(it)
				}
				// Remember the chosen unit as the last used one
				index?.let {
					// The key is the units attribute id followed by "_LastUsed". For example, an
					// id of 12 gives the key "12_LastUsed". A null index skips this block, so
					// clearing the unit keeps the unit saved earlier. If appPreferencesHelper is
					// null, the safe call skips the write as well.
					appPreferencesHelper?.setIntegerValue(
						"${AgxAttribute.PLANTING_DEPTH_UNITS.id}_LastUsed",
						index
					)
				}
			},
			valueTypeValidator = arrayOf(DoubleFilter()),
			valueAgxId = AgxAttribute.PLANTING_DEPTH
		),
		BaseProperty(
			name = context.getString(R.string.str_row_spacing),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.rowSpacingUnitId,
			propertyType = BaseObjectType.ValueUnits,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			value = getSelectedCEIApplicationData().sstCEIPlantingData.rowSpacingValue,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.rowSpacingUnitValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// Row spacing follows the same steps as planting depth: first the index and
					// value go to every selected application, then the unit is saved once.
					RowSpacingUpdate(
						index,
						value
					)(it)
				}
				// Remember the chosen unit as the last used one
				index?.let {
					// This key is built from ROW_SPACING_UNITS, so a row spacing unit never
					// overwrites the unit saved for planting depth or plant spacing.
					appPreferencesHelper?.setIntegerValue(
						"${AgxAttribute.ROW_SPACING_UNITS.id}_LastUsed",
						index
					)
				}
			},
			valueTypeValidator = arrayOf(DoubleFilter()),
			valueAgxId = AgxAttribute.ROW_SPACING
		),
		BaseProperty(
			name = context.getString(R.string.str_plant_spacing),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.plantSpacingUnitId,
			propertyType = BaseObjectType.ValueUnits,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			value = getSelectedCEIApplicationData().sstCEIPlantingData.plantSpacingValue,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.plantSpacingUnitValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// Plant spacing takes the index and value in the same order as the other two
					// spacing entries.
					PlantSpacingUpdate(
						index,
						value
					)(it)
				}
				// Remember the chosen unit as the last used one
				index?.let {
					// The unit is saved under the PLANT_SPACING_UNITS key. As with the other
					// entries, a null index saves nothing.
					appPreferencesHelper?.setIntegerValue(
						"${AgxAttribute.PLANT_SPACING_UNITS.id}_LastUsed",
						index
					)
				}
			},
			valueTypeValidator = arrayOf(DoubleFilter()),
			valueAgxId = AgxAttribute.PLANT_SPACING
		),
		BaseProperty(
			name = context.getString(R.string.str_row_orientation),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.rowOrientationId,
			propertyType = BaseObjectType.SingleList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.rowOrientationValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, value -> forAllSelectedCEIApplicationData { RowOrientationUpdate(index)(it) } }
		)
	)
}

/**
 * Builds the seed treatment entry and three entries that depend on it: rate, batch number and
 * registration code. Each of the three validators names seed treatment until a treatment is
 * picked. Batch number stores free text that must pass a 50-character LengthFilter and
 * GeneralInfoFilter. Registration code uses the RegCode type and passes only the picked index to
 * its update.
 */
fun CreateCEIOperationWorkflow.createSeedTreatmentArray(context: Context): List<BaseProperty> {
	// In this group, only the rate entry saves a last used unit. The treatment, batch number and
	// registration code setters write only to the selected applications.
	return listOf(
		BaseProperty(
			name = context.getString(R.string.str_seed_treatment),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.seedTreatmentId,
			propertyType = BaseObjectType.SingleList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.seedTreatmentValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { SeedTreatmentUpdate(index)(it) } }
		),
		BaseProperty(
			name = context.getString(R.string.str_seed_treatment_rate),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.seedTreatmentRateUnitId,
			propertyType = BaseObjectType.ValueUnits,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			value = getSelectedCEIApplicationData().sstCEIPlantingData.seedTreatmentRateValue,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.seedTreatmentRateUnitValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// The unit is applied to all selected entries and then remembered under the
					// seed treatment units key. The rate's validator names seed treatment until a
					// treatment is set.
					SeedTreatmentRateUpdate(
						index,
						value
					)(it)
				}
				// Remember the chosen unit as the last used one
				index?.let {
					// The unit is saved under the SEED_TREATMENT_UNITS key once, after all
					// selected applications have been updated. A null index or a missing
					// preferences helper leaves the saved unit as it was.
					appPreferencesHelper?.setIntegerValue(
						"${AgxAttribute.SEED_TREATMENT_UNITS.id}_LastUsed",
						index
					)
				}
			},
			valueTypeValidator = arrayOf(DoubleFilter()),
			valueAgxId = AgxAttribute.SEED_TREATMENT_RATE,
			validator = {
				if (getSelectedCEIApplicationData().sstCEIPlantingData.seedTreatmentValue != null)
					null
				else
					context.getString(R.string.str_seed_treatment)
			}
		),
		BaseProperty(
			name = context.getString(R.string.str_batch_number),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.batchNumberId,
			propertyType = BaseObjectType.SingleValue,
			isNumber = false,
			cellType = CollectionCellType.OneLabel,
			value = getSelectedCEIApplicationData().sstCEIPlantingData.batchNumberValue,
			listOptionId = null,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { _, value -> forAllSelectedCEIApplicationData { BatchNumberUpdate(value)(it) } },
			validator = {
				if (getSelectedCEIApplicationData().sstCEIPlantingData.seedTreatmentValue != null)
					null
				else
					context.getString(R.string.str_seed_treatment)
			},
			valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
			valueAgxId = AgxAttribute.SEED_TREATMENT_BATCH_NUMBER
		),
		BaseProperty(
			name = context.getString(R.string.str_registration_code),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.registrationCodeId,
			propertyType = BaseObjectType.RegCode,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.registrationCodeValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { RegistrationCodeUpdate(index)(it) } },
			validator = {
				if (getSelectedCEIApplicationData().sstCEIPlantingData.seedTreatmentValue != null)
					null
				else
					context.getString(R.string.str_seed_treatment)
			}
		)
	)
}

/**
 * Builds the planter entries in the order manufacturer, class, model. Each entry's validator names the
 * one before it while that one is unset: class waits on manufacturer, and model waits on class.
 */
fun CreateCEIOperationWorkflow.createPlantingEquipmentArray(context: Context): List<BaseProperty> {
	// The manufacturer and class updates are built with this as well as the index, while the model
	// update gets only the index. All three setters ignore the value and store only the index.
	// Each validator reads the live planting data of the selected application, so picking a
	// manufacturer clears the class check the next time it runs.
	return listOf(
		BaseProperty(
			name = context.getString(R.string.str_planter_manufacturer),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.planterManufacturerId,
			propertyType = BaseObjectType.SingleList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.planterManufacturerValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// Manufacturer has no validator, so it is the only planter field that never
					// names another field as missing. It is the first link in the manufacturer,
					// class, model chain.
					PlanterManufacturerUpdate(this,
						index
					)(it)
				}
			}
		),
		BaseProperty(
			name = context.getString(R.string.str_planter_class),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.planterClassId,
			propertyType = BaseObjectType.SingleList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.planterClassValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// Only the index is stored. The class validator names the manufacturer until a
					// manufacturer is set.
					PlanterClassUpdate(this,
						index
					)(it)
				}
			},
			validator = {
				if (getSelectedCEIApplicationData().sstCEIPlantingData.planterManufacturerValue != null)
					null
				else
					context.getString(R.string.str_planter_manufacturer)
			}
		),
		BaseProperty(
			name = context.getString(R.string.str_planter_model),
			agxAttributeId = getSelectedCEIApplicationData().sstCEIPlantingData.planterModelId,
			propertyType = BaseObjectType.SingleList,
			isNumber = true,
			cellType = CollectionCellType.OneLabel,
			listOptionId = getSelectedCEIApplicationData().sstCEIPlantingData.planterModelValue,
			agxDataObject = getSelectedCEIApplicationData().sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { PlanterModelUpdate(index)(it) } },
			validator = {
				if (getSelectedCEIApplicationData().sstCEIPlantingData.planterClassValue != null)
					null
				else
					context.getString(R.string.str_planter_class)
			}
		)
	)
}
