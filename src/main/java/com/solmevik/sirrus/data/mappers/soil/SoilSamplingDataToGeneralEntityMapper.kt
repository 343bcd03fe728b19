/*
 * Flattens one SoilSamplingData into a list of SoilTestValueEntity rows, and every row carries the
 * same soilTestId. Each optional reading goes through toSoilTestValueEntity and then addIfNotNull,
 * so an absent field produces no row. Composite readings are split into separate rows for their
 * parts, and a null parent skips all of its parts. The list order follows the statement order
 * below, so reordering these lines changes the order that callers receive.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.commonlibrary.addIfNotNull
import com.solmevik.sirrus.domain.entities.soil.SoilSamplingData
import com.solmevik.syncframework.db.entities.SoilTestValueEntity

/**
 * Builds a new list on every call, and if every field is null the result is empty. For example,
 * data with only bufferPH set and a humicMatter that has a measure but no unitId yields two rows:
 * bufferPH, then the humic measure.
 */
fun SoilSamplingData.toGeneralEntityList(soilTestId: String): List<SoilTestValueEntity> {
    val all = mutableListOf<SoilTestValueEntity>()
    all.addIfNotNull(bufferPH?.toSoilTestValueEntity(soilTestId))
    all.addIfNotNull(excessLime?.toSoilTestValueEntity(soilTestId))
    all.addIfNotNull(percentCaCO3?.toSoilTestValueEntity(soilTestId))
    all.addIfNotNull(hMeq?.toSoilTestValueEntity(soilTestId))
    // This composite pattern repeats below: the parent is checked once, then measure and unitId
    // each become their own row, so a parent that holds only a unit still yields one row.
    humicMatter?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    enr?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    s?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    all.addIfNotNull(sodiumAbsorptionRatio?.toSoilTestValueEntity(soilTestId))
    silicon?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    carbonate?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    hydrogenCarbonate?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    nickel?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    all.addIfNotNull(esp?.toSoilTestValueEntity(soilTestId))
    all.addIfNotNull(ec?.toSoilTestValueEntity(soilTestId))
    // Unlike the other composites, ecSE carries its reading in value rather than measure.
    ecSE?.let {
        all.addIfNotNull(it.value?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    all.addIfNotNull(resistivity?.toSoilTestValueEntity(soilTestId))
    thermalConductivity?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    all.addIfNotNull(saturationPercent?.toSoilTestValueEntity(soilTestId))
    bulkDensity?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    // Here the second row is the extraction method id instead of a unit id.
    dispersionIndex?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.dispersionExtractionMethodId?.toSoilTestValueEntity(soilTestId))
    }
    // This block is nested two levels deep: slaking gives one row, and slakingTime, when present,
    // adds its own measure and unit rows, so the block yields zero to three rows.
    topSoilSlaking?.let {
        all.addIfNotNull(it.slaking?.toSoilTestValueEntity(soilTestId))
        it.slakingTime?.let { slakingTime ->
            all.addIfNotNull(slakingTime.measure?.toSoilTestValueEntity(soilTestId))
            all.addIfNotNull(slakingTime.unitId?.toSoilTestValueEntity(soilTestId))
        }
    }
    macroPore?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    microPore?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    all.addIfNotNull(soilColor?.toSoilTestValueEntity(soilTestId))
    soilParamagnetism?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    soilCompaction?.let {
        all.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }
    // This block yields up to sixteen rows: the shared unit and analysis ids, then one for each
    // nutrient recommendation plus lime. For example, with only nRec and limeRec set it gives two
    // rows.
    nutrientRecommendation?.let {
        all.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.nutrientAnalysisId?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.nRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.pRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.kRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.caRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.mgRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.sRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.feRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.mnRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.znRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.cuRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.bRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.moRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.clRec?.toSoilTestValueEntity(soilTestId))
        all.addIfNotNull(it.limeRec?.toSoilTestValueEntity(soilTestId))
    }
    // Record metadata (GPS id, operator, license number, comments) is appended last, after all
    // measured values.
    all.addIfNotNull(usedGPSID?.toSoilTestValueEntity(soilTestId))
    all.addIfNotNull(operator?.toSoilTestValueEntity(soilTestId))
    all.addIfNotNull(operatorLicenseNumber?.toSoilTestValueEntity(soilTestId))
    all.addIfNotNull(comments?.toSoilTestValueEntity(soilTestId))
    return all
}
