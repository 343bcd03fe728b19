/*
 * Sorts AgxAttribute ids into five surface analysis categories. getByAgxId first tests an id
 * against the NONE id. It then tests three hard-coded groups of attribute ids in a fixed order and
 * falls back to Other, so every Int gets a category and none throws. The companion also offers
 * three id lists, each rebuilt on every read, for callers that want a whole group as a collection
 * instead of asking one id at a time. The yield and soil test lists repeat their matching
 * branches. The soil sensor list holds only part of its branch, so the two ways of asking can
 * disagree for some sensor ids.
 */
package com.solmevik.commonlibrary

/**
 * Each constant carries an explicit type number from 0 to 4, which today matches its position in
 * the declaration. Because type is stored and not taken from ordinal, moving an entry would change
 * its ordinal but leave its type as written. Nothing in this enum maps a type number back to a
 * constant. getByAgxId works only from attribute ids and never reads these numbers.
 */
enum class SurfaceAnalysisType(val type: Int) {
    /**
     * Returned only when the id equals AgxAttribute.NONE.id. An id that matches no attribute at
     * all gets Other, not None, so None marks the explicit empty attribute rather than an
     * unrecognised one.
     */
    None(0),
    /**
     * getByAgxId returns this for the 22 ids of its sensor branch, which include EC1 to EC4 and
     * their unit ids. soilSensorTypes lists only six of those 22, so a membership test on that
     * list finds fewer SoilSensor ids than getByAgxId assigns.
     */
    SoilSensor(1),
    /**
     * Returned for the 17 ids in the yield branch. These are exactly the ids yieldLayerTypes
     * returns, in the same order, so for yield the list and getByAgxId agree, and an added yield
     * attribute needs to go into both places.
     */
    Yield(2),
    /**
     * Returned for the largest group: 79 single attribute ids, then 40 attributes that each come
     * as SS1 to SS5 variants, 279 ids in all. soilTestResultTypes lists the same ids in the same
     * order.
     */
    SoilTestResult(3),
    /**
     * The fallback for every id that no branch matches, such as negative numbers or ids of
     * attributes that no group names. getByAgxId never throws, so an attribute that belongs in a
     * group but is not yet listed in any branch is classed here.
     */
    Other(4);

    /**
     * Holds the lookup and the three list properties as members of the enum type itself, so
     * callers write SurfaceAnalysisType.getByAgxId(id) or SurfaceAnalysisType.yieldLayerTypes
     * without an instance. Nothing here is cached. Each call and each property read reads the
     * AgxAttribute ids afresh and builds its answer from scratch.
     */
    companion object {
        /**
         * Maps an attribute id to its category by comparing it directly with AgxAttribute ids, not
         * with the type numbers of this enum. For example, AgxAttribute.EC2_UNIT.id fails the NONE
         * test and all 17 yield tests, then matches inside the sensor branch, and the method
         * returns SoilSensor. An id that no group names runs through every test, about 318
         * comparisons, and returns Other. The method is pure: the same id always gives the same
         * category while the AgxAttribute ids stay the same.
         */
        fun getByAgxId(id : Int) : SurfaceAnalysisType {

            // A when without a subject evaluates its conditions from top to bottom and takes the
            // first one that is true, and each || chain stops at its first match. Order therefore
            // decides the result. If AgxAttribute ever gave the same id to attributes in two
            // groups, the earlier branch would win. Reordering branches makes no difference only
            // while the groups share no ids.
            return when {
                // Tested first, so the NONE id is classed as None even if that same id were also
                // listed in a later group.
                id == AgxAttribute.NONE.id-> None
                // Yield group: 17 ids, listed in the same order as yieldLayerTypes. Adding an
                // attribute here without adding it to that list, or the other way round, makes
                // getByAgxId and list membership disagree for that attribute.
                id == AgxAttribute.DRYYIELD.id ||
                        id == AgxAttribute.YIELD_GOAL.id ||
                        id == AgxAttribute.LINT_YIELD.id ||
                        id == AgxAttribute.SEED_YIELD.id ||
                        id == AgxAttribute.TRASH_YIELD.id ||
                        id == AgxAttribute.WETYIELD.id ||
                        id == AgxAttribute.PERCENT_MOISTURE.id ||
                        id == AgxAttribute.HISTORICAL_MIN_YIELD.id ||
                        id == AgxAttribute.HISTORICAL_AVERAGE_YIELD.id ||
                        id == AgxAttribute.HISTORICAL_MAX_YIELD.id ||
                        id == AgxAttribute.LINTPLUS_SEED.id ||
                        id == AgxAttribute.YIELDELEVATION.id ||
                        id == AgxAttribute.ASPECT_YIELD_DATA.id ||
                        id == AgxAttribute.NORMALIZED_YIELD.id ||
                        id == AgxAttribute.YIELD_STANDARD_DEVIATION.id ||
                        id == AgxAttribute.YIELD_COEFFECIENT_VARIATION.id ||
                        id == AgxAttribute.YIELD_MANAGEMENT_UNITS.id ->  Yield
                // Sensor group: 22 ids. They cover EC values, EC1 to EC4 with their unit ids, zone
                // average, relative water content, interface and tillage depths with units,
                // SOIL_COMPACTION_MACHINE and SSURGO_MAP_UNIT_NAME. Only EC_VALUE, ECO2, EC_DEEP,
                // EC_DIPOLE, EC_SHALLOW and SSURGO_MAP_UNIT_NAME also appear in soilSensorTypes.
                // For example, EC1.id gives SoilSensor here but is absent from that list.
                // SOIL_COMPACTION_MACHINE sits in this group, while SOIL_COMPACTION_VALUE sits in
                // the soil test group.
                id == AgxAttribute.EC_VALUE.id ||
                        id == AgxAttribute.ECO2.id ||
                        id == AgxAttribute.EC_DEEP.id ||
                        id == AgxAttribute.EC_DIPOLE.id ||
                        id == AgxAttribute.EC_SHALLOW.id ||
                        id == AgxAttribute.EC1.id ||
                        id == AgxAttribute.EC1_UNIT.id ||
                        id == AgxAttribute.EC2.id ||
                        id == AgxAttribute.EC2_UNIT.id ||
                        id == AgxAttribute.EC3.id ||
                        id == AgxAttribute.EC3_UNIT.id ||
                        id == AgxAttribute.EC4.id ||
                        id == AgxAttribute.EC4_UNIT.id ||
                        id == AgxAttribute.EC_ZONE_AVG.id ||
                        id == AgxAttribute.EC_ZONE_AVG_UNIT.id ||
                        id == AgxAttribute.EC_PCT_RELATIVE_WATER_CONTENT.id ||
                        id == AgxAttribute.EC_DEPTH_TO_INTERFACE.id ||
                        id == AgxAttribute.EC_DEPTH_TO_INTERFACE_UNIT.id ||
                        id == AgxAttribute.EC_TILLAGE_DEPTH.id ||
                        id == AgxAttribute.EC_TILLAGE_DEPTH_UNIT.id ||
                        id == AgxAttribute.SOIL_COMPACTION_MACHINE.id ||
                        id == AgxAttribute.SSURGO_MAP_UNIT_NAME.id -> SoilSensor
                // Soil test group, checked last. It lists the plain attribute ids first, then each
                // SS-prefixed attribute as a run of five, SS1 to SS5. Because this branch comes
                // after the yield and sensor branches, an id shared with either of them would
                // never reach here. Its entries match soilTestResultTypes one for one and in the
                // same order, so an edit to this branch needs the same edit to that list.
                id == AgxAttribute.AL_VALUE.id ||
                        id == AgxAttribute.SI.id ||
                        id == AgxAttribute.B_VALUE.id ||
                        id == AgxAttribute.PERCENT_BASE_SATURATION.id ||
                        id == AgxAttribute.SUM_OF_BASES_VALUE.id ||
                        id == AgxAttribute.BUFFER_PH.id ||
                        id == AgxAttribute.BULK_DENSITY_VALUE.id ||
                        id == AgxAttribute.CA_VALUE.id ||
                        id == AgxAttribute.CEC_VALUE.id ||
                        id == AgxAttribute.CEC_PERCENT_AL.id ||
                        id == AgxAttribute.CEC_PERCENT_CA.id ||
                        id == AgxAttribute.CEC_PERCENT_H.id ||
                        id == AgxAttribute.CEC_PERCENT_K.id ||
                        id == AgxAttribute.CEC_PERCENT_MG.id ||
                        id == AgxAttribute.CEC_PERCENT_NA.id ||
                        id == AgxAttribute.CL_VALUE.id ||
                        id == AgxAttribute.CU_VALUE.id ||
                        id == AgxAttribute.ENR_VALUE.id ||
                        id == AgxAttribute.ESP_VALUE.id ||
                        id == AgxAttribute.EXCESS_LIME_VALUE.id ||
                        id == AgxAttribute.EXCH_ACIDITY_VALUE.id ||
                        id == AgxAttribute.FE_VALUE.id ||
                        id == AgxAttribute.H_M_EQ_VALUE.id ||
                        id == AgxAttribute.K_VALUE.id ||
                        id == AgxAttribute.MG_VALUE.id ||
                        id == AgxAttribute.MN_VALUE.id ||
                        id == AgxAttribute.MO_VALUE.id ||
                        id == AgxAttribute.NH4N_VALUE.id ||
                        id == AgxAttribute.NO3N_VALUE.id ||
                        id == AgxAttribute.NA_VALUE.id ||
                        id == AgxAttribute.B.id ||
                        id == AgxAttribute.CA.id ||
                        id == AgxAttribute.CL.id ||
                        id == AgxAttribute.SOIL_TEST_LIME_REC.id ||
                        id == AgxAttribute.CU.id ||
                        id == AgxAttribute.FE.id ||
                        id == AgxAttribute.K_REC.id ||
                        id == AgxAttribute.MG.id ||
                        id == AgxAttribute.MN.id ||
                        id == AgxAttribute.MO.id ||
                        id == AgxAttribute.N.id ||
                        id == AgxAttribute.P_REC.id ||
                        id == AgxAttribute.S.id ||
                        id == AgxAttribute.ZN.id ||
                        id == AgxAttribute.OM_VALUE.id ||
                        id == AgxAttribute.P_VALUE.id ||
                        id == AgxAttribute.P_BUFFER_INDEX.id ||
                        id == AgxAttribute.PERCENT_CACO3.id ||
                        id == AgxAttribute.PERCENT_HUMIC_MATTER.id ||
                        id == AgxAttribute.PERCENT_M.id ||
                        id == AgxAttribute.PERCENT_OC.id ||
                        id == AgxAttribute.PAW_VALUE.id ||
                        id == AgxAttribute.RESISTIVITY.id ||
                        id == AgxAttribute.S_VALUE.id ||
                        id == AgxAttribute.SAR.id ||
                        id == AgxAttribute.SATURATION_PERCENT.id ||
                        id == AgxAttribute.DISPERSION_INDEX.id ||
                        id == AgxAttribute.DISPERSION_EXTRACTION_METHOD.id ||
                        id == AgxAttribute.SLAKING.id ||
                        id == AgxAttribute.SOIL_COLOR.id ||
                        id == AgxAttribute.SOIL_COMPACTION_VALUE.id ||
                        id == AgxAttribute.CLAY_VALUE.id ||
                        id == AgxAttribute.SAND_VALUE.id ||
                        id == AgxAttribute.SILT_VALUE.id ||
                        id == AgxAttribute.STONE_VALUE.id ||
                        id == AgxAttribute.SOIL_TEXTURE.id ||
                        id == AgxAttribute.SOIL_PH.id ||
                        id == AgxAttribute.SOLUBLE_SALTS_VALUE.id ||
                        id == AgxAttribute.TOTAL_N_VALUE.id ||
                        id == AgxAttribute.ZN_VALUE.id ||
                        id == AgxAttribute.SO4_VALUE.id ||
                        id == AgxAttribute.NI_VALUE.id ||
                        id == AgxAttribute.CO3_VALUE.id ||
                        id == AgxAttribute.HCO3_VALUE.id ||
                        id == AgxAttribute.ECSE_VALUE.id ||
                        id == AgxAttribute.THERMCOND_VALUE.id ||
                        id == AgxAttribute.MACROPORE_VALUE.id ||
                        id == AgxAttribute.MICROPORE_VALUE.id ||
                        id == AgxAttribute.SOIL_PARMAG_VALUE.id ||
                        id == AgxAttribute.SS1_AL_VALUE.id ||
                        id == AgxAttribute.SS2_AL_VALUE.id ||
                        id == AgxAttribute.SS3_AL_VALUE.id ||
                        id == AgxAttribute.SS4_AL_VALUE.id ||
                        id == AgxAttribute.SS5_AL_VALUE.id ||
                        id == AgxAttribute.SS1_CA_VALUE.id ||
                        id == AgxAttribute.SS2_CA_VALUE.id ||
                        id == AgxAttribute.SS3_CA_VALUE.id ||
                        id == AgxAttribute.SS4_CA_VALUE.id ||
                        id == AgxAttribute.SS5_CA_VALUE.id ||
                        id == AgxAttribute.SS1_CL_VALUE.id ||
                        id == AgxAttribute.SS2_CL_VALUE.id ||
                        id == AgxAttribute.SS3_CL_VALUE.id ||
                        id == AgxAttribute.SS4_CL_VALUE.id ||
                        id == AgxAttribute.SS5_CL_VALUE.id ||
                        id == AgxAttribute.SS1_EXCH_ACIDITY_VALUE.id ||
                        id == AgxAttribute.SS2_EXCH_ACIDITY_VALUE.id ||
                        id == AgxAttribute.SS3_EXCH_ACIDITY_VALUE.id ||
                        id == AgxAttribute.SS4_EXCH_ACIDITY_VALUE.id ||
                        id == AgxAttribute.SS5_EXCH_ACIDITY_VALUE.id ||
                        id == AgxAttribute.SS1_K_VALUE.id ||
                        id == AgxAttribute.SS2_K_VALUE.id ||
                        id == AgxAttribute.SS3_K_VALUE.id ||
                        id == AgxAttribute.SS4_K_VALUE.id ||
                        id == AgxAttribute.SS5_K_VALUE.id ||
                        id == AgxAttribute.SS1_MG_VALUE.id ||
                        id == AgxAttribute.SS2_MG_VALUE.id ||
                        id == AgxAttribute.SS3_MG_VALUE.id ||
                        id == AgxAttribute.SS4_MG_VALUE.id ||
                        id == AgxAttribute.SS5_MG_VALUE.id ||
                        id == AgxAttribute.SS1_NO3N_VALUE.id ||
                        id == AgxAttribute.SS2_NO3N_VALUE.id ||
                        id == AgxAttribute.SS3_NO3N_VALUE.id ||
                        id == AgxAttribute.SS4_NO3N_VALUE.id ||
                        id == AgxAttribute.SS5_NO3N_VALUE.id ||
                        id == AgxAttribute.SS1_NA_VALUE.id ||
                        id == AgxAttribute.SS2_NA_VALUE.id ||
                        id == AgxAttribute.SS3_NA_VALUE.id ||
                        id == AgxAttribute.SS4_NA_VALUE.id ||
                        id == AgxAttribute.SS5_NA_VALUE.id ||
                        id == AgxAttribute.SS1_OM_VALUE.id ||
                        id == AgxAttribute.SS2_OM_VALUE.id ||
                        id == AgxAttribute.SS3_OM_VALUE.id ||
                        id == AgxAttribute.SS4_OM_VALUE.id ||
                        id == AgxAttribute.SS5_OM_VALUE.id ||
                        id == AgxAttribute.SS1_ORGANIC_CARBON.id ||
                        id == AgxAttribute.SS2_ORGANIC_CARBON.id ||
                        id == AgxAttribute.SS3_ORGANIC_CARBON.id ||
                        id == AgxAttribute.SS4_ORGANIC_CARBON.id ||
                        id == AgxAttribute.SS5_ORGANIC_CARBON.id ||
                        id == AgxAttribute.SS1_P_EXTRACTION_METHOD.id ||
                        id == AgxAttribute.SS2_P_EXTRACTION_METHOD.id ||
                        id == AgxAttribute.SS3_P_EXTRACTION_METHOD.id ||
                        id == AgxAttribute.SS4_P_EXTRACTION_METHOD.id ||
                        id == AgxAttribute.SS5_P_EXTRACTION_METHOD.id ||
                        id == AgxAttribute.SS1_P_VALUE.id ||
                        id == AgxAttribute.SS2_P_VALUE.id ||
                        id == AgxAttribute.SS3_P_VALUE.id ||
                        id == AgxAttribute.SS4_P_VALUE.id ||
                        id == AgxAttribute.SS5_P_VALUE.id ||
                        id == AgxAttribute.SS1_P_UNITS.id ||
                        id == AgxAttribute.SS2_P_UNITS.id ||
                        id == AgxAttribute.SS3_P_UNITS.id ||
                        id == AgxAttribute.SS4_P_UNITS.id ||
                        id == AgxAttribute.SS5_P_UNITS.id ||
                        id == AgxAttribute.SS1_P_BUFFER_INDEX.id ||
                        id == AgxAttribute.SS2_P_BUFFER_INDEX.id ||
                        id == AgxAttribute.SS3_P_BUFFER_INDEX.id ||
                        id == AgxAttribute.SS4_P_BUFFER_INDEX.id ||
                        id == AgxAttribute.SS5_P_BUFFER_INDEX.id ||
                        id == AgxAttribute.SS1_SUM_OF_BASES_VALUE.id ||
                        id == AgxAttribute.SS2_SUM_OF_BASES_VALUE.id ||
                        id == AgxAttribute.SS3_SUM_OF_BASES_VALUE.id ||
                        id == AgxAttribute.SS4_SUM_OF_BASES_VALUE.id ||
                        id == AgxAttribute.SS5_SUM_OF_BASES_VALUE.id ||
                        id == AgxAttribute.SS1_PERCENT_BASE_SATURATION.id ||
                        id == AgxAttribute.SS2_PERCENT_BASE_SATURATION.id ||
                        id == AgxAttribute.SS3_PERCENT_BASE_SATURATION.id ||
                        id == AgxAttribute.SS4_PERCENT_BASE_SATURATION.id ||
                        id == AgxAttribute.SS5_PERCENT_BASE_SATURATION.id ||
                        id == AgxAttribute.SS1_PERCENT_M.id ||
                        id == AgxAttribute.SS2_PERCENT_M.id ||
                        id == AgxAttribute.SS3_PERCENT_M.id ||
                        id == AgxAttribute.SS4_PERCENT_M.id ||
                        id == AgxAttribute.SS5_PERCENT_M.id ||
                        id == AgxAttribute.SS1_PAW_VALUE.id ||
                        id == AgxAttribute.SS2_PAW_VALUE.id ||
                        id == AgxAttribute.SS3_PAW_VALUE.id ||
                        id == AgxAttribute.SS4_PAW_VALUE.id ||
                        id == AgxAttribute.SS5_PAW_VALUE.id ||
                        id == AgxAttribute.SS1_SO4S_VALUE.id ||
                        id == AgxAttribute.SS2_SO4S_VALUE.id ||
                        id == AgxAttribute.SS3_SO4S_VALUE.id ||
                        id == AgxAttribute.SS4_SO4S_VALUE.id ||
                        id == AgxAttribute.SS5_SO4S_VALUE.id ||
                        id == AgxAttribute.SS1_CEC_VALUE.id ||
                        id == AgxAttribute.SS2_CEC_VALUE.id ||
                        id == AgxAttribute.SS3_CEC_VALUE.id ||
                        id == AgxAttribute.SS4_CEC_VALUE.id ||
                        id == AgxAttribute.SS5_CEC_VALUE.id ||
                        id == AgxAttribute.SS1_CEC_PERCENT_H.id ||
                        id == AgxAttribute.SS2_CEC_PERCENT_H.id ||
                        id == AgxAttribute.SS3_CEC_PERCENT_H.id ||
                        id == AgxAttribute.SS4_CEC_PERCENT_H.id ||
                        id == AgxAttribute.SS5_CEC_PERCENT_H.id ||
                        id == AgxAttribute.SS1_CEC_PERCENT_AL.id ||
                        id == AgxAttribute.SS2_CEC_PERCENT_AL.id ||
                        id == AgxAttribute.SS3_CEC_PERCENT_AL.id ||
                        id == AgxAttribute.SS4_CEC_PERCENT_AL.id ||
                        id == AgxAttribute.SS5_CEC_PERCENT_AL.id ||
                        id == AgxAttribute.SS1_CEC_PERCENT_CA.id ||
                        id == AgxAttribute.SS2_CEC_PERCENT_CA.id ||
                        id == AgxAttribute.SS3_CEC_PERCENT_CA.id ||
                        id == AgxAttribute.SS4_CEC_PERCENT_CA.id ||
                        id == AgxAttribute.SS5_CEC_PERCENT_CA.id ||
                        id == AgxAttribute.SS1_CEC_PERCENT_K.id ||
                        id == AgxAttribute.SS2_CEC_PERCENT_K.id ||
                        id == AgxAttribute.SS3_CEC_PERCENT_K.id ||
                        id == AgxAttribute.SS4_CEC_PERCENT_K.id ||
                        id == AgxAttribute.SS5_CEC_PERCENT_K.id ||
                        id == AgxAttribute.SS1_CEC_PERCENT_MG.id ||
                        id == AgxAttribute.SS2_CEC_PERCENT_MG.id ||
                        id == AgxAttribute.SS3_CEC_PERCENT_MG.id ||
                        id == AgxAttribute.SS4_CEC_PERCENT_MG.id ||
                        id == AgxAttribute.SS5_CEC_PERCENT_MG.id ||
                        id == AgxAttribute.SS1_SOIL_PH.id ||
                        id == AgxAttribute.SS2_SOIL_PH.id ||
                        id == AgxAttribute.SS3_SOIL_PH.id ||
                        id == AgxAttribute.SS4_SOIL_PH.id ||
                        id == AgxAttribute.SS5_SOIL_PH.id ||
                        id == AgxAttribute.SS1_TOTAL_N_VALUE.id ||
                        id == AgxAttribute.SS2_TOTAL_N_VALUE.id ||
                        id == AgxAttribute.SS3_TOTAL_N_VALUE.id ||
                        id == AgxAttribute.SS4_TOTAL_N_VALUE.id ||
                        id == AgxAttribute.SS5_TOTAL_N_VALUE.id ||
                        id == AgxAttribute.SS1_NH4N_VALUE.id ||
                        id == AgxAttribute.SS2_NH4N_VALUE.id ||
                        id == AgxAttribute.SS3_NH4N_VALUE.id ||
                        id == AgxAttribute.SS4_NH4N_VALUE.id ||
                        id == AgxAttribute.SS5_NH4N_VALUE.id ||
                        id == AgxAttribute.SS1_FE_VALUE.id ||
                        id == AgxAttribute.SS2_FE_VALUE.id ||
                        id == AgxAttribute.SS3_FE_VALUE.id ||
                        id == AgxAttribute.SS4_FE_VALUE.id ||
                        id == AgxAttribute.SS5_FE_VALUE.id ||
                        id == AgxAttribute.SS1_MN_VALUE.id ||
                        id == AgxAttribute.SS2_MN_VALUE.id ||
                        id == AgxAttribute.SS3_MN_VALUE.id ||
                        id == AgxAttribute.SS4_MN_VALUE.id ||
                        id == AgxAttribute.SS5_MN_VALUE.id ||
                        id == AgxAttribute.SS1_ZN_VALUE.id ||
                        id == AgxAttribute.SS2_ZN_VALUE.id ||
                        id == AgxAttribute.SS3_ZN_VALUE.id ||
                        id == AgxAttribute.SS4_ZN_VALUE.id ||
                        id == AgxAttribute.SS5_ZN_VALUE.id ||
                        id == AgxAttribute.SS1_CU_VALUE.id ||
                        id == AgxAttribute.SS2_CU_VALUE.id ||
                        id == AgxAttribute.SS3_CU_VALUE.id ||
                        id == AgxAttribute.SS4_CU_VALUE.id ||
                        id == AgxAttribute.SS5_CU_VALUE.id ||
                        id == AgxAttribute.SS1_B_VALUE.id ||
                        id == AgxAttribute.SS2_B_VALUE.id ||
                        id == AgxAttribute.SS3_B_VALUE.id ||
                        id == AgxAttribute.SS4_B_VALUE.id ||
                        id == AgxAttribute.SS5_B_VALUE.id ||
                        id == AgxAttribute.SS1_MO_VALUE.id ||
                        id == AgxAttribute.SS2_MO_VALUE.id ||
                        id == AgxAttribute.SS3_MO_VALUE.id ||
                        id == AgxAttribute.SS4_MO_VALUE.id ||
                        id == AgxAttribute.SS5_MO_VALUE.id ||
                        id == AgxAttribute.SS1_CLAY_VALUE.id ||
                        id == AgxAttribute.SS2_CLAY_VALUE.id ||
                        id == AgxAttribute.SS3_CLAY_VALUE.id ||
                        id == AgxAttribute.SS4_CLAY_VALUE.id ||
                        id == AgxAttribute.SS5_CLAY_VALUE.id ||
                        id == AgxAttribute.SS1_SAND_VALUE.id ||
                        id == AgxAttribute.SS2_SAND_VALUE.id ||
                        id == AgxAttribute.SS3_SAND_VALUE.id ||
                        id == AgxAttribute.SS4_SAND_VALUE.id ||
                        id == AgxAttribute.SS5_SAND_VALUE.id ||
                        id == AgxAttribute.SS1_SILT_VALUE.id ||
                        id == AgxAttribute.SS2_SILT_VALUE.id ||
                        id == AgxAttribute.SS3_SILT_VALUE.id ||
                        id == AgxAttribute.SS4_SILT_VALUE.id ||
                        id == AgxAttribute.SS5_SILT_VALUE.id ||
                        id == AgxAttribute.SS1_STONE_VALUE.id ||
                        id == AgxAttribute.SS2_STONE_VALUE.id ||
                        id == AgxAttribute.SS3_STONE_VALUE.id ||
                        id == AgxAttribute.SS4_STONE_VALUE.id ||
                        id == AgxAttribute.SS5_STONE_VALUE.id ||
                        id == AgxAttribute.SS1_SOIL_TEXTURE.id ||
                        id == AgxAttribute.SS2_SOIL_TEXTURE.id ||
                        id == AgxAttribute.SS3_SOIL_TEXTURE.id ||
                        id == AgxAttribute.SS4_SOIL_TEXTURE.id ||
                        id == AgxAttribute.SS5_SOIL_TEXTURE.id ||
                        id == AgxAttribute.SS1_SOLUBLE_SALTS_VALUE.id ||
                        id == AgxAttribute.SS2_SOLUBLE_SALTS_VALUE.id ||
                        id == AgxAttribute.SS3_SOLUBLE_SALTS_VALUE.id ||
                        id == AgxAttribute.SS4_SOLUBLE_SALTS_VALUE.id ||
                        id == AgxAttribute.SS5_SOLUBLE_SALTS_VALUE.id -> SoilTestResult
                else -> Other
            }

        }

         /**
          * Builds a new ArrayList on every read, because this is a custom getter rather than a
          * stored value. A caller that adds or removes items changes only its own copy, and the
          * next read starts from the full 17 ids again. Reading the property inside a loop
          * allocates a new list on each pass, so holding it in a local helps when testing many
          * ids. For example, yieldLayerTypes.contains(AgxAttribute.WETYIELD.id) is true, and
          * getByAgxId returns Yield for that same id.
          */
         val yieldLayerTypes : ArrayList<Int> get() {
            // arrayListOf keeps its arguments in order, so index 0 holds the DRYYIELD id and index
            // 16 holds the YIELD_MANAGEMENT_UNITS id. That is the same order the yield branch of
            // getByAgxId tests them in.
            return arrayListOf(
                AgxAttribute.DRYYIELD.id,
                AgxAttribute.YIELD_GOAL.id,
                AgxAttribute.LINT_YIELD.id,
                AgxAttribute.SEED_YIELD.id,
                AgxAttribute.TRASH_YIELD.id,
                AgxAttribute.WETYIELD.id,
                AgxAttribute.PERCENT_MOISTURE.id,
                AgxAttribute.HISTORICAL_MIN_YIELD.id,
                AgxAttribute.HISTORICAL_AVERAGE_YIELD.id,
                AgxAttribute.HISTORICAL_MAX_YIELD.id,
                AgxAttribute.LINTPLUS_SEED.id,
                AgxAttribute.YIELDELEVATION.id,
                AgxAttribute.ASPECT_YIELD_DATA.id,
                AgxAttribute.NORMALIZED_YIELD.id,
                AgxAttribute.YIELD_STANDARD_DEVIATION.id,
                AgxAttribute.YIELD_COEFFECIENT_VARIATION.id,
                AgxAttribute.YIELD_MANAGEMENT_UNITS.id
            )
        }

        /**
         * Also rebuilt on each read. It holds six ids out of the 22 that getByAgxId maps to
         * SoilSensor. The EC1 to EC4 readings, all unit ids, the zone average, water content,
         * depth and tillage ids and SOIL_COMPACTION_MACHINE are not in it. So when
         * soilSensorTypes.contains(id) is false, getByAgxId(id) can still be SoilSensor, and code
         * that mixes the two tests can class the same id differently.
         */
        val soilSensorTypes: ArrayList<Int> get() {
            // The six ids keep the order in which they appear in the sensor branch: the five EC
            // ids first, then SSURGO_MAP_UNIT_NAME last.
            return arrayListOf(
                AgxAttribute.EC_VALUE.id,
                AgxAttribute.ECO2.id,
                AgxAttribute.EC_DEEP.id,
                AgxAttribute.EC_DIPOLE.id,
                AgxAttribute.EC_SHALLOW.id,
                AgxAttribute.SSURGO_MAP_UNIT_NAME.id
            )
        }

        /**
         * Rebuilt on each read, and the largest of the three lists at 279 ids. A contains call
         * walks up to 279 boxed Ints, and building the list costs about as much again. A caller
         * that checks many ids does better to read it once and keep it, for instance as a set. It
         * mirrors the SoilTestResult branch of getByAgxId entry for entry.
         */
        val soilTestResultTypes: ArrayList<Int> get() {

            // Same layout as the branch: 79 single ids, then 40 runs of five SS ids from
            // SS1_AL_VALUE through SS5_SOLUBLE_SALTS_VALUE. Keeping this list and the branch
            // identical keeps list membership and getByAgxId in agreement for every soil test
            // attribute.
            return arrayListOf(
                AgxAttribute.AL_VALUE.id,
                AgxAttribute.SI.id,
                AgxAttribute.B_VALUE.id,
                AgxAttribute.PERCENT_BASE_SATURATION.id,
                AgxAttribute.SUM_OF_BASES_VALUE.id,
                AgxAttribute.BUFFER_PH.id,
                AgxAttribute.BULK_DENSITY_VALUE.id,
                AgxAttribute.CA_VALUE.id,
                AgxAttribute.CEC_VALUE.id,
                AgxAttribute.CEC_PERCENT_AL.id,
                AgxAttribute.CEC_PERCENT_CA.id,
                AgxAttribute.CEC_PERCENT_H.id,
                AgxAttribute.CEC_PERCENT_K.id,
                AgxAttribute.CEC_PERCENT_MG.id,
                AgxAttribute.CEC_PERCENT_NA.id,
                AgxAttribute.CL_VALUE.id,
                AgxAttribute.CU_VALUE.id,
                AgxAttribute.ENR_VALUE.id,
                AgxAttribute.ESP_VALUE.id,
                AgxAttribute.EXCESS_LIME_VALUE.id,
                AgxAttribute.EXCH_ACIDITY_VALUE.id,
                AgxAttribute.FE_VALUE.id,
                AgxAttribute.H_M_EQ_VALUE.id,
                AgxAttribute.K_VALUE.id,
                AgxAttribute.MG_VALUE.id,
                AgxAttribute.MN_VALUE.id,
                AgxAttribute.MO_VALUE.id,
                AgxAttribute.NH4N_VALUE.id,
                AgxAttribute.NO3N_VALUE.id,
                AgxAttribute.NA_VALUE.id,
                AgxAttribute.B.id,
                AgxAttribute.CA.id,
                AgxAttribute.CL.id,
                AgxAttribute.SOIL_TEST_LIME_REC.id,
                AgxAttribute.CU.id,
                AgxAttribute.FE.id,
                AgxAttribute.K_REC.id,
                AgxAttribute.MG.id,
                AgxAttribute.MN.id,
                AgxAttribute.MO.id,
                AgxAttribute.N.id,
                AgxAttribute.P_REC.id,
                AgxAttribute.S.id,
                AgxAttribute.ZN.id,
                AgxAttribute.OM_VALUE.id,
                AgxAttribute.P_VALUE.id,
                AgxAttribute.P_BUFFER_INDEX.id,
                AgxAttribute.PERCENT_CACO3.id,
                AgxAttribute.PERCENT_HUMIC_MATTER.id,
                AgxAttribute.PERCENT_M.id,
                AgxAttribute.PERCENT_OC.id,
                AgxAttribute.PAW_VALUE.id,
                AgxAttribute.RESISTIVITY.id,
                AgxAttribute.S_VALUE.id,
                AgxAttribute.SAR.id,
                AgxAttribute.SATURATION_PERCENT.id,
                AgxAttribute.DISPERSION_INDEX.id,
                AgxAttribute.DISPERSION_EXTRACTION_METHOD.id,
                AgxAttribute.SLAKING.id,
                AgxAttribute.SOIL_COLOR.id,
                AgxAttribute.SOIL_COMPACTION_VALUE.id,
                AgxAttribute.CLAY_VALUE.id,
                AgxAttribute.SAND_VALUE.id,
                AgxAttribute.SILT_VALUE.id,
                AgxAttribute.STONE_VALUE.id,
                AgxAttribute.SOIL_TEXTURE.id,
                AgxAttribute.SOIL_PH.id,
                AgxAttribute.SOLUBLE_SALTS_VALUE.id,
                AgxAttribute.TOTAL_N_VALUE.id,
                AgxAttribute.ZN_VALUE.id,
                AgxAttribute.SO4_VALUE.id,
                AgxAttribute.NI_VALUE.id,
                AgxAttribute.CO3_VALUE.id,
                AgxAttribute.HCO3_VALUE.id,
                AgxAttribute.ECSE_VALUE.id,
                AgxAttribute.THERMCOND_VALUE.id,
                AgxAttribute.MACROPORE_VALUE.id,
                AgxAttribute.MICROPORE_VALUE.id,
                AgxAttribute.SOIL_PARMAG_VALUE.id,
                AgxAttribute.SS1_AL_VALUE.id,
                AgxAttribute.SS2_AL_VALUE.id,
                AgxAttribute.SS3_AL_VALUE.id,
                AgxAttribute.SS4_AL_VALUE.id,
                AgxAttribute.SS5_AL_VALUE.id,
                AgxAttribute.SS1_CA_VALUE.id,
                AgxAttribute.SS2_CA_VALUE.id,
                AgxAttribute.SS3_CA_VALUE.id,
                AgxAttribute.SS4_CA_VALUE.id,
                AgxAttribute.SS5_CA_VALUE.id,
                AgxAttribute.SS1_CL_VALUE.id,
                AgxAttribute.SS2_CL_VALUE.id,
                AgxAttribute.SS3_CL_VALUE.id,
                AgxAttribute.SS4_CL_VALUE.id,
                AgxAttribute.SS5_CL_VALUE.id,
                AgxAttribute.SS1_EXCH_ACIDITY_VALUE.id,
                AgxAttribute.SS2_EXCH_ACIDITY_VALUE.id,
                AgxAttribute.SS3_EXCH_ACIDITY_VALUE.id,
                AgxAttribute.SS4_EXCH_ACIDITY_VALUE.id,
                AgxAttribute.SS5_EXCH_ACIDITY_VALUE.id,
                AgxAttribute.SS1_K_VALUE.id,
                AgxAttribute.SS2_K_VALUE.id,
                AgxAttribute.SS3_K_VALUE.id,
                AgxAttribute.SS4_K_VALUE.id,
                AgxAttribute.SS5_K_VALUE.id,
                AgxAttribute.SS1_MG_VALUE.id,
                AgxAttribute.SS2_MG_VALUE.id,
                AgxAttribute.SS3_MG_VALUE.id,
                AgxAttribute.SS4_MG_VALUE.id,
                AgxAttribute.SS5_MG_VALUE.id,
                AgxAttribute.SS1_NO3N_VALUE.id,
                AgxAttribute.SS2_NO3N_VALUE.id,
                AgxAttribute.SS3_NO3N_VALUE.id,
                AgxAttribute.SS4_NO3N_VALUE.id,
                AgxAttribute.SS5_NO3N_VALUE.id,
                AgxAttribute.SS1_NA_VALUE.id,
                AgxAttribute.SS2_NA_VALUE.id,
                AgxAttribute.SS3_NA_VALUE.id,
                AgxAttribute.SS4_NA_VALUE.id,
                AgxAttribute.SS5_NA_VALUE.id,
                AgxAttribute.SS1_OM_VALUE.id,
                AgxAttribute.SS2_OM_VALUE.id,
                AgxAttribute.SS3_OM_VALUE.id,
                AgxAttribute.SS4_OM_VALUE.id,
                AgxAttribute.SS5_OM_VALUE.id,
                AgxAttribute.SS1_ORGANIC_CARBON.id,
                AgxAttribute.SS2_ORGANIC_CARBON.id,
                AgxAttribute.SS3_ORGANIC_CARBON.id,
                AgxAttribute.SS4_ORGANIC_CARBON.id,
                AgxAttribute.SS5_ORGANIC_CARBON.id,
                AgxAttribute.SS1_P_EXTRACTION_METHOD.id,
                AgxAttribute.SS2_P_EXTRACTION_METHOD.id,
                AgxAttribute.SS3_P_EXTRACTION_METHOD.id,
                AgxAttribute.SS4_P_EXTRACTION_METHOD.id,
                AgxAttribute.SS5_P_EXTRACTION_METHOD.id,
                AgxAttribute.SS1_P_VALUE.id,
                AgxAttribute.SS2_P_VALUE.id,
                AgxAttribute.SS3_P_VALUE.id,
                AgxAttribute.SS4_P_VALUE.id,
                AgxAttribute.SS5_P_VALUE.id,
                AgxAttribute.SS1_P_UNITS.id,
                AgxAttribute.SS2_P_UNITS.id,
                AgxAttribute.SS3_P_UNITS.id,
                AgxAttribute.SS4_P_UNITS.id,
                AgxAttribute.SS5_P_UNITS.id,
                AgxAttribute.SS1_P_BUFFER_INDEX.id,
                AgxAttribute.SS2_P_BUFFER_INDEX.id,
                AgxAttribute.SS3_P_BUFFER_INDEX.id,
                AgxAttribute.SS4_P_BUFFER_INDEX.id,
                AgxAttribute.SS5_P_BUFFER_INDEX.id,
                AgxAttribute.SS1_SUM_OF_BASES_VALUE.id,
                AgxAttribute.SS2_SUM_OF_BASES_VALUE.id,
                AgxAttribute.SS3_SUM_OF_BASES_VALUE.id,
                AgxAttribute.SS4_SUM_OF_BASES_VALUE.id,
                AgxAttribute.SS5_SUM_OF_BASES_VALUE.id,
                AgxAttribute.SS1_PERCENT_BASE_SATURATION.id,
                AgxAttribute.SS2_PERCENT_BASE_SATURATION.id,
                AgxAttribute.SS3_PERCENT_BASE_SATURATION.id,
                AgxAttribute.SS4_PERCENT_BASE_SATURATION.id,
                AgxAttribute.SS5_PERCENT_BASE_SATURATION.id,
                AgxAttribute.SS1_PERCENT_M.id,
                AgxAttribute.SS2_PERCENT_M.id,
                AgxAttribute.SS3_PERCENT_M.id,
                AgxAttribute.SS4_PERCENT_M.id,
                AgxAttribute.SS5_PERCENT_M.id,
                AgxAttribute.SS1_PAW_VALUE.id,
                AgxAttribute.SS2_PAW_VALUE.id,
                AgxAttribute.SS3_PAW_VALUE.id,
                AgxAttribute.SS4_PAW_VALUE.id,
                AgxAttribute.SS5_PAW_VALUE.id,
                AgxAttribute.SS1_SO4S_VALUE.id,
                AgxAttribute.SS2_SO4S_VALUE.id,
                AgxAttribute.SS3_SO4S_VALUE.id,
                AgxAttribute.SS4_SO4S_VALUE.id,
                AgxAttribute.SS5_SO4S_VALUE.id,
                AgxAttribute.SS1_CEC_VALUE.id,
                AgxAttribute.SS2_CEC_VALUE.id,
                AgxAttribute.SS3_CEC_VALUE.id,
                AgxAttribute.SS4_CEC_VALUE.id,
                AgxAttribute.SS5_CEC_VALUE.id,
                AgxAttribute.SS1_CEC_PERCENT_H.id,
                AgxAttribute.SS2_CEC_PERCENT_H.id,
                AgxAttribute.SS3_CEC_PERCENT_H.id,
                AgxAttribute.SS4_CEC_PERCENT_H.id,
                AgxAttribute.SS5_CEC_PERCENT_H.id,
                AgxAttribute.SS1_CEC_PERCENT_AL.id,
                AgxAttribute.SS2_CEC_PERCENT_AL.id,
                AgxAttribute.SS3_CEC_PERCENT_AL.id,
                AgxAttribute.SS4_CEC_PERCENT_AL.id,
                AgxAttribute.SS5_CEC_PERCENT_AL.id,
                AgxAttribute.SS1_CEC_PERCENT_CA.id,
                AgxAttribute.SS2_CEC_PERCENT_CA.id,
                AgxAttribute.SS3_CEC_PERCENT_CA.id,
                AgxAttribute.SS4_CEC_PERCENT_CA.id,
                AgxAttribute.SS5_CEC_PERCENT_CA.id,
                AgxAttribute.SS1_CEC_PERCENT_K.id,
                AgxAttribute.SS2_CEC_PERCENT_K.id,
                AgxAttribute.SS3_CEC_PERCENT_K.id,
                AgxAttribute.SS4_CEC_PERCENT_K.id,
                AgxAttribute.SS5_CEC_PERCENT_K.id,
                AgxAttribute.SS1_CEC_PERCENT_MG.id,
                AgxAttribute.SS2_CEC_PERCENT_MG.id,
                AgxAttribute.SS3_CEC_PERCENT_MG.id,
                AgxAttribute.SS4_CEC_PERCENT_MG.id,
                AgxAttribute.SS5_CEC_PERCENT_MG.id,
                AgxAttribute.SS1_SOIL_PH.id,
                AgxAttribute.SS2_SOIL_PH.id,
                AgxAttribute.SS3_SOIL_PH.id,
                AgxAttribute.SS4_SOIL_PH.id,
                AgxAttribute.SS5_SOIL_PH.id,
                AgxAttribute.SS1_TOTAL_N_VALUE.id,
                AgxAttribute.SS2_TOTAL_N_VALUE.id,
                AgxAttribute.SS3_TOTAL_N_VALUE.id,
                AgxAttribute.SS4_TOTAL_N_VALUE.id,
                AgxAttribute.SS5_TOTAL_N_VALUE.id,
                AgxAttribute.SS1_NH4N_VALUE.id,
                AgxAttribute.SS2_NH4N_VALUE.id,
                AgxAttribute.SS3_NH4N_VALUE.id,
                AgxAttribute.SS4_NH4N_VALUE.id,
                AgxAttribute.SS5_NH4N_VALUE.id,
                AgxAttribute.SS1_FE_VALUE.id,
                AgxAttribute.SS2_FE_VALUE.id,
                AgxAttribute.SS3_FE_VALUE.id,
                AgxAttribute.SS4_FE_VALUE.id,
                AgxAttribute.SS5_FE_VALUE.id,
                AgxAttribute.SS1_MN_VALUE.id,
                AgxAttribute.SS2_MN_VALUE.id,
                AgxAttribute.SS3_MN_VALUE.id,
                AgxAttribute.SS4_MN_VALUE.id,
                AgxAttribute.SS5_MN_VALUE.id,
                AgxAttribute.SS1_ZN_VALUE.id,
                AgxAttribute.SS2_ZN_VALUE.id,
                AgxAttribute.SS3_ZN_VALUE.id,
                AgxAttribute.SS4_ZN_VALUE.id,
                AgxAttribute.SS5_ZN_VALUE.id,
                AgxAttribute.SS1_CU_VALUE.id,
                AgxAttribute.SS2_CU_VALUE.id,
                AgxAttribute.SS3_CU_VALUE.id,
                AgxAttribute.SS4_CU_VALUE.id,
                AgxAttribute.SS5_CU_VALUE.id,
                AgxAttribute.SS1_B_VALUE.id,
                AgxAttribute.SS2_B_VALUE.id,
                AgxAttribute.SS3_B_VALUE.id,
                AgxAttribute.SS4_B_VALUE.id,
                AgxAttribute.SS5_B_VALUE.id,
                AgxAttribute.SS1_MO_VALUE.id,
                AgxAttribute.SS2_MO_VALUE.id,
                AgxAttribute.SS3_MO_VALUE.id,
                AgxAttribute.SS4_MO_VALUE.id,
                AgxAttribute.SS5_MO_VALUE.id,
                AgxAttribute.SS1_CLAY_VALUE.id,
                AgxAttribute.SS2_CLAY_VALUE.id,
                AgxAttribute.SS3_CLAY_VALUE.id,
                AgxAttribute.SS4_CLAY_VALUE.id,
                AgxAttribute.SS5_CLAY_VALUE.id,
                AgxAttribute.SS1_SAND_VALUE.id,
                AgxAttribute.SS2_SAND_VALUE.id,
                AgxAttribute.SS3_SAND_VALUE.id,
                AgxAttribute.SS4_SAND_VALUE.id,
                AgxAttribute.SS5_SAND_VALUE.id,
                AgxAttribute.SS1_SILT_VALUE.id,
                AgxAttribute.SS2_SILT_VALUE.id,
                AgxAttribute.SS3_SILT_VALUE.id,
                AgxAttribute.SS4_SILT_VALUE.id,
                AgxAttribute.SS5_SILT_VALUE.id,
                AgxAttribute.SS1_STONE_VALUE.id,
                AgxAttribute.SS2_STONE_VALUE.id,
                AgxAttribute.SS3_STONE_VALUE.id,
                AgxAttribute.SS4_STONE_VALUE.id,
                AgxAttribute.SS5_STONE_VALUE.id,
                AgxAttribute.SS1_SOIL_TEXTURE.id,
                AgxAttribute.SS2_SOIL_TEXTURE.id,
                AgxAttribute.SS3_SOIL_TEXTURE.id,
                AgxAttribute.SS4_SOIL_TEXTURE.id,
                AgxAttribute.SS5_SOIL_TEXTURE.id,
                AgxAttribute.SS1_SOLUBLE_SALTS_VALUE.id,
                AgxAttribute.SS2_SOLUBLE_SALTS_VALUE.id,
                AgxAttribute.SS3_SOLUBLE_SALTS_VALUE.id,
                AgxAttribute.SS4_SOLUBLE_SALTS_VALUE.id,
                AgxAttribute.SS5_SOLUBLE_SALTS_VALUE.id
            )

        }
    }

}
