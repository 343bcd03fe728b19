/*
 * Converts a sync-framework SubSoilSamplesModel into the domain SubSoilSamples entity in one pass,
 * field by field. Plain numeric fields go through toValueDoubleAgXAttId. Each nested measurement
 * goes through its own mapper, such as toTotalN and toZn further down.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.SubSoilSamples
import com.solmevik.syncframework.model.soil.SubSoilSamplesModel

/**
 * Every source field is read with a safe call, so a null field stays null in the result instead of
 * failing, and only fields that are set get converted.
 */
fun SubSoilSamplesModel.toSubSoilSamples(): SubSoilSamples {
    // p is a list: null stays null, an empty list gives an empty pList, and each element is passed
    // through toP in order.
    return SubSoilSamples(
            soilId = soilId?.toValueDoubleAgXAttId(),
            fromDepth = fromDepth?.toValueDoubleAgXAttId(),
            toDepth = toDepth?.toValueDoubleAgXAttId(),
            soilPH = soilPH?.toValueDoubleAgXAttId(),
            exchangeAcidity = exchangeAcidity?.toExchangeAcidity(),
            organicMatter = organicMatter?.toOrganicMatter(),
            organicCarbon = organicCarbon?.toOrganicCarbon(),
            totalN = totalN?.toTotalN(),
            no3N = no3N?.toNO3N(),
            nh4N = nh4N?.toNH4N(),
            pList = p?.map { it.toP() },
            k = k?.toK(),
            ca = ca?.toCa(),
            mg = mg?.toMg(),
            so4 = so4?.toSO4(),
            fe = fe?.toFe(),
            mn = mn?.toMn(),
            zn = zn?.toZn(),
            cu = cu?.toCu(),
            b = b?.toB(),
            mo = mo?.toMo(),
            cl = cl?.toCl(),
            na = na?.toNa(),
            cationExchangeCapacity = cationExchangeCapacity?.toCationExchangeCapacity(),
            bases = bases?.toBases(),
            percentM = percentM?.toValueDoubleAgXAttId(),
            al = al?.toAl(),
            solubleSalts = solubleSalts?.toSolubleSalts(),
            plantAvailableWater = plantAvailableWater?.toPlantAvailableWater(),
            soilTexture = soilTexture?.toSoilTexture()
    )
}
