/*
 * Holds the display settings of one map legend: class count, classification method, color scheme
 * and per-class colors. It derives its defaults from the legend type and, for SurfaceAnalysis
 * legends, from the attribute id. Most of the work happens in property setters. Switching
 * classificationMethod to Custom builds evenly spaced range labels from min and max. Changing
 * colorScheme picks or interpolates the color list, and for SurfaceAnalysis it also resets
 * numberOfClasses to bandCount and takes its anchors from getSurfaceAnalysisColors. The init block
 * runs these setters once to seed defaults, and the secondary constructor then overwrites the
 * results with stored values, so the order of assignments decides what the legend ends up holding.
 */
package com.solmevik.sirrus.domain.entities.legend

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.commonlibrary.LegendColorScheme
import com.solmevik.commonlibrary.LegendMapView
import com.solmevik.commonlibrary.LegendType
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.utils.ColorUtils

/**
 * agxId only matters for SurfaceAnalysis legends, because it is read only by
 * getSurfaceAnalysisColors. legendType chooses the branch taken by the init block and the
 * colorScheme setter. bandCount is read only when a SurfaceAnalysis colorScheme change resets
 * numberOfClasses.
 */
open class LegendSetting(
    var agxId: Int,
    var legendType: LegendType,
    var bandCount: Int = 5
) {
    var unitId: Int? = null

    // Predefined ARGB color schemes
    private val redYellowGreenColorScheme = listOf(4294901760, 4294967040, 4278227525)
    /**
     * Five entries, but the SurfaceAnalysis ramp in the colorScheme setter interpolates only
     * across indices 0 to 2. The init block, however, stores all five as colors.
     */
    private val elevationColorScheme = listOf(4294959257, 4294947661, 4294927872, 4290786049, 4286840832)
    /**
     * Single entry, so the SurfaceAnalysis branch widens it into three anchors, built from the
     * ColorUtils.lighterColorFor result, the color itself and the duskyColorFor result, before
     * interpolating.
     */
    private val eCColorScheme = listOf(4278242304)
    /**
     * Three entries, used directly as the three interpolation anchors.
     */
    private val surfaceAnalysisGeneralBlueScheme = listOf(4289121786, 4278203391, 4278192738)
    /**
     * Fallback for any agxId not matched in getSurfaceAnalysisColors. It has one entry and is
     * widened to three like eCColorScheme.
     */
    private val surfaceAnalysisDefaultScheme = listOf(4286840832)

    var unitsName = ""

    /**
     * The initial 5 goes straight into the backing field without passing through the setter.
     * bandCount only reaches this property when a SurfaceAnalysis colorScheme change copies it
     * over.
     */
    var numberOfClasses = 5
        set(value){
            // Assigning the current value does nothing. Any other value is clamped into 1..50: 0
            // becomes 1 and 80 becomes 50. This means the class loops below always run one to
            // fifty times, and the Custom range split never divides by zero.
            if(value != field){
                field = when {
                    value < 1 -> 1
                    value > 50 -> 50
                    else -> value
                }
            }
        }

    /**
     * Side effects run only on a real change, so assigning Custom while it is already Custom does
     * not rebuild the ranges.
     */
    var classificationMethod:LegendClassificationMethod = LegendClassificationMethod.None
        set(classificationMethod){
            if(field != classificationMethod){
                field = classificationMethod
                // Switching to Custom discards the existing names and ranges and rebuilds one
                // entry per class from the current min, max and numberOfClasses. Switching away
                // from Custom leaves both lists as they are.
                if(field == LegendClassificationMethod.Custom){
                    // Turned off on every switch to Custom; the Custom color branches below do the
                    // same.
                    smoothColors = false
                    // New lists are assigned rather than the old ones cleared, so a list reference
                    // a caller took earlier keeps its old contents.
                    userDefinedNames = ArrayList<String>()
                    userDefinedValueRanges = ArrayList<String>()
                    // min and max are read at the moment of the switch. With their 0.0 defaults
                    // every label is built from 0.00, so assign min and max before switching.
                    val currentMin = min
                    val currentMax = max
                    // Running lower bound of the current class, advanced by one class width per
                    // pass.
                    var nextMin = currentMin
                    // Split the min..max span into equal default ranges
                    val range: Double = (currentMax - currentMin) / numberOfClasses
                    // The first class is labelled by its upper bound alone, the last by its lower
                    // bound alone, and those between as "lower - upper". Example: min 0, max 10
                    // and 5 classes give a width of 2.0 and the labels 2.00, 2.00 - 4.00, 4.00 -
                    // 6.00, 6.00 - 8.00, 8.00.
                    for (i in 0 until numberOfClasses) {
                        (userDefinedNames as ArrayList<String>).add("")
                        // This test comes first, so with a single class the only label is min plus
                        // the full width, i.e. max (10.00 in the example above). String.format
                        // without a Locale uses the default locale, so the decimal separator
                        // follows the device.
                        if (i == 0) {
                            (userDefinedValueRanges as ArrayList<String>).add(String.format("%.02f", nextMin + range))
                        } else if (i == numberOfClasses - 1){
                            (userDefinedValueRanges as ArrayList<String>).add(String.format("%.02f", nextMin))
                        } else {
                            (userDefinedValueRanges as ArrayList<String>).add(String.format("%.02f - %.02f", nextMin, nextMin + range))
                        }
                        // Bounds accumulate in floating point, so later bounds can carry small
                        // rounding error; the two-decimal format hides it in the labels.
                        nextMin += range
                    }
                }
            }
        }

    /**
     * Only a real change runs the branches. The branch is chosen by legendType, and the new scheme
     * value then selects the case within SoilType and the other types.
     */
    var colorScheme: LegendColorScheme = LegendColorScheme.None
        set(legendColorScheme) {
            if(field != legendColorScheme) {
                field = legendColorScheme
                // SoilType: SingleColorRamp stores one color, and MultiColorRamp stores three
                // anchors. Custom stores one interpolated color per class through those same three
                // anchors. None and any other value leave colors untouched.
                if(legendType == LegendType.SoilType){
                    when(field) {
                        LegendColorScheme.SingleColorRamp -> colors = listOf(4282490691)
                        LegendColorScheme.MultiColorRamp -> colors = listOf(4285417512, 4282490691, 4278223020)
                        LegendColorScheme.Custom -> {
                            smoothColors = false
                                    // The ratio steps evenly from 0 to 1 across the classes. Five
                                    // classes give 0, 0.25, 0.5, 0.75 and 1, so the first and last
                                    // class get exactly the first and last anchor. A single class
                                    // gets ratio 0, and the guard keeps the 1f / 0 division from
                                    // running.
                                    val classColors = mutableListOf<Long>()
                                (0 until numberOfClasses).forEach { i ->
                                    val ratio = if (numberOfClasses > 1) 1f / (numberOfClasses - 1) * i else 0f
                                    classColors.add(
                                        ColorUtils.interpolateColor(ratio, 4285417512, 4282490691, 4278223020)
                                    )
                                }
                                // The list length equals numberOfClasses at the time of the
                                // change. Changing numberOfClasses later does not resize it,
                                // because that setter never touches colors.
                                colors = classColors.toMutableList()
                        }
                        else -> { }
                    }
                }else if(legendType == LegendType.SurfaceAnalysis){
                    // Every scheme change on a SurfaceAnalysis legend, including to None or
                    // SingleColorRamp, resets the class count to bandCount and rebuilds colors.
                    // The setter clamps bandCount into 1..50, and the new scheme value itself is
                    // not consulted.
                    numberOfClasses = bandCount
                    // The anchors depend only on agxId; see getSurfaceAnalysisColors.
                    colors = getSurfaceAnalysisColors()

                    // Every palette returned has either one entry or at least three. Widening the
                    // single-entry case is what guarantees that indices 0 to 2 exist for the
                    // interpolation below.
                    if (colors.size == 1) {
                        val start = colors.first()
                        // The original color sits in the middle, so ratio 0 lands on the
                        // lighterColorFor result and ratio 1 on the duskyColorFor result.
                        val firstColor = ColorUtils.lighterColorFor(start)
                        val lastColor = ColorUtils.duskyColorFor(start)
                        colors = listOf(firstColor, start, lastColor)
                    }
                    // Smoothing is switched off on every SurfaceAnalysis scheme change.
                    smoothColors = false
                    // Uses the same even ratio spread as the SoilType Custom branch, with the
                    // first three entries of colors as anchors. Example: bandCount 3 gives ratios
                    // 0, 0.5 and 1, which reproduce the three anchors exactly.
                    val classColors = mutableListOf<Long>()
                    (0 until numberOfClasses).forEach { i ->
                        val ratio = if (numberOfClasses > 1) 1f / (numberOfClasses - 1) * i else 0f
                        classColors.add(
                            ColorUtils.interpolateColor(ratio, colors[0], colors[1], colors[2])
                        )
                    }
                    // The anchor list is replaced by one color per class.
                    colors = classColors.toMutableList()
                } else {
                    // Every other legend type, including the yield types, has the same structure
                    // as SoilType but a different palette. MultiColorRamp stores the same values
                    // as redYellowGreenColorScheme.
                    when(field) {
                        LegendColorScheme.SingleColorRamp -> colors = listOf(4278203391)
                        LegendColorScheme.MultiColorRamp -> colors = listOf(4294901760, 4294967040, 4278227525)
                        LegendColorScheme.Custom -> {
                            smoothColors = false
                            // Custom interpolates across the three redYellowGreenColorScheme
                            // values, with the same ratio spread and single-class guard as above.
                            val classColors = mutableListOf<Long>()
                            (0 until numberOfClasses).forEach { i ->
                                val ratio = if (numberOfClasses > 1) 1f / (numberOfClasses - 1) * i else 0f
                                classColors.add(
                                    ColorUtils.interpolateColor(ratio, 4294901760, 4294967040, 4278227525)
                                )
                            }
                            colors = classColors.toMutableList()
                        }
                        else -> { }
                    }
                }
            }
        }

    /**
     * Within this class it is written only by the Custom switch and by the secondary constructor.
     */
    var userDefinedValueRanges: List<String> = ArrayList<String>()
    /**
     * After a Custom switch it holds one blank name per class, matching userDefinedValueRanges
     * index for index.
     */
    var userDefinedNames: List<String> = ArrayList<String>()
    /**
     * Each instance gets its own value from Utils.generateGuid unless the secondary constructor
     * replaces it.
     */
    var id: String = Utils.generateGuid()
    var mapView: LegendMapView = LegendMapView.Surface
    /**
     * Starts empty only until the init block assigns it. Afterwards it holds whatever the last
     * setter or direct assignment wrote.
     */
    var colors: List<Long> = emptyList()
    /**
     * The Custom method switch and the Custom and SurfaceAnalysis color branches all set this to
     * false; nothing in this class sets it to true.
     */
    var smoothColors = false
    var includeZero = false
    var reverseSingleColorRamp = false
    /**
     * min and max are read only when classificationMethod switches to Custom; avg is only stored.
     */
    var min: Double = 0.0
    var max: Double = 0.0
    var avg: Double = 0.0

    /**
     * Must stay below every property declaration. The setters triggered here write colors,
     * smoothColors and the user lists, and a property declared below this block would have its
     * initializer run afterwards and overwrite what the setter wrote.
     */
    init {
        // Set default values depending on type
        when(legendType) {
            // Jenks is not Custom, so the method setter only stores it. The colorScheme assignment
            // runs the general branch, and colors is then set to the same three values again as a
            // separate list instance.
            LegendType.YieldSeed, LegendType.YieldSilage, LegendType.YieldSugarcane, LegendType.YieldCotton -> {
                classificationMethod = LegendClassificationMethod.Jenks
                colorScheme = LegendColorScheme.MultiColorRamp
                mapView = LegendMapView.Surface
                colors = redYellowGreenColorScheme
            }
            // The colorScheme assignment resets numberOfClasses to bandCount and builds one
            // interpolated color per class. The colors assignment at the end of this branch then
            // replaces that list with the raw palette from getSurfaceAnalysisColors, so a new
            // SurfaceAnalysis legend holds the anchor colors.
            LegendType.SurfaceAnalysis -> {
                classificationMethod = LegendClassificationMethod.EqualInterval
                colorScheme = LegendColorScheme.MultiColorRamp
                mapView = LegendMapView.Surface
                colors = getSurfaceAnalysisColors()
            }
            else -> {
                // Also covers SoilType: its colorScheme branch first stores the three SoilType
                // colors, and the colors assignment here replaces them with
                // redYellowGreenColorScheme.
                classificationMethod = LegendClassificationMethod.EqualInterval
                colorScheme = LegendColorScheme.MultiColorRamp
                mapView = LegendMapView.Surface
                colors = redYellowGreenColorScheme
            }
        }
    }

    /**
     * Restores a saved legend. The primary constructor runs first, with numberOfClasses passed as
     * bandCount, so the init defaults and their setter effects are in place before any stored
     * value is assigned. A setter assignment below only has side effects when the stored value
     * differs from the default that init chose.
     */
    constructor(id: String,
                agxId: Int,
                numberOfClasses: Int,
                classificationMethod: LegendClassificationMethod,
                colorScheme: LegendColorScheme,
                mapView: LegendMapView,
                colors: List<Long>,
                smoothColors: Boolean,
                includeZero: Boolean,
                reverseSingleColorRamp: Boolean,
                legendType: LegendType,
                userDefinedValueRanges: List<String>,
                userDefinedNames: List<String>,
                min: Double,
                max: Double,
                avg: Double) : this(agxId, legendType, numberOfClasses) {
        // Replaces the id generated during primary construction.
        this.id = id
        this.agxId = agxId
        // Clamped by the setter, so a stored 0 comes back as 1 and a stored 80 as 50.
        this.numberOfClasses = numberOfClasses
        // If the stored method is Custom, this rebuilds the user lists from min and max, which are
        // still 0.0 here. Both lists are overwritten by the stored ones further down.
        this.classificationMethod = classificationMethod
        // Runs after numberOfClasses, so Custom ramps get the stored count. For SurfaceAnalysis a
        // change here resets numberOfClasses to bandCount, which is the stored count through this
        // constructor.
        this.colorScheme = colorScheme
        this.mapView = mapView
        // The stored colors overwrite whatever the colorScheme setter generated, so the saved list
        // wins whatever the scheme.
        this.colors = colors
        this.smoothColors= smoothColors
        this.includeZero= includeZero
        this.reverseSingleColorRamp= reverseSingleColorRamp
        // legendType has no setter, so reassigning it leaves the defaults already applied
        // unchanged.
        this.legendType= legendType
        // Assigned after classificationMethod so that the stored lists replace anything a Custom
        // rebuild produced.
        this.userDefinedValueRanges= userDefinedValueRanges
        this.userDefinedNames= userDefinedNames
        // Assigned last, so none of the setters above saw these stored values.
        this.min= min
        this.max= max
        this.avg= avg
    }

    /**
     * Maps agxId to one of the predefined palettes. Branches are tested in order, the first match
     * wins, and any unmatched id gets surfaceAnalysisDefaultScheme. The private list itself is
     * returned, so colors may end up sharing that read-only instance.
     */
    private fun getSurfaceAnalysisColors(): List<Long> {
        return when {
            // These attributes get the three-entry redYellowGreenColorScheme, used as anchors
            // without widening.
            agxId == AgxAttribute.DRYYIELD.id
            || agxId == AgxAttribute.YIELD_GOAL.id
            || agxId == AgxAttribute.LINT_YIELD.id
            || agxId == AgxAttribute.SEED_YIELD.id
            || agxId == AgxAttribute.TRASH_YIELD.id
            || agxId == AgxAttribute.WETYIELD.id
            || agxId == AgxAttribute.NORMALIZED_YIELD.id
            || agxId == AgxAttribute.YIELD_STANDARD_DEVIATION.id
            || agxId == AgxAttribute.YIELD_COEFFECIENT_VARIATION.id
            || agxId == AgxAttribute.YIELD_MANAGEMENT_UNITS.id
            || agxId == AgxAttribute.PERCENT_MOISTURE.id

            || agxId == AgxAttribute.HISTORICAL_MIN_YIELD.id
            || agxId == AgxAttribute.HISTORICAL_AVERAGE_YIELD.id
            || agxId == AgxAttribute.HISTORICAL_MAX_YIELD.id

            || agxId == AgxAttribute.LINTPLUS_SEED.id -> redYellowGreenColorScheme

            // Gets the five-entry elevationColorScheme, of which the ramp uses only the first
            // three.
            agxId == AgxAttribute.YIELDELEVATION.id -> elevationColorScheme

            // These attributes share the single-entry eCColorScheme, which the colorScheme setter
            // widens to three anchors.
            agxId == AgxAttribute.EC_VALUE.id
            || agxId == AgxAttribute.ECO2.id
            || agxId == AgxAttribute.EC_DEEP.id
            || agxId == AgxAttribute.EC_DIPOLE.id
            || agxId == AgxAttribute.EC_SHALLOW.id -> eCColorScheme

            // This long group, including every SS1 to SS5 variant listed, gets
            // surfaceAnalysisGeneralBlueScheme. Adding or removing an id here only affects
            // SurfaceAnalysis legends, since no other path calls this method.
            agxId == AgxAttribute.AL_VALUE.id
            || agxId == AgxAttribute.SI.id
            || agxId == AgxAttribute.B_VALUE.id
            || agxId == AgxAttribute.PERCENT_BASE_SATURATION.id
            || agxId == AgxAttribute.SUM_OF_BASES_VALUE.id
            || agxId == AgxAttribute.BUFFER_PH.id
            || agxId == AgxAttribute.BULK_DENSITY_VALUE.id
            || agxId == AgxAttribute.CA_VALUE.id
            || agxId == AgxAttribute.CEC_VALUE.id
            || agxId == AgxAttribute.CEC_PERCENT_AL.id
            || agxId == AgxAttribute.CEC_PERCENT_CA.id
            || agxId == AgxAttribute.CEC_PERCENT_H.id
            || agxId == AgxAttribute.CEC_PERCENT_K.id
            || agxId == AgxAttribute.CEC_PERCENT_MG.id
            || agxId == AgxAttribute.CEC_PERCENT_NA.id
            || agxId == AgxAttribute.CL_VALUE.id
            || agxId == AgxAttribute.CU_VALUE.id
            || agxId == AgxAttribute.ENR_VALUE.id
            || agxId == AgxAttribute.ESP_VALUE.id
            || agxId == AgxAttribute.EXCESS_LIME_VALUE.id
            || agxId == AgxAttribute.EXCH_ACIDITY_VALUE.id
            || agxId == AgxAttribute.FE_VALUE.id
            || agxId == AgxAttribute.H_M_EQ_VALUE.id
            || agxId == AgxAttribute.K_VALUE.id
            || agxId == AgxAttribute.MG_VALUE.id
            || agxId == AgxAttribute.MN_VALUE.id
            || agxId == AgxAttribute.MO_VALUE.id
            || agxId == AgxAttribute.NH4N_VALUE.id
            || agxId == AgxAttribute.NO3N_VALUE.id
            || agxId == AgxAttribute.NA_VALUE.id
            || agxId == AgxAttribute.B.id
            || agxId == AgxAttribute.CA.id
            || agxId == AgxAttribute.CL.id
            || agxId == AgxAttribute.SOIL_TEST_LIME_REC.id
            || agxId == AgxAttribute.CU.id
            || agxId == AgxAttribute.FE.id
            || agxId == AgxAttribute.K_REC.id
            || agxId == AgxAttribute.MG.id
            || agxId == AgxAttribute.MN.id
            || agxId == AgxAttribute.MO.id
            || agxId == AgxAttribute.N.id
            || agxId == AgxAttribute.P_REC.id
            || agxId == AgxAttribute.S.id
            || agxId == AgxAttribute.ZN.id
            || agxId == AgxAttribute.OM_VALUE.id
            || agxId == AgxAttribute.P_VALUE.id
            || agxId == AgxAttribute.P_BUFFER_INDEX.id
            || agxId == AgxAttribute.PERCENT_CACO3.id
            || agxId == AgxAttribute.PERCENT_HUMIC_MATTER.id
            || agxId == AgxAttribute.PERCENT_M.id
            || agxId == AgxAttribute.PERCENT_OC.id
            || agxId == AgxAttribute.PAW_VALUE.id
            || agxId == AgxAttribute.RESISTIVITY.id
            || agxId == AgxAttribute.S_VALUE.id
            || agxId == AgxAttribute.SAR.id
            || agxId == AgxAttribute.SATURATION_PERCENT.id
            || agxId == AgxAttribute.DISPERSION_INDEX.id
            || agxId == AgxAttribute.DISPERSION_EXTRACTION_METHOD.id
            || agxId == AgxAttribute.SLAKING.id
            || agxId == AgxAttribute.SOIL_COLOR.id
            || agxId == AgxAttribute.SOIL_COMPACTION_VALUE.id
            || agxId == AgxAttribute.CLAY_VALUE.id
            || agxId == AgxAttribute.SAND_VALUE.id
            || agxId == AgxAttribute.SILT_VALUE.id
            || agxId == AgxAttribute.STONE_VALUE.id
            || agxId == AgxAttribute.SOIL_TEXTURE.id
            || agxId == AgxAttribute.SOIL_PH.id
            || agxId == AgxAttribute.SOLUBLE_SALTS_VALUE.id
            || agxId == AgxAttribute.TOTAL_N_VALUE.id
            || agxId == AgxAttribute.ZN_VALUE.id
            || agxId == AgxAttribute.SO4_VALUE.id
            || agxId == AgxAttribute.NI_VALUE.id
            || agxId == AgxAttribute.CO3_VALUE.id
            || agxId == AgxAttribute.HCO3_VALUE.id
            || agxId == AgxAttribute.ECSE_VALUE.id
            || agxId == AgxAttribute.THERMCOND_VALUE.id
            || agxId == AgxAttribute.MACROPORE_VALUE.id
            || agxId == AgxAttribute.MICROPORE_VALUE.id
            || agxId == AgxAttribute.SOIL_PARMAG_VALUE.id
            || agxId == AgxAttribute.SS1_AL_VALUE.id
            || agxId == AgxAttribute.SS2_AL_VALUE.id
            || agxId == AgxAttribute.SS3_AL_VALUE.id
            || agxId == AgxAttribute.SS4_AL_VALUE.id
            || agxId == AgxAttribute.SS5_AL_VALUE.id
            || agxId == AgxAttribute.SS1_CA_VALUE.id
            || agxId == AgxAttribute.SS2_CA_VALUE.id
            || agxId == AgxAttribute.SS3_CA_VALUE.id
            || agxId == AgxAttribute.SS4_CA_VALUE.id
            || agxId == AgxAttribute.SS5_CA_VALUE.id
            || agxId == AgxAttribute.SS1_CL_VALUE.id
            || agxId == AgxAttribute.SS2_CL_VALUE.id
            || agxId == AgxAttribute.SS3_CL_VALUE.id
            || agxId == AgxAttribute.SS4_CL_VALUE.id
            || agxId == AgxAttribute.SS5_CL_VALUE.id
            || agxId == AgxAttribute.SS1_EXCH_ACIDITY_VALUE.id
            || agxId == AgxAttribute.SS2_EXCH_ACIDITY_VALUE.id
            || agxId == AgxAttribute.SS3_EXCH_ACIDITY_VALUE.id
            || agxId == AgxAttribute.SS4_EXCH_ACIDITY_VALUE.id
            || agxId == AgxAttribute.SS5_EXCH_ACIDITY_VALUE.id
            || agxId == AgxAttribute.SS1_K_VALUE.id
            || agxId == AgxAttribute.SS2_K_VALUE.id
            || agxId == AgxAttribute.SS3_K_VALUE.id
            || agxId == AgxAttribute.SS4_K_VALUE.id
            || agxId == AgxAttribute.SS5_K_VALUE.id
            || agxId == AgxAttribute.SS1_MG_VALUE.id
            || agxId == AgxAttribute.SS2_MG_VALUE.id
            || agxId == AgxAttribute.SS3_MG_VALUE.id
            || agxId == AgxAttribute.SS4_MG_VALUE.id
            || agxId == AgxAttribute.SS5_MG_VALUE.id
            || agxId == AgxAttribute.SS1_NO3N_VALUE.id
            || agxId == AgxAttribute.SS2_NO3N_VALUE.id
            || agxId == AgxAttribute.SS3_NO3N_VALUE.id
            || agxId == AgxAttribute.SS4_NO3N_VALUE.id
            || agxId == AgxAttribute.SS5_NO3N_VALUE.id
            || agxId == AgxAttribute.SS1_NA_VALUE.id
            || agxId == AgxAttribute.SS2_NA_VALUE.id
            || agxId == AgxAttribute.SS3_NA_VALUE.id
            || agxId == AgxAttribute.SS4_NA_VALUE.id
            || agxId == AgxAttribute.SS5_NA_VALUE.id
            || agxId == AgxAttribute.SS1_OM_VALUE.id
            || agxId == AgxAttribute.SS2_OM_VALUE.id
            || agxId == AgxAttribute.SS3_OM_VALUE.id
            || agxId == AgxAttribute.SS4_OM_VALUE.id
            || agxId == AgxAttribute.SS5_OM_VALUE.id
            || agxId == AgxAttribute.SS1_ORGANIC_CARBON.id
            || agxId == AgxAttribute.SS2_ORGANIC_CARBON.id
            || agxId == AgxAttribute.SS3_ORGANIC_CARBON.id
            || agxId == AgxAttribute.SS4_ORGANIC_CARBON.id
            || agxId == AgxAttribute.SS5_ORGANIC_CARBON.id
            || agxId == AgxAttribute.SS1_P_EXTRACTION_METHOD.id
            || agxId == AgxAttribute.SS2_P_EXTRACTION_METHOD.id
            || agxId == AgxAttribute.SS3_P_EXTRACTION_METHOD.id
            || agxId == AgxAttribute.SS4_P_EXTRACTION_METHOD.id
            || agxId == AgxAttribute.SS5_P_EXTRACTION_METHOD.id
            || agxId == AgxAttribute.SS1_P_VALUE.id
            || agxId == AgxAttribute.SS2_P_VALUE.id
            || agxId == AgxAttribute.SS3_P_VALUE.id
            || agxId == AgxAttribute.SS4_P_VALUE.id
            || agxId == AgxAttribute.SS5_P_VALUE.id
            || agxId == AgxAttribute.SS1_P_UNITS.id
            || agxId == AgxAttribute.SS2_P_UNITS.id
            || agxId == AgxAttribute.SS3_P_UNITS.id
            || agxId == AgxAttribute.SS4_P_UNITS.id
            || agxId == AgxAttribute.SS5_P_UNITS.id
            || agxId == AgxAttribute.SS1_P_BUFFER_INDEX.id
            || agxId == AgxAttribute.SS2_P_BUFFER_INDEX.id
            || agxId == AgxAttribute.SS3_P_BUFFER_INDEX.id
            || agxId == AgxAttribute.SS4_P_BUFFER_INDEX.id
            || agxId == AgxAttribute.SS5_P_BUFFER_INDEX.id
            || agxId == AgxAttribute.SS1_SUM_OF_BASES_VALUE.id
            || agxId == AgxAttribute.SS2_SUM_OF_BASES_VALUE.id
            || agxId == AgxAttribute.SS3_SUM_OF_BASES_VALUE.id
            || agxId == AgxAttribute.SS4_SUM_OF_BASES_VALUE.id
            || agxId == AgxAttribute.SS5_SUM_OF_BASES_VALUE.id
            || agxId == AgxAttribute.SS1_PERCENT_BASE_SATURATION.id
            || agxId == AgxAttribute.SS2_PERCENT_BASE_SATURATION.id
            || agxId == AgxAttribute.SS3_PERCENT_BASE_SATURATION.id
            || agxId == AgxAttribute.SS4_PERCENT_BASE_SATURATION.id
            || agxId == AgxAttribute.SS5_PERCENT_BASE_SATURATION.id
            || agxId == AgxAttribute.SS1_PERCENT_M.id
            || agxId == AgxAttribute.SS2_PERCENT_M.id
            || agxId == AgxAttribute.SS3_PERCENT_M.id
            || agxId == AgxAttribute.SS4_PERCENT_M.id
            || agxId == AgxAttribute.SS5_PERCENT_M.id
            || agxId == AgxAttribute.SS1_PAW_VALUE.id
            || agxId == AgxAttribute.SS2_PAW_VALUE.id
            || agxId == AgxAttribute.SS3_PAW_VALUE.id
            || agxId == AgxAttribute.SS4_PAW_VALUE.id
            || agxId == AgxAttribute.SS5_PAW_VALUE.id
            || agxId == AgxAttribute.SS1_SO4S_VALUE.id
            || agxId == AgxAttribute.SS2_SO4S_VALUE.id
            || agxId == AgxAttribute.SS3_SO4S_VALUE.id
            || agxId == AgxAttribute.SS4_SO4S_VALUE.id
            || agxId == AgxAttribute.SS5_SO4S_VALUE.id
            || agxId == AgxAttribute.SS1_CEC_VALUE.id
            || agxId == AgxAttribute.SS2_CEC_VALUE.id
            || agxId == AgxAttribute.SS3_CEC_VALUE.id
            || agxId == AgxAttribute.SS4_CEC_VALUE.id
            || agxId == AgxAttribute.SS5_CEC_VALUE.id
            || agxId == AgxAttribute.SS1_CEC_PERCENT_H.id
            || agxId == AgxAttribute.SS2_CEC_PERCENT_H.id
            || agxId == AgxAttribute.SS3_CEC_PERCENT_H.id
            || agxId == AgxAttribute.SS4_CEC_PERCENT_H.id
            || agxId == AgxAttribute.SS5_CEC_PERCENT_H.id
            || agxId == AgxAttribute.SS1_CEC_PERCENT_AL.id
            || agxId == AgxAttribute.SS2_CEC_PERCENT_AL.id
            || agxId == AgxAttribute.SS3_CEC_PERCENT_AL.id
            || agxId == AgxAttribute.SS4_CEC_PERCENT_AL.id
            || agxId == AgxAttribute.SS5_CEC_PERCENT_AL.id
            || agxId == AgxAttribute.SS1_CEC_PERCENT_CA.id
            || agxId == AgxAttribute.SS2_CEC_PERCENT_CA.id
            || agxId == AgxAttribute.SS3_CEC_PERCENT_CA.id
            || agxId == AgxAttribute.SS4_CEC_PERCENT_CA.id
            || agxId == AgxAttribute.SS5_CEC_PERCENT_CA.id
            || agxId == AgxAttribute.SS1_CEC_PERCENT_K.id
            || agxId == AgxAttribute.SS2_CEC_PERCENT_K.id
            || agxId == AgxAttribute.SS3_CEC_PERCENT_K.id
            || agxId == AgxAttribute.SS4_CEC_PERCENT_K.id
            || agxId == AgxAttribute.SS5_CEC_PERCENT_K.id
            || agxId == AgxAttribute.SS1_CEC_PERCENT_MG.id
            || agxId == AgxAttribute.SS2_CEC_PERCENT_MG.id
            || agxId == AgxAttribute.SS3_CEC_PERCENT_MG.id
            || agxId == AgxAttribute.SS4_CEC_PERCENT_MG.id
            || agxId == AgxAttribute.SS5_CEC_PERCENT_MG.id
            || agxId == AgxAttribute.SS1_SOIL_PH.id
            || agxId == AgxAttribute.SS2_SOIL_PH.id
            || agxId == AgxAttribute.SS3_SOIL_PH.id
            || agxId == AgxAttribute.SS4_SOIL_PH.id
            || agxId == AgxAttribute.SS5_SOIL_PH.id
            || agxId == AgxAttribute.SS1_TOTAL_N_VALUE.id
            || agxId == AgxAttribute.SS2_TOTAL_N_VALUE.id
            || agxId == AgxAttribute.SS3_TOTAL_N_VALUE.id
            || agxId == AgxAttribute.SS4_TOTAL_N_VALUE.id
            || agxId == AgxAttribute.SS5_TOTAL_N_VALUE.id
            || agxId == AgxAttribute.SS1_NH4N_VALUE.id
            || agxId == AgxAttribute.SS2_NH4N_VALUE.id
            || agxId == AgxAttribute.SS3_NH4N_VALUE.id
            || agxId == AgxAttribute.SS4_NH4N_VALUE.id
            || agxId == AgxAttribute.SS5_NH4N_VALUE.id
            || agxId == AgxAttribute.SS1_FE_VALUE.id
            || agxId == AgxAttribute.SS2_FE_VALUE.id
            || agxId == AgxAttribute.SS3_FE_VALUE.id
            || agxId == AgxAttribute.SS4_FE_VALUE.id
            || agxId == AgxAttribute.SS5_FE_VALUE.id
            || agxId == AgxAttribute.SS1_MN_VALUE.id
            || agxId == AgxAttribute.SS2_MN_VALUE.id
            || agxId == AgxAttribute.SS3_MN_VALUE.id
            || agxId == AgxAttribute.SS4_MN_VALUE.id
            || agxId == AgxAttribute.SS5_MN_VALUE.id
            || agxId == AgxAttribute.SS1_ZN_VALUE.id
            || agxId == AgxAttribute.SS2_ZN_VALUE.id
            || agxId == AgxAttribute.SS3_ZN_VALUE.id
            || agxId == AgxAttribute.SS4_ZN_VALUE.id
            || agxId == AgxAttribute.SS5_ZN_VALUE.id
            || agxId == AgxAttribute.SS1_CU_VALUE.id
            || agxId == AgxAttribute.SS2_CU_VALUE.id
            || agxId == AgxAttribute.SS3_CU_VALUE.id
            || agxId == AgxAttribute.SS4_CU_VALUE.id
            || agxId == AgxAttribute.SS5_CU_VALUE.id
            || agxId == AgxAttribute.SS1_B_VALUE.id
            || agxId == AgxAttribute.SS2_B_VALUE.id
            || agxId == AgxAttribute.SS3_B_VALUE.id
            || agxId == AgxAttribute.SS4_B_VALUE.id
            || agxId == AgxAttribute.SS5_B_VALUE.id
            || agxId == AgxAttribute.SS1_MO_VALUE.id
            || agxId == AgxAttribute.SS2_MO_VALUE.id
            || agxId == AgxAttribute.SS3_MO_VALUE.id
            || agxId == AgxAttribute.SS4_MO_VALUE.id
            || agxId == AgxAttribute.SS5_MO_VALUE.id
            || agxId == AgxAttribute.SS1_CLAY_VALUE.id
            || agxId == AgxAttribute.SS2_CLAY_VALUE.id
            || agxId == AgxAttribute.SS3_CLAY_VALUE.id
            || agxId == AgxAttribute.SS4_CLAY_VALUE.id
            || agxId == AgxAttribute.SS5_CLAY_VALUE.id
            || agxId == AgxAttribute.SS1_SAND_VALUE.id
            || agxId == AgxAttribute.SS2_SAND_VALUE.id
            || agxId == AgxAttribute.SS3_SAND_VALUE.id
            || agxId == AgxAttribute.SS4_SAND_VALUE.id
            || agxId == AgxAttribute.SS5_SAND_VALUE.id
            || agxId == AgxAttribute.SS1_SILT_VALUE.id
            || agxId == AgxAttribute.SS2_SILT_VALUE.id
            || agxId == AgxAttribute.SS3_SILT_VALUE.id
            || agxId == AgxAttribute.SS4_SILT_VALUE.id
            || agxId == AgxAttribute.SS5_SILT_VALUE.id
            || agxId == AgxAttribute.SS1_STONE_VALUE.id
            || agxId == AgxAttribute.SS2_STONE_VALUE.id
            || agxId == AgxAttribute.SS3_STONE_VALUE.id
            || agxId == AgxAttribute.SS4_STONE_VALUE.id
            || agxId == AgxAttribute.SS5_STONE_VALUE.id
            || agxId == AgxAttribute.SS1_SOIL_TEXTURE.id
            || agxId == AgxAttribute.SS2_SOIL_TEXTURE.id
            || agxId == AgxAttribute.SS3_SOIL_TEXTURE.id
            || agxId == AgxAttribute.SS4_SOIL_TEXTURE.id
            || agxId == AgxAttribute.SS5_SOIL_TEXTURE.id
            || agxId == AgxAttribute.SS1_SOLUBLE_SALTS_VALUE.id
            || agxId == AgxAttribute.SS2_SOLUBLE_SALTS_VALUE.id
            || agxId == AgxAttribute.SS3_SOLUBLE_SALTS_VALUE.id
            || agxId == AgxAttribute.SS4_SOLUBLE_SALTS_VALUE.id
            || agxId == AgxAttribute.SS5_SOLUBLE_SALTS_VALUE.id -> surfaceAnalysisGeneralBlueScheme
            else -> surfaceAnalysisDefaultScheme
        }
    }
}
