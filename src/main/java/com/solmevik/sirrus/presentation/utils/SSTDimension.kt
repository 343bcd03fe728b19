/*
 * Defines a catalogue of measurement units, each tagged with a physical category, two string
 * resource ids for display and a numeric ratio and offset. In each category one unit has ratio 1.0
 * and the rest hold their size in that unit, so feet carries 0.3048 because a foot is 0.3048
 * meters. All units are immutable values in the companion object and are shared wherever they are
 * referenced. getDimension is the one method here; it maps a measurement purpose and a metric flag
 * to one of those shared units.
 */
package com.solmevik.sirrus.presentation.utils

import androidx.annotation.StringRes
import com.solmevik.sirrus.R

/**
 * A data class, so equality and hashCode use all five fields; two units match only if category,
 * both resource ids, ratio and offset agree. Serialization stores the raw resource ids, which the
 * R class of the same build must resolve.
 */
data class SSTDimension(
    val dimensionType: Type,
    @StringRes val abbreviation: Int,
    @StringRes val description: Int,
    val ratio: Double,
    val offset: Double = 0.0
) : java.io.Serializable {
    /**
     * The category keeps units apart that share a base; kilogram and kilogramPerSquareMeter both
     * have ratio 1.0 but belong to Weight and Surface.
     */
    enum class Type {
        Distance, Area, Angle, Temperature, Speed, Time, Surface, Weight, VolumeAcre, Volume
    }

    /**
     * Every unit below is a single shared instance created once with the companion, so reference
     * and value comparison both succeed for units taken from here.
     */
    companion object {
        /**
         * Both resource ids point to empty_string and ratio and offset are zero, so this is the
         * only entry whose ratio is not positive.
         */
        val empty = SSTDimension(
            Type.Surface,
            R.string.empty_string,
            R.string.empty_string,
            0.0,
            0.0
        )

        /**
         * Base unit of Distance; the other Distance ratios are counts of meters, e.g. kilometers
         * 1000.0 and millimeters 1E-3.
         */
        val meters = SSTDimension(
            Type.Distance,
            R.string.meters_abbrev,
            R.string.meters_long_description,
            1.0,
            0.0
        )

        val inches = SSTDimension(
            Type.Distance,
            R.string.inches_abbrev,
            R.string.inches_long_description,
            0.0254,
            0.0
        )

        val feet = SSTDimension(
            Type.Distance,
            R.string.feet_abbrev,
            R.string.feet_long_description,
            0.3048,
            0.0
        )

        val millimeters = SSTDimension(
            Type.Distance,
            R.string.millimeters_abbrev,
            R.string.millimeters_long_description,
            1E-3,
            0.0
        )

        val kilometers = SSTDimension(
            Type.Distance,
            R.string.kilometers_abbrev,
            R.string.kilometers_long_description,
            1000.0,
            0.0
        )

        val miles = SSTDimension(
            Type.Distance,
            R.string.miles_abbrev,
            R.string.miles_long_description,
            1609.344,
            0.0
        )

        val centimeters = SSTDimension(
            Type.Distance,
            R.string.centimeters_abbrev,
            R.string.centimeters_long_description,
            0.01,
            0.0
        )

        /**
         * One thirty-second of an inch: 0.0254 / 32 = 0.00079375 meters, written as 0.79375E-3.
         */
        val inch32nd = SSTDimension(
            Type.Distance,
            R.string.thirty_second_inch_abbrev,
            R.string.thirty_second_inch_long_description,
            0.79375E-3,
            0.0
        )

        val fathom = SSTDimension(
            Type.Distance,
            R.string.fathom_abbrev,
            R.string.fathom_long_description,
            1.828804,
            0.0
        )

        /**
         * Listed among the distances but typed as Speed; its ratio is in km/h, the Speed base, as
         * 1 knot = 1.852 km/h.
         */
        val knot = SSTDimension(
            Type.Speed,
            R.string.knot_abbrev,
            R.string.knot_long_description,
            1.852,
            0.0
        )
        val league = SSTDimension(
            Type.Distance,
            R.string.league_abbrev,
            R.string.league_long_description,
            5556.0,
            0.0
        )

        val rod = SSTDimension(
            Type.Distance,
            R.string.rod_abbrev,
            R.string.rod_long_description,
            5.02921,
            0.0
        )

        val yard = SSTDimension(
            Type.Distance,
            R.string.yard_abbrev,
            R.string.yard_long_description,
            0.9144,
            0.0
        )

        val chain = SSTDimension(
            Type.Distance,
            R.string.chain_abbrev,
            R.string.chain_long_description,
            20.1168,
            0.0
        )

        /**
         * Base unit of Area; acres and hectares give square meters per unit, so 1 hectare =
         * 10000.0.
         */
        val squareMeters = SSTDimension(
            Type.Area,
            R.string.square_meters_abbrev,
            R.string.square_meters_long_description,
            1.0,
            0.0
        )

        val acres = SSTDimension(
            Type.Area,
            R.string.acres_abbrev,
            R.string.acres_long_description,
            4046.85642,
            0.0
        )

        val hectares = SSTDimension(
            Type.Area,
            R.string.hectares_abbrev,
            R.string.hectares_long_description,
            10000.0,
            0.0
        )

        /**
         * Base unit of Angle; degrees below hold radians per degree.
         */
        val radians = SSTDimension(
            Type.Angle,
            R.string.radians_abbrev,
            R.string.radians_long_description,
            1.0,
            0.0
        )

        /**
         * π / 180 ≈ 0.0174532925 radians per degree, rounded to ten decimal places.
         */
        val degrees = SSTDimension(
            Type.Angle,
            R.string.degrees_abbrev,
            R.string.degrees_long_description,
            0.0174532925,
            0.0
        )

        /**
         * Base unit of Temperature, with ratio 1.0 and no offset.
         */
        val celsius = SSTDimension(
            Type.Temperature,
            R.string.celsius_abbrev,
            R.string.celsius_long_description,
            1.0,
            0.0
        )

        /**
         * The only unit whose offset is not zero: offset 32.0 and ratio 5/9. The ratio is 5.0 / 9,
         * a Double divided by an Int, so it stays floating point (about 0.5556) rather than
         * integer division giving 0.
         */
        val fahrenheit = SSTDimension(
            Type.Temperature,
            R.string.fahrenheit_abbrev,
            R.string.fahrenheit_long_description,
            5.0 / 9, 32.0
        )

        /**
         * Base unit of Speed; the other Speed entries hold km/h per unit.
         */
        val kmPerHour = SSTDimension(
            Type.Speed,
            R.string.kilometersPerHour_abbrev,
            R.string.kilometersPerHour_long_description,
            1.0,
            0.0
        )

        val milesPerHour = SSTDimension(
            Type.Speed,
            R.string.milesPerHour_abbrev,
            R.string.milesPerHour_long_description,
            1.60934,
            0.0
        )

        /**
         * 1 m/s covers 3600 m in an hour, which is 3.6 km/h.
         */
        val metersPerSecond = SSTDimension(
            Type.Speed,
            R.string.metersPerSecond_abbrev,
            R.string.metersPerSecond_long_description,
            3.6,
            0.0
        )

        val seconds = SSTDimension(
            Type.Time,
            R.string.second_abbrev,
            R.string.second_long_description,
            1.0,
            0.0
        )

        /**
         * Surface ratios are kilograms per square meter. Here 0.4535924 kg / 4046.85642 m² ≈
         * 1.12085E-4, and the other per-acre entries follow the same rule, e.g. usTonPerAcre
         * 907.1847 / 4046.85642 ≈ 0.22417.
         */
        val poundPerAcre = SSTDimension(
            Type.Surface,
            abbreviation = R.string.poundPerAcre_abbrev,
            description = R.string.poundPerAcre_long_description,
            ratio = 1.12085123032607E-4,
            offset = 0.0
        )

        val usTonPerAcre = SSTDimension(
            Type.Surface,
            abbreviation = R.string.usTonPerAcre_abbrev,
            description = R.string.usTonPerAcre_long_description,
            ratio = 0.224170221354676,
            offset = 0.0
        )

        val ouncePerAcre = SSTDimension(
            Type.Surface,
            abbreviation = R.string.ouncePerAcre_abbrev,
            description = R.string.ouncePerAcre_long_description,
            ratio = 7.00531895401103E-6,
            offset = 0.0
        )

        val metricTonPerAcre = SSTDimension(
            Type.Surface,
            abbreviation = R.string.metricTonPerAcre_abbrev,
            description = R.string.metricTonPerAcre_long_description,
            ratio = 0.247105381467165,
            offset = 0.0
        )

        val poundPerSquareFeet = SSTDimension(
            Type.Surface,
            abbreviation = R.string.poundPerSquareFeet_abbrev,
            description = R.string.poundPerSquareFeet_long_description,
            ratio = 0.00488242795930036,
            offset = 0.0
        )

        val kilogramPerAcre = SSTDimension(
            Type.Surface,
            abbreviation = R.string.kilogramPerAcre_abbrev,
            description = R.string.kilogramPerAcre_long_description,
            ratio = 0.000247105381467165,
            offset = 0.0
        )

        val gramsPerAcre = SSTDimension(
            Type.Surface,
            abbreviation = R.string.gramsPerAcre_abbrev,
            description = R.string.gramsPerAcre_long_description,
            ratio = 0.000000247105381467165,
            offset = 0.0
        )

        val hundredweightPerAcre = SSTDimension(
            Type.Surface,
            abbreviation = R.string.hundredweightPerAcre_abbrev,
            description = R.string.hundredweightPerAcre_long_description,
            ratio = 0.0112085123032607,
            offset = 0.0
        )

        /**
         * A hectare is 10000 m², so 1 kg/ha = 0.0001 kg/m²; hundredweightPerHectare below is
         * 45.35924 / 10000 = 0.004535924.
         */
        val kilogramPerHectare = SSTDimension(
            Type.Surface,
            abbreviation = R.string.kilogramPerHectare_abbrev,
            description = R.string.kilogramPerHectare_long_description,
            ratio = 0.0001,
            offset = 0.0
        )

        val hundredweightPerHectare = SSTDimension(
            Type.Surface,
            abbreviation = R.string.hundredweightPerHectare_abbrev,
            description = R.string.hundredweightPerHectare_long_description,
            ratio = 0.004535924,
            offset = 0.0
        )

        val gramsPerHectare = SSTDimension(
            Type.Surface,
            abbreviation = R.string.gramsPerHectare_abbrev,
            description = R.string.gramsPerHectare_long_description,
            ratio = 0.0000001,
            offset = 0.0
        )

        val usTonPerHectare = SSTDimension(
            Type.Surface,
            abbreviation = R.string.usTonPerHectare_abbrev,
            description = R.string.usTonPerHectare_long_description,
            ratio = 0.09071847,
            offset = 0.0
        )

        val metricTonPerHectare = SSTDimension(
            Type.Surface,
            abbreviation = R.string.metricTonPerHectare_abbrev,
            description = R.string.metricTonPerHectare_long_description,
            ratio = 0.1,
            offset = 0.0
        )

        /**
         * Base unit of Surface with ratio 1.0. ppm, millisiemensPerMeter and percentage also use
         * Type.Surface and ratio 1.0, so only their resource ids tell them apart.
         */
        val kilogramPerSquareMeter = SSTDimension(
            Type.Surface,
            abbreviation = R.string.kilogramPerSquareMeter_abbrev,
            description = R.string.kilogramPerSquareMeter_long_description,
            ratio = 1.0,
            offset = 0.0
        )

        val ppm = SSTDimension(
            Type.Surface,
            abbreviation = R.string.ppm_abbrev,
            description = R.string.ppm_long_description,
            ratio = 1.0,
            offset = 0.0
        )

        /**
         * Weight ratios are kilograms per unit, with kilogram at 1.0; pound is 0.4535924 and
         * hundredweight is 100 of them, 45.35924.
         */
        val pound = SSTDimension(
            Type.Weight,
            abbreviation = R.string.pound_abbrev,
            description = R.string.pound_long_description,
            ratio = 0.4535924,
            offset = 0.0
        )
        val usTon = SSTDimension(
            Type.Weight,
            abbreviation = R.string.usTon_abbrev,
            description = R.string.usTon_long_description,
            ratio = 907.1847,
            offset = 0.0
        )
        val ounce = SSTDimension(
            Type.Weight,
            abbreviation = R.string.ounce_abbrev,
            description = R.string.ounce_long_description,
            ratio = 0.02834952,
            offset = 0.0
        )
        val metricTon = SSTDimension(
            Type.Weight,
            abbreviation = R.string.metricTon_abbrev,
            description = R.string.metricTon_long_description,
            ratio = 1000.0,
            offset = 0.0
        )
        val kilogram = SSTDimension(
            Type.Weight,
            abbreviation = R.string.kilogram_abbrev,
            description = R.string.kilogram_long_description,
            ratio = 1.0,
            offset = 0.0
        )
        val gram = SSTDimension(
            Type.Weight,
            abbreviation = R.string.grams_abbrev,
            description = R.string.grams_long_description,
            ratio = 0.001,
            offset = 0.0
        )
        val hundredweight = SSTDimension(
            Type.Weight,
            abbreviation = R.string.hundredweight_abbrev,
            description = R.string.hundredweight_long_description,
            ratio = 45.35924,
            offset = 0.0
        )

        val millisiemensPerMeter = SSTDimension(
            Type.Surface,
            abbreviation = R.string.millisiemensPerMeter_abbrev,
            description = R.string.millisiemensPerMeter_long_description,
            ratio = 1.0,
            offset = 0.0
        )


        val percentage = SSTDimension(
            Type.Surface,
            abbreviation = R.string.percentage_abbrev,
            description = R.string.percentage_long_description,
            ratio = 1.0,
            offset = 0.0
        )

        /**
         * Shares ratio 0.006725 with bushel but has type VolumeAcre, so the two are never equal
         * and sit in different categories.
         */
        val bushelPerAcre = SSTDimension(
            Type.VolumeAcre,
            abbreviation = R.string.bushelPerAcre_abbrev,
            description = R.string.bushelPerAcre_long_description,
            ratio = 0.006725,
            offset = 0.0
        )

        val bushel = SSTDimension(
            Type.Volume,
            abbreviation = R.string.bushel_abbrev,
            description = R.string.bushel_long_description,
            ratio = 0.006725,
            offset = 0.0
        )

        /**
         * Picks the unit with two nested when expressions. Each when returns a value and has no
         * else branch, so adding a Purpose constant fails to compile until both branches cover it.
         * Time gives seconds in either branch. For example getDimension(Purpose.Area, false)
         * returns acres with ratio 4046.85642, and with true it returns hectares with ratio
         * 10000.0.
         */
        fun getDimension(purpose: Purpose, isMetric: Boolean): SSTDimension {
            return if (isMetric) {
                when (purpose) {
                    Purpose.Depth -> millimeters
                    Purpose.ShortDistance -> meters
                    Purpose.LongDistance -> kilometers
                    Purpose.Area -> hectares
                    Purpose.Speed -> kmPerHour
                    Purpose.Temperature -> celsius
                    Purpose.Time -> seconds
                }
            } else {
                when (purpose) {
                    Purpose.Depth -> inches
                    Purpose.ShortDistance -> feet
                    Purpose.LongDistance -> miles
                    Purpose.Area -> acres
                    Purpose.Speed -> milesPerHour
                    Purpose.Temperature -> fahrenheit
                    Purpose.Time -> seconds
                }
            }
        }
    }

    /**
     * Purposes are the keys getDimension accepts. They are separate from Type, since Depth,
     * ShortDistance and LongDistance all give Distance units of different sizes.
     */
    enum class Purpose {
        Depth, ShortDistance, LongDistance, Area, Speed, Time, Temperature
    }
}
