/*
 * Builds the ordered list of displayable soil test properties for one SoilSampleTestData. Each
 * property class is built from the same data object and decides for itself, through hasData,
 * whether it has anything to show. addIfHasData drops the ones that have nothing, so the list
 * keeps the call order below and leaves out absent tests. Phosphorus is handled differently: its
 * values are split by index first, so up to three separate P entries can appear.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

/**
 * Returns a new list every time. When the data holds none of the attributes the properties look
 * for, each property reports hasData false and the list is empty. Moving a call changes where that
 * property appears on screen.
 */
fun SoilSampleTestData.toPropertyList(): List<SampleProperty> {
    val result = mutableListOf<SampleProperty>()

    result.addIfHasData(SamplePropertySoilPh(this))
    result.addIfHasData(SamplePropertyBufferPh(this))
    result.addIfHasData(SamplePropertyExcessLime(this))
    result.addIfHasData(SamplePropertyCaCO3(this))
    result.addIfHasData(SamplePropertyHMeq(this))
    result.addIfHasData(SamplePropertyExchangeAcidity(this))
    result.addIfHasData(SamplePropertyOrganicMatter(this))
    result.addIfHasData(SamplePropertyOrganicCarbon(this))
    result.addIfHasData(SamplePropertyHumicMatter(this))
    result.addIfHasData(SamplePropertyENR(this))
    result.addIfHasData(SamplePropertyTotalN(this))
    result.addIfHasData(SamplePropertyNO3N(this))
    result.addIfHasData(SamplePropertyNH4N(this))
    // Phosphorus readings are grouped by their index field, giving one SamplePropertyP each for
    // index 0, 1 and 2. Readings with any other index are not passed to any property here. An
    // empty filtered list still goes through the hasData check like any other property.
    result.addIfHasData(SamplePropertyP(this.soilTestPValues.filter{ it.index == 0 }))
    result.addIfHasData(SamplePropertyP(this.soilTestPValues.filter{ it.index == 1 }))
    result.addIfHasData(SamplePropertyP(this.soilTestPValues.filter{ it.index == 2 }))
    result.addIfHasData(SamplePropertyK(this))
    result.addIfHasData(SamplePropertyCa(this))
    result.addIfHasData(SamplePropertyMg(this))
    result.addIfHasData(SamplePropertyS(this))
    result.addIfHasData(SamplePropertySO4S(this))
    result.addIfHasData(SamplePropertyFe(this))
    result.addIfHasData(SamplePropertyMn(this))
    result.addIfHasData(SamplePropertyZn(this))
    result.addIfHasData(SamplePropertyCu(this))
    result.addIfHasData(SamplePropertyB(this))
    result.addIfHasData(SamplePropertyMo(this))
    result.addIfHasData(SamplePropertyCl(this))
    result.addIfHasData(SamplePropertyNa(this))
    result.addIfHasData(SamplePropertyCEC(this))
    result.addIfHasData(SamplePropertySumOfBases(this))
    result.addIfHasData(SamplePropertyPercentBaseSaturation(this))
    result.addIfHasData(SamplePropertyPercentM(this))
    result.addIfHasData(SamplePropertySodiumAdsorptionRatio(this))
    result.addIfHasData(SamplePropertyAl(this))
    result.addIfHasData(SamplePropertySi(this))
    result.addIfHasData(SamplePropertyNi(this))
    result.addIfHasData(SamplePropertyCO3(this))
    result.addIfHasData(SamplePropertyHCO3(this))
    result.addIfHasData(SamplePropertyESP(this))
    result.addIfHasData(SamplePropertyEC(this))
    result.addIfHasData(SamplePropertyECse(this))
    result.addIfHasData(SamplePropertyResistivity(this))
    result.addIfHasData(SamplePropertyThermalConductivity(this))
    result.addIfHasData(SamplePropertySolubleSalts(this))
    result.addIfHasData(SamplePropertySaturationPercent(this))
    result.addIfHasData(SamplePropertyPlantAvailableWater(this))
    result.addIfHasData(SamplePropertyBulkDensity(this))
    result.addIfHasData(SamplePropertySoilTexture(this))
    result.addIfHasData(SamplePropertyDispersionIndex(this))
    result.addIfHasData(SamplePropertySlaking(this))
    result.addIfHasData(SamplePropertyMacroPore(this))
    result.addIfHasData(SamplePropertyMicroPore(this))
    result.addIfHasData(SamplePropertySoilColor(this))
    result.addIfHasData(SamplePropertySoilParamagnetism(this))
    result.addIfHasData(SamplePropertySoilCompaction(this))
    result.addIfHasData(SamplePropertyNutrientRecommendation(this))
    result.addIfHasData(SamplePropertyUsedGPS(this))
    result.addIfHasData(SamplePropertyOperator(this))
    result.addIfHasData(SamplePropertyLicenseNumber(this))
    result.addIfHasData(SamplePropertyComments(this))

    return result
}

/**
 * Adds the property only when its hasData is true. There is no duplicate check, so two calls with
 * equivalent properties add both.
 */
fun MutableList<SampleProperty>.addIfHasData(property: SampleProperty) {
    if (property.hasData) {
        add(property)
    }
}
