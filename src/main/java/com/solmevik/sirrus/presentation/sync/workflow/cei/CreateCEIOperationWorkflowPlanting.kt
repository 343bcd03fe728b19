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
 * Builds the crop and seed entries of the planting data. Every setter goes through
 * forAllSelectedCEIApplicationData, so one edit updates all selected entries at once. Lot number
 * is a free-text SingleValue entry, capped at 50 characters and also passed through
 * GeneralInfoFilter.
 */
fun CreateCEIOperationWorkflow.createVarietyHybridArray(context: Context): List<BaseProperty> {
	// Each entry reads its id and shown values once, when this list is built, so the list must be
	// rebuilt to show later changes. The hint lambdas are the exception: they read the current
	// planting data every time they run.
	return listOf(
		BaseProperty(
			cellLabel = context.getString(R.string.crop_sub),
			id = selectedCEIApplicationData.sstCEIPlantingData.cropId,
			type = BaseObjectType.SingleList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.cropValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { setCropId(index) } }
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_seed_company),
			id = selectedCEIApplicationData.sstCEIPlantingData.seedCompanyId,
			type = BaseObjectType.SingleList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.seedCompanyValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { setSeedCompanyId(index) } },
			hint = {
				if (selectedCEIApplicationData.sstCEIPlantingData.cropValue != null)
					null
				else
					context.getString(R.string.crop_sub)
			}
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_variety_hybrid),
			id = selectedCEIApplicationData.sstCEIPlantingData.varietyHybridId,
			type = BaseObjectType.SingleList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.varietyHybridValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, _ ->
				forAllSelectedCEIApplicationData {
					// The hint above asks for crop before seed company: when both are missing,
					// crop is the one named. Null is returned only once both are set.
					setVarietyHybridId(
						index
					)
				}
			},
			hint = {
				if (selectedCEIApplicationData.sstCEIPlantingData.cropValue == null)
					context.getString(R.string.crop_sub)
				else if (selectedCEIApplicationData.sstCEIPlantingData.seedCompanyValue == null)
					context.getString(R.string.str_seed_company)
				else
					null
			}
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_lot_number),
			id = selectedCEIApplicationData.sstCEIPlantingData.lotNumberId,
			type = BaseObjectType.SingleValue,
			manual = false,
			cellType = CollectionCellType.OneLabel,
			rowValue = selectedCEIApplicationData.sstCEIPlantingData.lotNumberValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { _, value -> forAllSelectedCEIApplicationData { setLotNumber(value) } },
			filters = arrayOf(LengthFilter(maxLength = 50), GeneralInfoFilter()),
			attribute = AgxAttribute.LOT_NUMBER
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_crop_purpose),
			id = selectedCEIApplicationData.sstCEIPlantingData.cropPurposeId,
			type = BaseObjectType.SingleList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.cropPurposeValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { setCropPurposeId(index) } }
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_seeding_rate),
			id = selectedCEIApplicationData.sstCEIPlantingData.seedingRateUnitId,
			type = BaseObjectType.ValueUnits,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowValue = selectedCEIApplicationData.sstCEIPlantingData.seedingRateValue,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.seedingRateUnitValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// The unit index and the typed number are written together to every selected
					// entry, not only to the one whose values are shown. The rate's hint names
					// crop until a crop is set.
					setSeedingRateUnit(
						index,
						value
					)
				}
			},
			filters = arrayOf(DoubleFilter()),
			attribute = AgxAttribute.SEEDING_RATE,
			hint = {
				if (selectedCEIApplicationData.sstCEIPlantingData.cropValue != null)
					null
				else
					context.getString(R.string.crop_sub)
			}
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_bin_run_seed),
			id = selectedCEIApplicationData.sstCEIPlantingData.binRunSeedId,
			type = BaseObjectType.NoShortList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.binRunSeedValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { setBinRunSeedId(index) } }
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_double_crop),
			id = selectedCEIApplicationData.sstCEIPlantingData.doubleCropId,
			type = BaseObjectType.NoShortList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.doubleCropValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { setDoubleCropId(index) } }
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_replant),
			id = selectedCEIApplicationData.sstCEIPlantingData.replantId,
			type = BaseObjectType.NoShortList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.replantValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { setReplantId(index) } }
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_yield_goal),
			id = selectedCEIApplicationData.sstCEIPlantingData.yieldGoalUnitId,
			type = BaseObjectType.ValueUnits,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowValue = selectedCEIApplicationData.sstCEIPlantingData.yieldGoalValue,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.yieldGoalUnitValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// The yield goal unit and value are set on every selected entry, and
					// DoubleFilter limits the typed value. This setter stores no last-used unit.
					setYieldGoalUnit(
						index,
						value
					)
				}
			},
			filters = arrayOf(DoubleFilter()),
			attribute = AgxAttribute.YIELD_GOAL
		)
	)
}

/**
 * Builds the seed placement entries. Each of the three value-plus-unit entries remembers its
 * chosen unit under its own key, and row orientation is a plain list choice.
 */
fun CreateCEIOperationWorkflow.createSeedPlacementArray(context: Context): List<BaseProperty> {
	return listOf(
		BaseProperty(
			cellLabel = context.getString(R.string.str_planting_depth),
			id = selectedCEIApplicationData.sstCEIPlantingData.plantingDepthUnitId,
			type = BaseObjectType.ValueUnits,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowValue = selectedCEIApplicationData.sstCEIPlantingData.plantingDepthValue,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.plantingDepthUnitValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// Changing a unit here writes to all selected entries first, and only then is
					// the unit remembered.
					setPlantingDepthUnit(
						index,
						value
					)
				}
				// Remember the chosen unit as the last used one
				index?.let {
					// The key is the units attribute id plus "_LastUsed", so each unit kind keeps
					// its own slot. This runs only for a non-null index. If appPreferencesHelper
					// is null, the save is skipped without error, after the entries have already
					// been updated.
					appPreferencesHelper?.setIntegerValue(
						"${AgxAttribute.PLANTING_DEPTH_UNITS.id}_LastUsed",
						index
					)
				}
			},
			filters = arrayOf(DoubleFilter()),
			attribute = AgxAttribute.PLANTING_DEPTH
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_row_spacing),
			id = selectedCEIApplicationData.sstCEIPlantingData.rowSpacingUnitId,
			type = BaseObjectType.ValueUnits,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowValue = selectedCEIApplicationData.sstCEIPlantingData.rowSpacingValue,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.rowSpacingUnitValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// The row spacing unit is stored under its own units attribute, separate from
					// the planting depth unit.
					setRowSpacingUnit(
						index,
						value
					)
				}
				// Remember the chosen unit as the last used one
				index?.let {
					appPreferencesHelper?.setIntegerValue(
						"${AgxAttribute.ROW_SPACING_UNITS.id}_LastUsed",
						index
					)
				}
			},
			filters = arrayOf(DoubleFilter()),
			attribute = AgxAttribute.ROW_SPACING
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_plant_spacing),
			id = selectedCEIApplicationData.sstCEIPlantingData.plantSpacingUnitId,
			type = BaseObjectType.ValueUnits,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowValue = selectedCEIApplicationData.sstCEIPlantingData.plantSpacingValue,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.plantSpacingUnitValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// The plant spacing unit is remembered under its own key, so choosing it
					// leaves the row spacing and planting depth choices as they were.
					setPlantSpacingUnit(
						index,
						value
					)
				}
				// Remember the chosen unit as the last used one
				index?.let {
					appPreferencesHelper?.setIntegerValue(
						"${AgxAttribute.PLANT_SPACING_UNITS.id}_LastUsed",
						index
					)
				}
			},
			filters = arrayOf(DoubleFilter()),
			attribute = AgxAttribute.PLANT_SPACING
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_row_orientation),
			id = selectedCEIApplicationData.sstCEIPlantingData.rowOrientationId,
			type = BaseObjectType.SingleList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.rowOrientationValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, value -> forAllSelectedCEIApplicationData { setRowOrientationId(index) } }
		)
	)
}

/**
 * Builds the seed treatment entries. Rate, batch number and registration code all hint at seed
 * treatment while it is unset, and they return null once it is set.
 */
fun CreateCEIOperationWorkflow.createSeedTreatmentArray(context: Context): List<BaseProperty> {
	return listOf(
		BaseProperty(
			cellLabel = context.getString(R.string.str_seed_treatment),
			id = selectedCEIApplicationData.sstCEIPlantingData.seedTreatmentId,
			type = BaseObjectType.SingleList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.seedTreatmentValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { setSeedTreatmentId(index) } }
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_seed_treatment_rate),
			id = selectedCEIApplicationData.sstCEIPlantingData.seedTreatmentRateUnitId,
			type = BaseObjectType.ValueUnits,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowValue = selectedCEIApplicationData.sstCEIPlantingData.seedTreatmentRateValue,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.seedTreatmentRateUnitValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// The unit is applied to all selected entries and then remembered under the
					// seed treatment units key. The rate's hint names seed treatment until a
					// treatment is set.
					setSeedTreatmentRateUnit(
						index,
						value
					)
				}
				// Remember the chosen unit as the last used one
				index?.let {
					// A null index leaves the stored last-used seed treatment unit as it was.
					appPreferencesHelper?.setIntegerValue(
						"${AgxAttribute.SEED_TREATMENT_UNITS.id}_LastUsed",
						index
					)
				}
			},
			filters = arrayOf(DoubleFilter()),
			attribute = AgxAttribute.SEED_TREATMENT_RATE,
			hint = {
				if (selectedCEIApplicationData.sstCEIPlantingData.seedTreatmentValue != null)
					null
				else
					context.getString(R.string.str_seed_treatment)
			}
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_batch_number),
			id = selectedCEIApplicationData.sstCEIPlantingData.batchNumberId,
			type = BaseObjectType.SingleValue,
			manual = false,
			cellType = CollectionCellType.OneLabel,
			rowValue = selectedCEIApplicationData.sstCEIPlantingData.batchNumberValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { _, value -> forAllSelectedCEIApplicationData { setBatchNumber(value) } },
			hint = {
				if (selectedCEIApplicationData.sstCEIPlantingData.seedTreatmentValue != null)
					null
				else
					context.getString(R.string.str_seed_treatment)
			},
			filters = arrayOf(LengthFilter(maxLength = 50), GeneralInfoFilter()),
			attribute = AgxAttribute.SEED_TREATMENT_BATCH_NUMBER
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_registration_code),
			id = selectedCEIApplicationData.sstCEIPlantingData.registrationCodeId,
			type = BaseObjectType.RegCode,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.registrationCodeValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { setRegistrationCodeId(index) } },
			hint = {
				if (selectedCEIApplicationData.sstCEIPlantingData.seedTreatmentValue != null)
					null
				else
					context.getString(R.string.str_seed_treatment)
			}
		)
	)
}

/**
 * Builds the planter entries in the order manufacturer, class, model. Each entry's hint names the
 * one before it while that one is unset: class waits on manufacturer, and model waits on class.
 */
fun CreateCEIOperationWorkflow.createPlantingEquipmentArray(context: Context): List<BaseProperty> {
	// Manufacturer comes first because the class and model hints depend on the entries above them.
	return listOf(
		BaseProperty(
			cellLabel = context.getString(R.string.str_planter_manufacturer),
			id = selectedCEIApplicationData.sstCEIPlantingData.planterManufacturerId,
			type = BaseObjectType.SingleList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.planterManufacturerValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// Only the index is stored; the value argument is not used here.
					setPlanterManufacturer(
						index
					)
				}
			}
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_planter_class),
			id = selectedCEIApplicationData.sstCEIPlantingData.planterClassId,
			type = BaseObjectType.SingleList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.planterClassValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, value ->
				forAllSelectedCEIApplicationData {
					// Only the index is stored. The class hint names the manufacturer until a
					// manufacturer is set.
					setPlanterClass(
						index
					)
				}
			},
			hint = {
				if (selectedCEIApplicationData.sstCEIPlantingData.planterManufacturerValue != null)
					null
				else
					context.getString(R.string.str_planter_manufacturer)
			}
		),
		BaseProperty(
			cellLabel = context.getString(R.string.str_planter_model),
			id = selectedCEIApplicationData.sstCEIPlantingData.planterModelId,
			type = BaseObjectType.SingleList,
			manual = true,
			cellType = CollectionCellType.OneLabel,
			rowUnit = selectedCEIApplicationData.sstCEIPlantingData.planterModelValue,
			data = selectedCEIApplicationData.sstCEIPlantingData,
			setter = { index, _ -> forAllSelectedCEIApplicationData { setPlanterModel(index) } },
			hint = {
				if (selectedCEIApplicationData.sstCEIPlantingData.planterClassValue != null)
					null
				else
					context.getString(R.string.str_planter_class)
			}
		)
	)
}
