/*
 * Turns the stored rows of one soil sampling record back into its outgoing model. The sample-level
 * builder parses the depth list, matches the sample's tests to those depths and wraps each matched
 * test's value and P rows in a SoilReadings. SoilReadings finds a reading by attribute name and
 * builds typed value models from it, and the topsoil and subsoil builders read it under their own
 * name sets. Grouped parts pass through pair or nonEmpty, so a group with no readings goes out as
 * null rather than as an empty object.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.syncframework.db.entities.SampleEntity
import com.solmevik.syncframework.db.entities.SoilTestEntity
import com.solmevik.syncframework.db.entities.SoilTestPValueEntity
import com.solmevik.syncframework.db.entities.SoilTestValueEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.solmevik.syncframework.model.soil.AlModel
import com.solmevik.syncframework.model.soil.BModel
import com.solmevik.syncframework.model.soil.BasesModel
import com.solmevik.syncframework.model.soil.BulkDensityModel
import com.solmevik.syncframework.model.soil.CaModel
import com.solmevik.syncframework.model.soil.CarbonateModel
import com.solmevik.syncframework.model.soil.CationExchangeCapacityModel
import com.solmevik.syncframework.model.soil.CecModel
import com.solmevik.syncframework.model.soil.ClModel
import com.solmevik.syncframework.model.soil.ClayModel
import com.solmevik.syncframework.model.soil.CuModel
import com.solmevik.syncframework.model.soil.DispersionIndexModel
import com.solmevik.syncframework.model.soil.ECseModel
import com.solmevik.syncframework.model.soil.ENRModel
import com.solmevik.syncframework.model.soil.ExchangeAcidityModel
import com.solmevik.syncframework.model.soil.FeModel
import com.solmevik.syncframework.model.soil.HumicMatterModel
import com.solmevik.syncframework.model.soil.HydrogenCarbonateModel
import com.solmevik.syncframework.model.soil.KModel
import com.solmevik.syncframework.model.soil.MacroPoreModel
import com.solmevik.syncframework.model.soil.MgModel
import com.solmevik.syncframework.model.soil.MicroPoreModel
import com.solmevik.syncframework.model.soil.MnModel
import com.solmevik.syncframework.model.soil.MoModel
import com.solmevik.syncframework.model.soil.NH4NModel
import com.solmevik.syncframework.model.soil.NO3NModel
import com.solmevik.syncframework.model.soil.NaModel
import com.solmevik.syncframework.model.soil.NickelModel
import com.solmevik.syncframework.model.soil.NutrientRecommendationModel
import com.solmevik.syncframework.model.soil.ObservedPModel
import com.solmevik.syncframework.model.soil.OrganicCarbonModel
import com.solmevik.syncframework.model.soil.OrganicMatterModel
import com.solmevik.syncframework.model.soil.PModel
import com.solmevik.syncframework.model.soil.PlantAvailableWaterModel
import com.solmevik.syncframework.model.soil.SModel
import com.solmevik.syncframework.model.soil.SO4Model
import com.solmevik.syncframework.model.soil.SandModel
import com.solmevik.syncframework.model.soil.SiliconModel
import com.solmevik.syncframework.model.soil.SiltModel
import com.solmevik.syncframework.model.soil.SlakingTimeModel
import com.solmevik.syncframework.model.soil.SoilCompactionModel
import com.solmevik.syncframework.model.soil.SoilParmagnetismModel
import com.solmevik.syncframework.model.soil.SoilSamplingDataModel
import com.solmevik.syncframework.model.soil.SoilSamplingRecordModel
import com.solmevik.syncframework.model.soil.SoilTextureModel
import com.solmevik.syncframework.model.soil.SolubleSaltsModel
import com.solmevik.syncframework.model.soil.StoneModel
import com.solmevik.syncframework.model.soil.SubSoilSamplesModel
import com.solmevik.syncframework.model.soil.SumOfBasesModel
import com.solmevik.syncframework.model.soil.ThermalConductivityModel
import com.solmevik.syncframework.model.soil.TopSoilSlakingModel
import com.solmevik.syncframework.model.soil.TopsoilSamplingDepthModel
import com.solmevik.syncframework.model.soil.TotalNModel
import com.solmevik.syncframework.model.soil.ZnModel

/**
 * Rebuilds the outgoing record from the rows saveLocalSoilSampling stored: the record's first
 * sample gives the sample id, zone and depths, the sample's test at the topsoil depth the
 * record's readings, and each deeper depth a subsoil layer with the readings of its test. The
 * measure is set by the caller.
 */
fun SpacialRecordEntity.toSoilSamplingRecordModel(
    samples: List<SampleEntity>,
    soilTests: List<SoilTestEntity>,
    soilTestValues: List<SoilTestValueEntity>,
    soilTestPValues: List<SoilTestPValueEntity>
) = SoilSamplingRecordModel(
    wktTypeId = wkt.substringBefore("(").trim().uppercase().ifEmpty { null },
    spatialType = if (type == SpacialRecordType.SOIL_SAMPLE_ZONE) "Polygon" else "Point",
    wkt = wkt,
    soilSamplingData = samples.firstOrNull()?.toSoilSamplingDataModel(soilTests, soilTestValues, soilTestPValues)
)

/**
 * For a stored list "15,30,60" the depths are [15.0, 30.0, 60.0]: 15 is the topsoil depth, layer 1
 * runs from 15 to 30 and layer 2 from 30 to 60. Entries that do not parse as numbers are dropped
 * before numbering, so "15,x,30" gives a single layer from 15 to 30.
 */
private fun SampleEntity.toSoilSamplingDataModel(
    soilTests: List<SoilTestEntity>,
    soilTestValues: List<SoilTestValueEntity>,
    soilTestPValues: List<SoilTestPValueEntity>
): SoilSamplingDataModel {
    // The depths were stored as "topsoil,layer 1,layer 2,...", each layer's from-depth being the
    // depth before it.
    val depths = samplingDepths.split(",").mapNotNull { it.trim().toDoubleOrNull() }
    // The caller may pass the tests of every sample of the record, so only this sample's tests are
    // matched.
    val tests = soilTests.filter { it.sampleId == sampleId }
    // Depths are compared as numbers, so a stored test depth of "15" or "15.0" matches a topsoil
    // depth of 15. Without an exact match, the first test whose depth is not a layer depth is
    // taken, and that includes a test whose depth does not parse. The result is null when the
    // sample has no tests.
    val topsoilTest = tests.firstOrNull { it.depth.toDoubleOrNull() == depths.firstOrNull() }
        ?: tests.firstOrNull { it.depth.toDoubleOrNull() !in depths.drop(1) }
    // Collects one test's value rows as (attribute id, raw value) pairs together with its P rows.
    // With a null test the filters compare against null, so only rows whose soilTestId is null
    // would be kept.
    fun readingsOf(test: SoilTestEntity?) = SoilReadings(
        soilTestValues.filter { it.soilTestId == test?.soilTestId }.map { it.agxAttributeId to it.agxAttributeValue },
        soilTestPValues.filter { it.soilTestId == test?.soilTestId }
    )
    // Leaving out the topsoil test keeps it from also filling a layer at its own depth. A layer
    // with no test still goes out with its depths and empty readings. index is zero-based, so
    // depths[index] is the depth just before toDepth.
    val subSoilSamples = depths.drop(1).mapIndexed { index, toDepth ->
        val test = tests.firstOrNull { it != topsoilTest && it.depth.toDoubleOrNull() == toDepth }
        // Layers are numbered from 1 to match their SSn_ attribute family. The matched test's
        // userSampleId, or null when no test matched, is passed on for the layer's soilId.
        readingsOf(test).toSubSoilSamplesModel(index + 1, depths[index], toDepth, test?.userSampleId)
    }
    // The readings supply the measured fields, and the sample row then sets the identity fields.
    // An empty zoneId gives no zone, and a userSampleId such as "A7" gives no sampleId. A unit of
    // "sampleDepth-2" gives unit id 2, and an empty layer list goes out as null.
    // topsoilSamplingDepth is always built here, even when both its depth and its unit are null.
    return readingsOf(topsoilTest).toSoilSamplingDataModel().copy(
        zoneId = zoneId.ifEmpty { null }?.let { ValueStringAgXAttIdModel(it, AgxAttribute.SOIL_SAMPLE_ZONE_ID.id) },
        sampleId = userSampleId.toIntOrNull()?.let { ValueAgXAttIdModel(it, AgxAttribute.SOIL_SAMPLE_USER_SAMPLE.id) },
        topsoilSamplingDepth = TopsoilSamplingDepthModel(
            depth = depths.firstOrNull()?.let { ValueDoubleAgXAttIdModel(it, AgxAttribute.SOIL_SAMPLE_TOP_SOIL_DEPTH.id) },
            unitId = unit.removePrefix("sampleDepth-").toIntOrNull()?.let { ValueAgXAttIdModel(it, AgxAttribute.SAMPLE_DEPTH_UNITS.id) }
        ),
        subSoilSamples = subSoilSamples.ifEmpty { null }
    )
}

/**
 * The stored readings of one soil test. Each row kept the AgX attribute id it arrived with, and
 * a subsoil layer's ids are those of its SSn_ family, so a reading is found by its attribute name
 * with that prefix dropped.
 */
private class SoilReadings(
    rows: List<Pair<Int, String>>,
    private val pRows: List<SoilTestPValueEntity>
) {
    /**
     * Rows are keyed by attribute name with any leading SSn_ removed. "SS2_SOIL_PH" and "SOIL_PH"
     * therefore both file under "SOIL_PH", so one lookup name serves the topsoil and every layer.
     * Ids for which getAttributeName gives null file under a null key, which no lookup reaches.
     */
    private val byName = rows.groupBy { AgxAttribute.getAttributeName(it.first)?.replace(layerPrefix, "") }

    /**
     * When a name has several rows, the first one in the given order wins.
     */
    private fun row(name: String) = byName[name]?.firstOrNull()

    /**
     * A value that does not parse as a number counts as absent. The row's own attribute id goes
     * out with the value, so a layer reading keeps its SSn_ id.
     */
    fun double(name: String) = row(name)?.let { (id, value) -> value.toDoubleOrNull()?.let { ValueDoubleAgXAttIdModel(it, id) } }

    /**
     * toIntOrNull accepts whole numbers only, so a stored "12.0" counts as absent here while "12"
     * gives 12.
     */
    fun int(name: String) = row(name)?.let { (id, value) -> value.toIntOrNull()?.let { ValueAgXAttIdModel(it, id) } }

    /**
     * Text is passed through unparsed, so even an empty stored value yields a model.
     */
    fun string(name: String) = row(name)?.let { (id, value) -> ValueStringAgXAttIdModel(value, id) }

    /**
     * Reads a measure and its unit as one group. A value of "5.2" with no unit row builds the
     * group with a null unit. When neither is found the result is null and build is not called.
     */
    fun <T> pair(value: String, unit: String, build: (ValueDoubleAgXAttIdModel?, ValueAgXAttIdModel?) -> T): T? {
        val measure = double(value)
        val unitId = int(unit)
        return if (measure == null && unitId == null) null else build(measure, unitId)
    }

    // One P entry per stored index, in index order.
    fun pList(): List<PModel>? = pRows.groupBy { it.index }.toSortedMap().values.map { entry ->
        val p = SoilReadings(entry.map { it.agxAttributeId to it.agxAttributeValue }, emptyList())
        // Each index gets its own SoilReadings over only that index's rows, so the same three
        // names can be read once per index. An index whose rows hold none of the three names still
        // yields a PModel with all fields null. With no P rows at all the result is null rather
        // than an empty list.
        PModel(
            extractionMethodId = p.int("P_EXTRACTION_METHOD"),
            observedP = p.pair("P_VALUE", "P_UNITS", ::ObservedPModel),
            pBufferIndex = p.double("P_BUFFER_INDEX")
        )
    }.ifEmpty { null }

    private companion object {
        /**
         * The pattern is anchored at the start and takes one digit after SS, so "SS3_CA_VALUE"
         * becomes "CA_VALUE".
         */
        val layerPrefix = Regex("^SS\\d_")
    }
}

/**
 * The model is built before this check, so the caller passes its fields again to show whether any
 * was found. nonEmpty(m, null, 4.0) gives m, and nonEmpty(m, null, null) gives null.
 */
private fun <T> nonEmpty(model: T, vararg parts: Any?): T? = if (parts.any { it != null }) model else null

/**
 * The CEC unit name is a parameter, and both callers here pass "CEC_UNITS".
 */
private fun SoilReadings.cationExchangeCapacity(cecUnit: String): CationExchangeCapacityModel? {
    val cec = pair("CEC_VALUE", cecUnit, ::CecModel)
    val model = CationExchangeCapacityModel(
        cec = cec,
        percentH = double("CEC_PERCENT_H"),
        percentAl = double("CEC_PERCENT_AL"),
        percentK = double("CEC_PERCENT_K"),
        percentCa = double("CEC_PERCENT_CA"),
        percentMg = double("CEC_PERCENT_MG"),
        percentNa = double("CEC_PERCENT_NA")
    )
    // The result is null only when the CEC group and all six percentages are absent. The CEC group
    // counts as present when either its value or its unit was found.
    return nonEmpty(model, model.cec, model.percentH, model.percentAl, model.percentK, model.percentCa, model.percentMg, model.percentNa)
}

private fun SoilReadings.soilTexture(): SoilTextureModel? {
    val model = SoilTextureModel(
        soilTextureId = int("SOIL_TEXTURE"),
        sand = pair("SAND_VALUE", "SAND_UNITS", ::SandModel),
        silt = pair("SILT_VALUE", "SILT_UNITS", ::SiltModel),
        clay = pair("CLAY_VALUE", "CLAY_UNITS", ::ClayModel),
        stone = pair("STONE_VALUE", "STONE_UNITS", ::StoneModel)
    )
    // The result is null when the texture class and all four measure groups are absent.
    return nonEmpty(model, model.soilTextureId, model.sand, model.silt, model.clay, model.stone)
}

/**
 * Recommendation amounts are read by bare nutrient names such as "N" and "CA", apart from "P_REC"
 * and "K_REC". This keeps them apart from measured readings such as "CA_VALUE".
 */
private fun SoilReadings.nutrientRecommendation(): NutrientRecommendationModel? {
    val model = NutrientRecommendationModel(
        unitId = int("REC_UNITS"),
        nutrientAnalysisId = int("NUTRIENT_ANALYSIS"),
        nRec = double("N"),
        pRec = double("P_REC"),
        kRec = double("K_REC"),
        caRec = double("CA"),
        mgRec = double("MG"),
        sRec = double("S"),
        feRec = double("FE"),
        mnRec = double("MN"),
        znRec = double("ZN"),
        cuRec = double("CU"),
        bRec = double("B"),
        moRec = double("MO"),
        clRec = double("CL"),
        limeRec = double("LIME")
    )
    // The result is null only when all sixteen parts are absent.
    return nonEmpty(
        model, model.unitId, model.nutrientAnalysisId, model.nRec, model.pRec, model.kRec, model.caRec, model.mgRec,
        model.sRec, model.feRec, model.mnRec, model.znRec, model.cuRec, model.bRec, model.moRec, model.clRec, model.limeRec
    )
}

/**
 * Reads the topsoil names only. Zone, sample id, topsoil depth and layers are left to the
 * constructor's defaults, and the caller's copy fills them in. Groups that need a nonEmpty check
 * are built first so that their fields can be tested.
 */
private fun SoilReadings.toSoilSamplingDataModel(): SoilSamplingDataModel {
    val bases = BasesModel(
        sumOfBases = pair("SUM_OF_BASES_VALUE", "SUM_OF_BASES_UNITS", ::SumOfBasesModel),
        percentBaseSaturation = double("PERCENT_BASE_SATURATION")
    )
    // ENR reads both its measure and its unit as whole numbers, so a stored "2.5" counts as
    // absent. The group is kept when either part parses.
    val enrMeasure = int("ENR_VALUE")
    val enrUnit = int("ENR_UNITS")
    // Slaking is a single number plus a time group, and it is kept when either one is found.
    val slaking = TopSoilSlakingModel(double("SLAKING"), pair("SLAKING_TIME", "SLAKING_TIME_UNIT", ::SlakingTimeModel))
    // Dispersion pairs a number with an extraction method id, and it is kept when either one is
    // found.
    val dispersion = DispersionIndexModel(double("DISPERSION_INDEX"), int("DISPERSION_EXTRACTION_METHOD"))
    // Each ungrouped field is null when its name has no row or its value does not parse.
    return SoilSamplingDataModel(
        soilPH = double("SOIL_PH"),
        bufferPH = double("BUFFER_PH"),
        excessLime = string("EXCESS_LIME_VALUE"),
        percentCaCO3 = double("PERCENT_CACO3"),
        hMeq = double("H_M_EQ_VALUE"),
        exchangeAcidity = pair("EXCH_ACIDITY_VALUE", "EXCH_ACIDITY_UNITS", ::ExchangeAcidityModel),
        organicMatter = pair("OM_VALUE", "OM_UNITS", ::OrganicMatterModel),
        organicCarbon = pair("PERCENT_OC", "ORGANIC_CARBON_UNITS", ::OrganicCarbonModel),
        humicMatter = pair("PERCENT_HUMIC_MATTER", "PERCENT_HUMIC_MATTER_UNITS", ::HumicMatterModel),
        enr = nonEmpty(ENRModel(enrMeasure, enrUnit), enrMeasure, enrUnit),
        totalN = pair("TOTAL_N_VALUE", "TOTAL_N_UNITS", ::TotalNModel),
        no3N = pair("NO3N_VALUE", "NO3N_UNITS", ::NO3NModel),
        nh4N = pair("NH4N_VALUE", "NH4N_UNITS", ::NH4NModel),
        p = pList(),
        k = pair("K_VALUE", "K_UNITS", ::KModel),
        ca = pair("CA_VALUE", "CA_UNITS", ::CaModel),
        mg = pair("MG_VALUE", "MG_UNITS", ::MgModel),
        s = pair("S_VALUE", "S_UNITS", ::SModel),
        so4 = pair("SO4_VALUE", "SO4_UNITS", ::SO4Model),
        fe = pair("FE_VALUE", "FE_UNITS", ::FeModel),
        mn = pair("MN_VALUE", "MN_UNITS", ::MnModel),
        zn = pair("ZN_VALUE", "ZN_UNITS", ::ZnModel),
        cu = pair("CU_VALUE", "CU_UNITS", ::CuModel),
        b = pair("B_VALUE", "B_UNITS", ::BModel),
        mo = pair("MO_VALUE", "MO_UNITS", ::MoModel),
        cl = pair("CL_VALUE", "CL_UNITS", ::ClModel),
        na = pair("NA_VALUE", "NA_UNITS", ::NaModel),
        cationExchangeCapacity = cationExchangeCapacity("CEC_UNITS"),
        bases = nonEmpty(bases, bases.sumOfBases, bases.percentBaseSaturation),
        percentM = double("PERCENT_M"),
        sodiumAbsorptionRatio = double("SAR"),
        al = pair("AL_VALUE", "AL_UNITS", ::AlModel),
        silicon = pair("SI", "SI_UNIT", ::SiliconModel),
        carbonate = pair("CO3_VALUE", "CO3_UNITS", ::CarbonateModel),
        hydrogenCarbonate = pair("HCO3_VALUE", "HCO3_UNITS", ::HydrogenCarbonateModel),
        nickel = pair("NI_VALUE", "NI_UNITS", ::NickelModel),
        esp = double("ESP_VALUE"),
        ec = double("EC_VALUE"),
        ecSE = pair("ECSE_VALUE", "ECSE_UNITS", ::ECseModel),
        resistivity = double("RESISTIVITY"),
        thermalConductivity = pair("THERMCOND_VALUE", "THERMCOND_UNITS", ::ThermalConductivityModel),
        solubleSalts = pair("SOLUBLE_SALTS_VALUE", "SOL_SALTS_UNITS", ::SolubleSaltsModel),
        saturationPercent = double("SATURATION_PERCENT"),
        plantAvailableWater = pair("PAW_VALUE", "PAW_UNITS", ::PlantAvailableWaterModel),
        bulkDensity = pair("BULK_DENSITY_VALUE", "BULK_DENSITY_UNITS", ::BulkDensityModel),
        soilTexture = soilTexture(),
        dispersionIndex = nonEmpty(dispersion, dispersion.measure, dispersion.dispersionExtractionMethodId),
        topSoilSlaking = nonEmpty(slaking, slaking.slaking, slaking.slakingTime),
        macroPore = pair("MACROPORE_VALUE", "MACROPORE_UNITS", ::MacroPoreModel),
        microPore = pair("MICROPORE_VALUE", "MICROPORE_UNITS", ::MicroPoreModel),
        soilColor = int("SOIL_COLOR"),
        soilParmagnetism = pair("SOIL_PARMAG_VALUE", "SOIL_PARMAG_UNITS", ::SoilParmagnetismModel),
        soilCompaction = pair("SOIL_COMPACTION_VALUE", "SOIL_COMPACTION_UNIT", ::SoilCompactionModel),
        nutrientRecommendation = nutrientRecommendation(),
        usedGPSId = int("USED_GPS"),
        operator = string("OPERATOR"),
        operatorLicenseNumber = string("OPERATOR_LICENSE_NUMBER"),
        comments = string("COMMENTS")
    )
}

/**
 * A layer's own names differ from the topsoil ones in places (SO4S, ORGANIC_CARBON, the _UNIT
 * endings), following its SSn_ family. The depth ids are looked up by the layer's number.
 */
private fun SoilReadings.toSubSoilSamplesModel(
    layer: Int,
    fromDepth: Double,
    toDepth: Double,
    userSampleId: String?
): SubSoilSamplesModel {
    // Builds the layer's own constant name by scanning every AgxAttribute; for example, layer 2
    // with "TO_DEPTH" gives "SS2_TO_DEPTH". A layer number with no such constant gives null, and
    // the field it serves stays null.
    fun layerId(name: String) = AgxAttribute.values().firstOrNull { it.name == "SS${layer}_$name" }?.id
    // The layer family spells this unit SUM_OF_BASES_UNIT, while the topsoil uses
    // SUM_OF_BASES_UNITS.
    val bases = BasesModel(
        sumOfBases = pair("SUM_OF_BASES_VALUE", "SUM_OF_BASES_UNIT", ::SumOfBasesModel),
        percentBaseSaturation = double("PERCENT_BASE_SATURATION")
    )
    // A stored FROM_DEPTH reading takes precedence over the depth derived from the list, while
    // toDepth is always derived. soilId is the test's userSampleId parsed as a number, so "12"
    // goes out as 12.0 and text gives no soilId.
    return SubSoilSamplesModel(
        soilId = userSampleId?.toDoubleOrNull()?.let { value -> layerId("SAMPLE_ID")?.let { ValueDoubleAgXAttIdModel(value, it) } },
        fromDepth = double("FROM_DEPTH") ?: layerId("FROM_DEPTH")?.let { ValueDoubleAgXAttIdModel(fromDepth, it) },
        toDepth = layerId("TO_DEPTH")?.let { ValueDoubleAgXAttIdModel(toDepth, it) },
        soilPH = double("SOIL_PH"),
        exchangeAcidity = pair("EXCH_ACIDITY_VALUE", "EXCH_ACIDITY_UNITS", ::ExchangeAcidityModel),
        organicMatter = pair("OM_VALUE", "OM_UNITS", ::OrganicMatterModel),
        organicCarbon = pair("ORGANIC_CARBON", "ORGANIC_CARBON_UNIT", ::OrganicCarbonModel),
        totalN = pair("TOTAL_N_VALUE", "TOTAL_N_UNIT", ::TotalNModel),
        no3N = pair("NO3N_VALUE", "NO3N_UNITS", ::NO3NModel),
        nh4N = pair("NH4N_VALUE", "NH4N_UNIT", ::NH4NModel),
        p = pList(),
        k = pair("K_VALUE", "K_UNITS", ::KModel),
        ca = pair("CA_VALUE", "CA_UNITS", ::CaModel),
        mg = pair("MG_VALUE", "MG_UNITS", ::MgModel),
        so4 = pair("SO4S_VALUE", "SO4S_UNITS", ::SO4Model),
        fe = pair("FE_VALUE", "FE_UNIT", ::FeModel),
        mn = pair("MN_VALUE", "MN_UNIT", ::MnModel),
        zn = pair("ZN_VALUE", "ZN_UNIT", ::ZnModel),
        cu = pair("CU_VALUE", "CU_UNIT", ::CuModel),
        b = pair("B_VALUE", "B_UNIT", ::BModel),
        mo = pair("MO_VALUE", "MO_UNIT", ::MoModel),
        cl = pair("CL_VALUE", "CL_UNITS", ::ClModel),
        na = pair("NA_VALUE", "NA_UNITS", ::NaModel),
        cationExchangeCapacity = cationExchangeCapacity("CEC_UNITS"),
        bases = nonEmpty(bases, bases.sumOfBases, bases.percentBaseSaturation),
        percentM = double("PERCENT_M"),
        al = pair("AL_VALUE", "AL_UNITS", ::AlModel),
        solubleSalts = pair("SOLUBLE_SALTS_VALUE", "SOL_SALTS_UNITS", ::SolubleSaltsModel),
        plantAvailableWater = pair("PAW_VALUE", "PAW_UNITS", ::PlantAvailableWaterModel),
        soilTexture = soilTexture()
    )
}
