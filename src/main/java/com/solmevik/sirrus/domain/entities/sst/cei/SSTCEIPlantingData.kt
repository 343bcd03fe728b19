/*
 * Exposes a planting record's attributes as typed Kotlin properties over the generic
 * attributeValues map inherited from AgxDataObject, keyed by ids taken from AgxAttribute. Each
 * attribute pairs an id field with a property: the getter reads and converts the map entry, and
 * the setter writes it, skips an unchanged write, or removes the entry on null. Coded attributes
 * are read as Int but may already be held as numeric Strings. Measured quantities are Strings
 * whose decimal separator is switched between the localized form and a point form on the way out
 * and in. hasData and copy extend the base class, so a crop alone marks the record as filled and a
 * copy gets its own map.
 */
package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException

/**
 * Attribute properties keep no storage of their own: each one reads and writes the inherited
 * attributeValues map, so a value set through a property is the same entry the base class sees. An
 * entry put into the map directly with a type the setter does not expect makes that setter throw
 * InvalidTypeException.
 */
class SSTCEIPlantingData : AgxDataObject(), CEIApplicationDataObject {

    /**
     * Kept in its own backing field rather than in attributeValues, so copy() does not carry it
     * over to the new object.
     */
    override var applicationId: String = ""

    /**
     * Like applicationId, a plain field outside the attribute map and left out of copy().
     */
    override var spacialRecordId: String = ""

    /**
     * Map key for the crop attribute. Each instance reads its id fields from AgxAttribute once,
     * and every accessor below uses its own id field as the key in the same way.
     */
    val cropId: Int = AgxAttribute.CROP.id
    /**
     * Crop code. It is the one property hasData() checks, so a record with only a crop set still
     * counts as holding data.
     */
    var cropValue: Int?
        get() {
            val stored: Any? = attributeValues[cropId]
            // A String entry is parsed with toIntOrNull, so "12" reads as 12. "12a" reads as null,
            // the same as a missing entry or an entry that is neither Int nor String.
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            // Setting null deletes the key instead of storing null, so the getter then reports
            // null because the entry is absent.
            if (value == null) {
                attributeValues.remove(cropId)
            } else {
                val old = attributeValues[cropId]
                // Writes only when the value changes. An Int entry is compared directly, and a
                // String entry is compared with the new value's text. So setting 12 over a stored
                // "12" leaves the String in place, while 13 replaces it with the Int 13. An entry
                // of any other type, such as a Double, aborts with InvalidTypeException and leaves
                // the map unchanged.
                when (old) {
                    null -> { attributeValues[cropId] = value }
                    is Int -> { if (old != value) { attributeValues[cropId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[cropId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the seed company code.
     */
    val seedCompanyId: Int = AgxAttribute.SEED_COMPANY.id
    /**
     * Same read and write rules as cropValue: an Int or numeric String reads as Int, null removes,
     * an equal value is not rewritten.
     */
    var seedCompanyValue: Int?
        get() {
            val stored: Any? = attributeValues[seedCompanyId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(seedCompanyId)
            } else {
                val old = attributeValues[seedCompanyId]
                when (old) {
                    null -> { attributeValues[seedCompanyId] = value }
                    is Int -> { if (old != value) { attributeValues[seedCompanyId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[seedCompanyId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the variety or hybrid code.
     */
    val varietyHybridId: Int = AgxAttribute.VARIETY_HYBRID.id
    /**
     * Follows the cropValue pattern, so a stored "0042" reads as 42, and setting 42 over it
     * replaces the String because "42" differs from "0042".
     */
    var varietyHybridValue: Int?
        get() {
            val stored: Any? = attributeValues[varietyHybridId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(varietyHybridId)
            } else {
                val old = attributeValues[varietyHybridId]
                when (old) {
                    null -> { attributeValues[varietyHybridId] = value }
                    is Int -> { if (old != value) { attributeValues[varietyHybridId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[varietyHybridId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the lot number, which is free text rather than a code.
     */
    val lotNumberId: Int = AgxAttribute.LOT_NUMBER.id
    /**
     * The getter returns only a String entry, so an Int stored under this key reads as null
     * instead of being converted.
     */
    var lotNumberValue: String?
        get() {
            val stored: Any? = attributeValues[lotNumberId]
            return stored as? String
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(lotNumberId)
            } else {
                val old = attributeValues[lotNumberId]
                // Any stored entry that is not a String, an Int included, makes the setter throw.
                // An equal String is left untouched.
                when (old) {
                    null -> { attributeValues[lotNumberId] = value }
                    is String -> { if (value != old) { attributeValues[lotNumberId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the crop purpose code.
     */
    val cropPurposeId: Int = AgxAttribute.CROP_PURPOSE.id
    /**
     * Int code handled exactly like cropValue, including the tolerance for a numeric String entry.
     */
    var cropPurposeValue: Int?
        get() {
            val stored: Any? = attributeValues[cropPurposeId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(cropPurposeId)
            } else {
                val old = attributeValues[cropPurposeId]
                when (old) {
                    null -> { attributeValues[cropPurposeId] = value }
                    is Int -> { if (old != value) { attributeValues[cropPurposeId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[cropPurposeId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the seeding rate, a decimal quantity kept as text.
     */
    val seedingRateId: Int = AgxAttribute.SEEDING_RATE.id
    /**
     * As the comment in the setter states, the map holds a point separator while callers see the
     * localized form. For example, with a comma locale a stored "2.5" is returned as "2,5".
     */
    var seedingRateValue: String?
        get() {
            val stored: Any? = attributeValues[seedingRateId]
            // Converts on every read, and if the conversion yields null the getter returns null
            // even though an entry exists. A non-String entry also reads as null, since the
            // following safe cast only succeeds for Strings.
            if (stored is String) return stored.replacePointWithLocalizedDecimalSeparator()?.toString()
            return stored as? String
        }
        set(value: String?) {
            // Copied into a var so the separator conversion below can replace it before storing.
            var newValue: String? = value
            // On null the key is removed and the let block below sees null and does nothing, so
            // nothing is written back.
            if (newValue == null) {
                attributeValues.remove(seedingRateId)
            } else {
                val old = attributeValues[seedingRateId]
                // The early return compares the caller's raw text with the stored point form. An
                // unchanged localized input like "2,5" against a stored "2.5" therefore passes
                // through and rewrites the same "2.5", and only input already in stored form skips
                // the write. A non-String entry throws before anything is stored.
                when (old) {
                    // An absent entry falls through to the store below instead of being written
                    // here, so new values also get the separator conversion.
                    null -> { }
                    is String -> { if (newValue == old) return }
                    else -> throw InvalidTypeException()
                }
            }

            // decimal values are stored with a point as separator
            newValue?.let {
                if (it is String) {
                    // The converted text, not the caller's input, is what ends up under the key.
                    newValue = it.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                }
                attributeValues[seedingRateId] = newValue
            }
        }

    /**
     * Key for the unit that goes with the seeding rate.
     */
    val seedingRateUnitId: Int = AgxAttribute.SEEDING_UNITS.id
    /**
     * Unit code kept as an Int beside seedingRateValue. The two are set independently, so changing
     * the rate never touches its unit or the reverse.
     */
    var seedingRateUnitValue: Int?
        get() {
            val stored: Any? = attributeValues[seedingRateUnitId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(seedingRateUnitId)
            } else {
                val old = attributeValues[seedingRateUnitId]
                when (old) {
                    null -> { attributeValues[seedingRateUnitId] = value }
                    is Int -> { if (old != value) { attributeValues[seedingRateUnitId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[seedingRateUnitId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the bin-run-seed code.
     */
    val binRunSeedId: Int = AgxAttribute.BIN_RUN_SEED.id
    /**
     * Int-coded like cropValue; a String entry that fails toIntOrNull reads as null here.
     */
    var binRunSeedValue: Int?
        get() {
            val stored: Any? = attributeValues[binRunSeedId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(binRunSeedId)
            } else {
                val old = attributeValues[binRunSeedId]
                when (old) {
                    null -> { attributeValues[binRunSeedId] = value }
                    is Int -> { if (old != value) { attributeValues[binRunSeedId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[binRunSeedId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the double-crop code.
     */
    val doubleCropId: Int = AgxAttribute.DOUBLE_CROP.id
    /**
     * Same Int handling as cropValue: null removes the key and an equal value leaves the existing
     * entry and its type as they are.
     */
    var doubleCropValue: Int?
        get() {
            val stored: Any? = attributeValues[doubleCropId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(doubleCropId)
            } else {
                val old = attributeValues[doubleCropId]
                when (old) {
                    null -> { attributeValues[doubleCropId] = value }
                    is Int -> { if (old != value) { attributeValues[doubleCropId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[doubleCropId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the replant code.
     */
    val replantId: Int = AgxAttribute.REPLANT.id
    /**
     * Int-coded like cropValue; a stored type other than Int or String makes the setter throw.
     */
    var replantValue: Int?
        get() {
            val stored: Any? = attributeValues[replantId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(replantId)
            } else {
                val old = attributeValues[replantId]
                when (old) {
                    null -> { attributeValues[replantId] = value }
                    is Int -> { if (old != value) { attributeValues[replantId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[replantId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the yield goal, stored as decimal text.
     */
    val yieldGoalId: Int = AgxAttribute.YIELD_GOAL.id
    /**
     * Uses the same point-in-map, localized-out rule as seedingRateValue.
     */
    var yieldGoalValue: String?
        get() {
            val stored: Any? = attributeValues[yieldGoalId]
            if (stored is String) return stored.replacePointWithLocalizedDecimalSeparator()?.toString()
            return stored as? String
        }
        set(value: String?) {
            var newValue: String? = value
            if (newValue == null) {
                attributeValues.remove(yieldGoalId)
            } else {
                val old = attributeValues[yieldGoalId]
                // Only input equal to the stored point form returns early. Localized input is
                // always converted and written again.
                when (old) {
                    null -> { }
                    is String -> { if (newValue == old) return }
                    else -> throw InvalidTypeException()
                }
            }

            newValue?.let {
                if (it is String) {
                    newValue = it.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                }
                attributeValues[yieldGoalId] = newValue
            }
        }

    /**
     * Key for the yield goal unit.
     */
    val yieldGoalUnitId: Int = AgxAttribute.YIELD_GOAL_UNITS.id
    /**
     * Unit code stored as Int and set separately from yieldGoalValue.
     */
    var yieldGoalUnitValue: Int?
        get() {
            val stored: Any? = attributeValues[yieldGoalUnitId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(yieldGoalUnitId)
            } else {
                val old = attributeValues[yieldGoalUnitId]
                when (old) {
                    null -> { attributeValues[yieldGoalUnitId] = value }
                    is Int -> { if (old != value) { attributeValues[yieldGoalUnitId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[yieldGoalUnitId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the planting depth, stored as decimal text.
     */
    val plantingDepthId: Int = AgxAttribute.PLANTING_DEPTH.id
    /**
     * Read and write follow seedingRateValue: the separator is localized on read and put back to a
     * point on write.
     */
    var plantingDepthValue: String?
        get() {
            val stored: Any? = attributeValues[plantingDepthId]
            if (stored is String) return stored.replacePointWithLocalizedDecimalSeparator()?.toString()
            return stored as? String
        }
        set(value: String?) {
            var newValue: String? = value
            if (newValue == null) {
                attributeValues.remove(plantingDepthId)
            } else {
                val old = attributeValues[plantingDepthId]
                // An entry of any type but String throws here, before the conversion and store
                // below run.
                when (old) {
                    null -> { }
                    is String -> { if (newValue == old) return }
                    else -> throw InvalidTypeException()
                }
            }

            newValue?.let {
                if (it is String) {
                    newValue = it.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                }
                attributeValues[plantingDepthId] = newValue
            }
        }

    /**
     * Key for the planting depth unit.
     */
    val plantingDepthUnitId: Int = AgxAttribute.PLANTING_DEPTH_UNITS.id
    /**
     * Int-coded unit, paired with plantingDepthValue but stored under its own key.
     */
    var plantingDepthUnitValue: Int?
        get() {
            val stored: Any? = attributeValues[plantingDepthUnitId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(plantingDepthUnitId)
            } else {
                val old = attributeValues[plantingDepthUnitId]
                when (old) {
                    null -> { attributeValues[plantingDepthUnitId] = value }
                    is Int -> { if (old != value) { attributeValues[plantingDepthUnitId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[plantingDepthUnitId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the row spacing, stored as decimal text.
     */
    val rowSpacingId: Int = AgxAttribute.ROW_SPACING.id
    /**
     * Same decimal-text handling as seedingRateValue, so with a comma locale an input "76,2" is
     * stored as "76.2".
     */
    var rowSpacingValue: String?
        get() {
            val stored: Any? = attributeValues[rowSpacingId]
            if (stored is String) return stored.replacePointWithLocalizedDecimalSeparator()?.toString()
            return stored as? String
        }
        set(value: String?) {
            var newValue: String? = value
            if (newValue == null) {
                attributeValues.remove(rowSpacingId)
            } else {
                val old = attributeValues[rowSpacingId]
                when (old) {
                    null -> { }
                    is String -> { if (newValue == old) return }
                    else -> throw InvalidTypeException()
                }
            }

            newValue?.let {
                if (it is String) {
                    newValue = it.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                }
                attributeValues[rowSpacingId] = newValue
            }
        }

    /**
     * Key for the row spacing unit.
     */
    val rowSpacingUnitId: Int = AgxAttribute.ROW_SPACING_UNITS.id
    /**
     * Int-coded like cropValue and independent of rowSpacingValue.
     */
    var rowSpacingUnitValue: Int?
        get() {
            val stored: Any? = attributeValues[rowSpacingUnitId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(rowSpacingUnitId)
            } else {
                val old = attributeValues[rowSpacingUnitId]
                when (old) {
                    null -> { attributeValues[rowSpacingUnitId] = value }
                    is Int -> { if (old != value) { attributeValues[rowSpacingUnitId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[rowSpacingUnitId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the plant spacing, stored as decimal text.
     */
    val plantSpacingId: Int = AgxAttribute.PLANT_SPACING.id
    /**
     * Decimal text with the same separator conversion as the other spacing and rate properties.
     */
    var plantSpacingValue: String?
        get() {
            val stored: Any? = attributeValues[plantSpacingId]
            if (stored is String) return stored.replacePointWithLocalizedDecimalSeparator()?.toString()
            return stored as? String
        }
        set(value: String?) {
            var newValue: String? = value
            if (newValue == null) {
                attributeValues.remove(plantSpacingId)
            } else {
                val old = attributeValues[plantSpacingId]
                when (old) {
                    null -> { }
                    is String -> { if (newValue == old) return }
                    else -> throw InvalidTypeException()
                }
            }

            newValue?.let {
                if (it is String) {
                    newValue = it.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                }
                attributeValues[plantSpacingId] = newValue
            }
        }

    /**
     * Key for the plant spacing unit.
     */
    val plantSpacingUnitId: Int = AgxAttribute.PLANT_SPACING_UNITS.id
    /**
     * Int-coded unit handled like cropValue.
     */
    var plantSpacingUnitValue: Int?
        get() {
            val stored: Any? = attributeValues[plantSpacingUnitId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(plantSpacingUnitId)
            } else {
                val old = attributeValues[plantSpacingUnitId]
                when (old) {
                    null -> { attributeValues[plantSpacingUnitId] = value }
                    is Int -> { if (old != value) { attributeValues[plantSpacingUnitId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[plantSpacingUnitId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the row orientation code.
     */
    val rowOrientationId: Int = AgxAttribute.ROW_ORIENTATION.id
    /**
     * Int-coded like cropValue; a numeric String entry reads as its number.
     */
    var rowOrientationValue: Int?
        get() {
            val stored: Any? = attributeValues[rowOrientationId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(rowOrientationId)
            } else {
                val old = attributeValues[rowOrientationId]
                when (old) {
                    null -> { attributeValues[rowOrientationId] = value }
                    is Int -> { if (old != value) { attributeValues[rowOrientationId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[rowOrientationId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the seed treatment code.
     */
    val seedTreatmentId: Int = AgxAttribute.SEED_TREATMENT.id
    /**
     * Int code with the cropValue rules; setting null removes it without touching the treatment's
     * rate, unit or batch entries.
     */
    var seedTreatmentValue: Int?
        get() {
            val stored: Any? = attributeValues[seedTreatmentId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(seedTreatmentId)
            } else {
                val old = attributeValues[seedTreatmentId]
                when (old) {
                    null -> { attributeValues[seedTreatmentId] = value }
                    is Int -> { if (old != value) { attributeValues[seedTreatmentId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[seedTreatmentId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key for the seed treatment rate, stored as decimal text.
     */
    val seedTreatmentRateId: Int = AgxAttribute.SEED_TREATMENT_RATE.id
    /**
     * Same separator conversion as seedingRateValue, applied to the treatment rate.
     */
    var seedTreatmentRateValue: String?
        get() {
            val stored: Any? = attributeValues[seedTreatmentRateId]
            if (stored is String) return stored.replacePointWithLocalizedDecimalSeparator()?.toString()
            return stored as? String
        }
        set(value: String?) {
            var newValue: String? = value
            if (newValue == null) {
                attributeValues.remove(seedTreatmentRateId)
            } else {
                val old = attributeValues[seedTreatmentRateId]
                when (old) {
                    null -> { }
                    is String -> { if (newValue == old) return }
                    else -> throw InvalidTypeException()
                }
            }

            newValue?.let {
                if (it is String) {
                    newValue = it.replaceLocalizedDecimalSeparatorWithPoint()?.toString()
                }
                attributeValues[seedTreatmentRateId] = newValue
            }
        }

    /**
     * Key taken from SEED_TREATMENT_UNITS, for the unit of seedTreatmentRateValue.
     */
    val seedTreatmentRateUnitId: Int = AgxAttribute.SEED_TREATMENT_UNITS.id
    /**
     * Int-coded unit, set separately from the treatment rate.
     */
    var seedTreatmentRateUnitValue: Int?
        get() {
            val stored: Any? = attributeValues[seedTreatmentRateUnitId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(seedTreatmentRateUnitId)
            } else {
                val old = attributeValues[seedTreatmentRateUnitId]
                when (old) {
                    null -> { attributeValues[seedTreatmentRateUnitId] = value }
                    is Int -> { if (old != value) { attributeValues[seedTreatmentRateUnitId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[seedTreatmentRateUnitId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key taken from SEED_TREATMENT_BATCH_NUMBER.
     */
    val batchNumberId: Int = AgxAttribute.SEED_TREATMENT_BATCH_NUMBER.id
    /**
     * Plain text like lotNumberValue, with no separator conversion: only a String entry is
     * returned, and a non-String entry makes the setter throw.
     */
    var batchNumberValue: String?
        get() {
            val stored: Any? = attributeValues[batchNumberId]
            return stored as? String
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(batchNumberId)
            } else {
                val old = attributeValues[batchNumberId]
                when (old) {
                    null -> { attributeValues[batchNumberId] = value }
                    is String -> { if (value != old) { attributeValues[batchNumberId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key taken from SEED_TREATMENT_REGISTRATION_INFO.
     */
    val registrationCodeId: Int = AgxAttribute.SEED_TREATMENT_REGISTRATION_INFO.id
    /**
     * Read as an Int code, so a registration entry held as non-numeric text reads as null here.
     */
    var registrationCodeValue: Int?
        get() {
            val stored: Any? = attributeValues[registrationCodeId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(registrationCodeId)
            } else {
                val old = attributeValues[registrationCodeId]
                when (old) {
                    null -> { attributeValues[registrationCodeId] = value }
                    is Int -> { if (old != value) { attributeValues[registrationCodeId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[registrationCodeId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key taken from PLANTER_COMPANY.
     */
    val planterManufacturerId: Int = AgxAttribute.PLANTER_COMPANY.id
    /**
     * Int-coded like cropValue.
     */
    var planterManufacturerValue: Int?
        get() {
            val stored: Any? = attributeValues[planterManufacturerId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(planterManufacturerId)
            } else {
                val old = attributeValues[planterManufacturerId]
                when (old) {
                    null -> { attributeValues[planterManufacturerId] = value }
                    is Int -> { if (old != value) { attributeValues[planterManufacturerId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[planterManufacturerId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key taken from PLANTER.
     */
    val planterClassId: Int = AgxAttribute.PLANTER.id
    /**
     * Int-coded like cropValue; null removes the entry.
     */
    var planterClassValue: Int?
        get() {
            val stored: Any? = attributeValues[planterClassId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(planterClassId)
            } else {
                val old = attributeValues[planterClassId]
                when (old) {
                    null -> { attributeValues[planterClassId] = value }
                    is Int -> { if (old != value) { attributeValues[planterClassId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[planterClassId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Key taken from PLANTER_MODEL.
     */
    val planterModelId: Int = AgxAttribute.PLANTER_MODEL.id
    /**
     * Int-coded like cropValue; an equal value is not rewritten.
     */
    var planterModelValue: Int?
        get() {
            val stored: Any? = attributeValues[planterModelId]
            return if (stored is Int) stored else if (stored is String) stored.toIntOrNull() else null
        }
        set(value) {
            if (value == null) {
                attributeValues.remove(planterModelId)
            } else {
                val old = attributeValues[planterModelId]
                when (old) {
                    null -> { attributeValues[planterModelId] = value }
                    is Int -> { if (old != value) { attributeValues[planterModelId] = value } }
                    is String -> { if (value.toString() != old) { attributeValues[planterModelId] = value } }
                    else -> throw InvalidTypeException()
                }
            }
        }

    /**
     * Adds to the base check: when super.hasData() is false, the record still counts as having
     * data if cropValue is non-null. Because cropValue parses Strings, a crop entry "5" counts
     * here and "abc" does not. Every other attribute relies on the base check alone.
     */
    override fun hasData(): Boolean {
        return if (super.hasData()) true else cropValue != null
    }

    /**
     * Builds a fresh instance and gives it a new HashMap filled with the same entries, so later
     * puts and removes on either object do not affect the other, while the Int and String values
     * themselves are shared. applicationId and spacialRecordId are not copied and keep their
     * initial values in the new object.
     */
    override fun copy(): SSTCEIPlantingData {
        return SSTCEIPlantingData().apply {
            // Inside apply, a bare attributeValues is the new instance's map, so the source object
            // must be named with this@SSTCEIPlantingData.
            attributeValues = HashMap(this@SSTCEIPlantingData.attributeValues)
        }
    }

}
