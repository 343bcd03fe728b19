/*
 * Builds the rows of the crop protection and fertilizer form as extension functions on
 * CreateCEIOperationWorkflow, one list for application details and one for product source. Each
 * row reads its shown values from getSelectedCEIApplicationData() once, when the list is built, so
 * a row shows later data only after its list is built again. Each setter writes through
 * forAllSelectedCEIApplicationData to every selected entry. Setters of the rows that carry units
 * also save the chosen unit in appPreferencesHelper as the last used unit, keyed by an
 * AgxAttribute id. Each row's valueTypeValidator array holds input filters of the DoubleFilter,
 * IntegerFilter, LengthFilter and GeneralInfoFilter types.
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
import com.solmevik.sirrus.presentation.utils.IntegerFilter
import com.solmevik.sirrus.presentation.utils.LengthFilter

/**
 * Builds the application-info rows. Each row shows the values of getSelectedCEIApplicationData(), but
 * its setter writes through forAllSelectedCEIApplicationData, so one edit is copied to every
 * selected entry, even those whose earlier values differed from the one shown.
 */
fun CreateCEIOperationWorkflow.createApplicationInfoArray(context: Context): List<BaseProperty> =
        listOf(
                BaseProperty(context.getString(R.string.str_application_method),
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.applicationMethodId,
                        BaseObjectType.SingleList, true, CollectionCellType.OneLabel,
                        listOptionId = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.applicationMethodValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData,
                        setter = { value, _ -> forAllSelectedCEIApplicationData { it.sstCEICropProtectionFertilizerData.applicationMethodValue = value } }),
                BaseProperty(context.getString(R.string.str_application_timing),
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.applicationTimingId,
                        BaseObjectType.SingleList, true, CollectionCellType.OneLabel,
                        listOptionId = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.applicationTimingValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData,
                        setter = { value, _ -> forAllSelectedCEIApplicationData { it.sstCEICropProtectionFertilizerData.applicationTimingValue = value } }),
                BaseProperty(context.getString(R.string.str_rei),
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.reiUnitId,
                        BaseObjectType.ValueUnits, true, CollectionCellType.OneLabel,
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.reiValue,
                        valueAgxId = AgxAttribute.REI,
                        listOptionId = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.reiUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData,
                        setter = { value, valueString ->
                            forAllSelectedCEIApplicationData {
                                // For ValueUnits rows the first setter argument is the unit
                                // and the second is the typed amount. Both are written for each
                                // selected entry, so the unit and amount stay paired across the
                                // selection.
                                it.sstCEICropProtectionFertilizerData.reiUnitValue = value
                                // The safe cast stores null when the second argument is null or is
                                // not a String, so a non-String amount such as a boxed Double
                                // clears the REI value on every selected entry instead of
                                // throwing.
                                it.sstCEICropProtectionFertilizerData.reiValue = valueString as? String
                            }
                            value?.let {
                                // Runs once per edit, after the loop over the selection, and only
                                // when the unit is non-null, so clearing the unit keeps the
                                // earlier last-used value. If appPreferencesHelper is null,
                                // nothing is saved, but the entries above were still updated. The
                                // key uses REI_UNITS, not REI, the row's valueAgxId.
                                appPreferencesHelper?.setIntegerValue(
                                        "${AgxAttribute.REI_UNITS.id}_LastUsed",
                                        value
                                )
                            }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter())),
                BaseProperty(context.getString(R.string.str_phi_whp),
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.phiWhpUnitId,
                        BaseObjectType.ValueUnits, true, CollectionCellType.OneLabel,
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.phiWhpValue,
                        valueAgxId = AgxAttribute.PHI_WHP,
                        listOptionId = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.phiWhpUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData,
                        setter = { value, valueString ->
                            forAllSelectedCEIApplicationData {
                                // Same paired write as the REI row: the unit is set on each
                                // selected entry in the same pass as the amount, so the two never
                                // fall out of step within one edit.
                                it.sstCEICropProtectionFertilizerData.phiWhpUnitValue = value
                                // A null or non-String amount is stored as null, which clears the
                                // PHI/WHP amount on all selected entries while the unit above
                                // stays set.
                                it.sstCEICropProtectionFertilizerData.phiWhpValue = valueString as? String
                            }
                            value?.let {
                                // The last-used key comes from PHI_WHP_UNITS, so it is kept apart
                                // from the REI, plant-back, banding and incorporation unit keys in
                                // the same preferences store.
                                appPreferencesHelper?.setIntegerValue(
                                        "${AgxAttribute.PHI_WHP_UNITS.id}_LastUsed",
                                        value
                                )
                            }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter())),
                BaseProperty(context.getString(R.string.str_plant_back),
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.plantBackUnitId,
                        BaseObjectType.ValueUnits, true, CollectionCellType.OneLabel,
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.plantBackValue,
                        valueAgxId = AgxAttribute.PLANT_BACK_RATE,
                        listOptionId = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.plantBackUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData,
                        setter = { value, valueString ->
                            forAllSelectedCEIApplicationData {
                                // Plant-back unit and amount follow the same per-entry pairing as
                                // the rows above; this row's valueAgxId is PLANT_BACK_RATE.
                                it.sstCEICropProtectionFertilizerData.plantBackUnitValue = value
                                // As with the other ValueUnits rows, only a String second argument
                                // is kept and anything else becomes null.
                                it.sstCEICropProtectionFertilizerData.plantBackValue = valueString as? String
                            }
                            value?.let {
                                // The key is built from PLANT_BACK_UNIT, not PLANT_BACK_RATE, the
                                // row's valueAgxId.
                                appPreferencesHelper?.setIntegerValue(
                                        "${AgxAttribute.PLANT_BACK_UNIT.id}_LastUsed",
                                        value
                                )
                            }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter())),
                BaseProperty(context.getString(R.string.str_banding_width),
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.bandingWidthUnitId,
                        BaseObjectType.ValueUnits, true, CollectionCellType.OneLabel,
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.bandingWidthValue,
                        valueAgxId = AgxAttribute.BANDWIDTH,
                        listOptionId = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.bandingWidthUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData,
                        setter = { value, valueString ->
                            forAllSelectedCEIApplicationData {
                                // Banding width unit is written for each selected entry together
                                // with the amount below. The banding percentage row that follows
                                // keeps a separate field that this setter leaves untouched.
                                it.sstCEICropProtectionFertilizerData.bandingWidthUnitValue = value
                                // A String amount such as "30" is stored as it is typed; the
                                // DoubleFilter on this row limits what can be typed, while this
                                // line only converts the type.
                                it.sstCEICropProtectionFertilizerData.bandingWidthValue = valueString as? String
                            }
                            value?.let {
                                // The key is built from BANDWIDTH_UNITS, not BANDWIDTH, the row's
                                // valueAgxId.
                                appPreferencesHelper?.setIntegerValue(
                                        "${AgxAttribute.BANDWIDTH_UNITS.id}_LastUsed",
                                        value
                                )
                            }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter())),
                BaseProperty(context.getString(R.string.banding_percentage_str),
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.bandingWidthPercentageId,
                        BaseObjectType.SingleValue, true, CollectionCellType.OneLabel,
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.bandingWidthPercentageValue,
                        valueAgxId = AgxAttribute.BANDING_PERCENTAGE,
                        listOptionId = null,
                        agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData,
                        setter = { _, value ->
                            forAllSelectedCEIApplicationData {
                                // This SingleValue row has no unit: the first setter argument is
                                // ignored, listOptionId is null, and no last-used preference is
                                // written. The percentage is kept as a String, and IntegerFilter
                                // together with valueDecimalDisabled keeps it to whole numbers, so
                                // "25" is stored as "25".
                                it.sstCEICropProtectionFertilizerData.bandingWidthPercentageValue = value as? String
                            }
                        },
                        valueTypeValidator = arrayOf(IntegerFilter()),
                        valueDecimalDisabled = true),
                BaseProperty(context.getString(R.string.str_time_until_incorp),
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.timeUntilIncorpUnitId,
                        BaseObjectType.ValueUnits, true, CollectionCellType.OneLabel,
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.timeUntilIncorpValue,
                        valueAgxId = AgxAttribute.TIME_UNTIL_INCORPORATION,
                        listOptionId = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.timeUntilIncorpUnitValue,
                        agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData,
                        setter = { value, valueString ->
                            forAllSelectedCEIApplicationData {
                                // Incorporation time unit and amount are written together per
                                // selected entry, the same way as the other unit rows.
                                it.sstCEICropProtectionFertilizerData.timeUntilIncorpUnitValue = value
                                // A null or non-String second argument clears timeUntilIncorpValue
                                // on every selected entry.
                                it.sstCEICropProtectionFertilizerData.timeUntilIncorpValue = valueString as? String
                            }
                            value?.let {
                                // The key comes from TIME_UNITS, a general time-unit id rather
                                // than one tied to TIME_UNTIL_INCORPORATION. Any other code that
                                // builds the same "<id>_LastUsed" key reads or overwrites this
                                // value.
                                appPreferencesHelper?.setIntegerValue(
                                        "${AgxAttribute.TIME_UNITS.id}_LastUsed",
                                        value
                                )
                            }
                        },
                        valueTypeValidator = arrayOf(DoubleFilter()))
        )

/**
 * Builds two free-text rows, source firm/location name and contact person, with no unit or list
 * option. Both pass null as the second constructor argument and false as the fourth, where the
 * application-info rows pass true. Each setter ignores its first argument and stores the second
 * only if it is a String, otherwise null, on every selected entry. Input is held to 50 characters
 * by LengthFilter and further limited by GeneralInfoFilter. No last-used preference is saved for
 * these rows.
 */
fun CreateCEIOperationWorkflow.createProductSourceArray(context: Context): List<BaseProperty> =
        listOf(
                BaseProperty(context.getString(R.string.str_source_firm_location_name), null,
                        BaseObjectType.SingleValue, false, CollectionCellType.OneLabel,
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.sourceValue,
                        listOptionId = null,
                        agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData,
                        setter = { _, value -> forAllSelectedCEIApplicationData { it.sstCEICropProtectionFertilizerData.sourceValue = value as? String } },
                        valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
                        valueAgxId = AgxAttribute.PRODUCT_SOURCE),
                BaseProperty(context.getString(R.string.str_contactPerson), null,
                        BaseObjectType.SingleValue, false, CollectionCellType.OneLabel,
                        getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.contactPersonValue,
                        listOptionId = null,
                        agxDataObject = getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData,
                        setter = { _, value -> forAllSelectedCEIApplicationData { it.sstCEICropProtectionFertilizerData.contactPersonValue = value as? String } },
                        valueTypeValidator = arrayOf(LengthFilter(maxSize = 50), GeneralInfoFilter()),
                        valueAgxId = AgxAttribute.PRODUCT_SOURCE_CONTACT_PERSON)
        )
