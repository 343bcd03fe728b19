/*
 * Converts a SoilSamplingData object into storage entities: one SoilTestEntity header, a flat list
 * of SoilTestValueEntity rows and a list of SoilTestPValueEntity rows built from pList. The two
 * list functions take a soilTestId parameter and hand it to every per-field conversion, so the
 * rows they build can be tied to one header. Every nullable property chain is followed with safe
 * calls, so an absent group or field leads to no conversion call rather than an exception.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.commonlibrary.addIfNotNull
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.soil.P
import com.solmevik.sirrus.domain.entities.soil.SoilSamplingData
import com.solmevik.syncframework.db.entities.SoilTestEntity
import com.solmevik.syncframework.db.entities.SoilTestPValueEntity
import com.solmevik.syncframework.db.entities.SoilTestValueEntity

/**
 * The header's first argument is a fresh GUID, so mapping the same sampling data twice yields two
 * headers with different ids, while the sampling data's own guid goes in the second slot. Depth
 * and sample id are turned into strings, and the result is an empty string when any link in the
 * chain is null; for example, a null topsoilSamplingDepth gives "".
 */
fun SoilSamplingData.toSoilTestEntity(): SoilTestEntity {
    return SoilTestEntity(
        Utils.generateGuid(),
        guid,
        topsoilSamplingDepth?.depth?.value?.toString() ?: "",
        sampleId?.value?.toString() ?: ""
    )
}

/**
 * The list is built in a fixed order: soilPH first, then each group from exchangeAcidity through
 * soilTexture. Every field is converted by its own toSoilTestValueEntity extension, which is given
 * soilTestId.
 */
fun SoilSamplingData.toTestValueEntityList(soilTestId: String): List<SoilTestValueEntity> {
    val valueEntities = mutableListOf<SoilTestValueEntity>()

    // soilPH is converted as a single value with no measure and unit pair.
    valueEntities.addIfNotNull(soilPH?.toSoilTestValueEntity(soilTestId))

    // Groups like this one share a pattern. A null group skips the whole block, so neither measure
    // nor unit is converted. A present group with a null measure and a set unitId leads to only
    // the unit conversion, and its result is added after any earlier groups.
    exchangeAcidity?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    organicMatter?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    organicCarbon?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    totalN?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    no3N?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    nh4N?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    k?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    ca?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    mg?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    so4?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    fe?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    mn?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    zn?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    cu?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    b?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    mo?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    cl?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    na?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    // This group nests one level deeper. The cec measure and unit come first, then the six
    // percentage fields, each converted directly and each checked for null on its own.
    cationExchangeCapacity?.let {
        it.cec?.let { cec ->
            valueEntities.addIfNotNull(cec.measure?.toSoilTestValueEntity(soilTestId))
            valueEntities.addIfNotNull(cec.unitId?.toSoilTestValueEntity(soilTestId))
        }

        valueEntities.addIfNotNull(it.percentAl?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.percentCa?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.percentH?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.percentK?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.percentMg?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.percentNa?.toSoilTestValueEntity(soilTestId))
    }

    // Here percentBaseSaturation is converted before the sumOfBases measure and unit pair.
    bases?.let {
        valueEntities.addIfNotNull(it.percentBaseSaturation?.toSoilTestValueEntity(soilTestId))

        it.sumOfBases?.let { sumOfBases ->
            valueEntities.addIfNotNull(sumOfBases.measure?.toSoilTestValueEntity(soilTestId))
            valueEntities.addIfNotNull(sumOfBases.unitId?.toSoilTestValueEntity(soilTestId))
        }
    }

    // percentM sits at the top level and is converted directly, like soilPH.
    valueEntities.addIfNotNull(percentM?.toSoilTestValueEntity(soilTestId))

    al?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    solubleSalts?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    plantAvailableWater?.let {
        valueEntities.addIfNotNull(it.measure?.toSoilTestValueEntity(soilTestId))
        valueEntities.addIfNotNull(it.unitId?.toSoilTestValueEntity(soilTestId))
    }

    // soilTextureId comes first, followed by the clay, sand, silt and stone pairs. A missing
    // fraction skips only its own pair.
    soilTexture?.let {
        valueEntities.addIfNotNull(it.soilTextureId?.toSoilTestValueEntity(soilTestId))

        it.clay?.let { clay ->
            valueEntities.addIfNotNull(clay.measure?.toSoilTestValueEntity(soilTestId))
            valueEntities.addIfNotNull(clay.unitId?.toSoilTestValueEntity(soilTestId))
        }

        it.sand?.let { sand ->
            valueEntities.addIfNotNull(sand.measure?.toSoilTestValueEntity(soilTestId))
            valueEntities.addIfNotNull(sand.unitId?.toSoilTestValueEntity(soilTestId))
        }

        it.silt?.let { silt ->
            valueEntities.addIfNotNull(silt.measure?.toSoilTestValueEntity(soilTestId))
            valueEntities.addIfNotNull(silt.unitId?.toSoilTestValueEntity(soilTestId))
        }

        it.stone?.let { stone ->
            valueEntities.addIfNotNull(stone.measure?.toSoilTestValueEntity(soilTestId))
            valueEntities.addIfNotNull(stone.unitId?.toSoilTestValueEntity(soilTestId))
        }
    }

    // The mutable list is returned as a read-only List type. It is empty when every converted
    // chain is null.
    return valueEntities
}

/**
 * Each element of pList yields up to four rows. A null pList returns an empty list.
 */
fun SoilSamplingData.toTestPValueEntityList(soilTestId: String): List<SoilTestPValueEntity> {
    val phosphorusValueEntities = mutableListOf<SoilTestPValueEntity>()

    pList?.forEachIndexed { index: Int, phosphorus: P ->
        val pId = Utils.generateGuid()

        // The index from forEachIndexed is passed to every row, which keeps the element's position
        // in pList; for example, every row of the second element carries index 1. Within an
        // element, rows are appended in this order: extraction method, observed measure, observed
        // unit, buffer index.
        phosphorusValueEntities.addIfNotNull(phosphorus.extractionMethodId?.toSoilTestPValueList(pId, soilTestId, index))
        phosphorusValueEntities.addIfNotNull(phosphorus.observedP?.measure?.toSoilTestPValueList(pId, soilTestId, index))
        phosphorusValueEntities.addIfNotNull(phosphorus.observedP?.unitId?.toSoilTestPValueList(pId, soilTestId, index))
        phosphorusValueEntities.addIfNotNull(phosphorus.pBufferIndex?.toSoilTestPValueList(pId, soilTestId, index))
    }

    return phosphorusValueEntities
}
