/*
 * Turns a list of soil samples, each holding test results per soil level, into display data for a
 * soil sampling table. For a level and a DataPoint, getPointData returns one entry per sample, in
 * sample order, with null where that sample has nothing to show. Each DataPoint maps to
 * level-specific AgxAttribute ids for its value and, where one exists, its unit. The phosphorus
 * points P1 to P3 read an indexed list instead, and each of its entries can also carry an
 * extraction method. A reference unit, and for P a reference method, is taken from the first
 * sample that has one; values whose unit or method differs are dropped. getTitleList keeps only
 * the columns that have a value, and getStringRes gives each column its label.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.dataobjects

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleData
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestPData

/**
 * Every method reads this sample list and none changes it, so repeated calls with the same level
 * and point give the same result. A sample's position in this list is its position in every list
 * that getPointData returns. Each sample's soilTestData is indexed by soil level and read through
 * getOrNull, so a level the sample lacks counts as no data and does not throw.
 */
class SoilSample(
    private val soilSampleData: List<SoilSampleData>
) {

    /**
     * Builds the visible columns for one level in DataPoint declaration order, keeping a point
     * only when getPointData yields at least one non-null entry. Example: if only SAMPLE_ID,
     * SOIL_PH and P1 have data at level 0, the result is [SAMPLE_ID, SOIL_PH, P1]. Each point runs
     * the full per-sample lookup, including the reference-unit search, so the cost grows with the
     * number of points times the number of samples. An empty sample list gives an empty result.
     */
    fun getTitleList(soilLevel: Int): List<DataPoint> {
        return buildList {
            DataPoint.values().forEach {
                // A list made only of nulls also hides the column, whether the samples lacked the
                // value or were all filtered out by unit or extraction method.
                if (getPointData(soilLevel, it)?.any { data -> data != null } == true) {
                    add(it)
                }
            }
        }
    }

    /**
     * Maps a point and a level to the attribute id under which that level's unit code is stored.
     * Level 0 uses the unprefixed ids and levels 1 to 5 use the SS1 to SS5 ids. Points that exist
     * only at level 0 give null for deeper levels, and any level outside 0 to 5 gives null. Points
     * with no branch here fall to the final else and have no unit id at any level: SAMPLE_ID,
     * DEPTH, ZONE_ID, SOIL_PH, BUFFER_PH, the CEC percentages, SAR, EC and several others.
     */
    private fun getUnitAgxId(soilLevel: Int, dataPoint: DataPoint) : Int? {
        return when(dataPoint) {
            // This is the full six-level pattern. Supporting another level means adding a case
            // here, in getPointData and in getExtractionMethodId, because each mapping is written
            // out separately.
            DataPoint.EXCHANGE_ACIDITY -> {
                when(soilLevel) {
                    0 -> AgxAttribute.EXCH_ACIDITY_UNITS.id
                    1 -> AgxAttribute.SS1_EXCH_ACIDITY_UNITS.id
                    2 -> AgxAttribute.SS2_EXCH_ACIDITY_UNITS.id
                    3 -> AgxAttribute.SS3_EXCH_ACIDITY_UNITS.id
                    4 -> AgxAttribute.SS4_EXCH_ACIDITY_UNITS.id
                    5 -> AgxAttribute.SS5_EXCH_ACIDITY_UNITS.id
                    else -> null
                }
            }
            DataPoint.ORGANIC_MATTER -> {
                when(soilLevel) {
                    0 -> AgxAttribute.OM_UNITS.id
                    1 -> AgxAttribute.SS1_OM_UNITS.id
                    2 -> AgxAttribute.SS2_OM_UNITS.id
                    3 -> AgxAttribute.SS3_OM_UNITS.id
                    4 -> AgxAttribute.SS4_OM_UNITS.id
                    5 -> AgxAttribute.SS5_OM_UNITS.id
                    else -> null
                }
            }
            DataPoint.ORGANIC_CARBON -> {
                when(soilLevel) {
                    0 -> AgxAttribute.ORGANIC_CARBON_UNITS.id
                    1 -> AgxAttribute.SS1_ORGANIC_CARBON_UNIT.id
                    2 -> AgxAttribute.SS2_ORGANIC_CARBON_UNIT.id
                    3 -> AgxAttribute.SS3_ORGANIC_CARBON_UNIT.id
                    4 -> AgxAttribute.SS4_ORGANIC_CARBON_UNIT.id
                    5 -> AgxAttribute.SS5_ORGANIC_CARBON_UNIT.id
                    else -> null
                }
            }
            // HUMIC_MATTER, like ENR and several points further down, has a unit id only at level
            // 0, so any deeper level yields null here.
            DataPoint.HUMIC_MATTER -> {
                when(soilLevel) {
                    0 -> AgxAttribute.PERCENT_HUMIC_MATTER_UNITS.id
                    else -> null
                }
            }
            DataPoint.ENR -> {
                when(soilLevel) {
                    0 -> AgxAttribute.ENR_UNITS.id
                    else -> null
                }
            }
            DataPoint.TOTAL_N -> {
                when(soilLevel) {
                    0 -> AgxAttribute.TOTAL_N_UNITS.id
                    1 -> AgxAttribute.SS1_TOTAL_N_UNIT.id
                    2 -> AgxAttribute.SS2_TOTAL_N_UNIT.id
                    3 -> AgxAttribute.SS3_TOTAL_N_UNIT.id
                    4 -> AgxAttribute.SS4_TOTAL_N_UNIT.id
                    5 -> AgxAttribute.SS5_TOTAL_N_UNIT.id
                    else -> null
                }
            }
            DataPoint.NO3_N -> {
                when(soilLevel) {
                    0 -> AgxAttribute.NO3N_UNITS.id
                    1 -> AgxAttribute.SS1_NO3N_UNITS.id
                    2 -> AgxAttribute.SS2_NO3N_UNITS.id
                    3 -> AgxAttribute.SS3_NO3N_UNITS.id
                    4 -> AgxAttribute.SS4_NO3N_UNITS.id
                    5 -> AgxAttribute.SS5_NO3N_UNITS.id
                    else -> null
                }
            }
            DataPoint.NH4_N -> {
                when(soilLevel) {
                    0 -> AgxAttribute.NH4N_UNITS.id
                    1 -> AgxAttribute.SS1_NH4N_UNIT.id
                    2 -> AgxAttribute.SS2_NH4N_UNIT.id
                    3 -> AgxAttribute.SS3_NH4N_UNIT.id
                    4 -> AgxAttribute.SS4_NH4N_UNIT.id
                    5 -> AgxAttribute.SS5_NH4N_UNIT.id
                    else -> null
                }
            }
            // The three phosphorus points share one unit id per level. They are told apart only by
            // the index from getPIndex, which every P lookup matches alongside the attribute id.
            DataPoint.P1,
            DataPoint.P2,
            DataPoint.P3 -> {
                when(soilLevel) {
                    0 -> AgxAttribute.P_UNITS.id
                    1 -> AgxAttribute.SS1_P_UNITS.id
                    2 -> AgxAttribute.SS2_P_UNITS.id
                    3 -> AgxAttribute.SS3_P_UNITS.id
                    4 -> AgxAttribute.SS4_P_UNITS.id
                    5 -> AgxAttribute.SS5_P_UNITS.id
                    else -> null
                }
            }
            DataPoint.K -> {
                when(soilLevel) {
                    0 -> AgxAttribute.K_UNITS.id
                    1 -> AgxAttribute.SS1_K_UNITS.id
                    2 -> AgxAttribute.SS2_K_UNITS.id
                    3 -> AgxAttribute.SS3_K_UNITS.id
                    4 -> AgxAttribute.SS4_K_UNITS.id
                    5 -> AgxAttribute.SS5_K_UNITS.id
                    else -> null
                }
            }
            DataPoint.CA -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CA_UNITS.id
                    1 -> AgxAttribute.SS1_CA_UNITS.id
                    2 -> AgxAttribute.SS2_CA_UNITS.id
                    3 -> AgxAttribute.SS3_CA_UNITS.id
                    4 -> AgxAttribute.SS4_CA_UNITS.id
                    5 -> AgxAttribute.SS5_CA_UNITS.id
                    else -> null
                }
            }
            DataPoint.MG -> {
                when(soilLevel) {
                    0 -> AgxAttribute.MG_UNITS.id
                    1 -> AgxAttribute.SS1_MG_UNITS.id
                    2 -> AgxAttribute.SS2_MG_UNITS.id
                    3 -> AgxAttribute.SS3_MG_UNITS.id
                    4 -> AgxAttribute.SS4_MG_UNITS.id
                    5 -> AgxAttribute.SS5_MG_UNITS.id
                    else -> null
                }
            }
            // S has a unit id only at level 0, while SO4_S below covers all six levels, so the two
            // sulfur points differ in which levels can be checked by unit.
            DataPoint.S -> {
                when(soilLevel) {
                    0 -> AgxAttribute.S_UNITS.id
                    else -> null
                }
            }
            DataPoint.SO4_S -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SO4_UNITS.id
                    1 -> AgxAttribute.SS1_SO4S_UNITS.id
                    2 -> AgxAttribute.SS2_SO4S_UNITS.id
                    3 -> AgxAttribute.SS3_SO4S_UNITS.id
                    4 -> AgxAttribute.SS4_SO4S_UNITS.id
                    5 -> AgxAttribute.SS5_SO4S_UNITS.id
                    else -> null
                }
            }
            DataPoint.FE -> {
                when(soilLevel) {
                    0 -> AgxAttribute.FE_UNITS.id
                    1 -> AgxAttribute.SS1_FE_UNIT.id
                    2 -> AgxAttribute.SS2_FE_UNIT.id
                    3 -> AgxAttribute.SS3_FE_UNIT.id
                    4 -> AgxAttribute.SS4_FE_UNIT.id
                    5 -> AgxAttribute.SS5_FE_UNIT.id
                    else -> null
                }
            }
            DataPoint.MN -> {
                when(soilLevel) {
                    0 -> AgxAttribute.MN_UNITS.id
                    1 -> AgxAttribute.SS1_MN_UNIT.id
                    2 -> AgxAttribute.SS2_MN_UNIT.id
                    3 -> AgxAttribute.SS3_MN_UNIT.id
                    4 -> AgxAttribute.SS4_MN_UNIT.id
                    5 -> AgxAttribute.SS5_MN_UNIT.id
                    else -> null
                }
            }
            DataPoint.ZN -> {
                when(soilLevel) {
                    0 -> AgxAttribute.ZN_UNITS.id
                    1 -> AgxAttribute.SS1_ZN_UNIT.id
                    2 -> AgxAttribute.SS2_ZN_UNIT.id
                    3 -> AgxAttribute.SS3_ZN_UNIT.id
                    4 -> AgxAttribute.SS4_ZN_UNIT.id
                    5 -> AgxAttribute.SS5_ZN_UNIT.id
                    else -> null
                }
            }
            DataPoint.CU -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CU_UNITS.id
                    1 -> AgxAttribute.SS1_CU_UNIT.id
                    2 -> AgxAttribute.SS2_CU_UNIT.id
                    3 -> AgxAttribute.SS3_CU_UNIT.id
                    4 -> AgxAttribute.SS4_CU_UNIT.id
                    5 -> AgxAttribute.SS5_CU_UNIT.id
                    else -> null
                }
            }
            DataPoint.B -> {
                when(soilLevel) {
                    0 -> AgxAttribute.B_UNITS.id
                    1 -> AgxAttribute.SS1_B_UNIT.id
                    2 -> AgxAttribute.SS2_B_UNIT.id
                    3 -> AgxAttribute.SS3_B_UNIT.id
                    4 -> AgxAttribute.SS4_B_UNIT.id
                    5 -> AgxAttribute.SS5_B_UNIT.id
                    else -> null
                }
            }
            DataPoint.MO -> {
                when(soilLevel) {
                    0 -> AgxAttribute.MO_UNITS.id
                    1 -> AgxAttribute.SS1_MO_UNIT.id
                    2 -> AgxAttribute.SS2_MO_UNIT.id
                    3 -> AgxAttribute.SS3_MO_UNIT.id
                    4 -> AgxAttribute.SS4_MO_UNIT.id
                    5 -> AgxAttribute.SS5_MO_UNIT.id
                    else -> null
                }
            }
            DataPoint.CL -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CL_UNITS.id
                    1 -> AgxAttribute.SS1_CL_UNITS.id
                    2 -> AgxAttribute.SS2_CL_UNITS.id
                    3 -> AgxAttribute.SS3_CL_UNITS.id
                    4 -> AgxAttribute.SS4_CL_UNITS.id
                    5 -> AgxAttribute.SS5_CL_UNITS.id
                    else -> null
                }
            }
            DataPoint.NA -> {
                when(soilLevel) {
                    0 -> AgxAttribute.NA_UNITS.id
                    1 -> AgxAttribute.SS1_NA_UNITS.id
                    2 -> AgxAttribute.SS2_NA_UNITS.id
                    3 -> AgxAttribute.SS3_NA_UNITS.id
                    4 -> AgxAttribute.SS4_NA_UNITS.id
                    5 -> AgxAttribute.SS5_NA_UNITS.id
                    else -> null
                }
            }
            DataPoint.CEC -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CEC_UNITS.id
                    1 -> AgxAttribute.SS1_CEC_UNITS.id
                    2 -> AgxAttribute.SS2_CEC_UNITS.id
                    3 -> AgxAttribute.SS3_CEC_UNITS.id
                    4 -> AgxAttribute.SS4_CEC_UNITS.id
                    5 -> AgxAttribute.SS5_CEC_UNITS.id
                    else -> null
                }
            }
            DataPoint.SUM_OF_BASES -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SUM_OF_BASES_UNITS.id
                    1 -> AgxAttribute.SS1_SUM_OF_BASES_UNIT.id
                    2 -> AgxAttribute.SS2_SUM_OF_BASES_UNIT.id
                    3 -> AgxAttribute.SS3_SUM_OF_BASES_UNIT.id
                    4 -> AgxAttribute.SS4_SUM_OF_BASES_UNIT.id
                    5 -> AgxAttribute.SS5_SUM_OF_BASES_UNIT.id
                    else -> null
                }
            }
            DataPoint.AL -> {
                when(soilLevel) {
                    0 -> AgxAttribute.AL_UNITS.id
                    1 -> AgxAttribute.SS1_AL_UNITS.id
                    2 -> AgxAttribute.SS2_AL_UNITS.id
                    3 -> AgxAttribute.SS3_AL_UNITS.id
                    4 -> AgxAttribute.SS4_AL_UNITS.id
                    5 -> AgxAttribute.SS5_AL_UNITS.id
                    else -> null
                }
            }
            DataPoint.SI -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SI_UNIT.id
                    else -> null
                }
            }
            DataPoint.NI -> {
                when(soilLevel) {
                    0 -> AgxAttribute.NI_UNITS.id
                    else -> null
                }
            }
            DataPoint.CO3 -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CO3_UNITS.id
                    else -> null
                }
            }
            DataPoint.HCO3 -> {
                when(soilLevel) {
                    0 -> AgxAttribute.HCO3_UNITS.id
                    else -> null
                }
            }
            DataPoint.ECSE -> {
                when(soilLevel) {
                    0 -> AgxAttribute.ECSE_UNITS.id
                    else -> null
                }
            }
            DataPoint.THERMAL_CONDUCTIVITY -> {
                when(soilLevel) {
                    0 -> AgxAttribute.THERMCOND_UNITS.id
                    else -> null
                }
            }
            DataPoint.SOLUBLE_SALTS -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SOL_SALTS_UNITS.id
                    1 -> AgxAttribute.SS1_SOL_SALTS_UNITS.id
                    2 -> AgxAttribute.SS2_SOL_SALTS_UNITS.id
                    3 -> AgxAttribute.SS3_SOL_SALTS_UNITS.id
                    4 -> AgxAttribute.SS4_SOL_SALTS_UNITS.id
                    5 -> AgxAttribute.SS5_SOL_SALTS_UNITS.id
                    else -> null
                }
            }
            DataPoint.PAW -> {
                when(soilLevel) {
                    0 -> AgxAttribute.PAW_UNITS.id
                    1 -> AgxAttribute.SS1_PAW_UNITS.id
                    2 -> AgxAttribute.SS2_PAW_UNITS.id
                    3 -> AgxAttribute.SS3_PAW_UNITS.id
                    4 -> AgxAttribute.SS4_PAW_UNITS.id
                    5 -> AgxAttribute.SS5_PAW_UNITS.id
                    else -> null
                }
            }
            DataPoint.BULK_DENSITY -> {
                when(soilLevel) {
                    0 -> AgxAttribute.BULK_DENSITY_UNITS.id
                    else -> null
                }
            }
            DataPoint.MACRO_PORE -> {
                when(soilLevel) {
                    0 -> AgxAttribute.MACROPORE_UNITS.id
                    else -> null
                }
            }
            DataPoint.MICRO_PORE -> {
                when(soilLevel) {
                    0 -> AgxAttribute.MICROPORE_UNITS.id
                    else -> null
                }
            }
            DataPoint.SOIL_PARAMAG -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SOIL_PARMAG_UNITS.id
                    else -> null
                }
            }
            // This is the last explicit branch. Because this when ends in else, any DataPoint
            // missing from it, including a constant added to the enum later, gets a null unit id
            // without a compile error.
            DataPoint.SOIL_COMPACT -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SOIL_COMPACTION_UNIT.id
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * Gives the position that soilTestPValues entries use to separate the three phosphorus
     * results: P1 -> 0, P2 -> 1, P3 -> 2. Any other point gets null, and getUnitValue uses that
     * null to choose its keyed-map path. getPointData repeats this mapping inline, so the two must
     * change together.
     */
    private fun getPIndex(dataPoint: DataPoint) : Int? {
        return when(dataPoint) {
            DataPoint.P1 -> 0
            DataPoint.P2 -> 1
            DataPoint.P3 -> 2
            else -> null
        }
    }

    /**
     * Finds the reference unit code for a column: the unit of the first sample, in list order,
     * that has a unit record at this level, parsed as an Int. Example: sample A has no level-1
     * data, B has unit "2" and C has unit "3"; the result for level 1 is 2. If that first record
     * does not parse as an Int, the result is null, and later samples are not searched.
     */
    fun getUnitValue(soilLevel: Int, dataPoint: DataPoint): Int? {
        val unitAgxId = getUnitAgxId(soilLevel, dataPoint)
        val pIndex = getPIndex(dataPoint)
        // P points search the indexed list and match both the index and the unit id, so P2's unit
        // is never read from a P1 entry.
        return if(pIndex != null) {
            // The first pass chooses the sample, and the next statement reads the same entry from
            // it again, so the two predicates must stay identical.
            val soilSampleData = soilSampleData.firstOrNull {
                // A sample with no entry at this level, or with no P list, is skipped by returning
                // false from the predicate, not from getUnitValue.
                val testPs = it.soilTestData.getOrNull(soilLevel)?.soilTestPValues ?: return@firstOrNull false
                // An entry with the right index and unit id selects the sample, so a sample that
                // has only a P2 unit never becomes the reference for P1.
                testPs.any { testPValue ->
                    testPValue.index == pIndex && testPValue.attrId == unitAgxId
                }
            }
            soilSampleData?.soilTestData?.getOrNull(soilLevel)?.soilTestPValues?.firstOrNull { testPValue ->
                testPValue.index == pIndex && testPValue.attrId == unitAgxId
            }?.agxValue?.toIntOrNull()
        } else {
            // Other points read the level's keyed values. When the point has no unit id at this
            // level, the lookup key is null, so the reference is set only if a values map holds a
            // null key.
            val soilSampleData = soilSampleData.firstOrNull {
                val testData = it.soilTestData.getOrNull(soilLevel)?.soilTestValues ?: return@firstOrNull false
                // A unit that is present but does not parse still selects this sample, so the
                // search stops here and the parse below yields null.
                testData[unitAgxId] != null
            }
            // toIntOrNull turns a non-numeric code into null instead of throwing.
            soilSampleData?.soilTestData?.getOrNull(soilLevel)?.soilTestValues?.get(unitAgxId)?.toIntOrNull()
        }
    }

    /**
     * Gives the per-level attribute id of the P extraction method, which is stored among the
     * indexed P entries. There is one id per level, shared by P1 to P3, and levels outside 0 to 5
     * give null.
     */
    private fun getExtractionMethodId(soilLevel: Int): Int? {
        return when (soilLevel) {
            0 -> AgxAttribute.P_EXTRACTION_METHOD.id
            1 -> AgxAttribute.SS1_P_EXTRACTION_METHOD.id
            2 -> AgxAttribute.SS2_P_EXTRACTION_METHOD.id
            3 -> AgxAttribute.SS3_P_EXTRACTION_METHOD.id
            4 -> AgxAttribute.SS4_P_EXTRACTION_METHOD.id
            5 -> AgxAttribute.SS5_P_EXTRACTION_METHOD.id
            else -> null
        }
    }

    /**
     * Finds the reference extraction method for a P column, the same way getUnitValue finds the P
     * unit. It takes the first sample whose level has an entry with this point's index and the
     * method id, and parses that entry as an Int. getPointData compares each sample's method with
     * this value, so results measured by another method stay out of the column.
     */
    fun getExtractionMethodValue(soilLevel: Int, dataPoint: DataPoint): Int? {
        val extractionMethodId = getExtractionMethodId(soilLevel)
        val pIndex = getPIndex(dataPoint)
        val soilSampleData = soilSampleData.firstOrNull {
            val testPs = it.soilTestData.getOrNull(soilLevel)?.soilTestPValues ?: return@firstOrNull false
            testPs.any { testPValue ->
                testPValue.index == pIndex && testPValue.attrId == extractionMethodId
            }
        }
        // The entry is read again from the chosen sample, so an unparseable method code yields
        // null and no later sample's code is used.
        return soilSampleData?.soilTestData?.getOrNull(soilLevel)?.soilTestPValues?.firstOrNull { testPValue ->
            testPValue.index == pIndex && testPValue.attrId == extractionMethodId
        }?.agxValue?.toIntOrNull()
    }

    /**
     * Returns one entry per sample, in constructor-list order, with null where the sample lacks
     * the level or value or is filtered out, so callers can line up entries across points by
     * position. Most points look up a level-specific attribute id in the keyed values. P1 to P3,
     * SAMPLE_ID, DEPTH and ZONE_ID return early from inside the when with their own rules.
     */
    fun getPointData(soilLevel: Int, dataPoint: DataPoint): List<SoilSamplePointData?> {
        // The reference unit and its attribute id are computed once, before the branch, and are
        // reused for every sample.
        val unit = getUnitValue(soilLevel, dataPoint)
        val unitAgxId = getUnitAgxId(soilLevel, dataPoint)
        // This when is an expression with no else, so every DataPoint constant needs a branch
        // here; a new constant does not compile until one is added. Branches that return leave
        // getPointData directly, so dataPointId only ever holds ids for the plain keyed-map
        // points.
        val dataPointId =  when(dataPoint) {
            DataPoint.EXCHANGE_ACIDITY -> {
                when(soilLevel) {
                    0 -> AgxAttribute.EXCH_ACIDITY_VALUE.id
                    1 -> AgxAttribute.SS1_EXCH_ACIDITY_VALUE.id
                    2 -> AgxAttribute.SS2_EXCH_ACIDITY_VALUE.id
                    3 -> AgxAttribute.SS3_EXCH_ACIDITY_VALUE.id
                    4 -> AgxAttribute.SS4_EXCH_ACIDITY_VALUE.id
                    5 -> AgxAttribute.SS5_EXCH_ACIDITY_VALUE.id
                    else -> null
                }
            }
            DataPoint.ORGANIC_MATTER -> {
                when(soilLevel) {
                    0 -> AgxAttribute.OM_VALUE.id
                    1 -> AgxAttribute.SS1_OM_VALUE.id
                    2 -> AgxAttribute.SS2_OM_VALUE.id
                    3 -> AgxAttribute.SS3_OM_VALUE.id
                    4 -> AgxAttribute.SS4_OM_VALUE.id
                    5 -> AgxAttribute.SS5_OM_VALUE.id
                    else -> null
                }
            }
            DataPoint.ORGANIC_CARBON -> {
                when(soilLevel) {
                    0 -> AgxAttribute.PERCENT_OC.id
                    1 -> AgxAttribute.SS1_ORGANIC_CARBON.id
                    2 -> AgxAttribute.SS2_ORGANIC_CARBON.id
                    3 -> AgxAttribute.SS3_ORGANIC_CARBON.id
                    4 -> AgxAttribute.SS4_ORGANIC_CARBON.id
                    5 -> AgxAttribute.SS5_ORGANIC_CARBON.id
                    else -> null
                }
            }
            // Level-0-only points give a null value id for levels 1 to 5. The final lookup then
            // uses a null key, which finds nothing in a map without such a key, so every entry is
            // null and getTitleList hides the column.
            DataPoint.HUMIC_MATTER -> {
                when(soilLevel) {
                    0 -> AgxAttribute.PERCENT_HUMIC_MATTER.id
                    else -> null
                }
            }
            DataPoint.ENR -> {
                when(soilLevel) {
                    0 -> AgxAttribute.ENR_VALUE.id
                    else -> null
                }
            }
            DataPoint.TOTAL_N -> {
                when(soilLevel) {
                    0 -> AgxAttribute.TOTAL_N_VALUE.id
                    1 -> AgxAttribute.SS1_TOTAL_N_VALUE.id
                    2 -> AgxAttribute.SS2_TOTAL_N_VALUE.id
                    3 -> AgxAttribute.SS3_TOTAL_N_VALUE.id
                    4 -> AgxAttribute.SS4_TOTAL_N_VALUE.id
                    5 -> AgxAttribute.SS5_TOTAL_N_VALUE.id
                    else -> null
                }
            }
            DataPoint.NO3_N -> {
                when(soilLevel) {
                    0 -> AgxAttribute.NO3N_VALUE.id
                    1 -> AgxAttribute.SS1_NO3N_VALUE.id
                    2 -> AgxAttribute.SS2_NO3N_VALUE.id
                    3 -> AgxAttribute.SS3_NO3N_VALUE.id
                    4 -> AgxAttribute.SS4_NO3N_VALUE.id
                    5 -> AgxAttribute.SS5_NO3N_VALUE.id
                    else -> null
                }
            }
            DataPoint.NH4_N -> {
                when(soilLevel) {
                    0 -> AgxAttribute.NH4N_VALUE.id
                    1 -> AgxAttribute.SS1_NH4N_VALUE.id
                    2 -> AgxAttribute.SS2_NH4N_VALUE.id
                    3 -> AgxAttribute.SS3_NH4N_VALUE.id
                    4 -> AgxAttribute.SS4_NH4N_VALUE.id
                    5 -> AgxAttribute.SS5_NH4N_VALUE.id
                    else -> null
                }
            }
            // Phosphorus results live in the indexed P list, not the keyed map, so this branch
            // builds its own result and returns before the shared lookup at the end.
            DataPoint.P1, DataPoint.P2, DataPoint.P3 -> {
                // Same index mapping as getPIndex. The two must agree, or P values would be read
                // from a different index than the one the reference unit and method came from.
                val pIndex = when(dataPoint) {
                    DataPoint.P1 -> 0
                    DataPoint.P2 -> 1
                    DataPoint.P3 -> 2
                    else -> null
                }

                // The reference method comes from the first sample that has one. When no sample
                // does, it is null, and only samples whose own method is missing or unparseable
                // pass the comparison below.
                val extractionMethodValue = getExtractionMethodValue(soilLevel, dataPoint)
                val extractionMethodId = getExtractionMethodId(soilLevel)
                // A P value is only shown when its unit and extraction method match the reference ones
                return soilSampleData.map { dataResult ->
                    val emValue = dataResult.soilTestData.getOrNull(soilLevel)?.soilTestPValues?.firstOrNull { data ->
                        data.index == pIndex && data.attrId == extractionMethodId
                    }?.agxValue?.toIntOrNull()

                    // This sample's unit for the same index, compared with the reference unit
                    // computed at the top of getPointData.
                    val unitValue = dataResult.soilTestData.getOrNull(soilLevel)?.soilTestPValues?.firstOrNull { data ->
                        data.index == pIndex && data.attrId == unitAgxId
                    }?.agxValue?.toIntOrNull()

                    // The value entry is accepted under any of the six P value ids, not only the
                    // one for soilLevel, because only the index and this level's list are used to
                    // locate it. The unit and method checks do not depend on the entry, so a
                    // sample yields either its first value entry for that index or null. Example:
                    // with reference unit 2 and method 1, a sample with unit 2 and method 3 gives
                    // null. Unlike other points, the raw agxValue is kept without numeric
                    // rewriting.
                    dataResult.soilTestData.getOrNull(soilLevel)?.soilTestPValues?.firstOrNull { data ->
                        data.index == pIndex && (data.attrId == AgxAttribute.P_VALUE.id || data.attrId == AgxAttribute.SS1_P_VALUE.id
                                || data.attrId == AgxAttribute.SS2_P_VALUE.id || data.attrId == AgxAttribute.SS3_P_VALUE.id
                                || data.attrId == AgxAttribute.SS4_P_VALUE.id || data.attrId == AgxAttribute.SS5_P_VALUE.id
                                ) && unit == unitValue && emValue == extractionMethodValue
                    }?.agxValue?.let{
                        // wkt and sampleId come from the sample, not the level, so every
                        // level of one sample points at the same wkt and sampleId.
                        SoilSamplePointData(it, null, wkt = dataResult.wkt, sampleId = dataResult.sampleId)
                    }
                }
            }
            DataPoint.K -> {
                when(soilLevel) {
                    0 -> AgxAttribute.K_VALUE.id
                    1 -> AgxAttribute.SS1_K_VALUE.id
                    2 -> AgxAttribute.SS2_K_VALUE.id
                    3 -> AgxAttribute.SS3_K_VALUE.id
                    4 -> AgxAttribute.SS4_K_VALUE.id
                    5 -> AgxAttribute.SS5_K_VALUE.id
                    else -> null
                }
            }
            DataPoint.CA -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CA_VALUE.id
                    1 -> AgxAttribute.SS1_CA_VALUE.id
                    2 -> AgxAttribute.SS2_CA_VALUE.id
                    3 -> AgxAttribute.SS3_CA_VALUE.id
                    4 -> AgxAttribute.SS4_CA_VALUE.id
                    5 -> AgxAttribute.SS5_CA_VALUE.id
                    else -> null
                }
            }
            DataPoint.MG -> {
                when(soilLevel) {
                    0 -> AgxAttribute.MG_VALUE.id
                    1 -> AgxAttribute.SS1_MG_VALUE.id
                    2 -> AgxAttribute.SS2_MG_VALUE.id
                    3 -> AgxAttribute.SS3_MG_VALUE.id
                    4 -> AgxAttribute.SS4_MG_VALUE.id
                    5 -> AgxAttribute.SS5_MG_VALUE.id
                    else -> null
                }
            }
            DataPoint.S -> {
                when(soilLevel) {
                    0 -> AgxAttribute.S_VALUE.id
                    else -> null
                }
            }
            DataPoint.SO4_S -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SO4_VALUE.id
                    1 -> AgxAttribute.SS1_SO4S_VALUE.id
                    2 -> AgxAttribute.SS2_SO4S_VALUE.id
                    3 -> AgxAttribute.SS3_SO4S_VALUE.id
                    4 -> AgxAttribute.SS4_SO4S_VALUE.id
                    5 -> AgxAttribute.SS5_SO4S_VALUE.id
                    else -> null
                }
            }
            DataPoint.FE -> {
                when(soilLevel) {
                    0 -> AgxAttribute.FE_VALUE.id
                    1 -> AgxAttribute.SS1_FE_VALUE.id
                    2 -> AgxAttribute.SS2_FE_VALUE.id
                    3 -> AgxAttribute.SS3_FE_VALUE.id
                    4 -> AgxAttribute.SS4_FE_VALUE.id
                    5 -> AgxAttribute.SS5_FE_VALUE.id
                    else -> null
                }
            }
            DataPoint.MN -> {
                when(soilLevel) {
                    0 -> AgxAttribute.MN_VALUE.id
                    1 -> AgxAttribute.SS1_MN_VALUE.id
                    2 -> AgxAttribute.SS2_MN_VALUE.id
                    3 -> AgxAttribute.SS3_MN_VALUE.id
                    4 -> AgxAttribute.SS4_MN_VALUE.id
                    5 -> AgxAttribute.SS5_MN_VALUE.id
                    else -> null
                }
            }
            DataPoint.ZN -> {
                when(soilLevel) {
                    0 -> AgxAttribute.ZN_VALUE.id
                    1 -> AgxAttribute.SS1_ZN_VALUE.id
                    2 -> AgxAttribute.SS2_ZN_VALUE.id
                    3 -> AgxAttribute.SS3_ZN_VALUE.id
                    4 -> AgxAttribute.SS4_ZN_VALUE.id
                    5 -> AgxAttribute.SS5_ZN_VALUE.id
                    else -> null
                }
            }
            DataPoint.CU -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CU_VALUE.id
                    1 -> AgxAttribute.SS1_CU_VALUE.id
                    2 -> AgxAttribute.SS2_CU_VALUE.id
                    3 -> AgxAttribute.SS3_CU_VALUE.id
                    4 -> AgxAttribute.SS4_CU_VALUE.id
                    5 -> AgxAttribute.SS5_CU_VALUE.id
                    else -> null
                }
            }
            DataPoint.B -> {
                when(soilLevel) {
                    0 -> AgxAttribute.B_VALUE.id
                    1 -> AgxAttribute.SS1_B_VALUE.id
                    2 -> AgxAttribute.SS2_B_VALUE.id
                    3 -> AgxAttribute.SS3_B_VALUE.id
                    4 -> AgxAttribute.SS4_B_VALUE.id
                    5 -> AgxAttribute.SS5_B_VALUE.id
                    else -> null
                }
            }
            DataPoint.MO -> {
                when(soilLevel) {
                    0 -> AgxAttribute.MO_VALUE.id
                    1 -> AgxAttribute.SS1_MO_VALUE.id
                    2 -> AgxAttribute.SS2_MO_VALUE.id
                    3 -> AgxAttribute.SS3_MO_VALUE.id
                    4 -> AgxAttribute.SS4_MO_VALUE.id
                    5 -> AgxAttribute.SS5_MO_VALUE.id
                    else -> null
                }
            }
            DataPoint.CL -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CL_VALUE.id
                    1 -> AgxAttribute.SS1_CL_VALUE.id
                    2 -> AgxAttribute.SS2_CL_VALUE.id
                    3 -> AgxAttribute.SS3_CL_VALUE.id
                    4 -> AgxAttribute.SS4_CL_VALUE.id
                    5 -> AgxAttribute.SS5_CL_VALUE.id
                    else -> null
                }
            }
            DataPoint.NA -> {
                when(soilLevel) {
                    0 -> AgxAttribute.NA_VALUE.id
                    1 -> AgxAttribute.SS1_NA_VALUE.id
                    2 -> AgxAttribute.SS2_NA_VALUE.id
                    3 -> AgxAttribute.SS3_NA_VALUE.id
                    4 -> AgxAttribute.SS4_NA_VALUE.id
                    5 -> AgxAttribute.SS5_NA_VALUE.id
                    else -> null
                }
            }
            DataPoint.CEC -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CEC_VALUE.id
                    1 -> AgxAttribute.SS1_CEC_VALUE.id
                    2 -> AgxAttribute.SS2_CEC_VALUE.id
                    3 -> AgxAttribute.SS3_CEC_VALUE.id
                    4 -> AgxAttribute.SS4_CEC_VALUE.id
                    5 -> AgxAttribute.SS5_CEC_VALUE.id
                    else -> null
                }
            }
            DataPoint.SUM_OF_BASES -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SUM_OF_BASES_VALUE.id
                    1 -> AgxAttribute.SS1_SUM_OF_BASES_VALUE.id
                    2 -> AgxAttribute.SS2_SUM_OF_BASES_VALUE.id
                    3 -> AgxAttribute.SS3_SUM_OF_BASES_VALUE.id
                    4 -> AgxAttribute.SS4_SUM_OF_BASES_VALUE.id
                    5 -> AgxAttribute.SS5_SUM_OF_BASES_VALUE.id
                    else -> null
                }
            }
            DataPoint.AL -> {
                when(soilLevel) {
                    0 -> AgxAttribute.AL_VALUE.id
                    1 -> AgxAttribute.SS1_AL_VALUE.id
                    2 -> AgxAttribute.SS2_AL_VALUE.id
                    3 -> AgxAttribute.SS3_AL_VALUE.id
                    4 -> AgxAttribute.SS4_AL_VALUE.id
                    5 -> AgxAttribute.SS5_AL_VALUE.id
                    else -> null
                }
            }
            DataPoint.SI -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SI.id
                    else -> null
                }
            }
            DataPoint.NI -> {
                when(soilLevel) {
                    0 -> AgxAttribute.NI_VALUE.id
                    else -> null
                }
            }
            DataPoint.CO3 -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CO3_VALUE.id
                    else -> null
                }
            }
            DataPoint.HCO3 -> {
                when(soilLevel) {
                    0 -> AgxAttribute.HCO3_VALUE.id
                    else -> null
                }
            }
            DataPoint.ECSE -> {
                when(soilLevel) {
                    0 -> AgxAttribute.ECSE_VALUE.id
                    else -> null
                }
            }
            DataPoint.THERMAL_CONDUCTIVITY -> {
                when(soilLevel) {
                    0 -> AgxAttribute.THERMCOND_VALUE.id
                    else -> null
                }
            }
            DataPoint.SOLUBLE_SALTS -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SOLUBLE_SALTS_VALUE.id
                    1 -> AgxAttribute.SS1_SOLUBLE_SALTS_VALUE.id
                    2 -> AgxAttribute.SS2_SOLUBLE_SALTS_VALUE.id
                    3 -> AgxAttribute.SS3_SOLUBLE_SALTS_VALUE.id
                    4 -> AgxAttribute.SS4_SOLUBLE_SALTS_VALUE.id
                    5 -> AgxAttribute.SS5_SOLUBLE_SALTS_VALUE.id
                    else -> null
                }
            }
            DataPoint.PAW -> {
                when(soilLevel) {
                    0 -> AgxAttribute.PAW_VALUE.id
                    1 -> AgxAttribute.SS1_PAW_VALUE.id
                    2 -> AgxAttribute.SS2_PAW_VALUE.id
                    3 -> AgxAttribute.SS3_PAW_VALUE.id
                    4 -> AgxAttribute.SS4_PAW_VALUE.id
                    5 -> AgxAttribute.SS5_PAW_VALUE.id
                    else -> null
                }
            }
            DataPoint.BULK_DENSITY -> {
                when(soilLevel) {
                    0 -> AgxAttribute.BULK_DENSITY_VALUE.id
                    else -> null
                }
            }
            DataPoint.MACRO_PORE -> {
                when(soilLevel) {
                    0 -> AgxAttribute.MACROPORE_VALUE.id
                    else -> null
                }
            }
            DataPoint.MICRO_PORE -> {
                when(soilLevel) {
                    0 -> AgxAttribute.MICROPORE_VALUE.id
                    else -> null
                }
            }
            DataPoint.SOIL_PARAMAG -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SOIL_PARMAG_VALUE.id
                    else -> null
                }
            }
            DataPoint.SOIL_COMPACT -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SOIL_COMPACTION_VALUE.id
                    else -> null
                }
            }
            // Sample ids are shown as stored for every sample that has this level, with no unit
            // filtering. A sample without the level, or without an id, gives null.
            DataPoint.SAMPLE_ID -> {
                return soilSampleData.map { data ->
                    data.soilTestData.getOrNull(soilLevel)?.userSampleId?.let {
                        SoilSamplePointData(
                            value = it,
                            color = null,
                            wkt = data.wkt,
                            sampleId = data.sampleId
                        )
                    }
                }
            }
            // Depth is read from the level entry and shown in its toString form; a missing depth
            // gives a null entry. Depth is not checked against any unit.
            DataPoint.DEPTH -> {
                val result = soilSampleData.map {
                    it.soilTestData.getOrNull(soilLevel)?.depth?.toString()?.let { depth ->
                        SoilSamplePointData(
                            value = depth,
                            color = null,
                            wkt = it.wkt,
                            sampleId = it.sampleId
                        )
                    }
                }
                return result
            }
            // Zone ids belong to the sample, not to a level, so they are offered only at level 0.
            // Every deeper level yields all nulls, which keeps the column out of getTitleList
            // there.
            DataPoint.ZONE_ID -> {

                return soilSampleData.map {
                    // Null, empty and whitespace-only zone ids give null, the same as a missing
                    // value.
                    if(soilLevel == 0 && !it.zoneId.isNullOrBlank()) {
                        SoilSamplePointData(
                            value = it.zoneId ?: "",
                            color = null,
                            wkt = it.wkt,
                            sampleId = it.sampleId
                        )
                    } else {
                        null
                    }
                }
            }
            // getUnitAgxId has no branch for SOIL_PH, so both sides of the unit check below are
            // looked up with a null key.
            DataPoint.SOIL_PH -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SOIL_PH.id
                    1 -> AgxAttribute.SS1_SOIL_PH.id
                    2 -> AgxAttribute.SS2_SOIL_PH.id
                    3 -> AgxAttribute.SS3_SOIL_PH.id
                    4 -> AgxAttribute.SS4_SOIL_PH.id
                    5 -> AgxAttribute.SS5_SOIL_PH.id
                    else -> null
                }
            }
            DataPoint.BUFFER_PH -> {
                when(soilLevel) {
                    0 -> AgxAttribute.BUFFER_PH.id
                    else -> null
                }
            }
            DataPoint.EXCESS_LIME -> {
                when(soilLevel) {
                    0 -> AgxAttribute.EXCESS_LIME_VALUE.id
                    else -> null
                }
            }
            DataPoint.CACO3 -> {
                when(soilLevel) {
                    0 -> AgxAttribute.PERCENT_CACO3.id
                    else -> null
                }
            }
            DataPoint.H_MEQ -> {
                when(soilLevel) {
                    0 -> AgxAttribute.H_M_EQ_VALUE.id
                    else -> null
                }
            }
            // The CEC percentage points have value ids for all six levels but no unit ids, so,
            // like SOIL_PH, their unit check uses a null unit id.
            DataPoint.PERCENT_H -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CEC_PERCENT_H.id
                    1 -> AgxAttribute.SS1_CEC_PERCENT_H.id
                    2 -> AgxAttribute.SS2_CEC_PERCENT_H.id
                    3 -> AgxAttribute.SS3_CEC_PERCENT_H.id
                    4 -> AgxAttribute.SS4_CEC_PERCENT_H.id
                    5 -> AgxAttribute.SS5_CEC_PERCENT_H.id
                    else -> null
                }
            }
            DataPoint.PERCENT_AL -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CEC_PERCENT_AL.id
                    1 -> AgxAttribute.SS1_CEC_PERCENT_AL.id
                    2 -> AgxAttribute.SS2_CEC_PERCENT_AL.id
                    3 -> AgxAttribute.SS3_CEC_PERCENT_AL.id
                    4 -> AgxAttribute.SS4_CEC_PERCENT_AL.id
                    5 -> AgxAttribute.SS5_CEC_PERCENT_AL.id
                    else -> null
                }
            }
            DataPoint.PERCENT_K -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CEC_PERCENT_K.id
                    1 -> AgxAttribute.SS1_CEC_PERCENT_K.id
                    2 -> AgxAttribute.SS2_CEC_PERCENT_K.id
                    3 -> AgxAttribute.SS3_CEC_PERCENT_K.id
                    4 -> AgxAttribute.SS4_CEC_PERCENT_K.id
                    5 -> AgxAttribute.SS5_CEC_PERCENT_K.id
                    else -> null
                }
            }
            DataPoint.PERCENT_CA -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CEC_PERCENT_CA.id
                    1 -> AgxAttribute.SS1_CEC_PERCENT_CA.id
                    2 -> AgxAttribute.SS2_CEC_PERCENT_CA.id
                    3 -> AgxAttribute.SS3_CEC_PERCENT_CA.id
                    4 -> AgxAttribute.SS4_CEC_PERCENT_CA.id
                    5 -> AgxAttribute.SS5_CEC_PERCENT_CA.id
                    else -> null
                }
            }
            DataPoint.PERCENT_MG -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CEC_PERCENT_MG.id
                    1 -> AgxAttribute.SS1_CEC_PERCENT_MG.id
                    2 -> AgxAttribute.SS2_CEC_PERCENT_MG.id
                    3 -> AgxAttribute.SS3_CEC_PERCENT_MG.id
                    4 -> AgxAttribute.SS4_CEC_PERCENT_MG.id
                    5 -> AgxAttribute.SS5_CEC_PERCENT_MG.id
                    else -> null
                }
            }
            DataPoint.PERCENT_NA -> {
                when(soilLevel) {
                    0 -> AgxAttribute.CEC_PERCENT_NA.id
                    1 -> AgxAttribute.SS1_CEC_PERCENT_NA.id
                    2 -> AgxAttribute.SS2_CEC_PERCENT_NA.id
                    3 -> AgxAttribute.SS3_CEC_PERCENT_NA.id
                    4 -> AgxAttribute.SS4_CEC_PERCENT_NA.id
                    5 -> AgxAttribute.SS5_CEC_PERCENT_NA.id
                    else -> null
                }
            }
            DataPoint.PERCENT_M -> {
                when(soilLevel) {
                    0 -> AgxAttribute.PERCENT_M.id
                    1 -> AgxAttribute.SS1_PERCENT_M.id
                    2 -> AgxAttribute.SS2_PERCENT_M.id
                    3 -> AgxAttribute.SS3_PERCENT_M.id
                    4 -> AgxAttribute.SS4_PERCENT_M.id
                    5 -> AgxAttribute.SS5_PERCENT_M.id
                    else -> null
                }
            }
            DataPoint.SAR -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SAR.id
                    else -> null
                }
            }
            DataPoint.ESP -> {
                when(soilLevel) {
                    0 -> AgxAttribute.ESP_VALUE.id
                    else -> null
                }
            }
            DataPoint.EC -> {
                when(soilLevel) {
                    0 -> AgxAttribute.EC_VALUE.id
                    else -> null
                }
            }
            DataPoint.SAT_PERCENT -> {
                when(soilLevel) {
                    0 -> AgxAttribute.SATURATION_PERCENT.id
                    else -> null
                }
            }
            DataPoint.PERCENT_BASE_SAT -> {
                when(soilLevel) {
                    0 -> AgxAttribute.PERCENT_BASE_SATURATION.id
                    1 -> AgxAttribute.SS1_PERCENT_BASE_SATURATION.id
                    2 -> AgxAttribute.SS2_PERCENT_BASE_SATURATION.id
                    3 -> AgxAttribute.SS3_PERCENT_BASE_SATURATION.id
                    4 -> AgxAttribute.SS4_PERCENT_BASE_SATURATION.id
                    5 -> AgxAttribute.SS5_PERCENT_BASE_SATURATION.id
                    else -> null
                }
            }
            DataPoint.RESISTIVITY -> {
                when(soilLevel) {
                    0 -> AgxAttribute.RESISTIVITY.id
                    else -> null
                }
            }
        }
        // Values whose unit differs from the reference unit are left out; numbers are normalised when they parse
        return soilSampleData.map { dataResult ->
            val unitValue = dataResult.soilTestData.getOrNull(soilLevel)?.soilTestValues?.get(unitAgxId)?.toIntOrNull()
            // Worked case: with reference unit 2 and sample units "2", "3" and missing, the
            // entries are the value, null and null. A missing unit equals a null reference, so
            // when the reference is null, every sample without a parseable unit is kept.
            val result = if (unit == unitValue) {
                // When the point lacks this level, dataPointId is null and is used as the lookup
                // key here as well.
                dataResult.soilTestData.getOrNull(soilLevel)?.soilTestValues?.get(dataPointId)?.let {
                    // Text that parses is rewritten through Double: "5" becomes "5.0" and "1e3"
                    // becomes "1000.0". Text that does not parse, such as "<0.1", is shown
                    // unchanged.
                    it.toDoubleOrNull()?.toString() ?: it
                }
            } else {
                // A filtered-out sample keeps its slot as null, so positions stay aligned with the
                // sample list.
                null
            }

            // Each kept value becomes a point with no color, carrying the sample's wkt and
            // sampleId.
            result?.let {
                SoilSamplePointData(
                    value = result,
                    color = null,
                    wkt = dataResult.wkt,
                    sampleId = dataResult.sampleId
                )
            }
        }
    }

    /**
     * These are the columns of the soil table. values() order is the order getTitleList returns,
     * so reordering constants reorders columns. Each constant needs a branch in getPointData and
     * in getStringRes, whose when expressions have no else. getUnitAgxId does end in else, so a
     * missing unit mapping is not caught at compile time.
     */
    enum class DataPoint {
        /**
         * SAMPLE_ID, DEPTH and ZONE_ID are read from sample or level fields rather than from
         * attribute ids, and they come first whenever they have data.
         */
        SAMPLE_ID,
        DEPTH,
        ZONE_ID,
        SOIL_PH,
        BUFFER_PH,
        EXCESS_LIME,
        CACO3,
        H_MEQ,
        EXCHANGE_ACIDITY,
        ORGANIC_MATTER,
        ORGANIC_CARBON,
        HUMIC_MATTER,
        ENR,
        TOTAL_N,
        NO3_N,
        NH4_N,
        /**
         * P1, P2 and P3 are three phosphorus results, told apart only by index 0, 1 and 2 in the
         * indexed P list.
         */
        P1,
        P2,
        P3,
        K,
        CA,
        MG,
        S,
        SO4_S,
        FE,
        MN,
        ZN,
        CU,
        B,
        MO,
        CL,
        NA,
        CEC,
        PERCENT_H,
        PERCENT_AL,
        PERCENT_K,
        PERCENT_CA,
        PERCENT_MG,
        PERCENT_NA,
        SUM_OF_BASES,
        PERCENT_M,
        SAR,
        AL,
        SI,
        NI,
        CO3,
        HCO3,
        ECSE,
        ESP,
        EC,
        THERMAL_CONDUCTIVITY,
        SOLUBLE_SALTS,
        SAT_PERCENT,
        PAW,
        BULK_DENSITY,
        MACRO_PORE,
        MICRO_PORE,
        SOIL_PARAMAG,
        SOIL_COMPACT,
        PERCENT_BASE_SAT,
        RESISTIVITY;
        /**
         * Returns the label resource for a column. The when is exhaustive over the enum, so a new
         * constant fails to compile until it gets a label. P1, P2 and P3 share one label, so
         * nothing here tells the three phosphorus columns apart.
         */
        fun getStringRes(): Int {
            return when (this) {
                SAMPLE_ID -> R.string.sample_ID
                DEPTH -> R.string.sample_depth
                ZONE_ID -> R.string.sample_zone_ID
                SOIL_PH -> R.string.soil_ph
                BUFFER_PH -> R.string.buffer_ph
                EXCESS_LIME -> R.string.excess_lime
                CACO3 -> R.string.ca_co3_percent
                H_MEQ -> R.string.h_m_eq
                EXCHANGE_ACIDITY -> R.string.exchange_acidity
                ORGANIC_MATTER -> R.string.organic_matter
                ORGANIC_CARBON -> R.string.organic_carbon
                HUMIC_MATTER -> R.string.humic_matter
                ENR -> R.string.enr
                TOTAL_N -> R.string.total_n
                NO3_N -> R.string.no3_n
                NH4_N -> R.string.nh4_n
                P1, P2, P3 -> R.string.p
                K -> R.string.k
                CA -> R.string.ca
                MG -> R.string.mg
                S -> R.string.s
                SO4_S -> R.string.so4_s
                FE -> R.string.fe
                MN -> R.string.mn
                ZN -> R.string.zn
                CU -> R.string.cu
                B -> R.string.b
                MO -> R.string.mo
                CL -> R.string.cl
                NA -> R.string.na
                CEC -> R.string.cec
                PERCENT_H -> R.string.percent_h
                PERCENT_AL -> R.string.percent_al
                PERCENT_K -> R.string.percent_k
                PERCENT_CA -> R.string.percent_ca
                PERCENT_MG -> R.string.percent_mg
                PERCENT_NA -> R.string.percent_na
                SUM_OF_BASES -> R.string.sum_of_bases
                PERCENT_M -> R.string.percent_m
                SAR -> R.string.sodium_adsorption_ratio
                AL -> R.string.al
                SI -> R.string.si
                NI -> R.string.ni
                CO3 -> R.string.co3
                HCO3 -> R.string.hco3
                ECSE -> R.string.ecse
                ESP -> R.string.esp
                EC -> R.string.ec
                THERMAL_CONDUCTIVITY -> R.string.thermal_conductivity
                SOLUBLE_SALTS -> R.string.soluble_salts
                SAT_PERCENT -> R.string.saturation_percent
                PAW -> R.string.plant_available_water
                BULK_DENSITY -> R.string.bulk_density
                MACRO_PORE -> R.string.macro_pore
                MICRO_PORE -> R.string.micro_pore
                SOIL_PARAMAG -> R.string.soil_paramagnetism
                SOIL_COMPACT -> R.string.soil_compaction
                PERCENT_BASE_SAT -> R.string.percent_base_saturation
                RESISTIVITY -> R.string.resistivity
            }
        }
    }
}
