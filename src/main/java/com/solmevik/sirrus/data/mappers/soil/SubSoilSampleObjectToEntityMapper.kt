/*
 * Flattens one SubSoilSamples object into rows for the sync database: a parent SoilTestEntity, a
 * list of SoilTestValueEntity rows and a list of SoilTestPValueEntity rows. The parent must be
 * built first, because only toSoilTestEntity creates the soilTestId, and the two list builders
 * take that id to tie every child row to the parent. None of the functions keep state between
 * calls. Each one reads only the receiver and its argument.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.commonlibrary.addIfNotNull
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.soil.SubSoilSamples
import com.solmevik.syncframework.db.entities.SoilTestEntity
import com.solmevik.syncframework.db.entities.SoilTestPValueEntity
import com.solmevik.syncframework.db.entities.SoilTestValueEntity

/**
 * Each call makes a new GUID. Calling it twice for the same sample gives two different
 * soilTestIds, so callers should read soilTestId from this one result and pass it to both list
 * builders.
 */
fun SubSoilSamples.toSoilTestEntity(sampleId: String) = SoilTestEntity(
    soilTestId = Utils.generateGuid(),
    sampleId = sampleId,
    depth = toDepth?.value?.toString().orEmpty(),
    userSampleId = soilId?.value?.toString().orEmpty()
)

/**
 * Builds the value rows in a fixed order, which is the order they are checked below. Any null link
 * in a chain, such as a missing organicMatter or a missing measure, means that part is skipped and
 * no row is made for it. A sample with every field null returns an empty list.
 */
fun SubSoilSamples.toTestValueEntityList(soilTestId: String): List<SoilTestValueEntity> {
    val list = mutableListOf<SoilTestValueEntity>()
    // fromDepth and soilPH each give at most one row. For the grouped fields below, the measure
    // and the unitId each give a row of their own. For example, a non-null totalN with both parts
    // set adds two rows, one after the other.
    list.addIfNotNull(fromDepth?.toSoilTestValueEntity(soilTestId))
    list.addIfNotNull(soilPH?.toSoilTestValueEntity(soilTestId))
    // The block runs even when the receiver is null. The inner it?. call then skips the
    // conversion, so only a non-null measure or unitId reaches toSoilTestValueEntity.
    exchangeAcidity?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    exchangeAcidity?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    organicMatter?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    organicMatter?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    organicCarbon?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    organicCarbon?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    totalN?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    totalN?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    no3N?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    no3N?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    nh4N?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    nh4N?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    k?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    k?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    ca?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    ca?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    mg?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    mg?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    so4?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    so4?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    fe?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    fe?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    mn?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    mn?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    zn?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    zn?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    cu?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    cu?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    b?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    b?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    mo?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    mo?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    cl?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    cl?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    na?.measure.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    na?.unitId.let {
        list.addIfNotNull(it?.toSoilTestValueEntity(soilTestId))
    }
    // From here on, ?.let skips the block on null. The result is the same as the it?. form above,
    // because a null part still adds nothing.
    cationExchangeCapacity?.cec?.measure?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    cationExchangeCapacity?.cec?.unitId?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    // The percentage fields have no measure/unitId pair. Each one is converted directly and adds
    // at most one row.
    cationExchangeCapacity?.percentAl?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    cationExchangeCapacity?.percentCa?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    cationExchangeCapacity?.percentH?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    cationExchangeCapacity?.percentK?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    cationExchangeCapacity?.percentMg?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    cationExchangeCapacity?.percentNa?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    // percentBaseSaturation is a single value, while sumOfBases is split into a measure row and a
    // unit row, like the nutrient fields.
    bases?.percentBaseSaturation?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    bases?.sumOfBases?.measure?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    bases?.sumOfBases?.unitId?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    percentM?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    al?.measure?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    al?.unitId?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    solubleSalts?.measure?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    solubleSalts?.unitId?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    plantAvailableWater?.measure?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    plantAvailableWater?.unitId?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    // soilTextureId is converted on its own. Then each fraction (clay, sand, silt, stone) adds up
    // to two rows, so a complete texture gives at most nine rows.
    soilTexture?.soilTextureId?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    soilTexture?.clay?.measure?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    soilTexture?.clay?.unitId?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    soilTexture?.sand?.measure?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    soilTexture?.sand?.unitId?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }

    soilTexture?.silt?.measure?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    soilTexture?.silt?.unitId?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    soilTexture?.stone?.measure?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }
    soilTexture?.stone?.unitId?.let {
        list.addIfNotNull(it.toSoilTestValueEntity(soilTestId))
    }

    return list
}

/**
 * A null or empty pList gives an empty list.
 */
fun SubSoilSamples.toTestPValueEntityList(soilTestId: String): List<SoilTestPValueEntity> {
    val list = mutableListOf<SoilTestPValueEntity>()
    pList?.forEachIndexed { idx, it ->
        val testPValueId = Utils.generateGuid()
        // idx is the entry's position in pList, starting at 0. It is passed unchanged to every row
        // from that entry, so it stays the same even when some of that entry's fields are null and
        // produce no row.
        list.addIfNotNull(it.extractionMethodId?.toSoilTestPValueList(testPValueId, soilTestId, idx))
        // This it shadows the pList element: inside the block, it is the measure, not the entry.
        it.observedP?.measure?.let {
            list.addIfNotNull(it.toSoilTestPValueList(testPValueId, soilTestId, idx))
        }
        it.observedP?.unitId?.let {
            list.addIfNotNull(it.toSoilTestPValueList(testPValueId, soilTestId, idx))
        }
        list.addIfNotNull(it.pBufferIndex?.toSoilTestPValueList(testPValueId, soilTestId, idx))
    }

    return list
}
