/*
 * Converts a soil sampling model from the sync framework into the domain SoilSamplingData entity,
 * one field at a time in a single pass. Plain readings go through one of three shared helpers
 * imported from the parent mappers package: toValueStringAgXAttId, toValueDoubleAgXAttId or
 * toValueAgXAttId. Each remaining field has its own converter. Every source field is read with a
 * safe call, so a missing value stays null in the result and is never given a default.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.soil.SoilSamplingData
import com.solmevik.syncframework.model.soil.SoilSamplingDataModel

/**
 * A null list stays null and an empty list becomes an empty list, because map runs only when the
 * list is present. For example, if p holds three entries, pList gets three converted entries in
 * the same order, and subSoilSamples works the same way. A few target names differ from their
 * source names: p fills pList, soilParmagnetism fills soilParamagnetism, and usedGPSId fills
 * usedGPSID. Renaming a field on either side therefore means editing these pairs. The function
 * keeps no state, so it can be called on any instance in any order.
 */
fun SoilSamplingDataModel.toSoilSamplingData(): SoilSamplingData = SoilSamplingData(
    zoneId = this.zoneId?.toValueStringAgXAttId(),
    sampleId = this.sampleId?.toValueAgXAttId(),
    topsoilSamplingDepth = this.topsoilSamplingDepth?.toTopsoilSamplingDepth(),
    soilPH = this.soilPH?.toValueDoubleAgXAttId(),
    bufferPH = this.bufferPH?.toValueDoubleAgXAttId(),
    excessLime = this.excessLime?.toValueStringAgXAttId(),
    percentCaCO3 = this.percentCaCO3?.toValueDoubleAgXAttId(),
    hMeq = this.hMeq?.toValueDoubleAgXAttId(),
    exchangeAcidity = this.exchangeAcidity?.toExchangeAcidity(),
    organicMatter = this.organicMatter?.toOrganicMatter(),
    organicCarbon = this.organicCarbon?.toOrganicCarbon(),
    humicMatter = this.humicMatter?.toHumicMatter(),
    enr = this.enr?.toENR(),
    totalN = this.totalN?.toTotalN(),
    no3N = this.no3N?.toNO3N(),
    nh4N = this.nh4N?.toNH4N(),
    pList = this.p?.map { it.toP() },
    k = this.k?.toK(),
    ca = this.ca?.toCa(),
    mg = this.mg?.toMg(),
    s = this.s?.toS(),
    so4 = this.so4?.toSO4(),
    fe = this.fe?.toFe(),
    mn = this.mn?.toMn(),
    zn = this.zn?.toZn(),
    cu = this.cu?.toCu(),
    b = this.b?.toB(),
    mo = this.mo?.toMo(),
    cl = this.cl?.toCl(),
    na = this.na?.toNa(),
    cationExchangeCapacity = this.cationExchangeCapacity?.toCationExchangeCapacity(),
    bases = this.bases?.toBases(),
    percentM = this.percentM?.toValueDoubleAgXAttId(),
    sodiumAbsorptionRatio = this.sodiumAbsorptionRatio?.toValueDoubleAgXAttId(),
    al = this.al?.toAl(),
    silicon = this.silicon?.toSilicon(),
    carbonate = this.carbonate?.toCarbonate(),
    hydrogenCarbonate = this.hydrogenCarbonate?.toHydrogenCarbonate(),
    nickel = this.nickel?.toNickel(),
    esp = this.esp?.toValueDoubleAgXAttId(),
    ec = this.ec?.toValueDoubleAgXAttId(),
    ecSE = this.ecSE?.toECse(),
    resistivity = this.resistivity?.toValueDoubleAgXAttId(),
    thermalConductivity = this.thermalConductivity?.toThermalConductivity(),
    solubleSalts = this.solubleSalts?.toSolubleSalts(),
    saturationPercent = this.saturationPercent?.toValueDoubleAgXAttId(),
    plantAvailableWater = this.plantAvailableWater?.toPlantAvailableWater(),
    bulkDensity = this.bulkDensity?.toBulkDensity(),
    soilTexture = this.soilTexture?.toSoilTexture(),
    dispersionIndex = this.dispersionIndex?.toDispersionIndex(),
    topSoilSlaking = this.topSoilSlaking?.toTopSoilSlaking(),
    macroPore = this.macroPore?.toMacroPore(),
    microPore = this.microPore?.toMicroPore(),
    soilColor = this.soilColor?.toValueAgXAttId(),
    soilParamagnetism = this.soilParmagnetism?.toSoilParmagnetism(),
    soilCompaction = this.soilCompaction?.toSoilCompaction(),
    subSoilSamples = this.subSoilSamples?.map { it.toSubSoilSamples() },
    nutrientRecommendation = this.nutrientRecommendation?.toNutrientRecommendation(),
    usedGPSID = this.usedGPSId?.toValueAgXAttId(),
    operator = this.operator?.toValueStringAgXAttId(),
    operatorLicenseNumber = this.operatorLicenseNumber?.toValueStringAgXAttId(),
    comments = this.comments?.toValueStringAgXAttId()
)
