package com.solmevik.sirrus.presentation.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.security.InvalidParameterException
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/* This is a value object for storing the value of a dimension
 * It ties the value to the unit it was given or converted to, so that only display logic is required to be very
 * aware of units
 */

data class SSTValue(private var value: Double, private var unit: SSTDimension) : Comparable<SSTValue> {

    // Calculated on creation based on conversion rules from the unit, and again by the bushel conversions
    private var baseValue = (value - unit.offset) * unit.ratio

    fun getUnit(): SSTDimension = unit

    /* 1. Converts this value into a new unit within the same dimension
     * 2. changing a values dimension is not allowed
     */
    fun convert(toUnit: SSTDimension) {
        if (unit == toUnit) {
            return
        }

        if (unit.dimensionType != toUnit.dimensionType) {
            throw InvalidParameterException("New unit is in a different dimension")
        }

        // baseValue is set at construction (and by the bushel conversions) and conversion only reads it, so each conversion
        // starts from the original quantity, not from the last rounded result. With offset 10 and
        // ratio 2, a value of 15 has base 10, and a target unit with offset 0 and ratio 5 then
        // holds 2.
        value = (baseValue / toUnit.ratio) + toUnit.offset
        unit = toUnit
    }

    /* 1. Converts this value from a pound unit into bushels
     * 2. Only works on units in the Weight dimension
     * 3. Converts the unit to pound before using the provided testweight to calculate bushels
     */
    fun convertToBushels(testWeight: Double) {
        if (unit.dimensionType != SSTDimension.Type.Weight) {
            throw InvalidParameterException("Trying to convert a value to volume that is not a weight")
        }

        convert(SSTDimension.pound)
        // A zero test weight leaves the value in pounds and raises no error, so check the unit
        // afterwards. Test weight is read as pounds per bushel: 120 lb with 60 gives 2 bushels.
        if (testWeight != 0.0) {
            value /= testWeight
            unit = SSTDimension.bushel
            baseValue = (value - unit.offset) * unit.ratio
        }
    }

    /* 1. Converts this value from a pound/acre unit into bushels/acre
        * 2. Only works on units in the Surface dimension
        * 3. Converts the unit to pound/acre before using the provided testweight to calculate bushels/acre
     */
    fun convertToBushelsPerAcre(testWeight: Double) {
        if (unit.dimensionType != SSTDimension.Type.Surface) {
            throw InvalidParameterException("Trying to convert a value to Vol/Area that is not a surface")
        }

        convert(SSTDimension.poundPerAcre)

        // As above, zero keeps the value in pounds per acre with no error.
        if (testWeight != 0.0) {
            value /= testWeight
            unit = SSTDimension.bushelPerAcre
            baseValue = (value - unit.offset) * unit.ratio
        }
    }

    val dimensionType get() = unit.dimensionType
    fun valueIsNotNegative() = value >= 0

    fun valueInDimension(unit: SSTDimension) = valueAsUnit(unit).value
    fun magnitudeAsUnit(unit: SSTDimension): SSTValue {
        // The absolute value is taken in the current unit before converting. For units with a
        // non-zero offset, the result can differ from the magnitude of the converted value.
        return SSTValue(abs(value), this.unit).apply {
            convert(unit)
        }
    }

    fun valueAsUnit(unit: SSTDimension): SSTValue {
        // copy() runs the constructor with the current value and unit, so the copy gets a fresh
        // baseValue and this instance is never changed. Throws InvalidParameterException when the
        // unit is in another dimension.
        return this.copy().apply {
            convert(unit)
        }
    }

    public fun toString(context: Context, precision: Int? = null, minDecimals: Int = 1, group: Boolean = false): String {
        val unitName = context.getString(unit.description)

        return if (precision == null) {
            // Without a precision, %f always prints six decimals and ignores minDecimals and
            // group.
            String.format(Locale.getDefault(), "%f %s", value, unitName)
        } else {
            val fmt = NumberFormat.getInstance().apply {
                isGroupingUsed = group
                minimumFractionDigits = minDecimals
                // The maximum is set after the minimum because NumberFormat lowers the minimum to
                // match a smaller maximum. So precision 0 prints no decimals even with the default
                // minDecimals of 1.
                maximumFractionDigits = precision
            }
            String.format(Locale.getDefault(), "%s %s", fmt.format(value), unitName)
        }
    }

    @Composable
    fun toString(precision: Int? = null, minDecimals: Int = 1, group: Boolean = false): String {
        return if (precision == null) {
            String.format(Locale.getDefault(), "%f %s", value, stringResource(unit.description))
        } else {
            val fmt = NumberFormat.getInstance().apply {
                isGroupingUsed = group
                minimumFractionDigits = minDecimals
                maximumFractionDigits = precision
            }
            String.format(Locale.getDefault(), "%s %s", fmt.format(value), stringResource(unit.description))
        }
    }

    public fun toAbbrevString(context: Context, precision: Int? = null, minDecimals: Int = 1, group: Boolean = false): String {
        val unitName = context.getString(unit.abbreviation)

        return if (precision == null) {
            String.format(Locale.getDefault(), "%f %s", value, unitName)
        } else {
            val fmt = NumberFormat.getInstance().apply {
                isGroupingUsed = group
                minimumFractionDigits = minDecimals
                maximumFractionDigits = precision
            }
            String.format(Locale.getDefault(), "%s %s", fmt.format(value), unitName)
        }
    }

    @Composable
    fun toAbbrevString(precision: Int? = null, minDecimals: Int = 1, group: Boolean = false): String {
        val unitName = stringResource(unit.abbreviation)

        return if (precision == null) {
            String.format(Locale.getDefault(), "%f %s", value, unitName)
        } else {
            val fmt = NumberFormat.getInstance().apply {
                isGroupingUsed = group
                minimumFractionDigits = minDecimals
                maximumFractionDigits = precision
            }
            String.format(Locale.getDefault(), "%s %s", fmt.format(value), unitName)
        }
    }

    public fun toAbbrevPair(precision: Int? = null, minDecimals: Int = 1, group: Boolean = false): Pair<String, Int> {
        return if (precision == null) {
            // The abbreviation goes back as a string resource id, so no Context is needed.
            // Double.toString is not locale aware and uses exponent form from 10^7 up.
            Pair( value.toString(), unit.abbreviation)
        } else {
            val fmt = NumberFormat.getInstance().apply {
                isGroupingUsed = group
                minimumFractionDigits = minDecimals
                maximumFractionDigits = precision
            }
            Pair( fmt.format(value), unit.abbreviation)
        }
    }

    public fun toNoAbbrevString(precision: Int? = null, minDecimals: Int = 1, group: Boolean = false): String {
        return if (precision == null) {
            value.toString()
        } else {
            val fmt = NumberFormat.getInstance().apply {
                isGroupingUsed = group
                minimumFractionDigits = minDecimals
                maximumFractionDigits = precision
            }
            fmt.format(value)
        }
    }

    /* Returns a formatted string for display
       Uses the unit for the purpose displayed in the given measurement system
     */
    fun shortDescriptiveFormat(
        context: Context,
        purpose: SSTDimension.Purpose,
        isMetric: Boolean,
        precision: Int = 2
    ): String {
        return valueAsUnit(
            SSTDimension.getDimension(purpose, isMetric)
        ).toAbbrevString(context = context, precision = precision)
    }

    @Composable
    fun shortDescriptiveFormat(
        purpose: SSTDimension.Purpose,
        isMetric: Boolean,
        precision: Int = 2,
        minDecimals: Int = 1
    ): String {
        return valueAsUnit(
            SSTDimension.getDimension(purpose, isMetric)
        ).toAbbrevString(precision = precision, minDecimals = minDecimals)
    }

    fun shortDescriptiveFormatNoUnits(
        purpose: SSTDimension.Purpose,
        isMetric: Boolean,
        precision: Int = 2
    ): String {
        return valueAsUnit(
            SSTDimension.getDimension(purpose, isMetric)
        ).toNoAbbrevString(precision = precision)
    }

    /* Returns a formatted string for display
       Uses the unit for the purpose displayed in the given measurement system
     */
    fun longDescriptiveFormat(
        context: Context,
        purpose: SSTDimension.Purpose,
        isMetric: Boolean,
        precision: Int = 2
    ): String {
        return valueAsUnit(
            SSTDimension.getDimension(purpose, isMetric)
        ).toString(
            context,
            precision = precision
        )
    }


    @Composable
    fun longDescriptiveFormat(
        purpose: SSTDimension.Purpose,
        isMetric: Boolean,
        precision: Int = 2
    ): String {
        return valueAsUnit(
            SSTDimension.getDimension(purpose, isMetric)
        ).toString(
            precision = precision
        )
    }

    // Uses the base value and unit's offset and ratio to compare two values whether they are in the same dimension or not
    override fun compareTo(other: SSTValue): Int {
        // equals and hashCode come only from value and unit. The same quantity held in two units
        // compares as 0 here but is not equal.
        return baseValue.compareTo(other.baseValue)
    }

}
