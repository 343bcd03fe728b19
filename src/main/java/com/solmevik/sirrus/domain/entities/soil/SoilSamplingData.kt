/*
 * Holds one soil sample's results as nullable attribute values, each defaulting to null so that a
 * record can carry any subset of tests. hasTest() reports whether anything beyond the identifying
 * fields was filled in. Each instance gets a guid from Utils.generateGuid() when it is
 * constructed.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * As a data class, its equals, hashCode, toString and copy use only the constructor parameters
 * listed here. pList and subSoilSamples may hold several entries, while every other field holds at
 * most one value.
 */
data class SoilSamplingData(
    val zoneId: ValueStringAgXAttId? = null,
    val sampleId: ValueAgXAttId? = null,
    val topsoilSamplingDepth: TopsoilSamplingDepth? = null,
    val soilPH: ValueDoubleAgXAttId? = null,
    val bufferPH: ValueDoubleAgXAttId? = null,
    val excessLime: ValueStringAgXAttId? = null,
    val percentCaCO3: ValueDoubleAgXAttId? = null,
    val hMeq: ValueDoubleAgXAttId? = null,
    val exchangeAcidity: ExchangeAcidity? = null,
    val organicMatter: OrganicMatter? = null,
    val organicCarbon: OrganicCarbon? = null,
    val humicMatter: HumicMatter? = null,
    val enr: ENR? = null,
    val totalN: TotalN? = null,
    val no3N: NO3N? = null,
    val nh4N: NH4N? = null,
    val pList: List<P>? = null,
    val k: K? = null,
    val ca: Ca? = null,
    val mg: Mg? = null,
    val s: S? = null,
    val so4: SO4? = null,
    val fe: Fe? = null,
    val mn: Mn? = null,
    val zn: Zn? = null,
    val cu: Cu? = null,
    val b: B? = null,
    val mo: Mo? = null,
    val cl: Cl? = null,
    val na: Na? = null,
    val cationExchangeCapacity: CationExchangeCapacity? = null,
    val bases: Bases? = null,
    val percentM: ValueDoubleAgXAttId? = null,
    val sodiumAbsorptionRatio: ValueDoubleAgXAttId? = null,
    val al: Al? = null,
    val silicon: Silicon? = null,
    val carbonate: Carbonate? = null,
    val hydrogenCarbonate: HydrogenCarbonate? = null,
    val nickel: Nickel? = null,
    val esp: ValueDoubleAgXAttId? = null,
    val ec: ValueDoubleAgXAttId? = null,
    val ecSE: ECse? = null,
    val resistivity: ValueDoubleAgXAttId? = null,
    val thermalConductivity: ThermalConductivity? = null,
    val solubleSalts: SolubleSalts? = null,
    val saturationPercent: ValueDoubleAgXAttId? = null,
    val plantAvailableWater: PlantAvailableWater? = null,
    val bulkDensity: BulkDensity? = null,
    val soilTexture: SoilTexture? = null,
    val dispersionIndex: DispersionIndex? = null,
    val topSoilSlaking: TopSoilSlaking? = null,
    val macroPore: MacroPore? = null,
    val microPore: MicroPore? = null,
    val soilColor: ValueAgXAttId? = null,
    val soilParamagnetism: SoilParamagnetism? = null,
    val soilCompaction: SoilCompaction? = null,
    val subSoilSamples: List<SubSoilSamples>? = null,
    val nutrientRecommendation: NutrientRecommendation? = null,
    val usedGPSID: ValueAgXAttId? = null,
    val operator: ValueStringAgXAttId? = null,
    val operatorLicenseNumber: ValueStringAgXAttId? = null,
    val comments: ValueStringAgXAttId? = null
) {
    // Returns true if at least one field other than zoneId, sampleId and topsoilSamplingDepth is
    // present. Those three are left out of the check, so a record that carries only them counts as
    // having no test.
    fun hasTest(): Boolean {
        // The chain of && is true only when every checked field is absent, and negating it gives
        // true as soon as any one is set. A list counts as absent when it is null or empty. For
        // example, pList = emptyList() with everything else null yields false, while setting only
        // comments yields true. A new constructor field is not considered here until it is added
        // to this chain.
        return !(soilPH == null &&
                bufferPH == null &&
                excessLime == null &&
                percentCaCO3 == null &&
                hMeq == null &&
                exchangeAcidity == null &&
                organicMatter == null &&
                organicCarbon == null &&
                humicMatter == null &&
                enr == null &&
                totalN == null &&
                no3N == null &&
                nh4N == null &&
                (pList == null || pList.isEmpty()) &&
                k == null &&
                ca == null &&
                mg == null &&
                s == null &&
                so4 == null &&
                fe == null &&
                mn == null &&
                zn == null &&
                cu == null &&
                b == null &&
                mo == null &&
                cl == null &&
                na == null &&
                cationExchangeCapacity == null &&
                bases == null &&
                percentM == null &&
                sodiumAbsorptionRatio == null &&
                al == null &&
                silicon == null &&
                carbonate == null &&
                hydrogenCarbonate == null &&
                nickel == null &&
                esp == null &&
                ec == null &&
                ecSE == null &&
                resistivity == null &&
                thermalConductivity == null &&
                solubleSalts == null &&
                saturationPercent == null &&
                plantAvailableWater == null &&
                bulkDensity == null &&
                soilTexture == null &&
                dispersionIndex == null &&
                topSoilSlaking == null &&
                macroPore == null &&
                microPore == null &&
                soilColor == null &&
                soilParamagnetism == null &&
                soilCompaction == null &&
                (subSoilSamples == null || subSoilSamples.isEmpty()) &&
                nutrientRecommendation == null &&
                usedGPSID == null &&
                operator == null &&
                operatorLicenseNumber == null &&
                comments == null)
    }

    // Because guid is declared in the body, it is outside equals, hashCode, toString and copy. Two
    // records with the same values compare equal whatever their guids, and copy() runs this
    // initializer again instead of carrying the existing guid across.
    val guid: String = Utils.generateGuid()
}
